/*
 * Binds a layout of thirty RoundCornerProgressBars and a ShimmerRecyclerView to androidx data
 * binding with no variables or expressions. The constructor forwards the views, in order, to
 * ProgressBarsBindingBase, which stores them in like-numbered fields, and sets nothing else, so a
 * new instance reports no pending bindings. After that, invalidateAll() sets the dirty word to 1
 * and requests a rebind, executeBindings() resets it to 0 without updating any bar, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class ProgressBarsBinding extends ProgressBarsBindingBase {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Thirty-four ids map to indices 1 through 34, each index once. SparseIntArray keeps keys
        // sorted and put replaces the value on a repeated key, so listing an id twice would keep
        // only the later index.
        viewIds.put(2131364002, 1);
        viewIds.put(2131363306, 2);
        viewIds.put(2131363346, 3);
        viewIds.put(2131362944, 4);
        viewIds.put(2131363178, 5);
        viewIds.put(2131363200, 6);
        viewIds.put(2131363203, 7);
        viewIds.put(2131363205, 8);
        viewIds.put(2131363207, 9);
        viewIds.put(2131363180, 10);
        viewIds.put(2131363182, 11);
        viewIds.put(2131363184, 12);
        viewIds.put(2131363186, 13);
        viewIds.put(2131363188, 14);
        viewIds.put(2131363191, 15);
        viewIds.put(2131363193, 16);
        viewIds.put(2131363195, 17);
        viewIds.put(2131363197, 18);
        viewIds.put(2131363199, 19);
        viewIds.put(2131363189, 20);
        viewIds.put(2131363202, 21);
        viewIds.put(2131363204, 22);
        viewIds.put(2131363206, 23);
        viewIds.put(2131363179, 24);
        viewIds.put(2131363181, 25);
        viewIds.put(2131363183, 26);
        viewIds.put(2131363185, 27);
        viewIds.put(2131363187, 28);
        viewIds.put(2131363190, 29);
        viewIds.put(2131363192, 30);
        viewIds.put(2131363194, 31);
        viewIds.put(2131363196, 32);
        viewIds.put(2131363198, 33);
        viewIds.put(2131363201, 34);
    }

    /**
     * Only 0 and 1 are written by this class; a rebind request followed by executeBindings() goes
     * 0, 1, 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the read only; any nonzero value, including a negative one, means
            // pending.
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // instance's monitor.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock that invalidateAll() takes to set the word, so the two writes never overlap.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public ProgressBarsBinding(DataBindingComponent bindingComponent, View root, RoundCornerProgressBar progressBar1, RoundCornerProgressBar progressBar2, RoundCornerProgressBar progressBar3, RoundCornerProgressBar progressBar4, RoundCornerProgressBar progressBar5, RoundCornerProgressBar progressBar6, RoundCornerProgressBar progressBar7, RoundCornerProgressBar progressBar8, RoundCornerProgressBar progressBar9, RoundCornerProgressBar progressBar10, RoundCornerProgressBar progressBar11, RoundCornerProgressBar progressBar12, RoundCornerProgressBar progressBar13, RoundCornerProgressBar progressBar14, RoundCornerProgressBar progressBar15, RoundCornerProgressBar progressBar16, RoundCornerProgressBar progressBar17, RoundCornerProgressBar progressBar18, RoundCornerProgressBar progressBar19, RoundCornerProgressBar progressBar20, RoundCornerProgressBar progressBar21, RoundCornerProgressBar progressBar22, RoundCornerProgressBar progressBar23, RoundCornerProgressBar progressBar24, RoundCornerProgressBar progressBar25, RoundCornerProgressBar progressBar26, RoundCornerProgressBar progressBar27, RoundCornerProgressBar progressBar28, RoundCornerProgressBar progressBar29, RoundCornerProgressBar progressBar30, ShimmerRecyclerView recyclerView) {
        // progressBar1 through progressBar30 and recyclerView pass straight through in parameter
        // order.
        super(bindingComponent, root, progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6, progressBar7, progressBar8, progressBar9, progressBar10, progressBar11, progressBar12, progressBar13, progressBar14, progressBar15, progressBar16, progressBar17, progressBar18, progressBar19, progressBar20, progressBar21, progressBar22, progressBar23, progressBar24, progressBar25, progressBar26, progressBar27, progressBar28, progressBar29, progressBar30, recyclerView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value dropped, so no variable can change a bar.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
        return false;
    }
}
