/*
 * Adapter that shows ItemSpecialChallengeTerms rows with a level label, localized prices and a
 * buy/open button. Rows are grouped by term.ordinal in threes, and only the first of each group
 * shows title, description and image. Later rows in a group are narrowed. Arrow markers are hidden
 * by looking at the next list entry. appContext is static and is used by BaseTermsViewHolder to
 * start screens.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.datepicker.g_2;

import java.util.ArrayList;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemSpecialChallengeTerms;

import app.ui.AppHelper;
import app.ui.FileUtils;
import androidx.recyclerview.widget.RecyclerView;

public final class SpecialTermsAdapter extends RecyclerView.Adapter {
    public static Context appContext;
    public final ArrayList terms;
    public final AppHelper helper;

    public SpecialTermsAdapter(ArrayList terms, Context context) {
        super();
        this.terms = terms;
        this.appContext = context;
        this.helper = new AppHelper(this.appContext);
    }


    @Override
    public int getItemCount() {
        return this.terms.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never rebound to another row. The
        // bind below only hides views and never makes them visible again, which relies on this.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseTermsViewHolder bind = (BaseTermsViewHolder) holder;
        ArrayList arrayList = this.terms;
        ItemSpecialChallengeTerms j2 = (ItemSpecialChallengeTerms) arrayList.get(position);
        // The level label is a fixed prefix followed by the ordinal, with its digits passed
        // through FileUtils.localizeDigits.
        String s = FileUtils.localizeDigits(String.valueOf(j2.term.ordinal));
        bind.levelView.setText("سطح " + s);
        bind.titleView.setText(j2.term.persian_title);
        bind.descriptionView.setText(j2.term.description);
        // org_price is a numeric string divided by 10 with integer division, so "125005" shows
        // 12500 plus the currency suffix. A non-numeric string makes parseInt throw
        // NumberFormatException.
        int parse = Integer.parseInt(j2.term.org_price) / 10;
        String str = FileUtils.localizeDigits(String.valueOf(parse)) + " تومان";
        bind.priceView.setText(str);
        // A row with a user_term gets the "Open" label and a green button; other rows keep the
        // layout's defaults.
        if (j2.user_term != null) {
            bind.actionButton.setText("Open");
            bind.actionButton.setBackgroundColor(this.appContext.getResources().getColor(R.color.green_300));
        }
        // A non-zero price adds paint flag 16, STRIKE_THRU_TEXT_FLAG, to the original price and
        // puts price / 10 in the discount view.
        if (j2.term.price != 0) {
            bind.priceView.setPaintFlags(bind.priceView.getPaintFlags() | 16);
            int i2 = j2.term.price / 10;
            bind.discountPriceView.setText(FileUtils.localizeDigits(String.valueOf(i2)) + " تومان");
        }
        int i3 = j2.term.ordinal;
        ImageView imageView = bind.productImage;
        AppHelper appHelper = this.helper;
        // Ordinals 1–3, 4–6 and 7–9 each load one of three product images through
        // helper.buildAuthorizedUrl; any other ordinal loads none.
        if (i3 >= 1 && i3 <= 3) {
            Glide.with(this.appContext).load(appHelper.buildAuthorizedUrl("https://app.eduplatform.example/assets/img/app/videonative_product_1.png")).into(imageView);
        } else if (i3 >= 4 && i3 <= 6) {
            Glide.with(this.appContext).load(appHelper.buildAuthorizedUrl("https://app.eduplatform.example/assets/img/app/videonative_product_2.png")).into(imageView);
        } else if (i3 >= 7 && i3 <= 9) {
            Glide.with(this.appContext).load(appHelper.buildAuthorizedUrl("https://app.eduplatform.example/assets/img/app/videonative_product_3.png")).into(imageView);
        }
        // Only the first term of each group of three shows title, description and image
        if (j2.term.ordinal % 3 != 1) {
            TextView textView4 = bind.titleView;
            textView4.setVisibility(View.GONE);
            TextView textView5 = bind.descriptionView;
            textView5.setVisibility(View.GONE);
            ImageView imageView4 = bind.productImage;
            imageView4.setVisibility(View.GONE);
            // Non-head rows get full width (-1) and wrapped height (-2), with 15 px top and 120 px
            // right margins.
            ViewGroup.MarginLayoutParams marginLayoutParams = new ConstraintLayout.LayoutParams(-1, -2);
            marginLayoutParams.setMargins(0, 15, 120, 0);
            View itemLayout = bind.itemLayout;
            itemLayout.setLayoutParams(marginLayoutParams);
            itemLayout.setPadding(0, 15, 0, 0);
            int i4 = position + 1;
            ImageView rightMark = bind.rightMarker;
            // The right marker hides when the next row starts a new group or this is the last row.
            // For ordinals 1, 2, 3, 4, the row with ordinal 3 hides it because 4 % 3 == 1.
            if (i4 < arrayList.size()) {
                if (((ItemSpecialChallengeTerms) arrayList.get(i4)).term.ordinal % 3 == 1) {
                    rightMark.setVisibility(View.INVISIBLE);
                }
            } else {
                rightMark.setVisibility(View.INVISIBLE);
            }
        } else {
            ImageView imageView5 = bind.leftMarker;
            // A group head always hides its left marker, and its right marker follows the same
            // next-row rule.
            imageView5.setVisibility(View.INVISIBLE);
            int i5 = position + 1;
            ImageView imageView6 = bind.rightMarker;
            if (i5 < arrayList.size()) {
                if (((ItemSpecialChallengeTerms) arrayList.get(i5)).term.ordinal % 3 == 1) {
                    imageView6.setVisibility(View.INVISIBLE);
                }
            } else {
                imageView6.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = g_2.d(parent, R.layout.row_special_terms_recycler, parent, false);
        return new TermsViewHolder(this, view);
    }

}
