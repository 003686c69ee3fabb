package compression;

import java.util.List;

/**
 * Stand-in: the video compressor library's output storage settings (merged into the app under this
 * name; the library is not served): the file names the compressed videos are saved under, one per
 * input video.
 */
public final class CompressFileList {
    public final List<String> fileNames;

    public CompressFileList(List<String> fileNames) {
        this.fileNames = fileNames;
    }
}
