/*
 * Routes a level selector's value to one of ten day-action methods of Fragment_SamsonVideos,
 * chosen by kind, passing the fragment and the selected number. The mapping is not in numeric
 * order. Kinds 0 to 4 reach runDayAction8 to runDayAction12, kinds 5 to 8 reach runDayAction3 to
 * runDayAction6, and any other kind reaches runDayAction7.
 */
package org.telvevex.app.fragments;

import org.telvevex.app.customviews.LevelSelectListener;

public final class SamsonVideoItemClickListener implements LevelSelectListener {
    public final int kind;
    public final Fragment_SamsonVideos videos;

    public SamsonVideoItemClickListener(Fragment_SamsonVideos fragmentSamsonVideos, int kind) {
        this.kind = kind;
        this.videos = fragmentSamsonVideos;
    }

    @Override
    public final void onValueChanged(int number) {
        // kind is fixed at construction, so one instance always calls the same method. A negative
        // kind or one above 8 falls to the default.
        switch (kind) {
            case 0:
                Fragment_SamsonVideos.runDayAction8(videos, number);
                break;
            case 1:
                Fragment_SamsonVideos.runDayAction9(videos, number);
                break;
            case 2:
                Fragment_SamsonVideos.runDayAction10(videos, number);
                break;
            case 3:
                Fragment_SamsonVideos.runDayAction11(videos, number);
                break;
            case 4:
                Fragment_SamsonVideos.runDayAction12(videos, number);
                break;
            case 5:
                Fragment_SamsonVideos.runDayAction3(videos, number);
                break;
            case 6:
                Fragment_SamsonVideos.runDayAction4(videos, number);
                break;
            case 7:
                Fragment_SamsonVideos.runDayAction5(videos, number);
                break;
            case 8:
                Fragment_SamsonVideos.runDayAction6(videos, number);
                break;
            default:
                Fragment_SamsonVideos.runDayAction7(videos, number);
                break;
        }
    }
}
