/*
 * Row view for one topping category. It inflates a four-text layout showing the category's English
 * and Persian titles alongside their "No" variants, and routes clicks on the inner layout through
 * ItemClickRouter with this view. The change listener is only stored here and stays null until a
 * caller such as ProductPageItem sets it after construction.
 */
package org.telvevex.app.cafe;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import app.databinding.ConstraintTextsBaseBinding;

import org.telvevex.app.R;
import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.items.ItemCafeToppingCategories;

public final class ToppingCategoryView extends ConstraintLayout {

    public final ConstraintTextsBaseBinding binding;
    public final ItemCafeToppingCategories category;
    /**
     * Null until setOnChangeListener is called.
     */
    public ToppingSelectionListener onChangeListener;

    public ToppingCategoryView(Context context, ItemCafeToppingCategories category) {
        super(context);
        this.category = category;
        // Inflating with attachToParent true makes the inflated layout a child of this view.
        this.binding = (ConstraintTextsBaseBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.constraint_texts_base, this, true);
        this.binding.firstText.setText(category.title);
        this.binding.secondText.setText(category.persian_title);
        this.binding.thirdText.setText("No " + category.title);
        this.binding.fourthText.setText("بدون " + category.persian_title);
        this.binding.constraintLayout.setOnClickListener(new ItemClickRouter(6, this));
    }

    public ItemCafeToppingCategories getToppingCategory() {
        return category;
    }

    public void setOnChangeListener(ToppingSelectionListener catListener) {
        this.onChangeListener = catListener;
    }
}
