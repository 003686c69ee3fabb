/*
 * Keeps Apps_activity2's tab strip in step with keyboard or D-pad focus. When one of four tabs
 * gains focus, the shared tabIndicator view slides sideways to sit under it and the tab's text
 * switches to one color. When the tab loses focus, its text switches to another color. Each
 * listener is bound to a single tab by its index. All four listeners move the same indicator, so
 * focus passing from tab to tab carries the indicator along with it.
 */
package org.telvevex.app;

import android.view.View;

public final class AppsFocusListener
        implements View.OnFocusChangeListener {
    /**
     * Chooses the tab: 0 is the first, 1 the second, 2 the third, and any other value the fourth.
     */
    public final int index;
    public final AppDetailsCallback host;

    public AppsFocusListener(final AppDetailsCallback host, final int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // The four branches differ only in which tab view they read and recolor.
        switch (this.index) {
            case 0: {
                final Apps_activity2 activity = this.host.activity;
                if (b) {
                    // The slide starts only when getAnimation() reports no view Animation attached
                    // to the indicator.
                    if (activity.binding.tabIndicator.getAnimation() == null) {
                        // The target is the tab's x with the indicator's own current y, so only
                        // the horizontal position changes. The move lasts 800 ms.
                        activity.binding.tabIndicator.animate().x(activity.binding.firstTab.getX()).y(activity.binding.tabIndicator.getY()).setDuration(800L).start();
                    }
                    activity.binding.firstTab.setTextColor(activity.getResources().getColor(2131099688));
                    return;
                }
                // On focus loss the tab returns to the second color. The indicator is left in
                // place until another tab gains focus and moves it.
                activity.binding.firstTab.setTextColor(activity.getResources().getColor(2131099837));
                return;
            }
            case 1: {
                final Apps_activity2 activity = this.host.activity;
                if (b) {
                    if (activity.binding.tabIndicator.getAnimation() == null) {
                        activity.binding.tabIndicator.animate().x(activity.binding.secondTab.getX()).y(activity.binding.tabIndicator.getY()).setDuration(800L).start();
                    }
                    activity.binding.secondTab.setTextColor(activity.getResources().getColor(2131099688));
                    return;
                }
                activity.binding.secondTab.setTextColor(activity.getResources().getColor(2131099837));
                return;
            }
            case 2: {
                final Apps_activity2 activity = this.host.activity;
                if (b) {
                    if (activity.binding.tabIndicator.getAnimation() == null) {
                        activity.binding.tabIndicator.animate().x(activity.binding.thirdTab.getX()).y(activity.binding.tabIndicator.getY()).setDuration(800L).start();
                    }
                    activity.binding.thirdTab.setTextColor(activity.getResources().getColor(2131099688));
                    return;
                }
                activity.binding.thirdTab.setTextColor(activity.getResources().getColor(2131099837));
                return;
            }
            // Index 3 and any other value land here and act on the fourth tab.
            default: {
                final Apps_activity2 activity = this.host.activity;
                if (b) {
                    if (activity.binding.tabIndicator.getAnimation() == null) {
                        activity.binding.tabIndicator.animate().x(activity.binding.fourthTab.getX()).y(activity.binding.tabIndicator.getY()).setDuration(800L).start();
                    }
                    activity.binding.fourthTab.setTextColor(activity.getResources().getColor(2131099688));
                    return;
                }
                activity.binding.fourthTab.setTextColor(activity.getResources().getColor(2131099837));
                return;
            }
        }
    }
}
