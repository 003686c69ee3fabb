/*
 * Handles clicks on the league suggestion screen, choosing its action from the type code fixed at
 * construction. Type 0 animates the suggestion panel away, and any other value runs the continue
 * button's own click handler, both reached through the owner's gameStatus binding.
 */
package app.callbacks3;

import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class AnimationClickListener implements View.OnClickListener {
    // 0: slide the suggestion out; otherwise forward the click to the continue button
    public final int type;
    public final LeagueSuggestionCallback2 owner;

    public AnimationClickListener(LeagueSuggestionCallback2 leagueSuggestionCallback2, int i) {
        this.type = i;
        this.owner = leagueSuggestionCallback2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                LeagueSuggestionCallback2 leagueSuggestionCallback2 = this.owner;
                // The slide-up lasts 700 ms with no repeat or delay, and AppCallbacks with code 0
                // is set as the end listener, so it runs only after the panel has left.
                YoYo.with(Techniques.SlideOutUp).onEnd(new AppCallbacks(0, leagueSuggestionCallback2)).duration(700L).repeat(0).delay(0L).playOn(leagueSuggestionCallback2.gameStatus.binding.suggestionLayout);
                return;
            default:
                this.owner.gameStatus.binding.continueButton.performClick();
                return;
        }
    }
}
