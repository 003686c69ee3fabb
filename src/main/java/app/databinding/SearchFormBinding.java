/*
 * Maps an inflated root into 19 view slots and casts eighteen of them to their expected widget
 * types, over a BasicBinding built with 0 and null. It then clears the root's tag, records this
 * binding on the root and marks itself dirty with a rebind request. Later executeBindings() calls
 * only reset the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.ViewDataBinding;

/**
 * The public constructor takes only root and passes it, 19 and sViewsWithIds to ViewDataBinding.E. The
 * returned array feeds the private constructor, which keeps no view in a field.
 */
public final class SearchFormBinding extends BasicBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362941,1);
        sViewsWithIds.put(2131363981,2);
        sViewsWithIds.put(2131363892,3);
        sViewsWithIds.put(2131364089,4);
        sViewsWithIds.put(2131362947,5);
        sViewsWithIds.put(2131362290,6);
        sViewsWithIds.put(2131362708,7);
        sViewsWithIds.put(2131362701,8);
        sViewsWithIds.put(2131362702,9);
        sViewsWithIds.put(2131362705,10);
        sViewsWithIds.put(2131362946,11);
        sViewsWithIds.put(2131362971,12);
        sViewsWithIds.put(2131364171,13);
        sViewsWithIds.put(2131363895,14);
        sViewsWithIds.put(2131364170,15);
        sViewsWithIds.put(2131363867,16);
        sViewsWithIds.put(2131362717,17);
        sViewsWithIds.put(2131361974,18);
    }
    public long mDirtyFlags = -1L;

    public SearchFormBinding(View root) {
        // 19 is the root in slot 0 plus the eighteen sViewsWithIds entries, which take slots 1 to
        // 18.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }
    private SearchFormBinding(View root,  Object[] bindings) {
        // Only root is forwarded to BasicBinding, with 0 and null as its other arguments; none of
        // the mapped views reach the base class.
        super(0, root, null);
        // views that have no field of their own
        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) bindings[18];
        EditText queryInput = (EditText) bindings[6];
        ImageView firstImage = (ImageView) bindings[8];
        ImageView secondImage = (ImageView) bindings[9];
        ImageView thirdImage = (ImageView) bindings[10];
        ImageView fourthImage = (ImageView) bindings[7];
        ImageView fifthImage = (ImageView) bindings[17];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[11];
        LinearLayout firstRow = (LinearLayout) bindings[5];
        LinearLayout secondRow = (LinearLayout) bindings[12];
        TextView firstText = (TextView) bindings[16];
        TextView secondText = (TextView) bindings[3];
        TextView thirdText = (TextView) bindings[14];
        TextView fourthText = (TextView) bindings[2];
        TextView fifthText = (TextView) bindings[4];
        TextView sixthText = (TextView) bindings[15];
        TextView seventhText = (TextView) bindings[13];
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag(root) follows clearing the tag on bindings[0], so the root ends up with this
        // binding recorded on it.
        setRootTag(root);
        // Replaces the initial -1 with 1 and requests a rebind.
        invalidateAll();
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
                // Resetting to 0 is the whole binding pass; no view is written.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
