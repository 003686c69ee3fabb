/*
 * Builds the chat audio screen's binding from an inflated root. mapBindings walks the view tree
 * once and uses viewIds to put each known view into a fixed slot of an Object array. The private
 * constructor then casts those slots and passes them to BaseChatAudioBinding. The only state is
 * the dirtyFlags long, and this class reads and writes it under the instance lock. No variable is
 * bound, so a rebind only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dewarder.holdinglibrary.HoldingButtonLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.willy.ratingbar.ScaleRatingBar;

import org.telvevex.app.R;
import org.telvevex.app.customviews.ChatAudioView;
import androidx.databinding.ViewDataBinding;

public final class ChatAudioBinding extends BaseChatAudioBinding {

	// View id -> index in the bindings array.
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Indices run from 1 to 32 with no gaps; slot 0 is left for the root layout, which the
		// constructor reads back as bindings[0].
		viewIds.put(R.id.cancel_button, 1);
		viewIds.put(R.id.action_button2, 2);
		viewIds.put(R.id.caption_label4, 3);
		viewIds.put(R.id.audio_player, 4);
		viewIds.put(R.id.action_button4, 5);
		viewIds.put(R.id.recycler_view, 6);
		viewIds.put(R.id.play_pause2, 7);
		viewIds.put(R.id.play_pause_layout, 8);
		viewIds.put(R.id.send_layout, 9);
		viewIds.put(R.id.slidable_button, 10);
		viewIds.put(R.id.close_button2, 11);
		viewIds.put(R.id.person_layout, 12);
		viewIds.put(R.id.play_layout, 13);
		viewIds.put(R.id.reaction_editText, 14);
		viewIds.put(R.id.image_view, 15);
		viewIds.put(R.id.name_label2, 16);
		viewIds.put(R.id.action_button3, 17);
		viewIds.put(R.id.rating_layout, 18);
		viewIds.put(R.id.rating_5, 19);
		viewIds.put(R.id.rating_6, 20);
		viewIds.put(R.id.rating_5_text, 21);
		viewIds.put(R.id.add_button, 22);
		viewIds.put(R.id.rating_7, 23);
		viewIds.put(R.id.rating_6_text, 24);
		viewIds.put(R.id.rating_7_text, 25);
		viewIds.put(R.id.rating_4, 26);
		viewIds.put(R.id.rating_1, 27);
		viewIds.put(R.id.rating_2_text, 28);
		viewIds.put(R.id.rating_1_text, 29);
		viewIds.put(R.id.rating_3, 30);
		viewIds.put(R.id.rating_4_text, 31);
		viewIds.put(R.id.rating_3_text, 32);
	}

	/**
	 * Starts at -1 (all bits set), so the binding reads as pending until the constructor's
	 * invalidateAll sets it to 1.
	 */
	public long dirtyFlags = -1;

	public ChatAudioBinding(View root) {
		// 33 slots means the 32 mapped ids plus slot 0; any index in viewIds of 33 or more would
		// not fit this array.
		this(root, ViewDataBinding.mapBindings(null, root, 33, null, viewIds));
	}

	// The views are looked up once and handed to the base class.
	private ChatAudioBinding(View root, Object[] bindings) {
		// Each slot is cast to its widget type; for example, bindings[20] holds the view with id
		// rating_6 and is cast to ImageView. A view of another class in that slot throws
		// ClassCastException while the binding is built.
		super(null, root, (ImageView) bindings[20], (ImageView) bindings[13], (TextView) bindings[22],
				(PlayerView) bindings[7], (ImageView) bindings[4], (HoldingButtonLayout) bindings[14],
				(LinearLayout) bindings[5], (LinearLayout) bindings[11], (ConstraintLayout) bindings[21],
				(LinearLayout) bindings[8], (ScaleRatingBar) bindings[28], (ScaleRatingBar) bindings[30],
				(ScaleRatingBar) bindings[26], (ScaleRatingBar) bindings[32], (ScaleRatingBar) bindings[24],
				(ChatAudioView) bindings[9], (ChatAudioView) bindings[18], (TextView) bindings[10],
				(TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[17]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Attaches this binding to root, so DataBindingUtil.getBinding(root) can return it later.
		setRootTag(root);
		invalidateAll();
	}

	// Whether any bindings are still pending.
	@Override
	public final boolean hasPendingBindings() {
		// The lock keeps this 64-bit read consistent with writes from other threads, since Java
		// does not guarantee atomic access to a plain long.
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
		// Runs after the lock is released; it schedules executePendingBindings, which ends in
		// executeBindings below.
		requestRebind();
	}

	// Clears the dirty flags.
	@Override
	public final void executeBindings() {
		synchronized (this) {
			// With nothing bound, this reset is the whole rebind; afterwards hasPendingBindings is
			// false until the next invalidateAll.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Accepts any variable id and keeps nothing, so a caller sees success but no view changes.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returning false means a change in an observed field never marks this binding dirty.
		return false;
	}
}
