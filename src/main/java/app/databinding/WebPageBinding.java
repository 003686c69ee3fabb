/*
 * Maps an 8-slot view array for a layout rooted in a ConstraintLayout and passes six of the views
 * to WebShimmerBinding. After that it tracks only a dirty flag: construction ends with
 * invalidateAll setting it to 1 and scheduling a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class WebPageBinding extends WebShimmerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public WebPageBinding(View view) {
        // 8 is one more than the highest slot in viewIdMap (7); slot 0 holds the root.
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdMap));
    }

    private WebPageBinding(View view, Object[] objArr) {
        // For example, the view keyed 2131362605 is slot 1 and is passed on as the WebView; a view
        // of another type there throws ClassCastException.
        super(null, view, (AppCompatButton) objArr[7], (WebView) objArr[1], (ShimmerFrameLayout) objArr[5], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        // Mapped view without a field of its own; cast only for the type check.
        ConstraintLayout layout4 = (ConstraintLayout) objArr[4];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Runs last, after the fields are set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    static {
        viewIdMap.put(2131362605, 1);
        viewIdMap.put(2131364028, 2);
        viewIdMap.put(2131364096, 3);
        viewIdMap.put(2131362743, 4);
        viewIdMap.put(2131363404, 5);
        viewIdMap.put(2131363769, 6);
        viewIdMap.put(2131362071, 7);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
