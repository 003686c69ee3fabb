/*
 * Binds a video list layout from an inflated root. mapBindings fills a 15-slot array from viewIds,
 * and the private constructor casts seven slots and hands them to PlayerListBinding, which also
 * publishes five of them under alias names. Like the other bindings, it keeps a dirtyFlags long
 * under the instance lock and binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import org.telvevex.app.R;
import androidx.databinding.ViewDataBinding;

public final class VideoListBinding extends PlayerListBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Slots 1 to 14 are contiguous; slot 0 is the root.
		viewIds.put(R.id.scroll_view, 1);
		viewIds.put(R.id.cm_player2, 2);
		viewIds.put(R.id.cover_image, 3);
		viewIds.put(R.id.cm_player1b, 4);
		viewIds.put(R.id.caption_text, 5);
		viewIds.put(R.id.card_player1, 6);
		viewIds.put(R.id.cm_player1, 7);
		viewIds.put(R.id.description_text, 8);
		viewIds.put(R.id.info_text, 9);
		viewIds.put(R.id.list_label1, 10);
		viewIds.put(R.id.list_label2, 11);
		viewIds.put(R.id.video_list, 12);
		viewIds.put(R.id.player_view2, 13);
		viewIds.put(R.id.time_text, 14);
	}

	public long dirtyFlags = -1;

	public VideoListBinding(View root) {
		// 15 is the 14 mapped ids plus slot 0.
		this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIds));
	}

	// The views are looked up once and handed to the base class.
	private VideoListBinding(View root, Object[] bindings) {
		// For example, bindings[12] is the view with id video_list and becomes the RecyclerView
		// argument; a slot holding a view of another class throws ClassCastException during
		// construction.
		super(null, root, (ImageView) bindings[3], (PlayerView) bindings[14], (PlayerView) bindings[7],
				(PlayerView) bindings[2], (RecyclerView) bindings[12], (RotateLayout) bindings[13],
				(TextView) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Leaves dirtyFlags at 1, so hasPendingBindings stays true until the scheduled pass calls
		// executeBindings.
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
		// Any variable id is accepted and nothing is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
