package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;
import androidx.databinding.ViewDataBinding;

public final class RadioOptionsBinding extends BaseBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(R.id.question_text, 1);
		viewIds.put(R.id.label4, 2);
		viewIds.put(R.id.label3, 3);
		viewIds.put(R.id.label5, 4);
		viewIds.put(R.id.options_radioGroup, 5);
		viewIds.put(R.id.option1_radioButton, 6);
		viewIds.put(R.id.option2_radioButton, 7);
		viewIds.put(R.id.option3_radioButton, 8);
		viewIds.put(R.id.option4_radioButton, 9);
		viewIds.put(R.id.option5_radioButton, 10);
		viewIds.put(R.id.option_editText, 11);
		viewIds.put(R.id.add_button, 12);
	}

	public long dirtyFlags = -1;

	public RadioOptionsBinding(View root) {
		this(root, ViewDataBinding.mapBindings(null, root, 13, null, viewIds));
	}

	// The views are looked up before the base class is set up.
	private RadioOptionsBinding(View root, Object[] bindings) {
		super(0, root, null);
		((ConstraintLayout) bindings[0]).setTag(null);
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
