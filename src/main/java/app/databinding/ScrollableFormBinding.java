/*
 * FragmentTeacherBinding implementation for a scrollable form with left and right columns,
 * spinners and shimmer placeholders, holding no variables. invalidateAll sets a dirty flag,
 * guarded by synchronized(this), and then requests a rebind. executeBindings clears the flag and
 * updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;

import org.telvevex.app.functions.LockableScrollView;

import androidx.databinding.DataBindingComponent;
import databinding.FragmentTeacherBinding;

public final class ScrollableFormBinding extends FragmentTeacherBinding {

    /**
     * Eleven view ids paired with binding slots 3 to 13; no entry uses slot 1 or 2.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds 0 after construction, so no rebind is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363970, 3);
        sViewsWithIds.put(2131363409, 4);
        sViewsWithIds.put(2131362926, 5);
        sViewsWithIds.put(2131363457, 6);
        sViewsWithIds.put(2131362080, 7);
        sViewsWithIds.put(2131363960, 8);
        sViewsWithIds.put(2131363406, 9);
        sViewsWithIds.put(2131363462, 10);
        sViewsWithIds.put(2131362974, 11);
        sViewsWithIds.put(2131362431, 12);
        sViewsWithIds.put(2131362982, 13);
    }

    public ScrollableFormBinding(DataBindingComponent bindingComponent, View root, AppCompatButton addContact, FlexboxLayout header, ConstraintLayout headerLayout, LinearLayout left, LinearLayout right, LockableScrollView scrollView, ShimmerFrameLayout leftShimmer, ShimmerFrameLayout rightShimmer, Spinner leftSpinner, Spinner rightSpinner, TextView leftTitle, TextView rightTitle) {
        // The twelve views go to FragmentTeacherBinding by position, so each left/right pair must
        // keep the order of the parent's parameters.
        super(bindingComponent, root, addContact, header, headerLayout, left,right, scrollView, leftShimmer, rightShimmer,leftSpinner,
                rightSpinner, leftTitle, rightTitle);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed field changes never cause a rebind.
        return false;
    }
}
