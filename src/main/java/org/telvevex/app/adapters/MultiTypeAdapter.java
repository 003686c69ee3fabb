/*
 * One adapter class serves four kinds of list, chosen by the type given to the constructor: 0 for
 * vocabulary pairs, 1 for numbered learning advice, 2 for daily challenge progress bars, and any
 * other value for course units. The type is fixed for the adapter's life, so onCreateViewHolder
 * and onBindViewHolder both switch on it to pick the layout, holder class and item class together.
 * Items come from the constructor or the public field, and unit rows need the static activity for
 * their resources.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.telvevex.app.Grammar_activity;
import org.telvevex.app.items.ItemGraduatedBookVocabs;
import org.telvevex.app.items.ItemLearningAdvice;
import org.telvevex.app.items.ItemProgressChallenge;
import org.telvevex.app.items.itemUnits;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Only the units branch reads this field; it must be set before any unit row is bound.
     */
    public static Grammar_activity activity;
    public final int type;
    public ArrayList items;

    /**
     * Leaves items null, so the caller must assign the list before the adapter is attached.
     */
    public MultiTypeAdapter(int viewType) {
        this.type = viewType;
    }

    public MultiTypeAdapter(int viewType, ArrayList items) {
        this.type = viewType;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size; the type does not change the count.
        switch (type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Every type returns the position, so holders are pooled per position.
        switch (type) {
            case 0:
            case 1:
            case 2:
            default:
                return position;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: // Vocab
                // The body text is bound here but shown only when the holder's button is tapped.
                VocabViewHolder vocab = (VocabViewHolder) holder;
                ItemGraduatedBookVocabs myListItem = (ItemGraduatedBookVocabs) items.get(position);
                vocab.titleView.setText(myListItem.title_a);
                vocab.bodyView.setText(myListItem.title_b);
                break;

            case 1: // LearningAdvice
                TitleViewHolder2 header = (TitleViewHolder2) holder;
                ItemLearningAdvice myListItem2 = (ItemLearningAdvice) items.get(position);
                // The number is built by prefixing a zero: position 0 shows 01, and position 9
                // shows 010.
                header.titleView.setText("0" + (position+1));

                // Color.parseColor throws IllegalArgumentException when title_bg is not a colour
                // string it recognises.
                int color = Color.parseColor(myListItem2.title_bg);
                header.titleView.setTextColor(color);

                header.subtitleView.setText(myListItem2.title);
                 header.detailView.setText(myListItem2.text);
                break;

            case 2: // Progress challenge
                ProgressViewHolder proog = (ProgressViewHolder) holder;
                ItemProgressChallenge myListItem3 = (ItemProgressChallenge) items.get(position);
                proog.titleText.setText("Day: "+myListItem3.day);
                // A zero total skips setMax, leaving each bar's maximum as it was.
                if (myListItem3.total_count != 0) {
                    proog.topProgressBar.setMax(myListItem3.total_count);
                    proog.middleProgressBar.setMax( myListItem3.total_count);
                    proog.bottomProgressBar.setMax( myListItem3.total_count);
                }

                // The bars are cumulative: with 2 passed, 3 unanswered and 7 answered, top shows
                // 2, middle shows 5 and bottom shows 7. A zero count skips that bar's update.
                if (myListItem3.day_passed != 0) {
                    proog.topProgressBar.setProgress( myListItem3.day_passed);
                }
                if (myListItem3.day_no_answer != 0) {
                    proog.middleProgressBar.setProgress( myListItem3.day_passed + myListItem3.day_no_answer);
                }
                if (myListItem3.day_answer != 0) {
                    // Adding and subtracting the same sum leaves plain day_answer as the progress.
                    proog.bottomProgressBar.setProgress( myListItem3.day_answer - (myListItem3.day_passed + myListItem3.day_no_answer) + (myListItem3.day_passed + myListItem3.day_no_answer));
                }
                break;

            default: // units
                UnitViewHolder unit = (UnitViewHolder) holder;
                itemUnits myListItem4 = (itemUnits) items.get(position);
                unit.titleView.setText(myListItem4.title);
                unit.numberView.setText(myListItem4.description);
                // Course types 1 to 3 set a drawable and a label; other types leave both
                // untouched.
                if (myListItem4.course_type == 1) {
                    unit.imageView.setImageDrawable(activity.getResources().getDrawable(2131231684));
                    unit.nameView.setText("Reading");
                } else if (myListItem4.course_type == 2) {
                    unit.imageView.setImageDrawable(activity.getResources().getDrawable(2131231316));
                    unit.nameView.setText("Listening");
                } else if (myListItem4.course_type == 3) {
                    unit.imageView.setImageDrawable(activity.getResources().getDrawable(2131231154));
                    unit.nameView.setText("Grammar");
                }
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (type) {
            case 0:
                view = com.google.android.material.datepicker.g_2.d(parent, 2131558739, parent, false);
                VocabViewHolder vocab = new VocabViewHolder(view);
                vocab.titleView = view.findViewById(2131363553);
                vocab.bodyView = view.findViewById(2131363571);
                vocab.revealButton = view.findViewById(2131362112);
                // The holder listens to its own reveal button.
                vocab.revealButton.setOnClickListener(vocab);
                return vocab;
            case 1:
                view = com.google.android.material.datepicker.g_2.d(parent, 2131558695, parent, false);
                TitleViewHolder2 header = new TitleViewHolder2(view);
                header.titleView = view.findViewById(2131363623);
                header.subtitleView = view.findViewById(2131364050);
                header.detailView = view.findViewById(2131364034);
                return header;
            case 2:
                view = com.google.android.material.datepicker.g_2.d(parent, 2131558733, parent, false);
                ProgressViewHolder proog = new ProgressViewHolder(view);
                proog.titleText = view.findViewById(2131363645);
                proog.topProgressBar = view.findViewById(2131363215);
                proog.middleProgressBar = view.findViewById(2131363213);
                proog.bottomProgressBar = view.findViewById(2131363219);
                return proog;
            default:
                // UnitViewHolder takes this adapter and finds its own views.
                return new UnitViewHolder(this, com.google.android.material.datepicker.g_2.d(parent, 2131558748, parent, false));
        }
    }
}
