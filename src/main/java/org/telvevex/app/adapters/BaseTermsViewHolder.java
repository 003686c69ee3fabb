/*
 * Base holder for a term row in SpecialTermsAdapter. The constructor looks up the row's text,
 * image, marker and layout views, and only the action button gets a click listener. A tap looks up
 * the term at the holder's position and takes one of three paths: a term with a user_term finishes
 * the current screen, a logged-in user opens Apps_VideoNative_Buy with the term, and anyone else
 * goes to Login3.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.telvevex.app.Apps_VideoNative;
import org.telvevex.app.Apps_VideoNative_Buy;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.telvevex.app.user.Login3;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTermsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final SpecialTermsAdapter adapter;
    public final TextView titleView;
    public final TextView levelView;
    public final TextView descriptionView;
    public final TextView priceView;
    public final TextView discountPriceView;
    public final ImageView productImage, leftMarker, rightMarker;
    public final Button actionButton;
    public final ConstraintLayout itemLayout;

    public BaseTermsViewHolder(SpecialTermsAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.txt_title);
        this.levelView = view.findViewById(R.id.txt_termlevel);
        this.descriptionView = view.findViewById(R.id.txt_organizer);
        this.priceView = view.findViewById(R.id.txt_price);
        this.discountPriceView = view.findViewById(R.id.txt_price_discount);
        this.productImage = view.findViewById(R.id.img_product);
        this.actionButton = view.findViewById(R.id.btn_buy);
        this.itemLayout = view.findViewById(R.id.item);
        this.leftMarker = view.findViewById(R.id.imgLeftArrowMarker);
        this.rightMarker = view.findViewById(R.id.imgRightArrowMarker);
        actionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ItemSpecialChallengeTerms item = (ItemSpecialChallengeTerms) this.adapter.terms.get(getAdapterPosition());
        // A non-null user_term marks the rows the adapter labels "Open". Finishing needs
        // SpecialTermsAdapter.appContext to be an Apps_VideoNative; any other context makes the
        // cast throw.
        if (item.user_term != null) {
            ((Apps_VideoNative) SpecialTermsAdapter.appContext).finish();
        } else if (this.adapter.helper.getIntPref("userlogedin") != 0) {
            Intent intent = new Intent(SpecialTermsAdapter.appContext, Apps_VideoNative_Buy.class);
            intent.putExtra("item", item);
            SpecialTermsAdapter.appContext.startActivity(intent);
        } else {
            Intent intent = new Intent(SpecialTermsAdapter.appContext, Login3.class);
            intent.putExtra("login", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            SpecialTermsAdapter.appContext.startActivity(intent);
        }
    }
}
