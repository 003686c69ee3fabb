/*
 * Builds one horizontal row of films for a single category. The constructor takes the category
 * from the first film, inflates the row layout, and sets the title and the more button. It then
 * binds the list to a FilmsAdapter and lays it out with ItemSizeLayoutManager, which reads this
 * view's category to size each item.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.telvevex.app.adapters.FilmsAdapter;
import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.items.ItemFilms;

public final class FilmCategoryView extends LinearLayout {

    public final ItemFilms.FilmCategory category;
    public final Context context;
    public final RecyclerView filmList;
    public final TextView moreButton;
    public final TextView title;

    public FilmCategoryView(Context context2, List list) {
        super(context2);
        this.context = context2;
        // The list must be non-empty and start with an ItemFilms. An empty list throws
        // IndexOutOfBoundsException, and any other element type throws ClassCastException.
        this.category = ((ItemFilms) list.get(0)).film_category;
        inflate(getContext(), 2131558784, this);
        this.title = (TextView) findViewById(2131363910);
        this.filmList = (RecyclerView) findViewById(2131363296);

        // No action button for special category "Top 10"
        this.moreButton = (TextView) findViewById(2131363876);
        if (this.category != null && this.category.title.equals("Top 10")) {
            this.moreButton.setVisibility(4); // Invisible, but take space
        }

        // The more button's clicks go through ItemClickRouter with action 11 and this view.
        this.moreButton.setOnClickListener(new ItemClickRouter(11, this));
        this.title.setText(this.category.title);

        FilmsAdapter adapter = new FilmsAdapter(context2, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 0, false);

        LinearLayoutManager layoutManager2 = new ItemSizeLayoutManager(this);
        // ItemSizeLayoutManager reads category.view_class during layout, which is why category is
        // assigned before the manager is attached.
        this.filmList.setLayoutManager(layoutManager2);
        this.filmList.setAdapter(adapter);
    }

}
