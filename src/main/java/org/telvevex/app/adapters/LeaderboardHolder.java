/*
 * Row holder for a leaderboard list: the adapter fills its name, score, avatar and point views,
 * and a tap on the row container opens Chat_activity for that row's user. The chat starts from the
 * static BranchListAdapter.activity, and the user id comes from the adapter's items list at the
 * holder's current position.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.emoji.BranchListAdapter;
import org.telvevex.app.Chat_activity;
import org.telvevex.app.R;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.items.ItemLeaderBoard;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaderboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final TextView nameView;
    public final TextView scoreView;

    public final AvatarView image;
    public final TextView pointText;

    public final BranchListAdapter owner;

    public LeaderboardHolder(BranchListAdapter owner, View view) {
        super(view);
        this.owner = owner;
        nameView = view.findViewById(R.id.text_view);
        scoreView = view.findViewById(R.id.text_right);
        LinearLayout cont = view.findViewById(R.id.leader_cont);

        image = view.findViewById(R.id.image);
        pointText = view.findViewById(R.id.text_point);
        cont.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {

        // Reads the static BranchListAdapter.activity, which must be set before any row is tapped.
        Intent intent = new Intent(BranchListAdapter.activity, Chat_activity.class);
        // The targetid extra carries the user_id of the ItemLeaderBoard in this row. items is cast
        // to a List and its element to ItemLeaderBoard, so the adapter's items must hold that
        // type.
        intent.putExtra("targetid",
                ((ItemLeaderBoard) ((List) owner.items).get(getAdapterPosition())).itemUserForTermClass.user_id);

        BranchListAdapter.activity.startActivity(intent);
    }
}
