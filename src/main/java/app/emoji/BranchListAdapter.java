package app.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.telvevex.app.R;
import org.telvevex.app.adapters.AudioEpisodeHolder;
import org.telvevex.app.adapters.FilmViewHolder;
import org.telvevex.app.adapters.LeaderboardHolder;
import org.telvevex.app.adapters.ProgressViewHolder2;
import org.telvevex.app.items.ItemAllGrammar;
import org.telvevex.app.items.ItemAudioEpisode;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemMainFilm;

/**
 * List adapter whose rows depend on kind: 0 leaderboard (the (Context, list) form), 1 audio-book
 * episodes, 2 grammar, 3 cafe branches, 5 films. kinds 0, 1, 2 and 5 show items; kind 3 shows
 * branches.
 */
public final class BranchListAdapter extends RecyclerView.Adapter {
    // Read by the leaderboard rows to start the chat screen; the cafe form sets its activity here too.
    public static Context activity;

    public final int kind;
    public Object items;
    public Object extra;
    public Object handler;
    public Object host;
    public Object clickListener;
    public List branches;
    public List data;

    public BranchListAdapter(int kind) {
        this.kind = kind;
    }

    public BranchListAdapter(Context context, List items) {
        this.kind = 0;
        activity = context;
        this.items = items;
    }

    /** Shows the current branches again. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        List list = (List) (this.kind == 3 ? this.branches : this.items);
        return list == null ? 0 : list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (this.kind) {
            case 0:
                return new LeaderboardHolder(this, inflater.inflate(R.layout.row_leaderboard, parent, false));
            case 1:
                return new AudioEpisodeHolder(this, inflater.inflate(R.layout.row_audio_episode, parent, false));
            case 2:
                return new ProgressViewHolder2(this, inflater.inflate(R.layout.row_grammar_progress, parent, false));
            case 5:
                return new FilmViewHolder(this, inflater.inflate(R.layout.row_film_poster, parent, false));
            default:
                return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false)) { };
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                ItemLeaderBoard item = (ItemLeaderBoard) ((List) this.items).get(position);
                ((LeaderboardHolder) holder).nameView.setText(item.first_name + " " + item.last_name);
                ((LeaderboardHolder) holder).scoreView.setText(String.valueOf((int) item.score));
                ((LeaderboardHolder) holder).pointText.setText(String.valueOf(position + 1));
                return;
            }
            case 1:
                ((AudioEpisodeHolder) holder).nameView.setText(((ItemAudioEpisode) ((List) this.items).get(position)).title);
                return;
            case 2: {
                ItemAllGrammar item = (ItemAllGrammar) ((List) this.items).get(position);
                ((ProgressViewHolder2) holder).titleView.setText(item.header ? item.group_title : item.title);
                ((ProgressViewHolder2) holder).subtitleView.setText(item.description);
                return;
            }
            case 5:
                ((FilmViewHolder) holder).titleText.setText(((ItemMainFilm) ((List) this.items).get(position)).title);
                return;
            default:
                ((TextView) holder.itemView).setText(((ItemCafeBranch) this.branches.get(position)).title);
        }
    }
}
