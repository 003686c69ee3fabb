/*
 * Builds a binding for a list with a shimmer placeholder. mapBindings fills three slots: slot 2
 * holds the RecyclerView and slot 1 the ShimmerFrameLayout. Both go to the base constructor before
 * the tags are cleared and the binding marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.telvevex.app.R;

import androidx.databinding.ViewDataBinding;

public final class ShimmerListBinding4 extends ShimmerRecyclerBaseBinding {

    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Only slot 2 comes from an id; slot 1 has no entry here, so mapBindings must fill it from
        // the layout's binding tag, or it stays null.
        viewIdMap.put(R.id.recycler_shimmer, 2);
    }

    public long dirtyFlags = -1L;

    public ShimmerListBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    private ShimmerListBinding4(View view, Object[] pBindings) {
        super(null, view, (RecyclerView) pBindings[2], (ShimmerFrameLayout) pBindings[1]);

        ((ConstraintLayout) pBindings[0]).setTag(null);

        // Clears the plain tag on shimmerLayout after mapBindings has read it.
        shimmerLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
