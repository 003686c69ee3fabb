/*
 * Binds a spinner form from an inflated root. mapBindings fills a 21-slot array from viewIds, but
 * only slot 0, the root ConstraintLayout, is read, to clear its tag. BaseBinding receives 0, the
 * root and null. Otherwise it matches the other bindings: a dirtyFlags long under the instance
 * lock, set to 1 on invalidate and cleared to 0 on rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;
import androidx.databinding.ViewDataBinding;

public final class SpinnerFormBinding extends BaseBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Ids map to slots 1 through 20 with no gaps.
		viewIds.put(R.id.action_button2, 1);
		viewIds.put(R.id.caption_label4, 2);
		viewIds.put(R.id.status_text, 3);
		viewIds.put(R.id.play_image2, 4);
		viewIds.put(R.id.audio_player, 5);
		viewIds.put(R.id.play_pause1, 6);
		viewIds.put(R.id.recycler_view, 7);
		viewIds.put(R.id.hint_text, 8);
		viewIds.put(R.id.reaction_editText, 9);
		viewIds.put(R.id.image_view, 10);
		viewIds.put(R.id.name_label2, 11);
		viewIds.put(R.id.rating_5, 12);
		viewIds.put(R.id.action_button3, 13);
		viewIds.put(R.id.caption_label3, 14);
		viewIds.put(R.id.label_photo, 15);
		viewIds.put(R.id.photo_button_layout, 16);
		viewIds.put(R.id.caption_label2, 17);
		viewIds.put(R.id.spinner, 18);
		viewIds.put(R.id.progress_view, 19);
		viewIds.put(R.id.label_video, 20);
	}

	/**
	 * Starts at -1, so the binding is pending until the constructor's invalidateAll sets 1.
	 */
	public long dirtyFlags = -1;

	public SpinnerFormBinding(View root) {
		// 21 slots means the 20 mapped ids plus slot 0 for the root.
		this(root, ViewDataBinding.mapBindings(null, root, 21, null, viewIds));
	}

	// The views are looked up before the base class is set up.
	private SpinnerFormBinding(View root, Object[] bindings) {
		super(0, root, null);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Attaches the binding to root for later lookup with DataBindingUtil.getBinding.
		setRootTag(root);
		invalidateAll();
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
			// Clearing to 0 is all a rebind does here.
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
