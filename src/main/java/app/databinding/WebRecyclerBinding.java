/*
 * Adds dirty-flag tracking to BaseRecyclerWebBinding, which stores a button, two RecyclerViews,
 * two TextViews and two WebViews, with the six non-button views also reachable there under second
 * names. invalidateAll() sets the flag word to 1 and requests a rebind. executeBindings() sets it
 * back to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

/**
 * The fields live in BaseRecyclerWebBinding; this class only tracks dirty state. The constructor
 * never calls invalidateAll(), so hasPendingBindings() is false until it does.
 */
public final class WebRecyclerBinding extends BaseRecyclerWebBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364162,1);
        sViewsWithIds.put(2131364272,2);
        sViewsWithIds.put(2131364273,3);
        sViewsWithIds.put(2131364024,4);
        sViewsWithIds.put(2131363934,5);
        sViewsWithIds.put(2131364025,6);
        sViewsWithIds.put(2131363268,7);
        sViewsWithIds.put(2131363935,8);
        sViewsWithIds.put(2131364020,9);
        sViewsWithIds.put(2131363269,10);
        sViewsWithIds.put(2131362097,11);
    }
    public long mDirtyFlags;

    public WebRecyclerBinding(DataBindingComponent bindingComponent, View root,
            AppCompatButton actionButton, RecyclerView gridRecyclerView, RecyclerView gridRecyclerView2,
            TextView bodyText, TextView headerText, WebView webView2, WebView otherWebView) {
        // Arguments pass through by position. bodyText lands in the base's headerText and
        // headerText in its footerText. gridRecyclerView and gridRecyclerView2 become listView and
        // gridView, and webView2 and otherWebView become webViewOne and webViewTwo.
        super(bindingComponent, root,actionButton,gridRecyclerView,gridRecyclerView2,bodyText,headerText,webView2,otherWebView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags only; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
