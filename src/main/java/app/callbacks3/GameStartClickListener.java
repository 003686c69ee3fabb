/*
 * Handles clicks on the Game_start screen, where kind decides whether to leave the game, hide the
 * buttons or open a dialog. The leaving path cancels the screen's countDownTimer before finish, so
 * no further tick or finish callback from it runs.
 */
package app.callbacks3;

import android.os.CountDownTimer;
import android.view.View;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import org.telvevex.app.game.Game_start;

/**
 * Kind 0 closes the game. Kinds 1 to 5 each hide the buttons. Any other kind opens a CustomDialog
 * with RowRenderer(game, 2).
 */
public final class GameStartClickListener implements View.OnClickListener {
    public final int kind;
    public final Game_start game;
    public GameStartClickListener(Game_start game,int kind) { this.kind = kind; this.game=game; }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                    // The null check allows the screen to close before any timer exists.
                    if (game.countDownTimer != null) {
                        game.countDownTimer.cancel();
                    }
                    game. finish();
                    break;
                }
            case 1: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    // Kinds 1 through 5 are handled the same way; hideButtons holds all of the
                    // behaviour.
                    game.hideButtons();
                    break;
                }
            case 2: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    game.hideButtons();
                    break;
                }
            case 3: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    game.hideButtons();
                    break;
                }
            case 4: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    game.hideButtons();
                    break;
                }
            case 5: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    game.hideButtons();
                    break;
                }
            default: {
                    int DEFAULT_VALUE = Game_start.DEFAULT_VALUE;
                    game.getClass();
                    // A new dialog is built on each click with RowRenderer argument 2, and its
                    // mask colour comes from the game's resources.
                    final CustomDialog newTarget = CustomDialog.build(new RowRenderer(game, 2));
                    newTarget.setStyle(MaterialStyle.style());
                    newTarget.setMaskColor(game.getResources().getColor(2131099695));
                    newTarget.refreshUI();
                    newTarget.show();
                    break;
                }
        }
    }
}
