package media.metrics;

/**
 * One small object whose role is chosen by kind (10: the player-released event that
 * app.emoji.DispatchTask sends to the analytics listeners; others read kind themselves).
 */
public class CancelListener implements com.kongzue.dialogx.interfaces.OnDialogButtonClickListener<com.kongzue.dialogx.dialogs.MessageDialog> {
    public final int kind;

    public CancelListener(int kind) {
        this.kind = kind;
    }

    /** 28, 29: the cancel button of the delete-photo dialog (app.ui.SettingsDialogHandler); false lets the dialog close. */
    @Override
    public boolean onClick(com.kongzue.dialogx.dialogs.MessageDialog dialog, android.view.View view) {
        return false;
    }
}
