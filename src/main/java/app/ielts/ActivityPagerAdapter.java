/*
 * Feeds a view pager with fragments taken from one of two host activities, chosen by `kind`. The
 * page count and each page are read live from the host's list on every call, so the pager follows
 * whatever that list holds at the time.
 */
package app.ielts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import base.BaseActivity;

import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.ielts.Spelling_activity;

public final class ActivityPagerAdapter extends FragmentPagerAdapter {
    public final BaseActivity host;
    /**
     * 0 means the host is a `Spelling_activity` and pages come from `words`. Any other value means
     * a `Learning_Style_activity` and its `selectedAnswers`. A host of the wrong type fails with
     * `ClassCastException` on first use.
     */
    public final int kind;

    public ActivityPagerAdapter(BaseActivity host, FragmentManager fragmentManager,
                                int kind) {
        // Behavior 0 is the `FragmentPagerAdapter` mode that drives fragments through the
        // user-visible hint.
        super(fragmentManager, 0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0: {
                return ((Spelling_activity) host).words.size();
            }
            default: {
                return ((Learning_Style_activity) host).selectedAnswers.size();
            }
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (kind) {
            case 0: {
                // Each element of the host's list must already be a `Fragment`; the adapter
                // creates none itself.
                return (Fragment) ((Spelling_activity) host).words.get(position);
            }
            default: {
                return (Fragment) ((Learning_Style_activity) host).selectedAnswers.get(position);
            }
        }
    }


}
