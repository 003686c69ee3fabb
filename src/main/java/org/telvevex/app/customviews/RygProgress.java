/*
 * Draws a single horizontal bar from an inflated constraint layout; callers set its fill width
 * with setProgress and its color with setBackground.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.databinding.ConstraintSingleBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RygProgress extends LinearLayout {
	public final ConstraintSingleBinding binding;

	public RygProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.binding = ConstraintSingleBinding.inflate(inflater, this, true);
	}

	/**
	 * The width fraction is the complement of progress: 30 gives 0.7 of the parent and 100 gives
	 * 0. A progress of 0 skips the update, so the previous width stays.
	 */
	public void setProgress(int progress){
		if (progress!= 0) {
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.contentLayout.getLayoutParams();
			layoutParams.matchConstraintPercentWidth = (100 - progress) / 100.0F;
			binding.contentLayout.requestLayout();
		}
	}

	/**
	 * Takes a color int and overloads View.setBackground(Drawable); tinting keeps the content
	 * layout's existing drawable shape.
	 */
	public void setBackground(int color){
		this.binding.contentLayout.setBackgroundTintList(ColorStateList.valueOf(color));
	}
}
