/*
 * Runs after a video compression succeeds, with path holding the output file. It shows the file's
 * name in the assignments screen's label and, if the file exists, stores it in listFile at the
 * fragment's current ordinal. Mode 0 reaches the fragment through an AssignmentMediaHandler owner;
 * any other mode uses the owner as the fragment itself.
 */
package org.telvevex.app.fragments;

import java.io.File;

public final class FileNameRunnable implements Runnable {
    public final int mode;
    public final VideoCompressCallback callback;
    public final String path;

    public FileNameRunnable(VideoCompressCallback videoCompress, String str, int i) {
        this.mode = i;
        this.callback = videoCompress;
        this.path = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                File file = new File(this.path);
                VideoCompressCallback compressCallback = this.callback;
                ((AssignmentMediaHandler) compressCallback.owner).fragment.binding.labelText.setText(file.getName());
                if (file.exists()) {
                    Fragment_assignments fragment = ((AssignmentMediaHandler) compressCallback.owner).fragment;
                    // ordinal is the slot the user last selected, set in
                    // FragmentCallbackHub.onIndexSelected, so the compressed video replaces that
                    // slot's entry.
                    fragment.listFile[fragment.ordinal] = file;
                    return;
                }
                return;
            default:
                File file2 = new File(this.path);
                VideoCompressCallback compressCallback2 = this.callback;
                ((Fragment_assignments) compressCallback2.owner).binding.labelText.setText(file2.getName());
                if (file2.exists()) {
                    Fragment_assignments fragment2 = (Fragment_assignments) compressCallback2.owner;
                    fragment2.listFile[fragment2.ordinal] = file2;
                    return;
                }
                return;
        }
    }
}
