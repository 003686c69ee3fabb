/*
 * Animates a copy of one view flying to another view's position on screen. start() draws
 * sourceView into an ARGB_8888 bitmap and shows it in an ImageView added to the activity's decor
 * view at the source's on-screen location. It then moves that image to targetView's on-screen
 * location over 300 ms, easing X and moving Y linearly. activityRef, sourceView and targetView
 * must be set before start is called.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ViewFlyAnimator {

    /**
     * Held weakly; once the activity has been cleared, the snapshot and overlay step is skipped.
     */
    public WeakReference activityRef;
    public View sourceView;
    public View targetView;
    /**
     * Created once and reused, and added to the decor view only while it has no parent.
     */
    public ImageView snapshotView;
    public Bitmap snapshot;
    public Animator.AnimatorListener endListener;

    public final void start() {
        if (activityRef.get() != null) {
            ViewGroup mVG = (ViewGroup) ((Activity) activityRef.get())
                    .getWindow()
                    .getDecorView();
            View b = sourceView;
            int w = b.getWidth();
            int h = b.getHeight();
            Drawable bd = new BitmapDrawable();
            // The bitmap matches the source's current size, so the source must already be laid out
            // with a non-zero width and height.
            Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            final Canvas bc = new Canvas(bm);
            bd.setBounds(new Rect(0, 0, w, h));
            bd.draw(bc);
            b.draw(bc);
            this.snapshot = bm;
            if (this.snapshotView == null) this.snapshotView = new ImageView((Context) activityRef.get());
            snapshotView.setImageBitmap(snapshot);

            int[] trueLoc = new int[2];
            sourceView.getLocationOnScreen(trueLoc);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight());
            // Top and left margins place the copy over the source's on-screen position.
            lp.setMargins(trueLoc[0], trueLoc[1], 0, 0);
            if (snapshotView.getParent() == null) mVG.addView(snapshotView, lp);
        }

        int[] startLoc = new int[2];
        int[] endLoc = new int[2];
        sourceView.getLocationOnScreen(startLoc);

        Log.i("SOURCE", startLoc[0] + " " + startLoc[1]);
        targetView.getLocationOnScreen(endLoc);
        int startX = startLoc[0];
        int startY = startLoc[1];
        final float startYf = snapshotView.getY();
        final float startXf = snapshotView.getX();


        // Horizontal motion uses EaseOutQuadInterpolator while vertical motion is linear, which
        // bends the path into a curve.
        Animator x = ObjectAnimator.ofFloat(snapshotView, View.X, startX, endLoc[0]);
        x.setInterpolator(new EaseOutQuadInterpolator());
        Animator y = ObjectAnimator.ofFloat(snapshotView, View.Y, startY, endLoc[1]);
        y.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();//our animator set
        animatorSet.playTogether(x, y);//both animations run at the same time
        // Both axes share the set's 300 ms duration.
        animatorSet.setDuration(300);
        // The listener is given this instance along with kind 1.
        animatorSet.addListener(new animation.AnimationListener(1, this));
        animatorSet.start();
    }

}
