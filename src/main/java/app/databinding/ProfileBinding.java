/*
 * Binds a profile screen whose root is a NestedScrollView: mapBindings resolves the root plus the
 * 14 ids in sViewIds into 15 slots, and six typed slots go to the ShapeImageBinding base, among
 * them a ShapeableImageView and a RecyclerView. The constructor then clears the root tag, stores
 * the binding on it with setRootTag and invalidates. mDirtyFlags, locked on the object, is the
 * only state: 1 after invalidateAll, 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class ProfileBinding extends ShapeImageBinding {

	// view id -> index in the mapped views array
	public static final SparseIntArray sViewIds;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(2131363987, 1);
		sViewIds.put(2131363988, 2);
		sViewIds.put(2131364091, 3);
		sViewIds.put(2131362636, 4);
		sViewIds.put(2131362883, 5);
		sViewIds.put(2131363982, 6);
		sViewIds.put(2131363984, 7);
		sViewIds.put(2131362653, 8);
		sViewIds.put(2131363310, 9);
		sViewIds.put(2131362197, 10);
		sViewIds.put(2131362568, 11);
		sViewIds.put(2131363975, 12);
		sViewIds.put(2131363974, 13);
		sViewIds.put(2131363994, 14);
	}

	/**
	 * The -1 start keeps hasPendingBindings true until the first executeBindings.
	 */
	public long mDirtyFlags = -1L;

	public ProfileBinding(View view) {
		this(view, mapBindings(null, view, 15, null, sViewIds));
	}

	private ProfileBinding(View view, Object[] os) {
		// Slot 10 is cast to a ConstraintLayout and slot 11 to the ShapeableImageView; if the
		// layout's view at an id has another type, the cast throws ClassCastException.
		super(null, view, (ConstraintLayout) os[10], (ShapeableImageView) os[11], (ImageView) os[8],
				(ConstraintLayout) os[5], (RecyclerView) os[9], (TextView) os[3]);

		final ImageView ibtnAccount = (ImageView) os[4];
		final TextView tveditProfile = (TextView) os[6];
		final TextView tveditProfileTxt = (TextView) os[7];
		final TextView tvname = (TextView) os[13];
		final TextView tvstudentId = (TextView) os[14];
		final TextView tvuserName = (TextView) os[12];
		final TextView tvyear = (TextView) os[2];
		final TextView tvtitle = (TextView) os[1];
		final NestedScrollView mboundView0 = (NestedScrollView) os[0];
		mboundView0.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all it does; nothing is pushed to the views.
			this.mDirtyFlags = 0;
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
