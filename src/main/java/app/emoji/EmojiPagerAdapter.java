/*
 * Builds the pages of the emoji picker's pager, with position 0 as a grid of recent emojis and
 * each later position as a grid for one emoji category. The page count and each category page both
 * come from the categories array, loaded through EmojiRegistry.ensureLoaded() before it is read.
 * The recent page is kept in currentPage, so refreshRecentEmoji can reload its adapter in place,
 * and destroyItem clears it when position 0 is torn down. Pages are returned as the views
 * themselves, which is why isViewFromObject is an identity check.
 */
package app.emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.callbacks2.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ObjectHolder;
import com.vanniktech.emoji.EmojiCategory;
import emoji.EmojiRegistry;
import com.vanniktech.emoji.EmojiTheming;
import androidx.viewpager.widget.PagerAdapter;
import app.util.TaggedHolder;

public final class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Set only while page 0 exists; null means there is no recent page to refresh.
     */
    public AttributedEmojiView currentPage;
    public final CallbackDispatcher host;
    public final TaggedHolder recentEmoji;
    public final EmojiTheming theming;
    public final ObjectHolder variantManager;

    public EmojiPagerAdapter(CallbackDispatcher callbackDispatcher, TaggedHolder taggedHolder, ObjectHolder objectHolder, EmojiTheming theming) {
        Intrinsics.checkNotNullParameter(taggedHolder, "recentEmoji");
        Intrinsics.checkNotNullParameter(objectHolder, "variantManager");
        Intrinsics.checkNotNullParameter(theming, "theming");
        this.host = callbackDispatcher;
        this.recentEmoji = taggedHolder;
        this.variantManager = objectHolder;
        this.theming = theming;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "view");
        viewGroup.removeView((View) obj);
        // Only page 0 is tracked, so destroying any other position leaves currentPage as it is.
        if (i == 0) {
            this.currentPage = null;
        }
    }

    @Override
    public final int getCount() {
        LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
        // The registry must be loaded before categories is read; the extra 1 in the count is the
        // recent page at position 0.
        EmojiRegistry.ensureLoaded();
        EmojiCategory[] categories = EmojiRegistry.categories;
        Intrinsics.checkNotNull(categories);
        return categories.length + 1;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // Holds whichever grid the branch builds, so a single addView and return cover both kinds
        // of page.
        SpacedGridView attributedEmojiView;
        if (i == 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "pager.context");
            AttributedEmojiView attributedEmojiView2 = new AttributedEmojiView(context, null);
            EmojiTheming theme = this.theming;
            Intrinsics.checkNotNullParameter(theme, "theming");
            TaggedHolder taggedHolder = this.recentEmoji;
            Intrinsics.checkNotNullParameter(taggedHolder, "recentEmoji");
            attributedEmojiView2.recentEmojis = taggedHolder;
            Context context2 = attributedEmojiView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ArrayList recentEmojis = taggedHolder.getRecentEmojis();
            CallbackDispatcher callbackDispatcher = this.host;
            // The recent page gets null where category pages get the variant manager, and its
            // adapter is kept on the view for later refreshes.
            attributedEmojiView2.setAdapter(attributedEmojiView2.emojiArrayAdapter = new EmojiGridAdapter(context2, recentEmojis, null, callbackDispatcher, callbackDispatcher, theme));
            this.currentPage = attributedEmojiView2;
            attributedEmojiView = attributedEmojiView2;
        } else {
            LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
            EmojiRegistry.ensureLoaded();
            EmojiCategory[] categories = EmojiRegistry.categories;
            Intrinsics.checkNotNull(categories);
            // Shifted by one because position 0 is the recent page; for example, position 3 shows
            // categories[2].
            EmojiCategory category = categories[i - 1];
            Context context3 = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "pager.context");
            AutoColumnGridView autoColumnGridView = new AutoColumnGridView(context3, null);
            EmojiTheming theme2 = this.theming;
            Intrinsics.checkNotNullParameter(theme2, "theming");
            Intrinsics.checkNotNullParameter(category, "category");
            ObjectHolder objectHolder = this.variantManager;
            Intrinsics.checkNotNullParameter(objectHolder, "variantManager");
            Context context4 = autoColumnGridView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            List emojis = category.getEmojis();
            CallbackDispatcher callbackDispatcher2 = this.host;
            autoColumnGridView.setAdapter(new EmojiGridAdapter(context4, emojis, objectHolder, callbackDispatcher2, callbackDispatcher2, theme2));
            attributedEmojiView = autoColumnGridView;
        }
        viewGroup.addView(attributedEmojiView);
        return attributedEmojiView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return view == obj;
    }

    /**
     * Reloads the recent page's grid from the current recent list. It does nothing when page 0 is
     * not instantiated, and it throws if that page's adapter or recent source was never set.
     */
    public final void refreshRecentEmoji() {
        AttributedEmojiView attributedEmojiView = this.currentPage;
        if (attributedEmojiView != null) {
            EmojiGridAdapter emojiAdapter = attributedEmojiView.emojiArrayAdapter;
            if (emojiAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emojiArrayAdapter");
                throw null;
            }
            TaggedHolder taggedHolder = attributedEmojiView.recentEmojis;
            if (taggedHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recentEmojis");
                throw null;
            }
            ArrayList recentEmojis = taggedHolder.getRecentEmojis();
            // Clearing before addAll replaces the old contents instead of appending duplicates,
            // and notifyDataSetChanged makes the grid redraw.
            emojiAdapter.clear();
            emojiAdapter.addAll(recentEmojis);
            emojiAdapter.notifyDataSetChanged();
        }
    }
}
