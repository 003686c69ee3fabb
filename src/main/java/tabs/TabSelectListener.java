package tabs;

import com.roughike.bottombar.OnTabSelectListener;

import org.telvevex.app.Pager_activity;

/**
 * Bottom-bar listener of Pager_activity: the selected tab shows the pager page at the same
 * position (tab i is page i).
 */
public final class TabSelectListener implements OnTabSelectListener {
    public final int isVisitor;
    public final Pager_activity activity;

    public TabSelectListener(int isVisitor, Pager_activity activity) {
        this.isVisitor = isVisitor;
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int tabId) {
        activity.pager.setCurrentItem(activity.bottomBar.findPositionForTabWithId(tabId));
    }
}
