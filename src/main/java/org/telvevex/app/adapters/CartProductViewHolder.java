/*
 * Holds one editable cart row and finds all its views once, when the holder is created. It wires
 * the row's two count buttons to QuantityClickListener. That listener reaches back through the
 * stored adapter and reads the holder's adapter position when the click happens, so a button acts
 * on whatever row the holder shows at that moment, not the row it first showed.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class CartProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final CartProductAdapter adapter;
    public final TextView titleText;
    public final TextView persianTitleText;
    public final TextView cupSizeText;
    public final TextView countText;
    public final TextView priceText;
    public final TextView toppingsText;
    public final ImageView imageView;

    public CartProductViewHolder(CartProductAdapter cartProductAdapter, View view) {
        super(view);
        adapter = cartProductAdapter;
        titleText = (TextView) view.findViewById(2131363157);
        persianTitleText = (TextView) view.findViewById(2131363158);
        countText = (TextView) view.findViewById(2131363151);
        priceText = (TextView) view.findViewById(2131363152);
        toppingsText = (TextView) view.findViewById(2131363159);

        // The two count buttons are looked up only to attach listeners, so they are not kept as
        // fields.
        TextView btn_increment = (TextView) view.findViewById(2131363627);
        TextView btn_decrement = (TextView) view.findViewById(2131363626);
        cupSizeText = (TextView) view.findViewById(2131363623);
        imageView = (ImageView) view.findViewById(2131362511);
        // QuantityClickListener treats action 0 as the decrement case; 1, like any other value,
        // falls into its increment branch.
        btn_decrement.setOnClickListener(new QuantityClickListener(this, 0));
        btn_increment.setOnClickListener(new QuantityClickListener(this, 1));
    }

    @Override
    public final void onClick(View v) {

    }
}
