/*
 * Builds its views from a root alone: mapBindings() fills a 23-slot array from the id table, and
 * the private constructor casts nine slots into the base fields and two more into the autoplay
 * icon fields. It then clears the root child's tag, stores the binding on the root and calls
 * invalidateAll() so a first rebind is requested; executeBindings() later only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebLoadingBinding extends ProfileBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();

	static {
		// Twenty-two keys fill slots 1 through 22; slot 0 is read as the root layout in the
		// constructor.
		sViewsWithIds.put(2131362957, 1);
		sViewsWithIds.put(2131362776, 2);
		sViewsWithIds.put(2131362602, 3);
		sViewsWithIds.put(2131363572, 4);
		sViewsWithIds.put(2131363819, 5);
		sViewsWithIds.put(2131363941, 6);
		sViewsWithIds.put(2131362802, 7);
		sViewsWithIds.put(2131362801, 8);
		sViewsWithIds.put(2131362874, 9);
		sViewsWithIds.put(2131362043, 10);
		sViewsWithIds.put(2131362062, 11);
		sViewsWithIds.put(2131362079, 12);
		sViewsWithIds.put(2131363884, 13);
		sViewsWithIds.put(2131363378, 14);
		sViewsWithIds.put(2131363637, 15);
		sViewsWithIds.put(2131363928, 16);
		sViewsWithIds.put(2131362596, 17);
		sViewsWithIds.put(2131362599, 18);
		sViewsWithIds.put(2131362545, 19);
		sViewsWithIds.put(2131363893, 20);
		sViewsWithIds.put(2131361975, 21);
		sViewsWithIds.put(2131364274, 22);
	}

	/**
	 * Nonzero from the start. invalidateAll() at the end of the constructor sets it to 1, and executeBindings() is what
	 * brings it back to 0.
	 */
	public long mDirtyFlags = -1L;

	public WebLoadingBinding(@NonNull View root) {
		// 23 is the 22 table slots plus slot 0.
		this(root, mapBindings(null, root, 23, null, sViewsWithIds));
	}

	private WebLoadingBinding(View root, @NonNull Object[] bindings) {
		// Slots are read in the order 10, 11, 19, 17, 18, 2, 8, 5, 20; a view of another type in
		// any of them throws ClassCastException.
		super(null, root, (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[18], (RelativeLayout) bindings[2], (ConstraintLayout) bindings[8], (TextView) bindings[5], (TextView) bindings[20]);
		// The autoplay icons (UnitViewToggleListener): two image slots the constructor does not
		// take. Which table slots hold them is a guess (3 sits among the other image ids).
		this.autoPlayOnIcon = (ImageView) bindings[3];
		this.autoPlayOffIcon = (ImageView) bindings[12];
		((RelativeLayout) bindings[0]).setTag(null);
		// Lets the binding be found later from the root view.
		setRootTag(root);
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
	 * With 0 local fields declared, no field change leads to a rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
