package model;

import java.io.IOException;
import java.util.Map;

/* Stand-in for the analytics SDK's internal uploader that receives network results (see UploadCallback); no job reaches it. */
public class UploadManager {
    public void handleUploadResult(String url, int status, IOException error, byte[] body, Map headers) {
    }
}
