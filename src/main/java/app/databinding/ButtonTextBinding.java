/*
 * Concrete binding for a LinearLayout root that holds a Button, an inner LinearLayout and a
 * TextView. It finds them by id through mapBindings and hands them to ButtonRowBinding. It has no
 * expressions, so a rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ButtonTextBinding extends ButtonRowBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Slots 1–3 are filled by view id, and slot 0 is the tagged root, hence the array size 4
		// passed to mapBindings.
		sViewsWithIds.put(2131364037, 1);
		sViewsWithIds.put(2131362845, 2);
		sViewsWithIds.put(2131362125, 3);
	}

	public ButtonTextBinding(View view) {
		this(null, view, ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds));
	}

	private ButtonTextBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(null, view, (Button) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		setRootTag(view);

		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and
	 * executeBindings clears it.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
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
