// Stand-in for Indicator (com.github.anastr.speedviewlib.components.indicators, library SpeedView, not
// served here): what a speedometer draws to point at its speed.
package com.github.anastr.speedviewlib.components.indicators;

import android.graphics.Canvas;

public abstract class Indicator {
    /** Draws the indicator around (centerX, centerY), turned to degree (0 points right). */
    public abstract void draw(Canvas canvas, float centerX, float centerY, float degree, float radius);
}
