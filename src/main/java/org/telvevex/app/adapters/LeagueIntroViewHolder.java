/*
 * Handles a tap on a league intro row in one of two modes, chosen by the adapter's isLeague flag.
 * In league mode it shows and animates the activity header and finds the group whose first intro
 * shares the tapped intro's group_ordinal. It installs a new non-league LeagueIntroAdapter for
 * that group in the bottom list and slides the top list away. In group mode it ignores disabled
 * intros, stores the tapped intro on the activity, marks only its check icon as selected and loads
 * it. Both modes reach League_activity through a LeagueListCallback.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.SwitchCallback;
import app.callbacks3.AppCallbacks;
import com.google.android.material.datepicker.ViewHelper;
import org.telvevex.app.LeagueListCallback;
import org.telvevex.app.League_activity;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemLeagueIntro;

public final class LeagueIntroViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ImageView statusView;
    public final TextView descriptionText;
    public final TextView titleText;
    public final LeagueIntroAdapter adapter;
    public final ImageView iconImage;
    /** The row's clickable frame (league_layout): selected for the pre-chosen row, disabled for a locked one. */
    public final ConstraintLayout containerLayout;

    public LeagueIntroViewHolder(LeagueIntroAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        titleText = itemView.findViewById(R.id.title);
        ConstraintLayout layout = itemView.findViewById(R.id.league_layout);
        containerLayout = layout;
        iconImage = itemView.findViewById(R.id.check_icon);
        statusView = itemView.findViewById(R.id.lock_icon);
        descriptionText = itemView.findViewById(R.id.description);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (adapter.isLeague) {
            AppCallbacks listener = adapter.listener;
            ItemLeagueIntro intro = (ItemLeagueIntro) adapter.items.get(getPosition());
            LeagueListCallback callbacks = (LeagueListCallback) listener.target;
            League_activity activity = callbacks.activity;
            activity.isExiting = Boolean.FALSE;
            activity.binding.headerLayout.setVisibility(View.VISIBLE);
            ViewHelper.animate(Techniques.BounceInUp, 700L, 0).delay(0L).playOn(activity.binding.headerLayout);
            LeagueIntroAdapter groupAdapter = null;
            // Show the intros of the group the clicked intro belongs to
            for (List list : (ArrayList<List>) activity.groups) {
                // Groups are matched by their first element, so each must be non-empty; if several
                // groups match, the last one's adapter stays installed.
                if (((ItemLeagueIntro) list.get(0)).group_ordinal == intro.group_ordinal) {
                    groupAdapter = new LeagueIntroAdapter(list, activity, Boolean.FALSE);
                    activity.binding.bottomList.setAdapter(groupAdapter);
                }
            }
            activity.leagueIntro = intro;
            // The new adapter's callback keeps the LeagueListCallback as target and the adapter
            // itself as arg, which the group-mode branch below reads back.
            groupAdapter.imageLoader = new SwitchCallback(callbacks, 19, groupAdapter);
            ViewHelper.animate(Techniques.SlideOutDown, 700L, 0).delay(0L).playOn(activity.binding.topList);
            ViewHelper.animate(Techniques.FadeInDown, 700L, 0).delay(0L).playOn(activity.binding.bottomList);
            activity.binding.bottomList.setVisibility(View.VISIBLE);

        } else {
            // In group mode imageLoader holds the callback set in league mode: its target is the
            // LeagueListCallback and its arg the adapter whose items are checked.
            SwitchCallback clickCallback = adapter.imageLoader;
            int position = getPosition();
            LeagueListCallback callbacks = (LeagueListCallback) clickCallback.target;
            LeagueIntroAdapter clickedAdapter = (LeagueIntroAdapter) clickCallback.arg;
            // A tap on a disabled intro is ignored entirely, so the previous selection and loaded
            // intro stay as they were.
            if (!((ItemLeagueIntro) clickedAdapter.items.get(position)).disabled) {
                List items = clickedAdapter.items;
                ItemLeagueIntro intro = (ItemLeagueIntro) items.get(position);
                League_activity activity = callbacks.activity;
                activity.leagueIntro = intro;
                // Mark only the clicked intro as selected
                for (int i = 0; i < items.size(); i++) {
                    // The view is looked up by position for each item; rows not laid out are skipped.
                    View row = activity.binding.bottomList.getLayoutManager().findViewByPosition(i);
                    if (row == null) {
                        continue;
                    }
                    ImageView checkView = (ImageView) row.findViewById(R.id.check_icon);
                    checkView.setSelected(false);
                    // Example: tapping position 2 in a list of 4 clears the check on rows 0 to 3,
                    // then selects row 2.
                    if (i == position) {
                        checkView.setSelected(true);
                    }
                }
                // leagueIntro was just set from the list, so this only skips a null entry.
                if (activity.leagueIntro != null) {
                    activity.loadLeagueIntro();
                }
            }

        }
    }
}
