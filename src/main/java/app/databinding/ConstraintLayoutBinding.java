package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintLayoutBinding extends ConstraintBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(2131364024, 1);
		sViewsWithIds.put(2131362069, 2);
	}
	public long mDirtyFlags;

	/**
	 * Does not call invalidateAll(), so mDirtyFlags stays 0 and hasPendingBindings() returns false until invalidateAll() is called from
	 * outside.
	 */
	public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout) {
		super(bindingComponent, root, constraintLayout);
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
	/**
	 * Resets to clean; a later invalidateAll() marks it dirty again.
	 */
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
