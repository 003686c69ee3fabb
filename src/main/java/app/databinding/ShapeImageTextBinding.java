/*
 * Binding for a profile row with an avatar, a content layout and three text views, all handed
 * straight to BaseProfileBinding. It keeps only a dirtyFlags long under the instance lock and
 * binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.R;
import androidx.databinding.DataBindingComponent;

public final class ShapeImageTextBinding extends BaseProfileBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.avatar_image, 1);
		viewIds.put(R.id.email_text, 2);
		viewIds.put(R.id.content_layout, 3);
		viewIds.put(R.id.phone_text, 4);
	}

	/**
	 * Defaults to 0, and the constructor does not invalidate, so a new instance reports no pending
	 * bindings until invalidateAll sets 1.
	 */
	public long dirtyFlags;

	public ShapeImageTextBinding(DataBindingComponent bindingComponent, View root,
			final ShapeableImageView avatarImage, final
			ConstraintLayout contentLayout, final TextView
			emailText, final TextView phoneText, final TextView profileNameText) {
		super(bindingComponent, root, avatarImage, contentLayout, emailText, phoneText, profileNameText);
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
		// Scheduled outside the lock; the pass it triggers runs executeBindings, which resets the
		// flags to 0.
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
		// Any variable is accepted and dropped.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
