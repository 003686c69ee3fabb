/*
 * Vocabulary row holder that reveals the body text when the reveal button is tapped.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class VocabViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Button revealButton;
    public TextView bodyView;
    public TextView titleView;
    public VocabViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onClick(View v) {
        bodyView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift.
        revealButton.setVisibility(View.INVISIBLE);
    }
}
