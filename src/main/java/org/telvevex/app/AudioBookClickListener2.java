package org.telvevex.app;

import android.view.View;
import android.view.ViewParent;

import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior;

import java.lang.ref.Reference;

public final class AudioBookClickListener2 implements View.OnClickListener {
    public final AudioBook_activity activity;
    public final int mode;

    public AudioBookClickListener2(AudioBook_activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Mode 0 toggles playback, 1 moves to the next episode, and any other value opens the
        // bottom sheet.
        switch(mode){
            case 0:{
                if (activity.isPlayerReady()) {
                    activity.player.setPlayWhenReady(false);
                } else {
                    activity.player.setPlayWhenReady(true);
                }
                break;
            }
            case 1:{
                // Wraps after the last episode; with 5 episodes, position 4 goes to 0. An empty
                // list also resets to 0, and get then throws.
                if (activity.position < (activity.episode.episodes.size() - 1)) {
                    activity.position++;
                } else {
                    activity.position = 0;
                }
                activity.currentEpisode = activity.episode.episodes.get(activity.position);

                activity.binding.episodeTitle.setText(activity.currentEpisode.title);
                activity.preparePlayer(true);
                break;
            }
            default:{
                AnchorBottomSheetBehavior behavior = activity.sheetBehavior;
                // Without a view reference only the state field is set. If the parent has a layout
                // pending and the child is attached, the change is posted to run after layout;
                // otherwise it runs at once.
                // 3 is STATE_EXPANDED.
                behavior.setState(3);
                break;
            }
        }
    }
}
