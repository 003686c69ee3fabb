/*
 * Chat image widget inflated from a data-binding layout. It exposes its circular progress bar and
 * stores two listeners set from outside: one for a long press and one for when the view must be
 * resized. loaded and longClicked are public state; nothing in this class changes them from their
 * false defaults.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.CircularAvatarBinding;
import app.ui.AppHelper;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ChatImageView extends LinearLayout {

    public final CircularAvatarBinding binding;
    public final AppHelper prefs;
    public ChallengeActionListener resizeListener;
    public ChatImageClickListener longClickListener;
    public boolean loaded = false;
    // Set by a long press, so the click that ends it can be told apart from a plain tap.
    public boolean longClicked = false;

    public ChatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefs = new AppHelper(context);
        // Attached to this view on inflation, so the binding's views are children of this layout.
        this.binding = (CircularAvatarBinding) DataBindingUtil.inflate
                ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        2131558526, this, true);
    }

    public CircularProgressBar getProgress() {
        return binding.progressBar;
    }

    /**
     * Only stores the listener; this class never calls it itself.
     */
    public void setOnImageLongClick(ChatImageClickListener clickListener) {
        longClickListener = clickListener;
    }

    /**
     * Only stores the listener; whoever decides the view must resize is expected to call it.
     */
    public void setOnMustResize(ChallengeActionListener resizeListener2) {
        resizeListener = resizeListener2;
    }
}
