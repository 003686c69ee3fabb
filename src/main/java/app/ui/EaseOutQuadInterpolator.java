/*
 * Time interpolator that computes 1 - (t - 1)^2, starting fast and finishing slowly; for example,
 * t = 0.5 gives 0.75.
 */
package app.ui;

import android.animation.TimeInterpolator;

public final class EaseOutQuadInterpolator implements TimeInterpolator {

    @Override
    public float getInterpolation(float input) {
        double x = input - 1;
        x = -Math.pow(x, 2) + 1;
        return (float) x;
    }
}
