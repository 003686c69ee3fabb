/*
 * Binding for a content layout whose root ConstraintLayout goes straight to ConstraintBaseBinding.
 * Unlike the mapBindings-based bindings, its constructor looks no views up itself. It carries a
 * viewIds table and a dirtyFlags long guarded by the instance lock. It binds no variables, so a
 * rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;
import androidx.databinding.DataBindingComponent;

public final class ContentLayoutBinding extends ConstraintBaseBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// The entries map ids to slots 1 through 24; slot 0 is left for the root.
		viewIds.put(R.id.button_layout, 1);
		viewIds.put(R.id.origin_thumbnail, 2);
		viewIds.put(R.id.destination_thumbnail, 3);
		viewIds.put(R.id.origin_top_indicator, 4);
		viewIds.put(R.id.origin_indicator, 5);
		viewIds.put(R.id.destination_indicator, 6);
		viewIds.put(R.id.origin_indicator2, 7);
		viewIds.put(R.id.destination_indicator2, 8);
		viewIds.put(R.id.origin_play2, 9);
		viewIds.put(R.id.destination_play5, 10);
		viewIds.put(R.id.destination_play, 11);
		viewIds.put(R.id.accept_button, 12);
		viewIds.put(R.id.origin_play, 13);
		viewIds.put(R.id.gallery_button, 14);
		viewIds.put(R.id.origin_indicator1, 15);
		viewIds.put(R.id.layer_button, 16);
		viewIds.put(R.id.layer_button2, 17);
		viewIds.put(R.id.destination_play4, 18);
		viewIds.put(R.id.destination_button, 19);
		viewIds.put(R.id.destination_play3, 20);
		viewIds.put(R.id.destination_close, 21);
		viewIds.put(R.id.destination_indicator1, 22);
		viewIds.put(R.id.origin_button, 23);
		viewIds.put(R.id.origin_close, 24);
	}

	/**
	 * Stays at its default 0, and the constructor does not invalidate, so hasPendingBindings is
	 * false for a new instance until invalidateAll sets 1.
	 */
	public long dirtyFlags;

	public ContentLayoutBinding(DataBindingComponent bindingComponent, View root,
			final ConstraintLayout contentLayout) {
		super(bindingComponent, root, contentLayout);
	}

	// Whether any bindings are still pending.
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value counts as pending; invalidateAll only ever writes 1.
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
		// Runs outside the lock and schedules executePendingBindings, which reaches
		// executeBindings.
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
		// Returns true for any id without storing the value.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field changes never mark this binding dirty.
		return false;
	}
}
