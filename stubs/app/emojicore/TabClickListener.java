// Stand-in: the emoji library's tab click handler (org/telvevex/app/Chat_activity): tab i opens
// pager page i.
package app.emojicore;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class TabClickListener implements View.OnClickListener {
    public final ViewPager pager;
    public final int page;

    public TabClickListener(ViewPager pager, int page) {
        this.pager = pager;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        this.pager.setCurrentItem(this.page);
    }
}
