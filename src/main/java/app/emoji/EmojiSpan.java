/*
 * Draws an emoji as a square drawable of fixed size inside text, centred vertically on the line.
 * The drawable is built lazily through DeferredValue kind 0 on the first getDrawable() call, which
 * draw() triggers. getSize() returns the square's width and, when given line metrics, rewrites
 * them so the line fits the square.
 */
package app.emoji;

import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiSpan extends DynamicDrawableSpan {

    public final Context context;
    public final emojicore.EmojiItem emoji;
    public final float size;
    /**
     * Lazy holding the Drawable; it is built once, so the size used for its bounds is the one
     * fixed at construction.
     */
    public final Object lazyDrawable;

    public EmojiSpan(Context context, emojicore.EmojiItem emoji, float size) {
        this.context = context;
        this.emoji = emoji;
        this.size = size;
        this.lazyDrawable = LazyKt.lazy(new DeferredValue(0, this));
    }

    @Override
    public final void draw(
            Canvas canvas,
            CharSequence charSequence,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float descent = fontMetrics.descent;
        float ascent = fontMetrics.ascent;
        float two = 2;
        // Centre of the font box measured from baseline y; with y 100, ascent -40 and descent 10
        // it is 100+10-25 = 85, so a size of 30 draws from 70.
        float textCenter = y + descent - ((descent - ascent) / two);
        float spanSize = this.size;
        float drawTop = textCenter - (spanSize / two);

        canvas.save();
        canvas.translate(x, drawTop);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return (Drawable) ((kotlin.Lazy) this.lazyDrawable).getValue();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        float spanSize = this.size;
        if (fontMetricsInt != null) {
            Paint.FontMetrics tempMetrics = paint.getFontMetrics();
            float ascent = tempMetrics.ascent;
            float descent = tempMetrics.descent;

            // When the font's height already rounds to the span size, its metrics are copied as
            // they are; ascent -22.4 and descent 5.6 give 28, matching a size of 28.
            if (Math.round(spanSize) == Math.round(Math.abs(descent) + Math.abs(ascent))) {
                fontMetricsInt.ascent = (int) ascent;
                fontMetricsInt.descent = (int) descent;
                fontMetricsInt.top = (int) tempMetrics.top;
                fontMetricsInt.bottom = (int) tempMetrics.bottom;
            } else {
                float two = 2;
                // Otherwise the line is made exactly the span size around the font's centre;
                // ascent -20, descent 4 and size 30 give centre -8, ascent and top -23, descent
                // and bottom 7.
                float center = ((tempMetrics.descent - ascent) / two) + ascent;
                fontMetricsInt.ascent = (int) (center - (spanSize / two));
                fontMetricsInt.top = fontMetricsInt.ascent;
                fontMetricsInt.descent = (int) ((spanSize / two) + center);
                fontMetricsInt.bottom = fontMetricsInt.descent;
            }
        }
        // The width is the size truncated to an int; metrics change only when a FontMetricsInt is
        // supplied.
        return (int) spanSize;
    }
}
