/*
 * Click handler for scramble word items that copies the clicked word into the other list of a
 * ChoiceExercise. Type 0 appends it to answerItems and hides the hint; any other type appends it
 * to choices. Both branches set the item adapter's selected flag to false and refresh the adapter.
 * After 100 ms they post a ScrambleDelayRunnable that starts the fly animation toward the
 * destination list.
 */
package org.telvevex.app.customviews;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.telvevex.app.adapters.ScrambleAdapter;
import org.telvevex.app.adapters.ScrambleClickListener;
import org.telvevex.app.items.ItemScramble;

public final class ScrambleItemClickListener implements ScrambleClickListener {
    public final int delegateType;
    public final ChoiceExercise scrambleView;
    public final ScrambleAdapter item;
    public final ScrambleAdapter adapter;

    public ScrambleItemClickListener(ChoiceExercise scrambleView, ScrambleAdapter item, ScrambleAdapter adapter, int delegateType) {
        this.delegateType = delegateType;
        this.scrambleView = scrambleView;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(View v, int pos, ItemScramble text) {
        ChoiceExercise scrambleView = this.scrambleView;
        switch (delegateType) {
            case 0: {
                Boolean enabled = Boolean.FALSE;
                ScrambleAdapter item = this.item;
                item.selected = enabled;
                // A new ItemScramble with the clicked text and Boolean.FALSE is appended, instead
                // of the clicked object itself.
                scrambleView.answerItems.add(new ItemScramble(text.text, enabled));
                ScrambleAdapter adapter = this.adapter;
                adapter.notifyDataSetChanged();
                scrambleView.hintView.setVisibility(View.GONE);
                // Type 1 makes ScrambleDelayRunnable anchor on the answer list; the other branch
                // passes 0 for the choices list.
                new Handler(Looper.getMainLooper()).postDelayed(new ScrambleDelayRunnable(scrambleView, adapter, v, pos, item, 1), 100L);
                return;
            }
            default: {
                Boolean enabled = Boolean.FALSE;
                ScrambleAdapter item = this.item;
                item.selected = enabled;
                scrambleView.choices.add(new ItemScramble(text.text, enabled));
                ScrambleAdapter adapter = this.adapter;
                adapter.notifyDataSetChanged();
                new Handler(Looper.getMainLooper()).postDelayed(new ScrambleDelayRunnable(scrambleView, adapter, v, pos, item, 0), 100L);
                return;
            }
        }
    }

    @Override
    public final void a(View button, int position, ItemScramble item) {
        // Forwards to onItemClick with the same arguments, so both entry points behave the same.
        onItemClick(button, position, item);
    }
}
