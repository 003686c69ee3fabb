/*
 * A LinearLayout showing a seven-second countdown bar from thumbnail_row. resetView restores the
 * red "0:07" caption and cancels any running animation on firstImage. It then reattaches
 * firstImage with fresh constraints between secondImage and thirdImage, below divider.
 * startCountdown runs a 7900 ms WidthAnimation on firstImage from its measured width and starts a
 * GameCountdownTimer for this view. The timer is kept in countdownTimer.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ThumbnailRowBindingBase;

import app.ui.WidthAnimation;

import org.telvevex.app.R;

import app.callbacks3.GameCountdownTimer;

public class GameProgress extends LinearLayout {
    public CountDownTimer countdownTimer;
    /**
     * Field initializers run after super() returns, so getContext() is already set here and the
     * layout is attached to this view.
     */
    public final ThumbnailRowBindingBase binding = ((ThumbnailRowBindingBase) DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService("layout_inflater"), R.layout.thumbnail_row, this, true));

    public GameProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void resetView() {
        this.binding.caption.setText("0:07");
        this.binding.caption.setTextColor(getResources().getColor(R.color.red));
        if (this.binding.firstImage.getAnimation() != null) {
            this.binding.firstImage.getAnimation().cancel();
        }
        // Size 0 in a ConstraintLayout means match constraints, so the bar fills the span between
        // its start and end anchors again.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.endToStart = this.binding.thirdImage.getId();
        // A bias of 0 pins the bar to its start side.
        params.horizontalBias = 0.0f;
        params.startToEnd = this.binding.secondImage.getId();
        params.topToBottom = this.binding.divider.getId();
        params.bottomToBottom = this.binding.thirdImage.getId();
        this.binding.firstImage.setLayoutParams(params);
    }

    public final void startCountdown() {
        WidthAnimation widthAnimation = new WidthAnimation();
        widthAnimation.disabled = false;
        widthAnimation.target = this.binding.firstImage;
        // The measured width is 0 unless the view has been laid out, so a countdown started before
        // layout animates from 0.
        widthAnimation.startWidth = this.binding.firstImage.getMeasuredWidth();
        widthAnimation.target = this.binding.firstImage;
        widthAnimation.setDuration(7900);
        this.binding.firstImage.startAnimation(widthAnimation);
        // start() returns the same timer, which is stored so it can be reached later.
        this.countdownTimer = new GameCountdownTimer(this).start();
    }
}
