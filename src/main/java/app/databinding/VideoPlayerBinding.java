/*
 * Binds a layout whose root is a RelativeLayout by finding twelve child views by id with
 * mapBindings and handing them to PlayerBindingBase. Those views are a button, three image views,
 * a PlayerView, two RecyclerViews and five text views. The public constructor scans the root into
 * a thirteen-slot array. The private one casts each slot, clears the root tag, attaches the
 * binding to the root and marks it dirty under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

public final class VideoPlayerBinding extends PlayerBindingBase {

    // ints
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // long
    public long dirtyFlags = -1L;

    static {
        // Slots 1 through 12 each get one distinct key. With index 0 added, that gives the array
        // size of 13 passed to mapBindings.
        viewIdMap.put(2131363912, 1);
        viewIdMap.put(2131363139, 2);
        viewIdMap.put(2131362596, 3);
        viewIdMap.put(2131362599, 4);
        viewIdMap.put(2131362586, 5);
        viewIdMap.put(2131363931, 6);
        viewIdMap.put(2131364033, 7);
        viewIdMap.put(2131363666, 8);
        viewIdMap.put(2131363348, 9);
        viewIdMap.put(2131364038, 10);
        viewIdMap.put(2131363347, 11);
        viewIdMap.put(2131362126, 12);
    }

    // constructor
    public VideoPlayerBinding(View root) {

        // map bindings with id
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, viewIdMap));
    }

    // bindings[0] is the root layout
    private VideoPlayerBinding(View root, Object[] bindings) {
        // Slots are read in the base constructor's order, not in numeric order; for example, 12 is
        // the button and 2 is the PlayerView.
        super(null, root, (AppCompatButton) bindings[12],
                (ImageView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (PlayerView) bindings[2],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[10]);

        // relative layout
        ((RelativeLayout) bindings[0]).setTag(null);

        // set root
        setRootTag(root);
        // The field initializer left -1, which is already nonzero. This call replaces it with 1
        // and requests the first rebind.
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
