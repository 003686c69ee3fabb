package org.telvevex.app.customviews;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSizeLayoutManager extends LinearLayoutManager {

    public final FilmCategoryView view;

    public ItemSizeLayoutManager(FilmCategoryView filmCategoryView) {
        // 0 is horizontal, not reversed.
        super(filmCategoryView.getContext(), 0, false);
        this.view = filmCategoryView;
    }

    // Sizes each item to the list width divided by the number in the category's view class
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams lpt) {
        // "item3" gives a third of the list width. What is left after removing "item" must parse
        // as a float, or this throws.
        lpt.width = (int) (getWidth() / Float.parseFloat(this.view.category.view_class.replaceAll("item", "")));
        // Always accepts the params after resizing them.
        return true;
    }
}
