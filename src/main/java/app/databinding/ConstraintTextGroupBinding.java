package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class ConstraintTextGroupBinding extends ConstraintTextsBaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(2131362824, 1);
		sViewsWithIds.put(2131363566, 2);
		sViewsWithIds.put(2131363567, 3);
		sViewsWithIds.put(2131363463, 4);
		sViewsWithIds.put(2131363564, 5);
		sViewsWithIds.put(2131363565, 6);
	}
	public long mDirtyFlags;
	/**
	 * Views pass straight to the base in the same order as its fields. There is no invalidateAll() call here,
	 * so hasPendingBindings() stays false until invalidateAll() is called.
	 */
	public ConstraintTextGroupBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
		super(bindingComponent, root, constraintLayout, firstText, secondText, thirdText, fourthText);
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
		// The write goes through the lock, so hasPendingBindings() never sees a torn 64-bit value.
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
