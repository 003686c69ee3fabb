/*
 * Builds its views from a root alone. mapBindings() fills a slot array from the id table, and the
 * private constructor casts nine slots into the base fields, clears the root child's tag, stores
 * the binding on the root and finally marks it dirty so a first rebind is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mohammedalaa.seekbar.RangeSeekBarView;

public final class SeekPagerDetailBinding extends SeekPagerBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();

	static {
		// Sixteen keys fill slots 1 through 16; three of them also appear in
		// RangeSeekPagerBinding's table under different slot numbers.
		sViewsWithIds.put(2131362785, 1);
		sViewsWithIds.put(2131363713, 2);
		sViewsWithIds.put(2131362693, 3);
		sViewsWithIds.put(2131362691, 4);
		sViewsWithIds.put(2131362694, 5);
		sViewsWithIds.put(2131362692, 6);
		sViewsWithIds.put(2131362786, 7);
		sViewsWithIds.put(2131362787, 8);
		sViewsWithIds.put(2131362081, 9);
		sViewsWithIds.put(2131362075, 10);
		sViewsWithIds.put(2131363346, 11);
		sViewsWithIds.put(2131363813, 12);
		sViewsWithIds.put(2131362777, 13);
		sViewsWithIds.put(2131362554, 14);
		sViewsWithIds.put(2131363715, 15);
		sViewsWithIds.put(2131364263, 16);
	}

	/**
	 * Replaced by 1 when invalidateAll() runs at the end of the constructor.
	 */
	public long mDirtyFlags = -1L;

	public SeekPagerDetailBinding(@NonNull View root) {
		// Length 17 is the sixteen table slots plus slot 0 for the root.
		this(root, mapBindings(null, root, 17, null, sViewsWithIds));
	}

	private SeekPagerDetailBinding(View root, @NonNull Object[] bindings) {
		// Slots are read in the order 10, 9, 1, 7, 8, 11, 2, 15, 12; a slot holding another view
		// type throws ClassCastException.
		super(null, root, (TextView) bindings[10], (TextView) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (RangeSeekBarView) bindings[11], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[12]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Last, so the rebind is requested only after every field is set.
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

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
