/*
 * Opens Film_challenge2_learn from Film_challenge2 for a given film, passing the film's ordinal as
 * "id" and an int "second" chosen by type.
 */
package org.telvevex.app;

import android.content.Intent;
import android.view.View;

import org.telvevex.app.items.ItemMainFilm;

public final class FilmLearnClickListener implements View.OnClickListener {
    public final ResponseHandler host;
    public final ItemMainFilm film;
    public final int type;

    public FilmLearnClickListener(final ResponseHandler host, final ItemMainFilm film, final int type) {
        this.host = host;
        this.film = film;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // type maps to the extra: 0 sends 1, 1 sends 2, and any other value sends 3, so e.g. type
        // 7 opens the same screen as type 2.
        switch (this.type) {
            case 1:
                // The presenter must be a Film_challenge2, or the cast throws ClassCastException;
                // it serves both as the Intent's context and as the activity that starts the new
                // screen.
                final Intent intent = new Intent((Film_challenge2) this.host.presenter, Film_challenge2_learn.class);
                intent.putExtra("id", this.film.ordinal);
                intent.putExtra("second", 2);
                ((Film_challenge2) this.host.presenter).startActivity(intent);
                break;
            default:
                final Intent intentTwo = new Intent((Film_challenge2) this.host.presenter, Film_challenge2_learn.class);
                intentTwo.putExtra("id", this.film.ordinal);
                intentTwo.putExtra("second", 3);
                ((Film_challenge2) this.host.presenter).startActivity(intentTwo);
                break;
            case 0:
                final Intent intentThree = new Intent((Film_challenge2) this.host.presenter, Film_challenge2_learn.class);
                intentThree.putExtra("id", this.film.ordinal);
                intentThree.putExtra("second", 1);
                ((Film_challenge2) this.host.presenter).startActivity(intentThree);
        }
    }
}
