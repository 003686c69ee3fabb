/*
 * Base holder for a kids term row, where both the row and its action button route to onClick. A
 * user who is logged in or has a purchase always opens Kids_Start_activity with the term.
 * Otherwise the term opens only if it has a user_kids_term, a purchasable term opens the course
 * page in a browser, and any other tap does nothing.
 */
package org.telvevex.app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemAllKidsTerms;
import org.telvevex.app.kids.Kids_Start_activity;

public abstract class KidsTermBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final KidsTermAdapter adapter;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Button actionButton;
    public final ImageView iconView;

    public KidsTermBaseViewHolder(KidsTermAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        subtitleText = itemView.findViewById(R.id.subtitle);
        titleText = itemView.findViewById(R.id.title);
        actionButton = itemView.findViewById(R.id.start_button);
        iconView = itemView.findViewById(R.id.term_icon);
        ConstraintLayout layout = itemView.findViewById(R.id.layout);
        layout.setOnClickListener(this);
        actionButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if(adapter.isLoggedIn||adapter.hasPurchase){
            Intent intent = new Intent(adapter.context, Kids_Start_activity.class);
            // The term item itself is passed as a Serializable extra under "kidsterm".
            intent.putExtra("kidsterm", (Serializable) adapter.items.get(getPosition()));
            adapter.context.startActivity(intent);
        }else{
            if (adapter.items.get(getPosition()).user_kids_term != null) {
                {
                    Intent intent = new Intent(adapter.context, Kids_Start_activity.class);
                    intent.putExtra("kidsterm", (Serializable) adapter.items.get(getPosition()));
                    adapter.context.startActivity(intent);
                }
            } else {
                if (adapter.items.get(getPosition()).purchasable) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The link carries the adapter's termId, while the branch, level and is_kids
                    // parameters are fixed.
                    intent.setData(Uri.parse("https://my.school.example/courses?term=" + adapter.termId + "&branch=5&level=JuniorKids1&is_kids=true"));
                    adapter.context.startActivity(intent);
                }
            }
        }
    }
}
