/*
 * Binds the player detail layout from an inflated root. mapBindings fills a 29-slot array using
 * viewIds. The private constructor casts 20 of those slots to buttons, image views, players, a
 * RotateLayout, a NestedScrollView and text views, and passes them to BasePlayerBinding. The
 * root's tag is cleared and the binding is attached to root before the constructor invalidates. A
 * dirtyFlags long under the instance lock is the only state, and since no variables are bound, a
 * rebind just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

import org.telvevex.app.R;
import androidx.databinding.ViewDataBinding;

public final class PlayerDetailBinding extends BasePlayerBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Indices 1 to 28 are contiguous; slot 0 is the root.
		viewIds.put(R.id.scroll_view, 1);
		viewIds.put(R.id.audio_label1, 2);
		viewIds.put(R.id.audio_play1, 3);
		viewIds.put(R.id.audio_pause1, 4);
		viewIds.put(R.id.caption_text, 5);
		viewIds.put(R.id.card_player1, 6);
		viewIds.put(R.id.cm_player1, 7);
		viewIds.put(R.id.description_text, 8);
		viewIds.put(R.id.info_text, 9);
		viewIds.put(R.id.name_text, 10);
		viewIds.put(R.id.pl_player1, 11);
		viewIds.put(R.id.player_view1, 12);
		viewIds.put(R.id.location_label1, 13);
		viewIds.put(R.id.location_thumbnail1, 14);
		viewIds.put(R.id.photo_label1, 15);
		viewIds.put(R.id.photo_thumbnail1, 16);
		viewIds.put(R.id.label1, 17);
		viewIds.put(R.id.video_label1, 18);
		viewIds.put(R.id.video_play1, 19);
		viewIds.put(R.id.photo_label2, 20);
		viewIds.put(R.id.photo_thumbnail2, 21);
		viewIds.put(R.id.label2, 22);
		viewIds.put(R.id.video_label2, 23);
		viewIds.put(R.id.video_play2, 24);
		viewIds.put(R.id.photo_label3, 25);
		viewIds.put(R.id.photo_thumbnail3, 26);
		viewIds.put(R.id.player_view2, 27);
		viewIds.put(R.id.time_text, 28);
	}

	/**
	 * -1 marks everything pending until the constructor's invalidateAll replaces it with 1.
	 */
	public long dirtyFlags = -1;

	public PlayerDetailBinding(View root) {
		// 29 is the 28 mapped ids plus slot 0 for the root.
		this(root, ViewDataBinding.mapBindings(null, root, 29, null, viewIds));
	}

	// The views are looked up once and handed to the base class.
	private PlayerDetailBinding(View root, Object[] bindings) {
		// For example, bindings[1] is the view with id scroll_view and goes in as the
		// NestedScrollView. A slot whose view has another class throws ClassCastException here,
		// and a slot with no matching view passes null.
		super(null, root, (Button) bindings[3], (Button) bindings[4], (ImageView) bindings[2],
				(ShapeableImageView) bindings[13], (ShapeableImageView) bindings[18],
				(ShapeableImageView) bindings[23], (View) bindings[17], (View) bindings[22],
				(LinearLayout) bindings[14], (LinearLayout) bindings[19], (LinearLayout) bindings[24],
				(PlayerView) bindings[11], (PlayerView) bindings[28], (PlayerView) bindings[7],
				(RotateLayout) bindings[27], (NestedScrollView) bindings[1], (TextView) bindings[10],
				(TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[8]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// After this call hasPendingBindings is true until the scheduled pass runs
		// executeBindings.
		invalidateAll();
	}

	// Whether any bindings are still pending.
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Nonzero means pending; within this class only -1, 1 and 0 are ever written.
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
			// Resetting to 0 is the entire rebind, since no view values are set.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any id is accepted and the value is discarded.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field changes never request a rebind.
		return false;
	}
}
