/*
 * Click handler for the text choice at one position in a ChallengeView2. It records that choice as
 * the owner's pick and recolors the text choices so that only this one stands out.
 */
package org.telvevex.app.customviews;

import android.view.View;

import org.json.JSONException;

public final class ChoiceClickListener2 implements View.OnClickListener {
    public final ChallengeView2 owner;
    public final int position;
    public final LabeledTextView choiceView;

    public ChoiceClickListener2(final ChallengeView2 challengeView2, final int n, final LabeledTextView choiceView) {
        this.owner = challengeView2;
        this.position = n;
        this.choiceView = choiceView;
    }

    @Override
    public final void onClick(final View view) {
        final int position = this.position;
        final ChallengeView2 owner = this.owner;
        try {
            // position indexes both owner.choices and owner.textChoices. If the id cannot be read,
            // selectedChoice is already updated while selectedId keeps its old value.
            owner.selectedChoice = owner.choices.getJSONObject(position);
            final ChallengeView2 owner2 = this.owner;
            owner2.selectedId = owner2.selectedChoice.getString("id");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // Recoloring runs even after a JSON error, giving every other text choice one color and
        // this one another.
        for (int i = 0; i < this.owner.textChoices.size(); ++i) {
            if (i != position) {
                ((LabeledTextView)this.owner.textChoices.get(i)).setTextBackground(this.owner.getContext().getResources().getColor(2131099706));
            }
        }
        this.choiceView.setTextBackground(this.owner.getContext().getResources().getColor(2131100614));
    }
}
