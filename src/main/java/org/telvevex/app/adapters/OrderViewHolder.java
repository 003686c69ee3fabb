/*
 * Order row holder that looks up the row's views for OrderAdapter to fill. A cancel tap sends the
 * order's ordinal to the server and enqueues a CancelOrderCallback that removes the order when the
 * server confirms.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import org.telvevex.app.items.ItemOrder;
import app.dispatch.ObjectHolder;

public final class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView codeView;
    public final TextView dateView;
    public final TextView nameView;
    public final Button cancelButton;
    public final RecyclerView productsView;
    public final Button deleteButton;
    public final TextView statusView;
    public final OrderAdapter adapter;

    public OrderViewHolder(OrderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter =  adapter;
        codeView = itemView.findViewById(2131363606);
        dateView = itemView.findViewById(2131363641);
        nameView = itemView.findViewById(2131363766);
        cancelButton = itemView.findViewById(2131362060);
        productsView = itemView.findViewById(2131363318);
        deleteButton = itemView.findViewById(2131362046);
        statusView = itemView.findViewById(2131363888);
        // The cancel button is handled by this holder's onClick, while the delete button goes to
        // an ItemClickRouter built with 1 and this holder.
        cancelButton.setOnClickListener(this);
        deleteButton.setOnClickListener(new ItemClickRouter(1,this));
    }

    @Override
    public void onClick(View v) {
        // The position is read again here and when building the callback. The server receives the
        // order's ordinal as the "id" value.
        int ordID = ((ItemOrder) this.adapter.orders.get(getAdapterPosition())).ordinal;
        HashMap<String, String> map = new HashMap<>();
        map.put("id",String.valueOf(ordID));
        // Mode 0 means a confirmed response removes the order and a failure goes to onCallError.
        ObjectHolder.getSharedToken(adapter.context).getApiService().finishOrder(map).enqueue(new CancelOrderCallback(adapter, getAdapterPosition(),0));
    }

}
