/*
 * Jumps the Film_challenge2 scroll container to a heading: type 0 to titleText and any other type
 * to subtitleText, using the view's Y offset within its parent, truncated to int.
 */
package org.telvevex.app;

import android.view.View;

public final class FilmScrollClickListener implements View.OnClickListener {
    public final Film_challenge2 filmChallenge;
    public final int type;

    public FilmScrollClickListener(final Film_challenge2 filmChallenge, final int type) {
        this.type = type;
        this.filmChallenge = filmChallenge;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                this.filmChallenge.binding.scrollContainer.scrollTo(0, (int) this.filmChallenge.binding.titleText.getY());
                break;
            default:
                this.filmChallenge.binding.scrollContainer.scrollTo(0, (int) this.filmChallenge.binding.subtitleText.getY());
                break;
        }
    }
}
