/*
 * Binds a layout built around a FlexboxLayout and a title TextView, passing both to
 * FlexboxBindingBase. With no variables to bind, hasPendingBindings, invalidateAll and
 * executeBindings only move a dirty flag between 0 and 1 under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;

public final class FlexTagsBinding extends FlexboxBindingBase {
    public static final SparseIntArray viewIdMap;

    /**
     * Left at Java's default 0 by the constructor, so hasPendingBindings() answers false until invalidateAll() is called.
     */
    public long dirtyFlags;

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
        // requestRebind() is reached after the synchronized block ends, so it runs without this
        // binding's lock held.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        // Pairs six view ids with slot indexes 1 to 6. The ids at slots 2 to 6 reappear, in the
        // same order, in FormSectionBinding's table at slots 5 to 9.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362432, 1);
        viewIdMap.put(2131363713, 2);
        viewIdMap.put(2131362693, 3);
        viewIdMap.put(2131362691, 4);
        viewIdMap.put(2131362694, 5);
        viewIdMap.put(2131362692, 6);
    }

    public FlexTagsBinding(DataBindingComponent bindingComponent, View view, FlexboxLayout flexboxLayout, TextView titleText) {
        super(bindingComponent, view, flexboxLayout, titleText);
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
