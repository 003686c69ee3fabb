package databinding;

import android.view.View;

/**
 * Binding of layout assignmentview. No code reads a view of it, so it maps only the root.
 */
public final class AssignmentviewBinding extends RootOnlyBinding {

    public AssignmentviewBinding(View root) {
        super(root);
    }
}
