package databinding;

import android.view.View;

/**
 * Binding of layout fragment_home2. No code reads a view of it, so it maps only the root.
 */
public final class FragmentHome2Binding extends RootOnlyBinding {

    public FragmentHome2Binding(View root) {
        super(root);
    }
}
