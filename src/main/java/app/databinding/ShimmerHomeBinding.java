/*
 * Binds a layout whose root holds two containers of included layouts: four ShimmerHomeItemBinding
 * includes and three RootBinding includes. Buttons, lists and shimmer frames go to
 * ShimmerBaseBinding. The constructor maps the root into 19 slots, stores each include and
 * attaches it as a contained binding, then records itself on the root and invalidates. Dirty state
 * cascades: invalidateAll() marks this binding and every include, and hasPendingBindings() asks
 * them in turn. executeBindings() runs each include's pending work after clearing its own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public final class ShimmerHomeBinding extends ShimmerBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Uses the same count, 19, as the ViewDataBinding.E call in the public constructor.
        sIncludes =
                new IncludedLayouts(19);
        // Slot 1 hosts four includes of one layout, filling slots 3 to 6, which become
        // shimmerHomeItemOne to shimmerHomeItemFour. The two int arrays give each include's slot
        // and its layout.
        sIncludes.setIncludes(1,
                new String[] {"layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3"},
                new int[] {3, 4, 5, 6},
                new int[] {2131558677, 2131558677,
                        2131558677, 2131558677});
        // Slot 2 hosts three includes, filling slots 7 to 9, which become shimmerEventsItemOne to
        // shimmerEventsItemThree.
        sIncludes.setIncludes(2,
                new String[] {"layout_shimmer_events_v2", "layout_shimmer_events_v2", "layout_shimmer_events_v2"},
                new int[] {7, 8, 9},
                new int[] {2131558674, 2131558674,
                        2131558674});
        // Plain views take slots 10 to 18. With the root at 0, the two include hosts at 1 and 2
        // and the seven includes at 3 to 9, all 19 slots are assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363784, 10);
        sViewsWithIds.put(2131363725, 11);
        sViewsWithIds.put(2131363404, 12);
        sViewsWithIds.put(2131363282, 13);
        sViewsWithIds.put(2131363785, 14);
        sViewsWithIds.put(2131363726, 15);
        sViewsWithIds.put(2131363405, 16);
        sViewsWithIds.put(2131363283, 17);
        sViewsWithIds.put(2131362058, 18);
    }
    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final ShimmerHomeItemBinding shimmerHomeItemOne;
    public final ShimmerHomeItemBinding shimmerHomeItemTwo;
    public final ShimmerHomeItemBinding shimmerHomeItemThree;
    public final ShimmerHomeItemBinding shimmerHomeItemFour;
    public final RootBinding shimmerEventsItemOne;
    public final RootBinding shimmerEventsItemTwo;
    public final RootBinding shimmerEventsItemThree;

    public ShimmerHomeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 19, sIncludes, sViewsWithIds));
    }
    private ShimmerHomeBinding(View root,  Object[] bindings) {
        // Slots passed to the base: 18 as the button, 1 and 2 as the include hosts, 0 as the root
        // ConstraintLayout, 13 and 17 as the RecyclerViews, and 12 and 16 as the shimmer frames.
        super(null, root,(AppCompatButton) bindings[18], (LinearLayout) bindings[1],(LinearLayout) bindings[2],(ConstraintLayout) bindings[0],(RecyclerView) bindings[13],(RecyclerView) bindings[17],(ShimmerFrameLayout) bindings[12],(ShimmerFrameLayout) bindings[16] );
        // views that have no field of their own
        TextView titleOne = (TextView) bindings[11];
        TextView titleTwo = (TextView) bindings[15];
        TextView labelOne = (TextView) bindings[10];
        TextView labelTwo = (TextView) bindings[14];
        // placeholderOne to placeholderThree are inherited fields, so they are readable here only
        // after the super call has run; their tags are cleared.
        this.placeholderOne.setTag(null);
        this.placeholderTwo.setTag(null);
        this.placeholderThree.setTag(null);
        // included layouts point back to this binding
        this.shimmerHomeItemOne = (ShimmerHomeItemBinding) bindings[3];
        // mapBindings leaves a slot null when it finds nothing for it, so each include is attached
        // only when present. setContainedBinding makes the include report to this binding as its
        // container.
        if (shimmerHomeItemOne != null) {
            setContainedBinding(shimmerHomeItemOne);
        }
        this.shimmerHomeItemTwo = (ShimmerHomeItemBinding) bindings[4];
        if (shimmerHomeItemTwo != null) {
            setContainedBinding(shimmerHomeItemTwo);
        }
        this.shimmerHomeItemThree = (ShimmerHomeItemBinding) bindings[5];
        if (shimmerHomeItemThree != null) {
            setContainedBinding(shimmerHomeItemThree);
        }
        this.shimmerHomeItemFour = (ShimmerHomeItemBinding) bindings[6];
        if (shimmerHomeItemFour != null) {
            setContainedBinding(shimmerHomeItemFour);
        }
        this.shimmerEventsItemOne = (RootBinding) bindings[7];
        if (shimmerEventsItemOne != null) {
            setContainedBinding(shimmerEventsItemOne);
        }
        this.shimmerEventsItemTwo = (RootBinding) bindings[8];
        if (shimmerEventsItemTwo != null) {
            setContainedBinding(shimmerEventsItemTwo);
        }
        this.shimmerEventsItemThree = (RootBinding) bindings[9];
        if (shimmerEventsItemThree != null) {
            setContainedBinding(shimmerEventsItemThree);
        }
        // setRootTag(root) runs after every field is assigned and before invalidateAll(), so invalidateAll() can reach all seven
        // includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0. The includes are asked outside the
        // lock, one at a time, and the first pending one ends the search.
        if (shimmerHomeItemOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerHomeItemTwo.hasPendingBindings()) {
            return true;
        }
        if (shimmerHomeItemThree.hasPendingBindings()) {
            return true;
        }
        if (shimmerHomeItemFour.hasPendingBindings()) {
            return true;
        }
        if (shimmerEventsItemOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerEventsItemTwo.hasPendingBindings()) {
            return true;
        }
        if (shimmerEventsItemThree.hasPendingBindings()) {
            return true;
        }
        // False only if this binding and all seven includes report nothing pending.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The own flag is set before the includes are marked, and requestRebind() runs last, after all seven.
        shimmerHomeItemOne.invalidateAll();
        shimmerHomeItemTwo.invalidateAll();
        shimmerHomeItemThree.invalidateAll();
        shimmerHomeItemFour.invalidateAll();
        shimmerEventsItemOne.invalidateAll();
        shimmerEventsItemTwo.invalidateAll();
        shimmerEventsItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This clears only this binding's flags under the lock, then calls executeBindingsOn() on each include in
        // field order.
        synchronized (this) {
                mDirtyFlags = 0L;
        }
        // executeBindingsOn runs each include's pending bindings through the library, so a dirty
        // include is refreshed in the same pass as this one.
        executeBindingsOn(shimmerHomeItemOne);
        executeBindingsOn(shimmerHomeItemTwo);
        executeBindingsOn(shimmerHomeItemThree);
        executeBindingsOn(shimmerHomeItemFour);
        executeBindingsOn(shimmerEventsItemOne);
        executeBindingsOn(shimmerEventsItemTwo);
        executeBindingsOn(shimmerEventsItemThree);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing here marks the binding dirty.
        return false;
    }
}
