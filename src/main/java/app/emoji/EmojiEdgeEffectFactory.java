/*
 * Supplies RecyclerView overscroll glows tinted with the edge color from the given emoji colors.
 */
package app.emoji;

import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

import emojicore.EmojiColors;


import kotlin.jvm.internal.Intrinsics;

public final class EmojiEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    public final EmojiColors colors;

    public EmojiEdgeEffectFactory(EmojiColors colors) {
        this.colors = colors;
    }

    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView, int direction) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        // The same tint is used for every direction, and a new EdgeEffect is built for each call
        // from the list's own context.
        EdgeEffect edgeEffect = new EdgeEffect(recyclerView.getContext());
        edgeEffect.setColor(this.colors.edgeColor);
        return edgeEffect;
    }
}
