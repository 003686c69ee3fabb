package databinding;

import android.view.View;

/**
 * Binding of layout assignmentview_teacher. No code reads a view of it, so it maps only the root.
 */
public final class AssignmentviewTeacherBinding extends RootOnlyBinding {

    public AssignmentviewTeacherBinding(View root) {
        super(root);
    }
}
