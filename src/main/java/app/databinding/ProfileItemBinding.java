/*
 * Passes twelve views, already found by the caller, straight to GameProfile2Binding and binds
 * nothing itself. mDirtyFlags is its only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings puts it back to 0, and hasPendingBindings reports whether it is non-zero. Its
 * constructor keeps the same parameter order as the parent's, so arguments are forwarded one for
 * one rather than picked from slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import databinding.GameProfile2Binding;

public final class ProfileItemBinding extends GameProfile2Binding {
    /**
     * Twenty-three id-to-slot entries, slots 1 to 23; a mapBindings call over this table would
     * need 24 places, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
        sViewsWithIds.put(2131362776, 1);
        sViewsWithIds.put(2131362082, 2);
        sViewsWithIds.put(2131362565, 3);
        sViewsWithIds.put(2131363947, 4);
        sViewsWithIds.put(2131363605, 5);
        sViewsWithIds.put(2131363910, 6);
        sViewsWithIds.put(2131362840, 7);
        sViewsWithIds.put(2131362526, 8);
        sViewsWithIds.put(2131363943, 9);
        sViewsWithIds.put(2131363604, 10);
        sViewsWithIds.put(2131362677, 11);
        sViewsWithIds.put(2131364075, 12);
        sViewsWithIds.put(2131362773, 13);
        sViewsWithIds.put(2131364101, 14);
        sViewsWithIds.put(2131362551, 15);
        sViewsWithIds.put(2131362823, 16);
        sViewsWithIds.put(2131363877, 17);
        sViewsWithIds.put(2131362585, 18);
        sViewsWithIds.put(2131362748, 19);
        sViewsWithIds.put(2131363577, 20);
        sViewsWithIds.put(2131362522, 21);
        sViewsWithIds.put(2131363267, 22);
        sViewsWithIds.put(2131362558, 23);
    }
    /**
     * Default 0, so a new instance has no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;
    public ProfileItemBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView shapeableImage,
            ImageView image, ConstraintLayout firstLayout, LinearLayout linearLayout, ConstraintLayout secondLayout,
            RecyclerView recyclerView, AppCompatTextView firstLabel, TextView firstText, TextView secondText,
            AppCompatTextView secondLabel, TextView thirdText, AppCompatTextView thirdLabel) {
        super(bindingComponent, root, shapeableImage, image, firstLayout, linearLayout, secondLayout, recyclerView,
                firstLabel, firstText, secondText, secondLabel, thirdText, thirdLabel);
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
            mDirtyFlags = 1L;
        }
        // Runs outside the synchronized block, after the flag has already been set to 1.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all it does; the views passed to the constructor are never
            // written here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled, whatever the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
