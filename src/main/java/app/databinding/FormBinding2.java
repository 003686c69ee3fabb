/*
 * Binds a form layout: the public constructor has mapBindings collect the root and the 18 ids in
 * sViewIds into a 19-slot array, and the private constructor casts slots into the base class's
 * buttons, edit text, layouts and text views. It then clears the root's tag, attaches the binding
 * with setRootTag and calls invalidateAll. The dirty-flag cycle holds no view logic: invalidateAll
 * sets 1 and requests a rebind, executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FormBinding2 extends BaseFormBinding {

	// view id -> index in the mapped views array
	public static final SparseIntArray sViewIds;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(2131364031, 1);
		sViewIds.put(2131363910, 2);
		sViewIds.put(2131364049, 3);
		sViewIds.put(2131363795, 4);
		sViewIds.put(2131363835, 5);
		sViewIds.put(2131362868, 6);
		sViewIds.put(2131363971, 7);
		sViewIds.put(2131362291, 8);
		sViewIds.put(2131362054, 9);
		sViewIds.put(2131362760, 10);
		sViewIds.put(2131363584, 11);
		sViewIds.put(2131363660, 12);
		sViewIds.put(2131363659, 13);
		sViewIds.put(2131364082, 14);
		sViewIds.put(2131363670, 15);
		sViewIds.put(2131362632, 16);
		sViewIds.put(2131364155, 17);
		sViewIds.put(2131362078, 18);
	}

	/**
	 * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
	 * sets it to 1.
	 */
	public long mDirtyFlags = -1L;

	public FormBinding2(View view) {
		this(view, mapBindings(null, view, 19, null, sViewIds));
	}

	private FormBinding2(View view, Object[] os) {
		// A slot whose view is not of the cast type throws ClassCastException here, so these casts
		// must track the layout; slot 9, for example, holds the view whose id maps to 9 in
		// sViewIds.
		super(null, view, (AppCompatButton) os[9], (AppCompatButton) os[18], (EditText) os[8],
				(ConstraintLayout) os[10], (ConstraintLayout) os[6], (TextView) os[11], (TextView) os[13],
				(TextView) os[12], (TextView) os[15], (TextView) os[4], (TextView) os[5], (TextView) os[2]);

		final ImageView iVbtnMenu = (ImageView) os[16];
		final TextView tvDone = (TextView) os[7];
		final TextView tvbtnPlus = (TextView) os[1];
		final TextView tveditorName = (TextView) os[3];
		final TextView tvname = (TextView) os[14];
		final TextView tvmore = (TextView) os[17];
		final ConstraintLayout mboundView0 = (ConstraintLayout) os[0];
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
