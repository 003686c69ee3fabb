/*
 * Zero-argument Kotlin function that finds one child view of its holder's inflated row, chosen by
 * an integer code, for use with kotlin lazy.
 */
package app.emoji;

import android.widget.TextView;

import com.vanniktech.emoji.EmojiTextView;

import kotlin.jvm.functions.Function0;

import org.telvevex.app.R;

import kotlin.jvm.internal.Lambda;

public final class LazyViewInit extends Lambda implements Function0
{
    public final int type;
    public final EmojiViewHolder owner;

    public LazyViewInit(EmojiViewHolder owner, int type)
    {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke()
    {
        // Code 0 yields the variantGroupName label. Every other code, including 1 and negative
        // values, yields the emojiView. The lookup result is returned without a null check.
        switch (this.type)
        {
            case 0: {
                return (TextView) this.owner.itemView.findViewById(R.id.variantGroupName);
            }
            default: {
                return (EmojiTextView) this.owner.itemView.findViewById(R.id.emojiView);
            }
        }
    }
}
