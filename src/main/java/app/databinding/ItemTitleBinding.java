/*
 * Concrete binding around one AppCompatTextView that is passed to NumberItemBinding; it evaluates
 * no expressions, so its rebind pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import databinding.NumberItemBinding;

public final class ItemTitleBinding extends NumberItemBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131363530, 1);
	}

	public ItemTitleBinding(DataBindingComponent component, View root, AppCompatTextView number) {
		super(component, root, number);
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
	 * Starts at 0, and the constructor does not invalidate, so no rebind is pending until
	 * invalidateAll sets the flag to 1 and requestRebind schedules a pass.
	 */
	public long mDirtyFlags;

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
