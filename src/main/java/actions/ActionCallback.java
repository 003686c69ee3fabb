package actions;

import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

/**
 * A dialog lifecycle callback; kind tells its call sites apart. No caller gives it work on show
 * or dismiss, so it keeps the library's empty onShow/onDismiss.
 */
public final class ActionCallback extends DialogLifecycleCallback {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }
}
