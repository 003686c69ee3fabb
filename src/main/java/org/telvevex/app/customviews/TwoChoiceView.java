/*
 * A two-choice challenge view: it parses the challenge's "choices" JSON and wires the left and
 * right images to TwoChoiceClickListener. The left image stands for the choice whose is_true is
 * false and the right image for the one whose is_true is true. getResult reports the picked
 * choice. showResult stops input, grays both images and colors their backgrounds to show the right
 * side, using the challenge's stored answer when it has one.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingUtil;
import app.databinding.BaseImagePairBinding;
import androidx.core.widget.ImageViewCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.items.ItemChoices;
import org.telvevex.app.items.ItemGameAnswerChallenge;
import org.telvevex.app.items.ItemGameChallenge;
import org.json.JSONException;
import org.json.JSONObject;

public final class TwoChoiceView extends ConstraintLayout {

    public ItemChoices selectedChoice;
    public final BaseImagePairBinding binding;
    public List choices;
    public final ItemGameChallenge challenge;
    public FinishListener selectListener;
    /**
     * Light green background that showResult puts on the side that was correct.
     */
    public final int correctColor;
    /**
     * Light red background that showResult puts on a wrong pick.
     */
    public final int wrongColor;
    /**
     * Checked by TwoChoiceClickListener before a tap changes the selection.
     */
    public Boolean canClick;

    public TwoChoiceView(Game_start context, ItemGameChallenge challenge) {
        super(context);
        Gson gson = new Gson();
        this.correctColor = Color.parseColor("#ccffcc");
        this.wrongColor = Color.parseColor("#ffcccc");
        this.canClick = true;
        this.challenge = challenge;
        // Inflates the layout with attachToRoot true, so its root becomes a child of this view.
        this.binding = (BaseImagePairBinding) DataBindingUtil.inflate((LayoutInflater) this.getContext().getSystemService("layout_inflater"), 2131558602, this, true);
        this.getContext();

        try {
            JSONObject gd = new JSONObject(challenge.data);
            this.choices = gson.fromJson(gd.getString("choices"), new TypeToken<List<ItemChoices>>() {}.getType());
            // The click listeners are attached only when parsing succeeds; after a JSONException
            // the images don't respond and choices stays null.
            this.binding.leftImage.setOnClickListener(new TwoChoiceClickListener(this, 0));
            this.binding.rightImage.setOnClickListener(new TwoChoiceClickListener(this, 1));
        } catch (JSONException e) {
        }

    }

    public ItemGameAnswerChallenge getResult() {
        ItemGameAnswerChallenge itemGameAnswerChallenge = new ItemGameAnswerChallenge();
        itemGameAnswerChallenge.id = this.challenge.id;
        itemGameAnswerChallenge.logic_type = this.challenge.logic_type;
        if (this.selectedChoice != null) {
            // Without a selection, answer.choice is set to null and is_passed keeps its default.
            itemGameAnswerChallenge.is_passed = this.selectedChoice.correct;
            itemGameAnswerChallenge.answer.choice.correct = this.selectedChoice.correct;
            itemGameAnswerChallenge.answer.choice.id = this.selectedChoice.id;
            itemGameAnswerChallenge.answer.choice.is_true = this.selectedChoice.is_true;
        } else {
            itemGameAnswerChallenge.answer.choice = null;
        }
        return itemGameAnswerChallenge;
    }

    public final void showResult() {
        ImageViewCompat.setImageTintList(this.binding.leftImage, ColorStateList.valueOf(this.getContext().getResources().getColor(R.color.lightgray)));
        ImageViewCompat.setImageTintList(this.binding.rightImage, ColorStateList.valueOf(this.getContext().getResources().getColor(R.color.lightgray)));
        // Removing both listeners stops any further picks after the result is shown.
        this.binding.leftImage.setOnClickListener(null);
        this.binding.rightImage.setOnClickListener(null);
        // A stored answer replaces any tapped selection; when several choices share its choice_id
        // the last one wins, and when none match the tapped selection stays.
        if (this.challenge.itemGameAnswer != null) {
            Iterator iterator = this.choices.iterator();

            while (iterator.hasNext()) {
                ItemChoices choice = (ItemChoices) iterator.next();
                if (choice.id.equals(this.challenge.itemGameAnswer.choice_id)) {
                    this.selectedChoice = choice;
                }
            }
        }

        // The right image stands for the is_true choice. A correct pick turns its own side green.
        // A wrong pick of the right side, such as is_true true with correct false, turns the left
        // green and the right red. With no selection, no background color is set.
        if (this.selectedChoice != null) {
            if (this.selectedChoice.correct) {
                if (this.selectedChoice.is_true) {
                    this.binding.rightImage.setBackgroundColor(this.correctColor);
                } else {
                    this.binding.leftImage.setBackgroundColor(this.correctColor);
                }
            } else if (this.selectedChoice.is_true) {
                this.binding.leftImage.setBackgroundColor(this.correctColor);
                this.binding.rightImage.setBackgroundColor(this.wrongColor);
            } else {
                this.binding.rightImage.setBackgroundColor(this.correctColor);
                this.binding.leftImage.setBackgroundColor(this.wrongColor);
            }
        }

    }

    public void setCanClick(Boolean canClick) {
        this.canClick = canClick;
    }

    public void setOnSelectListener(FinishListener listener) {
        this.selectListener = listener;
    }

}
