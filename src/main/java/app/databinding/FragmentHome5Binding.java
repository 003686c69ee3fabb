/*
 * Concrete binding for the home screen layout that fills every view field of AbstractHomeBinding
 * from one pass over the view tree. mapBindings walks the root once and returns an 83-slot array:
 * slots 0–4 are tagged views, slots 5–20 are the included shimmer layouts described in sIncludes,
 * and slots 21–82 are views matched by id through sViewsWithIds. The private constructor casts
 * slots into the superclass fields and the sixteen included child bindings, then invalidateAll
 * marks this binding and every child dirty. executeBindings, hasPendingBindings and invalidateAll
 * all fan out to the same sixteen children in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;

import me.relex.circleindicator.CircleIndicator;

import org.telvevex.app.functions.LockableScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentHome5Binding extends AbstractHomeBinding {

	/**
	 * Sized 83 to match the slot count; each setIncludes call names a parent slot and lists the
	 * layouts included inside it, along with the slots their bindings fill.
	 */
	public static final IncludedLayouts sIncludes = new IncludedLayouts(83);

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slot 1 (leftLayout) holds three layout_shimmer_home_items3 includes in slots 5–7, and
		// slot 2 (rightLayout) holds five more in slots 8–12. Slots 3 and 4 (flexboxTop and
		// flexboxBottom) hold four layout_shimmer_home_items each, in slots 13–16 and 17–20. The
		// name, slot and layout arrays are parallel, so the three arrays in each call must keep
		// the same length.
		sIncludes.setIncludes(1, new String[]{"layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3"}, new int[]{5, 6, 7}, new int[]{2131558677, 2131558677, 2131558677});
		sIncludes.setIncludes(2, new String[]{"layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3", "layout_shimmer_home_items3"}, new int[]{8, 9, 10, 11, 12}, new int[]{2131558677, 2131558677, 2131558677, 2131558677, 2131558677});
		sIncludes.setIncludes(3, new String[]{"layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items"}, new int[]{13, 14, 15, 16}, new int[]{2131558675, 2131558675, 2131558675, 2131558675});
		sIncludes.setIncludes(4, new String[]{"layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items", "layout_shimmer_home_items"}, new int[]{17, 18, 19, 20}, new int[]{2131558675, 2131558675, 2131558675, 2131558675});
		// Entries run from slot 21 to slot 82, one per view found by id; the highest slot plus one
		// gives the 83 used for both array sizes.
		sViewsWithIds.put(2131363363, 21);
		sViewsWithIds.put(2131363284, 22);
		sViewsWithIds.put(2131362518, 23);
		sViewsWithIds.put(2131362795, 24);
		sViewsWithIds.put(2131362501, 25);
		sViewsWithIds.put(2131363783, 26);
		sViewsWithIds.put(2131363784, 27);
		sViewsWithIds.put(2131363725, 28);
		sViewsWithIds.put(2131363786, 29);
		sViewsWithIds.put(2131363404, 30);
		sViewsWithIds.put(2131363299, 31);
		sViewsWithIds.put(2131362763, 32);
		sViewsWithIds.put(2131363678, 33);
		sViewsWithIds.put(2131363679, 34);
		sViewsWithIds.put(2131363722, 35);
		sViewsWithIds.put(2131363407, 36);
		sViewsWithIds.put(2131363281, 37);
		sViewsWithIds.put(2131363818, 38);
		sViewsWithIds.put(2131361951, 39);
		sViewsWithIds.put(2131363631, 40);
		sViewsWithIds.put(2131361952, 41);
		sViewsWithIds.put(2131363905, 42);
		sViewsWithIds.put(2131361953, 43);
		sViewsWithIds.put(2131362520, 44);
		sViewsWithIds.put(2131364147, 45);
		sViewsWithIds.put(2131362682, 46);
		sViewsWithIds.put(2131362875, 47);
		sViewsWithIds.put(2131364108, 48);
		sViewsWithIds.put(2131364156, 49);
		sViewsWithIds.put(2131363461, 50);
		sViewsWithIds.put(2131364107, 51);
		sViewsWithIds.put(2131363276, 52);
		sViewsWithIds.put(2131362089, 53);
		sViewsWithIds.put(2131364142, 54);
		sViewsWithIds.put(2131362519, 55);
		sViewsWithIds.put(2131362011, 56);
		sViewsWithIds.put(2131362497, 57);
		sViewsWithIds.put(2131363675, 58);
		sViewsWithIds.put(2131363676, 59);
		sViewsWithIds.put(2131363721, 60);
		sViewsWithIds.put(2131363677, 61);
		sViewsWithIds.put(2131363402, 62);
		sViewsWithIds.put(2131363401, 63);
		sViewsWithIds.put(2131363280, 64);
		sViewsWithIds.put(2131362499, 65);
		sViewsWithIds.put(2131363694, 66);
		sViewsWithIds.put(2131363695, 67);
		sViewsWithIds.put(2131363724, 68);
		sViewsWithIds.put(2131363696, 69);
		sViewsWithIds.put(2131362769, 70);
		sViewsWithIds.put(2131363403, 71);
		sViewsWithIds.put(2131363288, 72);
		sViewsWithIds.put(2131362782, 73);
		sViewsWithIds.put(2131362005, 74);
		sViewsWithIds.put(2131362750, 75);
		sViewsWithIds.put(2131362473, 76);
		sViewsWithIds.put(2131363605, 77);
		sViewsWithIds.put(2131362555, 78);
		sViewsWithIds.put(2131363906, 79);
		sViewsWithIds.put(2131364251, 80);
		sViewsWithIds.put(2131362722, 81);
		sViewsWithIds.put(2131362128, 82);
	}

	/**
	 * Every view in the tree is located here in one traversal; the private constructor then only
	 * casts array entries.
	 */
	public FragmentHome5Binding(View root) {
		this(null, root, ViewDataBinding.mapBindings(null, root, 83, sIncludes, sViewsWithIds));
	}

	private FragmentHome5Binding(DataBindingComponent component, View root, Object[] bindings) {
		// Each cast must match the real view type at its slot, or construction throws
		// ClassCastException; for example, slot 56 must be a RealtimeBlurView and slot 21 the
		// LockableScrollView. Arguments are positional, so their order must follow the
		// AbstractHomeBinding constructor exactly.
		super(null, root, (RealtimeBlurView) bindings[56],
				(AppCompatButton) bindings[53],
				(FlexboxLayout) bindings[3], (FlexboxLayout) bindings[4],
				(LinearLayout) bindings[1], (LinearLayout) bindings[2], (Guideline) bindings[76], (View) bindings[57], (View) bindings[65], (View) bindings[25], (ShapeableImageView) bindings[23], (ShapeableImageView) bindings[55], (ShapeableImageView) bindings[44], (ImageView) bindings[78], (CircleIndicator) bindings[81], (ConstraintLayout) bindings[73],
				(RecyclerView) bindings[52], (RecyclerView) bindings[64], (RecyclerView) bindings[37], (RecyclerView) bindings[22], (RecyclerView) bindings[72], (RecyclerView) bindings[31],
				(LockableScrollView) bindings[21],
				(ShimmerFrameLayout) bindings[30], (ShimmerFrameLayout) bindings[36], (ShimmerFrameLayout) bindings[63], (ShimmerFrameLayout) bindings[71], (Spinner) bindings[50],
				(TextView) bindings[77], (AppCompatTextView) bindings[40], (TextView) bindings[58], (TextView) bindings[33], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[42], (TextView) bindings[79], (ShapeableImageView) bindings[51], (TextView) bindings[54], (ViewPager) bindings[80]);
		// Clears the tags mapBindings used to find slots 0–4; from here on these views are held in
		// fields.
		this.flexboxTop.setTag(null);
		this.flexboxBottom.setTag(null);
		this.leftLayout.setTag(null);
		this.rightLayout.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Slots 5–12 come from the items3 layout and are cast to GenericItemBinding. Slots 13–20
		// are cast to ShimmerHomeItemBinding. Each cast must match the layout that slot was
		// registered with in sIncludes. Each non-null child gets its containingBinding pointed
		// back at this binding.
		this.shimmerHomeItem1 = (GenericItemBinding) bindings[5];
		if (this.shimmerHomeItem1 != null) {
			setContainedBinding(this.shimmerHomeItem1);
		}
		this.shimmerHomeItem2 = (GenericItemBinding) bindings[6];
		if (this.shimmerHomeItem2 != null) {
			setContainedBinding(this.shimmerHomeItem2);
		}
		this.shimmerHomeItem3 = (GenericItemBinding) bindings[7];
		if (this.shimmerHomeItem3 != null) {
			setContainedBinding(this.shimmerHomeItem3);
		}
		this.shimmerHomeItem4 = (GenericItemBinding) bindings[8];
		if (this.shimmerHomeItem4 != null) {
			setContainedBinding(this.shimmerHomeItem4);
		}
		this.shimmerHomeItem5 = (GenericItemBinding) bindings[9];
		if (this.shimmerHomeItem5 != null) {
			setContainedBinding(this.shimmerHomeItem5);
		}
		this.shimmerHomeItem6 = (GenericItemBinding) bindings[10];
		if (this.shimmerHomeItem6 != null) {
			setContainedBinding(this.shimmerHomeItem6);
		}
		this.shimmerHomeItem7 = (GenericItemBinding) bindings[11];
		if (this.shimmerHomeItem7 != null) {
			setContainedBinding(this.shimmerHomeItem7);
		}
		this.shimmerHomeItem8 = (GenericItemBinding) bindings[12];
		if (this.shimmerHomeItem8 != null) {
			setContainedBinding(this.shimmerHomeItem8);
		}
		// The block fields take slots 13–20, so Block1–4 sit inside flexboxTop and Block5–8 inside
		// flexboxBottom, as set by the sIncludes calls.
		this.shimmerHomeBlock1 = (ShimmerHomeItemBinding) bindings[13];
		if (this.shimmerHomeBlock1 != null) {
			setContainedBinding(this.shimmerHomeBlock1);
		}
		this.shimmerHomeBlock2 = (ShimmerHomeItemBinding) bindings[14];
		if (this.shimmerHomeBlock2 != null) {
			setContainedBinding(this.shimmerHomeBlock2);
		}
		this.shimmerHomeBlock3 = (ShimmerHomeItemBinding) bindings[15];
		if (this.shimmerHomeBlock3 != null) {
			setContainedBinding(this.shimmerHomeBlock3);
		}
		this.shimmerHomeBlock4 = (ShimmerHomeItemBinding) bindings[16];
		if (this.shimmerHomeBlock4 != null) {
			setContainedBinding(this.shimmerHomeBlock4);
		}
		this.shimmerHomeBlock5 = (ShimmerHomeItemBinding) bindings[17];
		if (this.shimmerHomeBlock5 != null) {
			setContainedBinding(this.shimmerHomeBlock5);
		}
		this.shimmerHomeBlock6 = (ShimmerHomeItemBinding) bindings[18];
		if (this.shimmerHomeBlock6 != null) {
			setContainedBinding(this.shimmerHomeBlock6);
		}
		this.shimmerHomeBlock7 = (ShimmerHomeItemBinding) bindings[19];
		if (this.shimmerHomeBlock7 != null) {
			setContainedBinding(this.shimmerHomeBlock7);
		}
		this.shimmerHomeBlock8 = (ShimmerHomeItemBinding) bindings[20];
		if (this.shimmerHomeBlock8 != null) {
			setContainedBinding(this.shimmerHomeBlock8);
		}
		// Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
		// it later.
		setRootTag(root);

		// Must come after all sixteen child fields are set, because invalidateAll calls a method
		// on each of them.
		invalidateAll();
	}

	/**
	 * This binding evaluates no expressions of its own, so it only clears its flag and then runs
	 * each child's bindings through executeBindingsOn, items first and blocks after.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(this.shimmerHomeItem1);
		executeBindingsOn(this.shimmerHomeItem2);
		executeBindingsOn(this.shimmerHomeItem3);
		executeBindingsOn(this.shimmerHomeItem4);
		executeBindingsOn(this.shimmerHomeItem5);
		executeBindingsOn(this.shimmerHomeItem6);
		executeBindingsOn(this.shimmerHomeItem7);
		executeBindingsOn(this.shimmerHomeItem8);
		executeBindingsOn(this.shimmerHomeBlock1);
		executeBindingsOn(this.shimmerHomeBlock2);
		executeBindingsOn(this.shimmerHomeBlock3);
		executeBindingsOn(this.shimmerHomeBlock4);
		executeBindingsOn(this.shimmerHomeBlock5);
		executeBindingsOn(this.shimmerHomeBlock6);
		executeBindingsOn(this.shimmerHomeBlock7);
		executeBindingsOn(this.shimmerHomeBlock8);
	}

	/**
	 * Checks this binding's flag first, then each child in turn, and returns at the first one with
	 * work pending. For example, if only shimmerHomeBlock8 is dirty, the own flag and fifteen
	 * child checks fail before the sixteenth returns true. False means neither this binding nor
	 * any child has pending work.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The lock covers only mDirtyFlags; the child checks below run outside it.
		if (shimmerHomeItem1.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem2.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem3.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem4.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem5.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem6.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem7.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeItem8.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock1.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock2.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock3.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock4.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock5.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock6.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock7.hasPendingBindings()) {
			return true;
		}
		if (shimmerHomeBlock8.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 1, executeBindings
	 * clears it to 0, and only zero versus nonzero is ever tested.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

	/**
	 * Marks this binding and all sixteen children dirty before one requestRebind, which asks the
	 * data binding library to schedule a pass that ends in executeBindings. The children are
	 * invalidated in the same order executeBindings visits them.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		shimmerHomeItem1.invalidateAll();
		shimmerHomeItem2.invalidateAll();
		shimmerHomeItem3.invalidateAll();
		shimmerHomeItem4.invalidateAll();
		shimmerHomeItem5.invalidateAll();
		shimmerHomeItem6.invalidateAll();
		shimmerHomeItem7.invalidateAll();
		shimmerHomeItem8.invalidateAll();
		shimmerHomeBlock1.invalidateAll();
		shimmerHomeBlock2.invalidateAll();
		shimmerHomeBlock3.invalidateAll();
		shimmerHomeBlock4.invalidateAll();
		shimmerHomeBlock5.invalidateAll();
		shimmerHomeBlock6.invalidateAll();
		shimmerHomeBlock7.invalidateAll();
		shimmerHomeBlock8.invalidateAll();
		requestRebind();
	}

	// included shimmer placeholder layouts
	public final GenericItemBinding shimmerHomeItem1;
	/**
	 * Item1–3 live in leftLayout and Item4–8 in rightLayout, following the slots given to parents
	 * 1 and 2 in sIncludes.
	 */
	public final GenericItemBinding shimmerHomeItem2;
	public final GenericItemBinding shimmerHomeItem3;
	public final GenericItemBinding shimmerHomeItem4;
	public final GenericItemBinding shimmerHomeItem5;
	public final GenericItemBinding shimmerHomeItem6;
	public final GenericItemBinding shimmerHomeItem7;
	public final GenericItemBinding shimmerHomeItem8;
	public final ShimmerHomeItemBinding shimmerHomeBlock1;
	public final ShimmerHomeItemBinding shimmerHomeBlock2;
	public final ShimmerHomeItemBinding shimmerHomeBlock3;
	public final ShimmerHomeItemBinding shimmerHomeBlock4;
	public final ShimmerHomeItemBinding shimmerHomeBlock5;
	public final ShimmerHomeItemBinding shimmerHomeBlock6;
	public final ShimmerHomeItemBinding shimmerHomeBlock7;
	public final ShimmerHomeItemBinding shimmerHomeBlock8;

	/**
	 * Returns true for any variable id without reading or storing the value.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	/**
	 * No observable fields are registered, so a field change never triggers a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
