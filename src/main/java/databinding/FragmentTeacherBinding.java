/*
 * Abstract base for a binding that stores twelve views of a teacher screen in final fields, each
 * assigned once from the constructor arguments in declaration order.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import org.telvevex.app.functions.LockableScrollView;

/**
 * Holds the views of the layout that ScrollableFormBinding binds; subclasses hand them in, in this order.
 */
public abstract class FragmentTeacherBinding extends ViewDataBinding {

    public final AppCompatButton addContact;
    public final FlexboxLayout header;
    public final ConstraintLayout layoutClass;
    public final LinearLayout mediaContainer;
    public final LinearLayout scoreContainer;
    /**
     * A LockableScrollView from this app, stored as given; this class does nothing to lock or
     * unlock it.
     */
    public final LockableScrollView rootLayout;
    public final ShimmerFrameLayout leftShimmer;
    public final ShimmerFrameLayout usersLoading;
    /**
     * Both spinners are Spinner instances, so swapping them at a call site compiles but hands each
     * field the other view. The same holds for the two shimmer layouts and the two title text
     * views.
     */
    public final Spinner leftSpinner;
    public final Spinner spinnerUser;
    public final TextView leftTitle;
    public final TextView rightTitle;

    /**
     * Parameter and field names differ for five slots, so trace them by position. headerLayout
     * becomes layoutClass, left becomes mediaContainer, right becomes scoreContainer, rightShimmer
     * becomes usersLoading and rightSpinner becomes spinnerUser.
     */
    public FragmentTeacherBinding(DataBindingComponent bindingComponent, View root, AppCompatButton addContact, FlexboxLayout header, ConstraintLayout headerLayout, LinearLayout left, LinearLayout right, LockableScrollView rootLayout, ShimmerFrameLayout leftShimmer, ShimmerFrameLayout rightShimmer, Spinner leftSpinner, Spinner rightSpinner, TextView leftTitle, TextView rightTitle) {
        super(bindingComponent, root, 0);
        this.addContact = addContact;
        this.header = header;
        this.layoutClass = headerLayout;
        this.mediaContainer = left;
        this.scoreContainer = right;
        this.rootLayout = rootLayout;
        this.leftShimmer = leftShimmer;
        this.usersLoading = rightShimmer;
        this.leftSpinner = leftSpinner;
        this.spinnerUser = rightSpinner;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }
}
