/*
 * Binds the 26-view layout laid out by ContentBindingBase, passing every view through unchanged in
 * the base constructor's order. Its viewIdMap pairs 33 view ids with slots 1 to 33, more entries
 * than the constructor's 26 views. With no variables or observed fields, its bind cycle only sets
 * dirtyFlags to 1 in invalidateAll and back to 0 in executeBindings. hasPendingBindings reads the
 * flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.wang.avi.AVLoadingIndicatorView;
import androidx.databinding.DataBindingComponent;

public final class ProfileDetailBinding extends ContentBindingBase {
    public static final SparseIntArray viewIdMap;

    /**
     * Never set by the constructor, so it starts at 0. hasPendingBindings() reports false until invalidateAll() sets it to 1,
     * and executeBindings() brings it back to 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        // A true answer means invalidateAll has run since the last executeBindings; false means no
        // bind pass is pending.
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
        // requestRebind() is called outside the synchronized block, so it runs without this binding's monitor
        // held.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and updates no view. A later hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    static {
        // Runs once when the class loads. Each put pairs a view id with its slot index, and every
        // index from 1 to 33 appears exactly once.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(2131362776, 1);
        viewIdMap.put(2131362082, 2);
        viewIdMap.put(2131362565, 3);
        viewIdMap.put(2131363947, 4);
        viewIdMap.put(2131363605, 5);
        viewIdMap.put(2131362840, 6);
        viewIdMap.put(2131362526, 7);
        viewIdMap.put(2131363943, 8);
        viewIdMap.put(2131363604, 9);
        viewIdMap.put(2131363292, 10);
        viewIdMap.put(2131363293, 11);
        viewIdMap.put(2131362695, 12);
        viewIdMap.put(2131361973, 13);
        viewIdMap.put(2131362830, 14);
        viewIdMap.put(2131363574, 15);
        viewIdMap.put(2131363699, 16);
        viewIdMap.put(2131362111, 17);
        viewIdMap.put(2131362479, 18);
        viewIdMap.put(2131362670, 19);
        viewIdMap.put(2131362093, 20);
        viewIdMap.put(2131362109, 21);
        viewIdMap.put(2131362800, 22);
        viewIdMap.put(2131362467, 23);
        viewIdMap.put(2131362100, 24);
        viewIdMap.put(2131362051, 25);
        viewIdMap.put(2131362576, 26);
        viewIdMap.put(2131362772, 27);
        viewIdMap.put(2131362463, 28);
        viewIdMap.put(2131362566, 29);
        viewIdMap.put(2131362072, 30);
        viewIdMap.put(2131362549, 31);
        viewIdMap.put(2131362059, 32);
        viewIdMap.put(2131362558, 33);
    }

    /**
     * Does not set dirtyFlags, call invalidateAll or set a root tag. The caller passes views it
     * has already located, and nameText and timerText are left null here.
     */
    public ProfileDetailBinding(DataBindingComponent bindingComponent, View view, AVLoadingIndicatorView loadingIndicator, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatButton neutralButton, ShapeableImageView avatarImage, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ConstraintLayout headerLayout, AppCompatImageView iconImage, ImageView thumbnailImage, AppCompatImageView closeImage, ImageView badgeImage, ImageView overlayImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout actionLayout, ConstraintLayout extraLayout, LinearLayout listLayout, RecyclerView topList, RecyclerView bottomList, TextView titleText, TextView subtitleText, TextView detailText) {
        super(bindingComponent, view, loadingIndicator, positiveButton, negativeButton, neutralButton, avatarImage, primaryButton, secondaryButton, tertiaryButton, headerLayout, iconImage, thumbnailImage, closeImage, badgeImage, overlayImage, contentLayout, footerLayout, actionLayout, extraLayout, listLayout, topList, bottomList, titleText, subtitleText, detailText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for every variable id, storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields declared in the base, no field change is ever reported here.
        return false;
    }
}
