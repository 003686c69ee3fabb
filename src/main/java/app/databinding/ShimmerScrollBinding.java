/*
 * Builds a form screen's views from a root alone: mapBindings() fills a 25-slot array, and the
 * private constructor casts seventeen of those slots into the base fields, among them four
 * buttons, four text inputs, a recycler list, a scroll view, a shimmer layout and three text
 * views. It then clears view tags, registers the binding on the root and calls invalidateAll(),
 * which leaves the dirty flag at 1 until executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerScrollBinding extends EditFormBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();

	static {
		// The table starts at slot 2; slots 0 and 1 have no key here.
		sViewsWithIds.put(2131362762, 2);
		sViewsWithIds.put(2131363667, 3);
		sViewsWithIds.put(2131362086, 4);
		sViewsWithIds.put(2131363358, 5);
		sViewsWithIds.put(2131363267, 6);
		sViewsWithIds.put(2131362793, 7);
		sViewsWithIds.put(2131362305, 8);
		sViewsWithIds.put(2131362799, 9);
		sViewsWithIds.put(2131362298, 10);
		sViewsWithIds.put(2131362088, 11);
		sViewsWithIds.put(2131362761, 12);
		sViewsWithIds.put(2131362304, 13);
		sViewsWithIds.put(2131362054, 14);
		sViewsWithIds.put(2131362760, 15);
		sViewsWithIds.put(2131363658, 16);
		sViewsWithIds.put(2131363657, 17);
		sViewsWithIds.put(2131363569, 18);
		sViewsWithIds.put(2131364083, 19);
		sViewsWithIds.put(2131362818, 20);
		sViewsWithIds.put(2131362300, 21);
		sViewsWithIds.put(2131364164, 22);
		sViewsWithIds.put(2131364163, 23);
		sViewsWithIds.put(2131362044, 24);
	}
	public long mDirtyFlags;
	public ShimmerScrollBinding(@NonNull View root) {
		// 25 is one more than the highest slot, 24.
		this(root, mapBindings(null, root, 25, null, sViewsWithIds));
	}
	private ShimmerScrollBinding(View root,@NonNull Object[] bindings) {
		super(null, root, (AppCompatButton) bindings[24], (AppCompatButton) bindings[14], (AppCompatButton) bindings[4], (AppCompatButton) bindings[11],
				(EditText) bindings[10], (EditText) bindings[21], (EditText) bindings[13], (EditText) bindings[8], (LinearLayout) bindings[15]
				, (LinearLayout) bindings[2], (ConstraintLayout) bindings[9], (RecyclerView) bindings[6], (NestedScrollView) bindings[5],
				 (ShimmerFrameLayout) bindings[1]
				, (TextView) bindings[18], (TextView) bindings[16],
				 (TextView) bindings[22]);
		// Any nonzero value makes hasPendingBindings() report true. invalidateAll() at the end of this constructor overwrites
		// it with 1.
		mDirtyFlags = -1L;
		((RelativeLayout) bindings[0]).setTag(null);
		// Clears the shimmer layout's tag, the same step taken for the root child at slot 0 just
		// above.
		shimmerLayout.setTag(null);
		setRootTag(root);
		// Last step, after the base fields are set and the tags cleared, so the rebind request
		// sees a fully built binding.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	/**
	 * Any variable id is accepted and ignored.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	/**
	 * No local fields are declared, so this never asks for a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
