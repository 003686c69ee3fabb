/*
 * WebViewBinding implementation for a layout, a progress bar and a WebView, with no variables.
 * invalidateAll sets a dirty flag under synchronized(this) before requesting a rebind, and
 * executeBindings clears it without updating views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

public final class WebProgressBinding extends WebViewBinding {
    /**
     * Two view ids paired with binding slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363175, 1);
        sViewsWithIds.put(2131364275, 2);
    }

    public WebProgressBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, ProgressBar progressBar, WebView webView) {
        // The views are passed on in the parent's order: layout, progress bar, web view.
        super(bindingComponent, root,
                layout, progressBar,
                webView);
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
