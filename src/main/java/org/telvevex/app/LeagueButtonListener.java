/*
 * Click handler for the league screen's two option controls, with the action chosen by kind. Kinds
 * 0 and 1 forward a label tap to the matching option button, so that button's own listener runs.
 * Kind 2 leaves only the second button activated, and kind 3 or any other value leaves only the
 * first. Both of these then call submitFlagChoice.
 */
package org.telvevex.app;

import android.view.View;

public final class LeagueButtonListener implements View.OnClickListener {
    public final int type;
    public final LeagueGameInfoCallback callback;

    public LeagueButtonListener(LeagueGameInfoCallback leagueGameInfoCallback, int type) {
        this.type = type;
        this.callback = leagueGameInfoCallback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LeagueGameInfoCallback leagueGameInfoCallback = this.callback;
        switch (type) {
            case 0:
                // performClick runs whatever listener the button currently has;
                // LeagueGameInfoCallback gives the buttons kinds 2 and 3.
                leagueGameInfoCallback.activity.binding.firstOptionButton.performClick();
                return;
            case 1:
                leagueGameInfoCallback.activity.binding.secondOptionButton.performClick();
                return;
            case 2:
                leagueGameInfoCallback.activity.binding.firstOptionButton.setActivated(false);
                leagueGameInfoCallback.activity.binding.secondOptionButton.setActivated(true);
                // The activated states are set before submitFlagChoice runs, so the submit sees
                // exactly one button active.
                leagueGameInfoCallback.activity.submitFlagChoice();
                return;
            default:
                leagueGameInfoCallback.activity.binding.firstOptionButton.setActivated(true);
                leagueGameInfoCallback.activity.binding.secondOptionButton.setActivated(false);
                leagueGameInfoCallback.activity.submitFlagChoice();
                return;
        }
    }
}
