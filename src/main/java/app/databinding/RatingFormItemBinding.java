/*
 * Builds the rating form binding from an inflated view tree. mapBindings fills six slots from
 * viewIdMap, and the constructor casts four of them into the RatingFormBinding constructor. It
 * then clears the root tag, stores itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import org.telvevex.app.R;

import androidx.databinding.ViewDataBinding;

public final class RatingFormItemBinding extends RatingFormBinding {

    public static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Slot 1 is linear_main, yet it is cast to RatingBar and becomes ratingBar; slots 3 and 4,
        // name_layout and comment_layout, become the name and comment EditText fields.
        viewIdMap.put(R.id.linear_main, 1);
        viewIdMap.put(R.id.rating_status, 2);
        viewIdMap.put(R.id.name_layout, 3);
        viewIdMap.put(R.id.comment_layout, 4);
        viewIdMap.put(R.id.send_bottom, 5);
    }

    public long dirtyFlags = -1L;

    public RatingFormItemBinding(View view) {
        // Six slots cover the root at 0 and the five mapped ids.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    private RatingFormItemBinding(View view, Object[] pBindings) {
        // Slot 5 is send_bottom. A view of another type there throws ClassCastException at this
        // cast.
        // Slot 2 is not passed to super, so this binding does not keep it.
        super(null, view, (Button) pBindings[5], (EditText) pBindings[4], (EditText) pBindings[3], (RatingBar) pBindings[1]);
        // These locals repeat the super casts and add slot 2 as a TextView, so that slot must hold
        // a TextView or null.
        Button submitButton = (Button) pBindings[5];
        EditText commentEdit = (EditText) pBindings[4];
        EditText nameEdit = (EditText) pBindings[3];
        RatingBar ratingBar = (RatingBar) pBindings[1];
        TextView statusText = (TextView) pBindings[2];

        ((LinearLayout) pBindings[0]).setTag(null);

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
            // Sets 1 and schedules a rebind; executeBindings clears it.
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
