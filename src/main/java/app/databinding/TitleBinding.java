package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import org.telvevex.app.R;

public final class TitleBinding extends SingleTextBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.title_text, 1);
	}

	public long dirtyFlags;

	public TitleBinding(W.b_2 bindingComponent, View root,
			final TextView titleText) {
		super(bindingComponent, root, titleText);
	}

	// Whether any bindings are still pending.
	@Override
	public final boolean B() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	// Marks everything dirty and requests a rebind.
	@Override
	public final void C() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		F();
	}

	// Clears the dirty flags.
	@Override
	public final void y() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
