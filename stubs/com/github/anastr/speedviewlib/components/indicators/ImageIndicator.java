// Stand-in for ImageIndicator (com.github.anastr.speedviewlib.components.indicators, library SpeedView,
// not served here): an indicator drawn from an image that points up, turned to the speed.
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class ImageIndicator extends Indicator {
    private final Drawable image;

    public ImageIndicator(Context context, Drawable image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas, float centerX, float centerY, float degree, float radius) {
        int half = Math.round(radius);
        canvas.save();
        canvas.rotate(degree + 90, centerX, centerY);
        image.setBounds(Math.round(centerX) - half, Math.round(centerY) - half, Math.round(centerX) + half, Math.round(centerY) + half);
        image.draw(canvas);
        canvas.restore();
    }
}
