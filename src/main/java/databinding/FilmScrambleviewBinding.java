package databinding;

import android.view.View;

/**
 * Binding of layout film_scrambleview. No code reads a view of it, so it maps only the root.
 */
public final class FilmScrambleviewBinding extends RootOnlyBinding {

    public FilmScrambleviewBinding(View root) {
        super(root);
    }
}
