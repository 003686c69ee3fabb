/*
 * A ConstraintLayout that shows one ItemCupSize: its icon, its name and persian_name, and the
 * added price when the size costs extra. Clicks on the container go to ItemClickRouter with action
 * 5. The CupSizeSelectListener passed to the setOnClickListener overload is kept in
 * selectListener. That overload takes a different type, so it sits beside View.setOnClickListener
 * rather than replacing it.
 */
package org.telvevex.app.cafe;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageTextBinding;
import app.ui.AppHelper;
import app.ui.FileUtils;

import org.telvevex.app.adapters.ItemClickRouter;
import org.telvevex.app.items.ItemCupSize;
import androidx.databinding.DataBindingUtil;

public final class CupSizeView extends ConstraintLayout {
    public final ImageTextBinding binding;
    public final Context context;
    public final ItemCupSize cupSize;
    public CupSizeSelectListener selectListener;

    public CupSizeView(Context context, ItemCupSize size) {
        super(context);
        this.context = context;
        this.cupSize = size;
        AppHelper settings = new AppHelper(context);
        // Inflated with attachToRoot true, so the layout's views become children of this view.
        this.binding = (ImageTextBinding) DataBindingUtil.inflate((LayoutInflater) context.getSystemService("layout_inflater"), 2131558625, this, true);
        if (size.icon != null) {
            // The icon path is appended to the static-files base and passed through
            // buildAuthorizedUrl before Glide loads it; with no icon, the image view keeps
            // whatever the layout gives it.
            Glide.with(context)
                    .load(settings.buildAuthorizedUrl("https://app.shop.example/AppPublicStaticFiles/" + size.icon)).apply(RequestOptions.fitCenterTransform().dontAnimate()).into(this.binding.imageView);
        }
        this.binding.primaryText.setText(size.name);
        this.binding.secondaryText.setText(size.persian_name);
        // extra price is shown only for sizes that cost more
        if (size.price > 0) {
            // A price of 0 or less leaves tertiaryText as the layout sets it; a price of 3000
            // shows a plus sign, the localized digits and the currency word.
            this.binding.tertiaryText.setVisibility(View.VISIBLE);
            this.binding.tertiaryText.setText("+" + FileUtils.localizeDigits(String.valueOf(size.price)) + " تومان");
        }
        this.binding.container.setOnClickListener(new ItemClickRouter(5, this));
    }

    public final void applyIconTint() {
        this.binding.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, 2131099688)));
    }

    /**
     * Gives callers the footerLayout view from the binding.
     */
    public View getSelectLayout() {
        return this.binding.footerLayout;
    }

    public void setOnClickListener(CupSizeSelectListener cupSizeSelectListener) {
        this.selectListener = cupSizeSelectListener;
    }
}
