package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;
import androidx.databinding.DataBindingComponent;

public final class TitleBinding extends SingleTextBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.title_text, 1);
		// The same title under the number the term rows' auto-select clicks (DelayedTermRunnable).
		viewIds.put(R.id.id_0846, 1);
	}

	public long dirtyFlags;

	public TitleBinding(DataBindingComponent bindingComponent, View root,
			final TextView titleText) {
		super(bindingComponent, root, titleText);
	}

	// Whether any bindings are still pending.
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	// Marks everything dirty and requests a rebind.
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	// Clears the dirty flags.
	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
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
