/*
 * Builds a text-list binding from an inflated root. mapBindings fills a seven-slot array using
 * VIEW_IDS, and the private constructor hands five of those views to TextListBinding and keeps
 * slot 1 as emptyView. It then tags the root and calls invalidateAll. Binding itself only clears
 * the dirty flag and never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public final class TextListItemBinding extends TextListBinding {
    /**
     * Six entries mapping view ids to slots 1 through 6.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * -1 sets every bit, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then leaves the value at 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public TextListItemBinding(final View root) {
        // Seven slots: 0 for the root ConstraintLayout and 1 to 6 from VIEW_IDS. The binding
        // component is null, and unfilled slots stay null.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    // bindings holds the layout's views, indexed as listed in VIEW_IDS
    private TextListItemBinding(final View root, final Object[] bindings) {
        // Slot order is not parameter order: the title comes from slot 2, the subtitle from 4, the
        // date from 3, the footer from 5 and the list from 6.
        super(null, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept as a plain View, so any view type found at that id is accepted.
        this.emptyView = (View) bindings[1];
        // Stores this binding on the root so a lookup from the root finds it.
        this.setRootTag(root);
        // Runs last, after every field has been set, so the requested rebind sees the complete
        // binding.
        this.invalidateAll();
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(2131362919, 1);
        VIEW_IDS.put(2131362237, 2);
        VIEW_IDS.put(2131363150, 3);
        VIEW_IDS.put(2131362726, 4);
        VIEW_IDS.put(2131363667, 5);
        VIEW_IDS.put(2131363318, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for every id; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
