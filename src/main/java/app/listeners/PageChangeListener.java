package app.listeners;

import androidx.viewpager.widget.ViewPager;

import app.emojicore.EmojiView;

import org.telvevex.app.ielts.Spelling_activity;

/**
 * Page listener for pagers whose host is not one of org.telvevex.app.PageChangeListener's
 * activities. kind picks the host: 1 Spelling_activity (the range seek bar follows the page, so
 * the first page reads 1), 2 the chat's EmojiView (the category tab of the selected page lights
 * up).
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Object host;
    public final int kind;

    public PageChangeListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.kind == 1) {
            ((Spelling_activity) this.host).binding.rangeSeekBar.setCurrentValue(position + 1);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.kind == 2) {
            ((EmojiView) this.host).c(position);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
