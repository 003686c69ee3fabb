/*
 * Binds a screen with a WebView, three buttons, a RecyclerView and text views: mapBindings fills
 * 15 slots from the root and the 14 ids in sViewIds, and eleven typed slots are passed to
 * BaseWebContentBinding. After that the root tag is cleared, setRootTag attaches the binding, and
 * invalidateAll marks it dirty and asks for a rebind. executeBindings only resets mDirtyFlags, so
 * the binding itself never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

public final class WebContentBinding extends BaseWebContentBinding {

	// view id -> index in the mapped views array
	public static final SparseIntArray sViewIds;

	static {
		sViewIds = new SparseIntArray();
		sViewIds.put(2131362553, 1);
		sViewIds.put(2131362955, 2);
		sViewIds.put(2131363910, 3);
		sViewIds.put(2131363922, 4);
		sViewIds.put(2131362864, 5);
		sViewIds.put(2131363649, 6);
		sViewIds.put(2131363650, 7);
		sViewIds.put(2131363291, 8);
		sViewIds.put(2131362035, 9);
		sViewIds.put(2131363835, 10);
		sViewIds.put(2131364276, 11);
		sViewIds.put(2131362061, 12);
		sViewIds.put(2131362073, 13);
		sViewIds.put(2131362466, 14);
	}

	/**
	 * Begins at -1, a non-zero value, so the binding reports pending work from construction.
	 */
	public long mDirtyFlags = -1L;

	public WebContentBinding(View view) {
		this(view, mapBindings(null, view, 15, null, sViewIds));
	}

	private WebContentBinding(View view, Object[] os) {
		// Slot 11 must be a WebView and slots 9, 12 and 13 AppCompatButtons, matching the ids
		// mapped to those indices.
		super(null, view, (AppCompatButton) os[9], (AppCompatButton) os[12], (AppCompatButton) os[13],
				(ImageView) os[1], (RecyclerView) os[8], (TextView) os[6], (TextView) os[7], (TextView) os[10],
				(TextView) os[3], (TextView) os[4], (WebView) os[11]);

		final Guideline Centerline = (Guideline) os[14];
		final LinearLayout linearLayout3 = (LinearLayout) os[5];
		final LinearLayout linearLayout4 = (LinearLayout) os[2];
		final ConstraintLayout mboundView0 = (ConstraintLayout) os[0];
		mboundView0.setTag(null);

		setRootTag(view);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}


	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts every id and keeps nothing.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
