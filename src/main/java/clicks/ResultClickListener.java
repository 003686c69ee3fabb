package clicks;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;

import org.telvevex.app.customviews.AnswerBinder;

/**
 * Tap on the icon of a challenge result dialog. result is the shown outcome (1 passed, any other
 * value failed), kind 1 the result dialog that AnswerBinder fills. The tap closes the dialog and
 * leaves the question where it is; the dialog's action button is the one that moves on.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final int result;
    public final int kind;
    public final Object target;

    public ResultClickListener(int result, int kind, Object target) {
        this.result = result;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        BottomDialog dialog = ((AnswerBinder) this.target).owner.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
