package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import W.b_2;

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
	 * Does not call C(), so mDirtyFlags stays 0 and B() returns false until C() is called from
	 * outside.
	 */
	public ConstraintLayoutBinding(b_2 bindingComponent, View root, ConstraintLayout constraintLayout) {
		super(bindingComponent, root, constraintLayout);
	}

	@Override
	public boolean B() {
		synchronized (this) {
			if (mDirtyFlags != 0) return true;
		}
		return false;
	}
	@Override
	public void C() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		F();
	}
	/**
	 * Resets to clean; a later C() marks it dirty again.
	 */
	@Override
	public void y() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}


}
