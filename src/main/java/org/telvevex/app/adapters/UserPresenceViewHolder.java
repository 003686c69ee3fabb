/*
 * Holds one presence row: a name label and a Flexbox that PresenceListAdapter fills with numbered
 * status cells. Both fields are assigned by the adapter after construction, and clicks on the
 * holder do nothing.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class UserPresenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public FlexboxLayout toppingsLayout;
    public TextView titleText;

    public UserPresenceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void onClick(View v) {

    }

}
