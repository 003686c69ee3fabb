/*
 * Binds a layout with a root ConstraintLayout, two RecyclerViews, a Spinner, a TabView and a text
 * label by handing them to ListTabsBindingBase. The binding holds no variables, so its bind cycle
 * only sets and clears a dirty flag under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.telvevex.app.customviews.TabView;
import androidx.databinding.DataBindingComponent;

public final class FilterPanelBinding extends ListTabsBindingBase {
    public static final SparseIntArray viewIdMap;

    /**
     * Never assigned by the constructor, so it starts at Java's default 0. hasPendingBindings() stays false until
     * invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Takes views the caller has already found. Unlike bindings that map their own views, this
     * constructor neither calls invalidateAll nor sets a root tag.
     */
    public FilterPanelBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout, RecyclerView firstList, RecyclerView secondList, Spinner sortSpinner, TabView tabView, TextView emptyText) {
        super(bindingComponent, view, rootLayout, firstList, secondList, sortSpinner, tabView, emptyText);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Pairs each of five view ids with a slot index from 1 to 5.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131363311, 1);
        viewIdMap.put(2131363503, 2);
        viewIdMap.put(2131364061, 3);
        viewIdMap.put(2131363459, 4);
        viewIdMap.put(2131363312, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
