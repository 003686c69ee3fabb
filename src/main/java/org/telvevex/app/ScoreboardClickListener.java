/*
 * Handles taps on the scoreboard's asset buttons, with kind choosing the action. Kind 1 closes the
 * screen; every other kind names one asset value (0 heart, 2 star, 3 fire, 4 bomb, 5 spark, 6 gem,
 * 7 spinner, 8 crone, anything else infinity). It finds the first entry with that value in the
 * activity's items and shows its icon, formatted percent and info as bullet lines. The lookups
 * read the list that the assets reply in ScoreboardCallback stores on the activity.
 */
package org.telvevex.app;

import android.view.View;

import org.telvevex.app.items.ItemAssets;

public final class ScoreboardClickListener implements View.OnClickListener {
    /**
     * kind selects the branch of onClick; activity supplies items, views and numberFormat.
     */
    public final int kind;public final Scoreboard_activity activity;

    public ScoreboardClickListener(Scoreboard_activity activity, int kind) {
        this.kind = kind;this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Shown when the asset has no info lines
        String str1 = "\u25cf \u0628\u0647 \u0632\u0648\u062f\u06cc ";
        switch(this.kind) {
            case 0:
                // Stops at the first heart entry; if none matches, the views keep their current
                // content.
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("heart")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230856));
                        // Percent goes through the activity's numberFormat, the same formatter
                        // ScoreboardCallback uses.
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        // Only the first line decides: "" and " \nfoo" both give the default text,
                        // since split returns an empty or blank first element; "x\n\ny" gives
                        // three bullets, the middle one empty.
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            // Each line becomes "● line \n"; split drops trailing empty lines, so
                            // "a\nb\n" yields two bullets.
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        // Set once after the line loop, so the view updates a single time per tap.
                        this.activity.binding.assetInfo.setText(str1);
                        // break leaves only the for loop; the return after it ends onClick.
                        break;
                    }
                }return;
            case 1:
                int state = Scoreboard_activity.DEFAULT_STATE;
                // Closes the screen without touching items.
                activity.finish();return;
            case 2:
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("star")) {
                        // Same steps as heart, with a different icon resource; only the matched
                        // value and icon change between branches.
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230860));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 3:
                // Case 3 shows fire; as in every asset branch, a blank first info line keeps the
                // default text.
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("fire")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230854));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 4:
                for (ItemAssets item : this.activity.items) {
                    // Entries are matched by exact, case-sensitive value.
                    if (item.value.equals("bomb")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230852));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 5:
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("spark")) {
                        // Each asset has its own drawable id; icon and text are set in the same
                        // tap.
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230858));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        // item.info must be non-null here, since split is called on it directly.
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 6:
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("gem")) {
                        // gem, like the others, formats percent with the activity's shared
                        // numberFormat, so the shown text follows that formatter's settings.
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230855));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 7:
                for (ItemAssets item : this.activity.items) {
                    // Only the first matching spinner entry is shown, even if the list repeats the
                    // value.
                    if (item.value.equals("spinner")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230859));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            case 8:
                for (ItemAssets item : this.activity.items) {
                    // crone is reachable only through this button; the initial panel shows heart,
                    // and crone adds nothing to scrollOffset.
                    if (item.value.equals("crone")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230853));
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
            // Any kind outside 0 to 8 lands here and shows infinity.
            default:
                for (ItemAssets item : this.activity.items) {
                    if (item.value.equals("infinity")) {
                        this.activity.binding.assetIcon.setImageDrawable(this.activity.getResources().getDrawable(2131230857));
                        // Percent formatting and bullet building match the other branches.
                        this.activity.binding.assetPercent.setText(this.activity.numberFormat.format(item.percent));
                        String[] infos = item.info.split("\n");
                        if (!infos[0].trim().isEmpty()){
                            str1 = "";
                            for (String info : infos){
                                str1 += "\u25cf " + info + " \n";
                            }
                        }
                        this.activity.binding.assetInfo.setText(str1);
                        break;
                    }
                }return;
        }
    }
}
