/*
 * Keeps an ExpandableLayout and a mode from its constructor and, on each click, toggles that
 * layout.
 */
package expandable;

import android.view.View;

import ru.rhanza.constraintexpandablelayout.ExpandableLayout;

/**
 * Both modes call toggle(), so a click behaves the same whatever mode is.
 */
public final class ExpandableClickListener implements View.OnClickListener {
    public final int mode;
    public final ExpandableLayout layout;

    @Override
    public final void onClick(View v) {
        ExpandableLayout expandableLayout = layout;

        switch (mode) {
            case 0:
                expandableLayout.toggle();
                return;

            default:
                expandableLayout.toggle();
                return;
        }
    }

    /**
     * Neither argument is checked here; a null layout fails only when a click reaches toggle(),
     * with a NullPointerException.
     */
    public ExpandableClickListener(ExpandableLayout expandableLayout, int i) {
        this.mode = i;
        this.layout = expandableLayout;
    }
}
