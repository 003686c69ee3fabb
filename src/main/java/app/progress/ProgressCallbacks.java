package app.progress;

import app.ui.ProgressListener;

/**
 * Upload progress listeners by kind. Kind 27 is the avatar upload's (AppHelper.uploadAvatar): the
 * new avatar is shown before the upload starts, so its progress shows nothing.
 */
public final class ProgressCallbacks implements ProgressListener {
    public final int kind;

    public ProgressCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onProgress(int percentage) {
    }
}
