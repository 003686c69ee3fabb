/*
 * Shows a two-text badge whose colours depend on a score and a target for the same position key.
 * refresh parses scoresText and targetsText, tints the primary text, and when the score is below
 * its target schedules a delayed task the first time only. The shown flag is set at the end of
 * every refresh, so that task is posted at most once per view. binding, highlighted, shown,
 * position and both texts must be set before refresh is called.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.widget.LinearLayout;

import app.databinding.DualTextBinding;
import androidx.core.content.ContextCompat;
import org.telvevex.app.RunnableTaskDispatcher;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreBadgeView extends LinearLayout {

    public DualTextBinding binding;
    public Boolean highlighted;
    public int position;
    public JSONObject scores;
    public Boolean shown;
    public JSONObject targets;
    public String scoresText;
    public String targetsText;

    public ScoreBadgeView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void refresh() {
        try {
            // If either text fails to parse, the fields keep their previous values, and the score
            // check below is skipped while either field is null.
            scores = new JSONObject(scoresText);
            targets = new JSONObject(targetsText);
        } catch (JSONException  ignored) {
        }

        if (highlighted) {
            binding.primaryText.setBackgroundTintMode(PorterDuff.Mode.ADD);
            binding.primaryText.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(2131099706)));

            binding.primaryText.setTextColor(ContextCompat.getColor(getContext(), 2131099688));
            binding.secondaryText.setTextColor(ContextCompat.getColor(getContext(), 2131099688));


            if (scores != null && targets != null && scores.has(String.valueOf(position)))
            {
                try
                {
                    // A position with no target entry defaults to 100. For position 2 with scores
                    // {"2":80} and no targets entry, 80 is less than 100, so the delayed task
                    // runs.
                    int target = targets.has(String.valueOf(position)) ? targets
                            .getInt(String.valueOf(position)) : 100;

                    if (scores.getInt(String.valueOf(position)) >= target)
                    {
                        // A met target switches the tint mode from ADD to SRC_ATOP, with the same
                        // tint colour.
                        binding.primaryText.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                        binding.primaryText.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(2131099706)));

                    }

                    else if (scores.getInt(String.valueOf(position)) < target)
                    {
                        if (!shown)
                        {
                            // Handler() binds to the calling thread's Looper, so refresh must run
                            // on a thread that has one, such as the main thread.
                            Handler handler = new Handler();

                            handler.postDelayed(new RunnableTaskDispatcher(8, this), 200L);
                        }
                    }

                    else
                    {
                        binding.primaryText.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(2131099706)));
                    }
                }

                catch (JSONException ignored)
                {
                }


            }
        } else {
            // A badge that is not highlighted only gets a text colour; its background tint is left
            // unchanged.
            this.binding.primaryText.setTextColor(ContextCompat.getColor(getContext(), 2131099841));
        }
        this.shown = true;
    }
}
