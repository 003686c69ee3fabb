/*
 * Provides one pager listener for several screens. pageType selects both the host class and the
 * behaviour: 0 ChallengeActivity, 1 FilmPager_activity, 2 Learning_Style_activity, 3
 * Pager_activity, 4 SpecialChallenges, and any other value unitChallenge_activity. The host is
 * cast inside each case, so a pageType that does not match the host throws ClassCastException.
 * Scroll events keep seek bars, progress and buttons in step with the page. Selection events
 * replace a video player for the new page or load the leaderboard.
 */
package org.telvevex.app;

import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.os.Handler;

import app.util.DispatchTask;

import org.telvevex.app.fragments.fragment_challenge;
import org.telvevex.app.fragments.fragment_special_challenge;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Fixed at construction; it decides which cast and branch every callback takes.
     */
    public final int pageType;
    public final AppCompatActivity host;

    public PageChangeListener(AppCompatActivity host, int pageType) {
        this.pageType = pageType;
        this.host = host;
    }

    private final void dispatchIndex(int index) {
    }

    private final void dispatchCount(int count) {
    }

    private final void dispatchFlag(int flag) {
    }

    private final void dispatchState(int state) {
    }

    private final void dispatchPosition(int position) {
    }

    private final void dispatchOffset(int offset) {
    }

    private final void dispatchScroll(float fraction, int position, int flags) {
    }

    private final void dispatchSelected(int selected) {
    }

    private final void dispatchReset(int reset) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The switch has no cases, so a scroll-state change does nothing for any page type.
        switch (pageType) {
        }
        ;
    }


    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        switch (pageType) {
            case 0: {
                ChallengeActivity activity = (ChallengeActivity) this.host;
                // The seek bar follows the pager only while ready is false. Its value is
                // one-based, e.g. position 0 shows 1.
                if (!activity.ready) {
                    activity.seekBar.setCurrentValue(position + 1);
                }

                // On page 0 the current dataStore is released with release() and replaced by a fresh one
                // for the first fragment. onPageSelected() does the same for every index except 0, so each page
                // ends up with its own.
                if (position == 0) {
                    activity.dataStore.release();
                    activity.dataStore = new ExoPlayer.Builder(activity).build();
                    ((fragment_challenge) activity.pagerAdapter.getItem(position)).setSpecialVideo(activity.dataStore);
                }

                return;
            }
            case 1: {
                FilmPager_activity activity = (FilmPager_activity) this.host;

                // With 10 films at position 2, the bar shows 3 and the text reads "3 / 10".
                activity.binding.progressBar.setProgress(position + 1, true);
                activity.binding.pageCounterText.setText((position + 1) + " / " + activity.filmList.size());

                return;
            }
            case 2: {
                Learning_Style_activity activity = (Learning_Style_activity) this.host;

                // While isLocked is true the seek bar keeps its value, e.g. while the seek bar
                // itself is driving the pager.
                if (!activity.isLocked) {
                    activity.binding.rangeSeekBar.setCurrentValue(position + 1);
                }

                return;
            }
            case 3: {
                return;
            }
            case 4: {
                SpecialChallenges activity = (SpecialChallenges) this.host;

                // Same one-based rule as the other types: position 4 sets the value to 5.
                if (!activity.isPagerLocked) {
                    activity.rangeSeekBar.setCurrentValue(position + 1);
                }

                return;
            }
            default: {
                // Every page type not listed above is treated as unitChallenge_activity.
                unitChallenge_activity activity = (unitChallenge_activity) this.host;
                if (!activity.isPagerLocked) {
                    activity.seekBar.setCurrentValue(position + 1);
                }

                // The fragment at the scrolled position is told to stop on every scroll callback,
                // not only when a scroll ends.
                activity.pagerAdapter.getUnitFragment(position).setStop();

                // The previous button is disabled only on the first page.
                if (position == 0) {
                    activity.binding.previousButton.setEnabled(false);
                } else {
                    activity.binding.previousButton.setEnabled(true);
                }

                // The next button is disabled only on the last page, e.g. with 4 fragments at
                // position 3.
                if (position == activity.fragments.size() - 1) {
                    activity.binding.nextButton.setEnabled(false);
                } else {
                    activity.binding.nextButton.setEnabled(true);
                }

                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int index) {
        switch (pageType) {
            case 0: {
                if (index != 0) {
                    // The old player is released before the new one is built, so only one player
                    // exists at a time. The item at index must be a fragment_challenge.
                    ChallengeActivity activity = (ChallengeActivity) this.host;
                    activity.dataStore.release();
                    activity.dataStore = new ExoPlayer.Builder(activity).build();
                    ((fragment_challenge) activity.pagerAdapter.getItem(index)).setSpecialVideo(activity.dataStore);
                }
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                Pager_activity activity = (Pager_activity) this.host;

                // Index 1 fetches the leaderboard and marks it loaded; any other index clears the
                // mark. A null progressFragment skips both.
                if (index == 1 && activity.progressFragment != null) {
                    activity.progressFragment.getLeaderBoard();
                    activity.progressFragment.loadLeader = true;
                } else {
                    if (activity.progressFragment != null && activity.progressFragment != null) {
                        activity.progressFragment.loadLeader = false;
                    }
                }

                return;
            }
            case 4: {
                SpecialChallenges activity = (SpecialChallenges) this.host;

                // Unlike type 0, the player is replaced on every selection, including index 0, and
                // given to the selected fragment_special_challenge.
                activity.videoController.release();
                activity.videoController = new ExoPlayer.Builder(activity).build();
                ((fragment_special_challenge) activity.pagerAdapter.getItem(index)).setSpecialVideo(activity.videoController);

                return;
            }
            default: {
                unitChallenge_activity activity = (unitChallenge_activity) this.host;

                // The launcher player is replaced at once, but handing it to the page is posted as
                // DispatchTask(index, 3, this). It runs after this callback returns, even with a
                // delay of 0.
                activity.launcher.release();
                activity.launcher = new ExoPlayer.Builder(activity).build();

                new Handler().postDelayed(new DispatchTask(index, 3, this), 0);

                return;
            }
        }
    }
}
