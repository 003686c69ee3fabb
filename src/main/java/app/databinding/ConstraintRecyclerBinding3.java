/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView, and finds that
 * RecyclerView itself by scanning the root with mapBindings. The public constructor maps the
 * views. The private one then casts slot 1, clears the root tag, attaches the binding to the root
 * and marks it dirty. dirtyFlags is the only state, and every method here reads or writes it under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class ConstraintRecyclerBinding3 extends RecyclerFrameBinding {

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags = -1L;

    static {
        // mapBindings stores the view whose id matches this key in slot 1. With the array size of
        // 2 passed below, index 0 holds the root and index 1 this view.
        viewIdMap.put(2131363297, 1);
    }

    // constructor
    public ConstraintRecyclerBinding3(View viewRoot) {

        // map bindings with id
        this(viewRoot, ViewDataBinding.mapBindings(null, viewRoot, 2, null, viewIdMap));
    }

    // bindings[0] is the root layout
    private ConstraintRecyclerBinding3(View viewRoot, Object[] bindings) {
        super(null, viewRoot, (RecyclerView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // set root
        setRootTag(viewRoot);
        // invalidateAll() runs after the field initializer, so the starting value of -1 is replaced by 1.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            dirtyFlags = 0;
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
