/*
 * Hosts a Ken Burns style animation: once inflation finishes it inflates the game_animasjon layout
 * into itself, and it drives two KenBurnsTask runnables, built with mode 0 and mode 1, through one
 * Handler. Attaching to a window posts only the zoom-in task. Detaching removes both tasks, so no
 * frame callback stays queued against a view that has left the screen.
 */
package org.telvevex.app.functions;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.telvevex.app.R;

import app.ui.KenBurnsTask;
import app.ui.NoSwipePagerBase;

import java.util.Random;

import text.TextJoiner;

public class KenBurnsView extends FrameLayout
{
	static {
		DEFAULT_SWAP_DURATION = 0;
	}

	public final KenBurnsTask zoomInRunnable;
	public final KenBurnsTask zoomOutRunnable;
	public final Handler handler;

	public KenBurnsView(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);
		loadType = 1;
		new Random();

		// Each task is given this view and a mode number; the same KenBurnsTask class serves both
		// directions.
		zoomInRunnable = new KenBurnsTask(this,0);
		zoomOutRunnable = new KenBurnsTask(this,1);
		// The no-argument Handler binds to the Looper of the thread that constructs the view, so
		// posted tasks run on that thread.
		handler = new Handler();
	}

	private int getSizeByLoadType() {
		int index = TextJoiner.toIndex(loadType);
		if (index == 0) {
			throw null;
		}
		if (index == 1) {
			throw null;
		}
		if (index == 2) {
			throw null;
		}
		return 0;
	}
	public final int loadType;
	
	@Override
	public final void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Only the zoom-in task is posted here, and each attach posts it once more.
		handler.post(zoomInRunnable);
	}

	@Override
	public final void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Both tasks are removed because either one may be queued at the moment of detach.
		handler.removeCallbacks(zoomInRunnable);
		handler.removeCallbacks(zoomOutRunnable);

	}

	public void setScaleType(ImageView.ScaleType st) {
	}

	public void setMaxScaleFactor(float maxScaleFactor) {
	}

	public void setMinScaleFactor(float minScaleFactor) {
	}

	public void setSwapMs(int swapMs) {
	}

	public void setFadeInOutMs(int fadeInOutMs) {
	}
	public static final int	 DEFAULT_SWAP_DURATION;

	@Override
	public final void onFinishInflate() {
		super.onFinishInflate();
		// Passing this as the root attaches the inflated layout directly to this FrameLayout.
		FrameLayout frame = (FrameLayout) View.inflate(getContext(), R.layout.game_animasjon, this).findViewById(R.id.frame);
	}

	public void setPager(NoSwipePagerBase pager) {
	}

	// Delay between the zoom tasks' frames, read by app/ui/KenBurnsTask; like DEFAULT_SWAP_DURATION it
	// is never set above 0.
	public static int frameDelay;
}
