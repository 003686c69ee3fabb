/*
 * Row holder for emoji variant lists. It inflates the variant text-view layout without attaching
 * it to the parent, then finds the emoji view and the group-name label lazily through
 * LazyViewInit.
 */
package app.emoji;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.LazyKt;
import com.vanniktech.emoji.EmojiTextView;

import kotlin.Lazy;

import org.telvevex.app.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final Object emojiTextView;
    public final Object textView;

    public EmojiViewHolder(ViewGroup parent) {
        super(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.emoji_view__variant_text_view, parent, false)
        );
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each lookup runs only on the first getValue, and Kotlin lazy then caches the result. The
        // numbers 1 and 0 select the emoji view and the label.
        this.emojiTextView = LazyKt.lazy(new LazyViewInit(this, 1));
        this.textView = LazyKt.lazy(new LazyViewInit(this, 0));
    }

    /**
     * This returns the lazy emoji view found under emojiView, not the group-name label held in
     * textView.
     */
    public final EmojiTextView getTextView() {
        Object obj = ((Lazy) this.emojiTextView).getValue();
        Intrinsics.checkNotNullExpressionValue(obj, "<get-textView>(...)");
        return (EmojiTextView) obj;
    }
}
