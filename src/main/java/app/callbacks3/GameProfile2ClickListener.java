/*
 * Handles clicks on the Game_profile2 screen, where kind, fixed at construction, chooses between
 * showing a dialog and closing the screen.
 */
package app.callbacks3;

import android.view.View;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

import org.telvevex.app.game.Game_profile2;

/**
 * For kind 0, opens a CustomDialog with RowRenderer(profile, 1). Any other kind closes the
 * activity.
 */
public final class GameProfile2ClickListener implements View.OnClickListener {
    public final int kind;
    public final Game_profile2 profile;
    public GameProfile2ClickListener(Game_profile2 profile,int kind) { this.kind = kind; this.profile=profile; }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                    int DEFAULT_VALUE = Game_profile2.DEFAULT_VALUE;
                    profile.getClass();
                    // A new dialog is built on every click, styled with MaterialStyle and given a
                    // mask colour from the profile's resources, and refreshUI runs before show.
                    final CustomDialog newTarget = CustomDialog.build(new RowRenderer(profile, 1));
                    newTarget.setStyle(MaterialStyle.style());
                    newTarget.setMaskColor(profile.getResources().getColor(2131099695));
                    newTarget.refreshUI();
                    newTarget.show();
                    break;


                }
            default:  {
                    int DEFAULT_VALUE = Game_profile2.DEFAULT_VALUE;
                    // Ends the Game_profile2 activity without saving anything first.
                    profile.finish();
                    break;


                }

    }
    }

}
