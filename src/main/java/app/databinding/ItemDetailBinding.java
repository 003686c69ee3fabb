/*
 * Concrete binding over seven TextViews that a caller passes in directly and that are forwarded to
 * SpecialLevelGroupBinding. It has no expressions, so executeBindings only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

public final class ItemDetailBinding extends SpecialLevelGroupBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(2131362473, 1);
		sViewsWithIds.put(2131363911, 2);
		sViewsWithIds.put(2131363595, 3);
		sViewsWithIds.put(2131363913, 4);
		sViewsWithIds.put(2131363596, 5);
		sViewsWithIds.put(2131363914, 6);
		sViewsWithIds.put(2131363597, 7);
		sViewsWithIds.put(2131363713, 8);
		sViewsWithIds.put(2131362693, 9);
		sViewsWithIds.put(2131362691, 10);
		sViewsWithIds.put(2131362694, 11);
		sViewsWithIds.put(2131362692, 12);
	}

	public ItemDetailBinding(DataBindingComponent component, View root, TextView download, TextView date, TextView more, TextView like, TextView cover, TextView description, TextView title) {
		// Arguments are positional, and SpecialLevelGroupBinding receives them in this same order,
		// download first and title last.
		super(component, root, download, date, more, like, cover, description, title);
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
	 * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings reports
	 * false until invalidateAll sets the flag to 1.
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
