// Stand-in for Section (com.github.anastr.speedviewlib.components, library SpeedView, not served here):
// one coloured range of a speedometer, from startOffset to endOffset (0..1), with its width, style
// and padding. Only what A1.SectionCreator (the section's Parcelable.Creator) calls.
package com.github.anastr.speedviewlib.components;

public class Section {
    private final float startOffset;
    private final float endOffset;
    private final int color;
    private final float width;
    private final Style style;
    private float padding;

    public Section(float startOffset, float endOffset, int color, float width, Style style) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
        this.width = width;
        this.style = style;
    }

    public float getPadding() {
        return padding;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }
}
