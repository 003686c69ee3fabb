package app.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import app.ui.AppHelper;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.telvevex.app.R;
import org.telvevex.app.adapters.AudioEpisodeHolder;
import org.telvevex.app.adapters.FilmViewHolder;
import org.telvevex.app.adapters.LeaderboardHolder;
import org.telvevex.app.adapters.ProductListAdapter;
import org.telvevex.app.adapters.ProgressViewHolder2;
import org.telvevex.app.cafe.AppDatabase;
import org.telvevex.app.items.ItemAllGrammar;
import org.telvevex.app.items.ItemAudioEpisode;
import org.telvevex.app.items.ItemCafeMain;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemMainFilm;

/**
 * List adapter whose rows depend on kind: 0 leaderboard (the (Context, list) form), 1 audio-book
 * episodes, 2 grammar, 3 the cafe's menu, 5 films. kinds 0, 1, 2 and 5 show items; kind 3 shows
 * one section per menu category (branches: the branch's ItemCafeMain list), its title over its
 * products, with the branch's topping categories (data) for the cart rows under each product.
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
    // One cafe database for all of this adapter's menu sections, opened on first use.
    private AppDatabase cafeDatabase;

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
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.row_cafe_menu_section, parent, false)) { };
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
            default: {
                // A category's products, each with the cart rows it already has in the app's cafe
                // database (the product rows add to it and open the product page).
                ItemCafeMain category = (ItemCafeMain) this.branches.get(position);
                ((TextView) holder.itemView.findViewById(R.id.cafe_section_title)).setText(category.title);
                ProductListAdapter products = new ProductListAdapter();
                products.context = activity;
                products.products = category.products == null ? new ArrayList<>() : category.products;
                products.urlHelper = new AppHelper(activity);
                products.gsonHelper = new Gson();
                products.toppingCategories = this.data == null ? new ArrayList<>() : this.data;
                products.selectedToppings = new ArrayList();
                if (cafeDatabase == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(activity.getApplicationContext(), AppDatabase.class, "db_cafe");
                    builder.allowMainThreadQueries();
                    cafeDatabase = (AppDatabase) builder.build();
                }
                products.database = cafeDatabase;
                products.cartItems = products.database.getCartDao().getAllCartRows();
                ((RecyclerView) holder.itemView.findViewById(R.id.cafe_section_products)).setAdapter(products);
            }
        }
    }
}
