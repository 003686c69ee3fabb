/*
 * Builds the binding for a layout whose first flexbox includes one sub-layout twelve times and
 * whose second includes another sub-layout four times. mapBindings fills a 48-slot array, with
 * includedLayouts placing the child bindings in slots 3 to 18 and viewIdMap placing id-matched
 * views in slots 19 to 47. The private constructor passes twenty views to HomeBaseBinding and
 * keeps the sixteen children as fields contained in this binding. With no variables of its own,
 * invalidateAll, hasPendingBindings and executeBindings act on its flag and then on every child in
 * slot order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;

import me.relex.circleindicator.CircleIndicator;

import org.telvevex.app.functions.LockableScrollView;


public final class HomeScreenBinding extends HomeBaseBinding {

    /**
     * Maps a view id to its slot; it is filled in the static block after includedLayouts and
     * covers slots 19 to 47.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Holds only this binding's dirty state; each child keeps its own, which hasPendingBindings
     * checks separately.
     */
    public long dirtyFlags;

    /**
     * Field numbers do not follow slots: shimmerItem1 and shimmerItem2 are slots 3 and 4,
     * shimmerItem5 to shimmerItem12 are slots 5 to 12, and shimmerItem3 and shimmerItem4 are slots
     * 13 and 14.
     */
    public final BaseEmptyBinding shimmerItem1;

    public final BaseEmptyBinding shimmerItem10;

    public final BaseEmptyBinding shimmerItem11;

    public final BaseEmptyBinding shimmerItem12;

    public final BaseEmptyBinding shimmerItem2;

    public final BaseEmptyBinding shimmerItem3;

    public final BaseEmptyBinding shimmerItem4;

    public final BaseEmptyBinding shimmerItem5;

    public final BaseEmptyBinding shimmerItem6;

    public final BaseEmptyBinding shimmerItem7;

    public final BaseEmptyBinding shimmerItem8;

    public final BaseEmptyBinding shimmerItem9;

    /**
     * sectionItem1 to sectionItem4 are the four bindings included in the second flexbox, in slots
     * 15 to 18.
     */
    public final ShimmerHomeItemBinding sectionItem1;

    public final ShimmerHomeItemBinding sectionItem2;

    public final ShimmerHomeItemBinding sectionItem3;

    public final ShimmerHomeItemBinding sectionItem4;

    /**
     * Sized at 48 to match the mapBindings array; for each container slot it records which layouts
     * are included there and which slots their bindings fill.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(48);

    static {
        // Container slot 1, the first flexbox, includes layout_shimmer_home_items2 twelve times
        // with one layout id repeated, and the child bindings fill slots 3 to 14.
        includedLayouts.setIncludes(1, new String[]{"layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2", "layout_shimmer_home_items2"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676, 2131558676});
        // Container slot 2, the second flexbox, includes layout_shimmer_home_items four times, and
        // the child bindings fill slots 15 to 18.
        includedLayouts.setIncludes(2, new String[]{"layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items"}, new int[]{15, 16, 17, 18}, new int[]{2131558675, 2131558675, 2131558675, 2131558675});
        // Slots start at 19 because 0 to 18 are taken by the root, the two flexboxes and the
        // sixteen includes.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131363363, 19);
        viewIdMap.put(2131362518, 20);
        viewIdMap.put(2131363796, 21);
        viewIdMap.put(2131363675, 22);
        viewIdMap.put(2131364106, 23);
        viewIdMap.put(2131363408, 24);
        viewIdMap.put(2131363404, 25);
        viewIdMap.put(2131363411, 26);
        viewIdMap.put(2131363410, 27);
        viewIdMap.put(2131363818, 28);
        viewIdMap.put(2131361951, 29);
        viewIdMap.put(2131363631, 30);
        viewIdMap.put(2131361952, 31);
        viewIdMap.put(2131363905, 32);
        viewIdMap.put(2131361953, 33);
        viewIdMap.put(2131363423, 34);
        viewIdMap.put(2131362011, 35);
        viewIdMap.put(2131363305, 36);
        viewIdMap.put(2131363291, 37);
        viewIdMap.put(2131362782, 38);
        viewIdMap.put(2131362005, 39);
        viewIdMap.put(2131362750, 40);
        viewIdMap.put(2131362473, 41);
        viewIdMap.put(2131363605, 42);
        viewIdMap.put(2131362555, 43);
        viewIdMap.put(2131363906, 44);
        viewIdMap.put(2131364251, 45);
        viewIdMap.put(2131362722, 46);
        viewIdMap.put(2131362128, 47);
    }

    public HomeScreenBinding(View view) {
        // 48 is one more than the highest slot used (47), and includedLayouts lets mapBindings
        // create each included child binding in its slot.
        this(view, ViewDataBinding.mapBindings(null, view, 48, includedLayouts, viewIdMap));
    }

    private HomeScreenBinding(View view, Object[] objArr) {
        // Slots 1 and 2 are not in viewIdMap and become the two flexboxes; the rest come from
        // id-mapped slots, for example the view keyed 2131363363 in slot 19 becomes the
        // LockableScrollView.
        super(null, view, (RealtimeBlurView) objArr[35], (FlexboxLayout) objArr[1], (FlexboxLayout) objArr[2], (Guideline) objArr[41], (ShapeableImageView) objArr[20], (ImageView) objArr[43], (CircleIndicator) objArr[46], (ConstraintLayout) objArr[38], (RecyclerView) objArr[37], (RecyclerView) objArr[36], (LockableScrollView) objArr[19], (ShimmerFrameLayout) objArr[25], (ShimmerFrameLayout) objArr[27], (CarouselRecyclerview) objArr[34], (TextView) objArr[42], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[28], (AppCompatTextView) objArr[32], (TextView) objArr[44], (ViewPager) objArr[45]);
        // All bits are set, so the binding stays dirty until invalidateAll at the end replaces the
        // value with 1.
        this.dirtyFlags = -1L;
        // Mapped views without fields of their own; cast only for the type check.
        TextView textView29 = (TextView) objArr[29];
        TextView textView31 = (TextView) objArr[31];
        TextView textView33 = (TextView) objArr[33];
        RealtimeBlurView realtimeBlurView = (RealtimeBlurView) objArr[39];
        AppCompatButton button47 = (AppCompatButton) objArr[47];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[40];
        ShadowLayout shadowLayout = (ShadowLayout) objArr[24];
        ShadowLayout shadowLayout2 = (ShadowLayout) objArr[26];
        TextView textView22 = (TextView) objArr[22];
        TextView textView21 = (TextView) objArr[21];
        TextView textView23 = (TextView) objArr[23];
        // Reads the fields the super constructor has just set from slots 1 and 2 and clears their
        // tags, since mapBindings has already placed the views.
        flexboxTop.setTag(null);
        flexboxBottom.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Each child is cast from its slot and, if present, made contained in this binding, so its
        // rebind requests go through this one.
        this.shimmerItem1 = (BaseEmptyBinding) objArr[3];
        // The null check covers only this call; invalidateAll at the end calls each child
        // directly, so every included slot must be filled.
        if (this.shimmerItem1 != null) {
            setContainedBinding(this.shimmerItem1);
        }
        this.shimmerItem2 = (BaseEmptyBinding) objArr[4];
        if (this.shimmerItem2 != null) {
            setContainedBinding(this.shimmerItem2);
        }
        // shimmerItem3 comes from slot 13, not slot 5.
        this.shimmerItem3 = (BaseEmptyBinding) objArr[13];
        if (this.shimmerItem3 != null) {
            setContainedBinding(this.shimmerItem3);
        }
        this.shimmerItem4 = (BaseEmptyBinding) objArr[14];
        if (this.shimmerItem4 != null) {
            setContainedBinding(this.shimmerItem4);
        }
        this.shimmerItem5 = (BaseEmptyBinding) objArr[5];
        if (this.shimmerItem5 != null) {
            setContainedBinding(this.shimmerItem5);
        }
        this.shimmerItem6 = (BaseEmptyBinding) objArr[6];
        if (this.shimmerItem6 != null) {
            setContainedBinding(this.shimmerItem6);
        }
        this.shimmerItem7 = (BaseEmptyBinding) objArr[7];
        if (this.shimmerItem7 != null) {
            setContainedBinding(this.shimmerItem7);
        }
        this.shimmerItem8 = (BaseEmptyBinding) objArr[8];
        if (this.shimmerItem8 != null) {
            setContainedBinding(this.shimmerItem8);
        }
        this.shimmerItem9 = (BaseEmptyBinding) objArr[9];
        if (this.shimmerItem9 != null) {
            setContainedBinding(this.shimmerItem9);
        }
        this.shimmerItem10 = (BaseEmptyBinding) objArr[10];
        if (this.shimmerItem10 != null) {
            setContainedBinding(this.shimmerItem10);
        }
        this.shimmerItem11 = (BaseEmptyBinding) objArr[11];
        if (this.shimmerItem11 != null) {
            setContainedBinding(this.shimmerItem11);
        }
        this.shimmerItem12 = (BaseEmptyBinding) objArr[12];
        if (this.shimmerItem12 != null) {
            setContainedBinding(this.shimmerItem12);
        }
        this.sectionItem1 = (ShimmerHomeItemBinding) objArr[15];
        if (this.sectionItem1 != null) {
            setContainedBinding(this.sectionItem1);
        }
        this.sectionItem2 = (ShimmerHomeItemBinding) objArr[16];
        if (this.sectionItem2 != null) {
            setContainedBinding(this.sectionItem2);
        }
        this.sectionItem3 = (ShimmerHomeItemBinding) objArr[17];
        if (this.sectionItem3 != null) {
            setContainedBinding(this.sectionItem3);
        }
        this.sectionItem4 = (ShimmerHomeItemBinding) objArr[18];
        if (this.sectionItem4 != null) {
            setContainedBinding(this.sectionItem4);
        }
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(view);
        // Comes last because it dereferences all sixteen child fields, which must already be set.
        invalidateAll();
    }

    /**
     * Checks its own flag under the lock, then each child in slot order from 3 to 18, and returns
     * true at the first child with work; it returns false only when all seventeen flags are clear.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the lock is released, so no child call runs while this
        // binding's monitor is held.
        if (this.shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem8.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem9.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem10.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem11.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem12.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.sectionItem1.hasPendingBindings()) {
            return true;
        }
        if (this.sectionItem2.hasPendingBindings()) {
            return true;
        }
        if (this.sectionItem3.hasPendingBindings()) {
            return true;
        }
        if (this.sectionItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and every child dirty, then schedules a single rebind for this binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        this.shimmerItem7.invalidateAll();
        this.shimmerItem8.invalidateAll();
        this.shimmerItem9.invalidateAll();
        this.shimmerItem10.invalidateAll();
        this.shimmerItem11.invalidateAll();
        this.shimmerItem12.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.sectionItem1.invalidateAll();
        this.sectionItem2.invalidateAll();
        this.sectionItem3.invalidateAll();
        this.sectionItem4.invalidateAll();
        // Called after the children are marked, so the scheduled pass finds them all pending.
        requestRebind();
    }

    /**
     * Clears its own flag first, then runs each child's pending bindings in slot order; this
     * binding writes nothing to its own views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.shimmerItem1);
        executeBindingsOn(this.shimmerItem2);
        executeBindingsOn(this.shimmerItem5);
        executeBindingsOn(this.shimmerItem6);
        executeBindingsOn(this.shimmerItem7);
        executeBindingsOn(this.shimmerItem8);
        executeBindingsOn(this.shimmerItem9);
        executeBindingsOn(this.shimmerItem10);
        executeBindingsOn(this.shimmerItem11);
        executeBindingsOn(this.shimmerItem12);
        executeBindingsOn(this.shimmerItem3);
        executeBindingsOn(this.shimmerItem4);
        executeBindingsOn(this.sectionItem1);
        executeBindingsOn(this.sectionItem2);
        executeBindingsOn(this.sectionItem3);
        executeBindingsOn(this.sectionItem4);
    }

    /**
     * Returns true for any variable id and does not store the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
