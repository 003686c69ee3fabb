/*
 * Handles a click in one of three ways picked by the kind code. Kind 0 selects an answer image in
 * a ChallengeView2, kind 1 selects a day badge in a Wiki_live_week_view and updates the owning
 * BookWeeksAdapter, and any other kind passes the click to
 * Fragment_assignments.onCheckDeadlineClick. target and extra are untyped and are cast in onClick
 * to what each kind expects, so a kind that does not match its target fails with a
 * ClassCastException on click.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;

import org.telvevex.app.R;
import org.telvevex.app.adapters.BookWeeksAdapter;
import org.telvevex.app.adapters.FieldViewHolder;
import org.telvevex.app.adapters.NumberCallback;
import app.callbacks.SwitchCallback;
import org.telvevex.app.fragments.Fragment_assignments;
import org.json.JSONException;
import org.json.JSONObject;

public final class DayClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object extra;

    public DayClickHandler(int index, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChallengeView2 challengeView2 = (ChallengeView2) this.target;
                int i = this.index;
                try {
                    // If getJSONObject throws, selectedChoice keeps its old value; if only
                    // getString throws, selectedId keeps its old value; the recoloring below runs
                    // either way.
                    challengeView2.selectedChoice = challengeView2.choices.getJSONObject(i);
                    challengeView2.selectedId = challengeView2.selectedChoice.getString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The overlay on extra is set inside the loop, so an empty imageChoices list
                // leaves extra untinted.
                for (int j = 0; j < challengeView2.imageChoices.size(); j++) {
                    if (j != i) {
                        ((ImageView) challengeView2.imageChoices.get(j)).setColorFilter((ColorFilter) null);
                    }
                    ((ShapeableImageView) this.extra).setColorFilter(challengeView2.getResources().getColor(R.color.primary_dark), PorterDuff.Mode.SRC_OVER);
                }
                return;
            case 1:
                Wiki_live_week_view wiki_live_week_view = (Wiki_live_week_view) this.target;
                SelectionMarker selectionMarker = wiki_live_week_view.itemClickListener;
                if (selectionMarker != null) {
                    SwitchCallback switchCallback = (SwitchCallback) selectionMarker;
                    BookWeeksAdapter bookWeeksAdapter = (BookWeeksAdapter) switchCallback.target;
                    // The adapter lags one click: selectedPosition takes the position that
                    // pendingPosition held, and pendingPosition then stores this holder's
                    // position. Example: with pendingPosition 5 and this holder at 2, holder 5's
                    // badges are refreshed below and pendingPosition becomes 2.
                    bookWeeksAdapter.selectedPosition = bookWeeksAdapter.pendingPosition;
                    FieldViewHolder holder = (FieldViewHolder) switchCallback.arg;
                    bookWeeksAdapter.pendingPosition = holder.getPosition();
                    int previous = bookWeeksAdapter.selectedPosition;
                    // A negative or out-of-range position skips the reset instead of indexing
                    // boundHolders.
                    if (previous > -1) {
                        ArrayList holders = bookWeeksAdapter.boundHolders;
                        if (previous < holders.size()) {
                            // Reset the day badges of the previously selected week
                            for (ScoreBadgeView scoreBadgeView : (ArrayList<ScoreBadgeView>) ((FieldViewHolder) holders.get(previous)).detailView.weekView.dayViews) {
                                scoreBadgeView.refresh();
                            }
                        }
                    }
                    NumberCallback numberCallback = bookWeeksAdapter.pageHolder;
                    if (numberCallback != null) {
                        Wiki_live_week_view selectedWeekView = holder.detailView.weekView;
                        int position = holder.getPosition();
                        // The page holder gets this handler's day index, not the holder position.
                        numberCallback.onNumberSelected(this.index);
                    }
                }
                // Every badge in this week is refreshed before the clicked badge (extra) gets its
                // outline2 tint, so the tint is the last change applied to it.
                Iterator it = wiki_live_week_view.dayViews.iterator();
                while (it.hasNext()) {
                    ((ScoreBadgeView) it.next()).refresh();
                }
                ScoreBadgeView scoreBadgeView2 = (ScoreBadgeView) this.extra;
                scoreBadgeView2.binding.primaryText.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                scoreBadgeView2.binding.primaryText.setBackgroundTintList(ColorStateList.valueOf(scoreBadgeView2.getContext().getColor(R.color.outline2)));
                return;
            default:
                Fragment_assignments.onCheckDeadlineClick((Fragment_assignments) this.target, this.index, (JSONObject) this.extra, view);
                return;
        }
    }

    /**
     * Fixes kind to 1 and ignores the third argument; index is last here but first in the other
     * constructor.
     */
    public DayClickHandler(Wiki_live_week_view target, ScoreBadgeView extra, int unused, int index) {
        kind = 1;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }
}
