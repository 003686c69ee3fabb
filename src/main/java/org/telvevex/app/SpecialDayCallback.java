/*
 * Level-select listener that records a chosen value on VideoNative_activity and readies its start
 * button. Whatever the variant, a change calls resetDays, stores the value in pendingDay, and
 * passes a builder seeded with "specialday", together with selectedDay, helper and the value, to
 * g_2.t. It then enables startButton and labels it "Start Your Day". Variant 1 is the only branch
 * that leaves the button's background tint alone; every other branch sets it from the same colour
 * resource. The activity's binding must be set before the first change.
 */
package org.telvevex.app;

import android.content.res.ColorStateList;

import org.telvevex.app.customviews.LevelSelectListener;

public final class SpecialDayCallback implements LevelSelectListener {
    /**
     * Chooses the switch branch; only the value 1 changes behaviour, by skipping the tint.
     */
    public final int variant;
    /**
     * Activity whose day state and start button are updated on each change.
     */
    public final VideoNative_activity activity;

    public SpecialDayCallback(VideoNative_activity videoNative_activity, int i) {
        this.variant = i;
        this.activity = videoNative_activity;
    }

    @Override
    public final void onValueChanged(int i) {
        switch (this.variant) {
            case 0:
                VideoNative_activity videoNative_activity = this.activity;
                int i4 = VideoNative_activity.DEFAULT_LEVEL;
                // resetDays runs before pendingDay is written, so whatever it clears cannot wipe
                // the value stored next.
                videoNative_activity.resetDays();
                videoNative_activity.pendingDay = i;
                // selectedDay here is the activity's current field, not i; with selectedDay 3 and
                // a choice of 5, both 3 and 5 are passed.
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity.selectedDay, videoNative_activity.helper, i);
                // The button only becomes usable once a value has been chosen.
                videoNative_activity.binding.startButton.setEnabled(true);
                // A ColorStateList built from one colour gives every button state the same tint.
                videoNative_activity.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity.getResources().getColor(2131099688)));
                videoNative_activity.binding.startButton.setText("Start Your Day");
                return;
            case 1:
                VideoNative_activity videoNative_activity2 = this.activity;
                int i5 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity2.resetDays();
                videoNative_activity2.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity2.selectedDay, videoNative_activity2.helper, i);
                // This branch enables and relabels the button but keeps whatever tint it already
                // had, for example one set by an earlier change through another variant.
                videoNative_activity2.binding.startButton.setEnabled(true);
                videoNative_activity2.binding.startButton.setText("Start Your Day");
                return;
            // Variants 2 to 8 and the default run exactly the steps of variant 0, tint included.
            case 2:
                VideoNative_activity videoNative_activity3 = this.activity;
                int i6 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity3.resetDays();
                videoNative_activity3.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity3.selectedDay, videoNative_activity3.helper, i);
                videoNative_activity3.binding.startButton.setEnabled(true);
                // The tint is set again on every change; setting the same colour twice leaves the
                // button unchanged.
                videoNative_activity3.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity3.getResources().getColor(2131099688)));
                videoNative_activity3.binding.startButton.setText("Start Your Day");
                return;
            case 3:
                VideoNative_activity videoNative_activity4 = this.activity;
                int i7 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity4.resetDays();
                // pendingDay is overwritten by each change, so only the latest choice is kept.
                videoNative_activity4.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity4.selectedDay, videoNative_activity4.helper, i);
                videoNative_activity4.binding.startButton.setEnabled(true);
                videoNative_activity4.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity4.getResources().getColor(2131099688)));
                videoNative_activity4.binding.startButton.setText("Start Your Day");
                return;
            case 4:
                VideoNative_activity videoNative_activity5 = this.activity;
                int i8 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity5.resetDays();
                videoNative_activity5.pendingDay = i;
                // The builder is created fresh per call, so nothing from an earlier change carries
                // into it.
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity5.selectedDay, videoNative_activity5.helper, i);
                videoNative_activity5.binding.startButton.setEnabled(true);
                videoNative_activity5.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity5.getResources().getColor(2131099688)));
                videoNative_activity5.binding.startButton.setText("Start Your Day");
                return;
            case 5:
                VideoNative_activity videoNative_activity6 = this.activity;
                int i9 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity6.resetDays();
                videoNative_activity6.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity6.selectedDay, videoNative_activity6.helper, i);
                videoNative_activity6.binding.startButton.setEnabled(true);
                videoNative_activity6.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity6.getResources().getColor(2131099688)));
                videoNative_activity6.binding.startButton.setText("Start Your Day");
                return;
            case 6:
                VideoNative_activity videoNative_activity7 = this.activity;
                int i10 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity7.resetDays();
                videoNative_activity7.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity7.selectedDay, videoNative_activity7.helper, i);
                // The button text is a literal in each branch, so changing it means editing every
                // branch.
                videoNative_activity7.binding.startButton.setEnabled(true);
                videoNative_activity7.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity7.getResources().getColor(2131099688)));
                videoNative_activity7.binding.startButton.setText("Start Your Day");
                return;
            case 7:
                VideoNative_activity videoNative_activity8 = this.activity;
                int i11 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity8.resetDays();
                videoNative_activity8.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity8.selectedDay, videoNative_activity8.helper, i);
                // No branch here disables the button again.
                videoNative_activity8.binding.startButton.setEnabled(true);
                videoNative_activity8.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity8.getResources().getColor(2131099688)));
                videoNative_activity8.binding.startButton.setText("Start Your Day");
                return;
            case 8:
                VideoNative_activity videoNative_activity9 = this.activity;
                int i12 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity9.resetDays();
                videoNative_activity9.pendingDay = i;
                // The value i, not the variant, is what reaches pendingDay and g_2.t.
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity9.selectedDay, videoNative_activity9.helper, i);
                videoNative_activity9.binding.startButton.setEnabled(true);
                videoNative_activity9.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity9.getResources().getColor(2131099688)));
                videoNative_activity9.binding.startButton.setText("Start Your Day");
                return;
            default:
                VideoNative_activity videoNative_activity10 = this.activity;
                int i13 = VideoNative_activity.DEFAULT_LEVEL;
                videoNative_activity10.resetDays();
                // Any variant outside 0 to 8 lands here and behaves like variant 0.
                videoNative_activity10.pendingDay = i;
                com.google.android.material.datepicker.g_2.t(new StringBuilder("specialday"), videoNative_activity10.selectedDay, videoNative_activity10.helper, i);
                videoNative_activity10.binding.startButton.setEnabled(true);
                videoNative_activity10.binding.startButton.setBackgroundTintList(ColorStateList.valueOf(videoNative_activity10.getResources().getColor(2131099688)));
                videoNative_activity10.binding.startButton.setText("Start Your Day");
                return;
        }
    }
}
