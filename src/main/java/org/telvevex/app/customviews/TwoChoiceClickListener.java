/*
 * Handles taps on the left and right images of a TwoChoiceView. Action 0 is the left image and any
 * other value the right. When the owner's canClick allows, a tap sets the owner's selectedChoice
 * to the first choice whose is_true is false (left) or true (right), calls the select listener,
 * then tints the tapped image and grays the other.
 */
package org.telvevex.app.customviews;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.widget.ImageViewCompat;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemChoices;

public final class TwoChoiceClickListener implements View.OnClickListener {
    /**
     * TwoChoiceView passes 0 for the left image and 1 for the right.
     */
    public final int action;
    public final TwoChoiceView owner;

    public TwoChoiceClickListener(TwoChoiceView view, int index) {
        this.action = index;
        this.owner = view;
    }

    @Override
    public final void onClick(View view) {
        // Both branches check canClick before changing the selection.
        switch (action) {
            case 0:
                {
                    // Left option: picks the choice that is not marked true
                    TwoChoiceView owner = this.owner;
                    if (!owner.canClick) {
                        return;
                    }
                    // The first choice with is_true false wins; if none exists, selectedChoice
                    // keeps its earlier value and the listener is still called.
                    for (ItemChoices choice : (List<ItemChoices>) owner.choices) {
                        if (!choice.is_true) {
                            owner.selectedChoice = choice;
                            break;
                        }
                    }
                    FinishListener listener = owner.selectListener;
                    if (listener != null) {
                        // The listener runs before the images are tinted, so it sees the new
                        // selection but the old tints.
                        listener.onFinished();
                    }
                    ImageViewCompat.setImageTintList(owner.binding.leftImage, ColorStateList.valueOf(owner.getContext().getResources().getColor(2131100583)));
                    ImageViewCompat.setImageTintList(owner.binding.rightImage, ColorStateList.valueOf(owner.getContext().getResources().getColor(R.color.lightgray)));
                    return;
                }
            default:
                {
                    // Right option: picks the choice that is marked true
                    TwoChoiceView owner = this.owner;
                    // Same flow as the left branch, with the test on is_true reversed and the
                    // tints swapped.
                    if (owner.canClick) {
                        for (ItemChoices choice : (List<ItemChoices>) owner.choices) {
                            if (choice.is_true) {
                                owner.selectedChoice = choice;
                                break;
                            }
                        }
                        FinishListener listener = owner.selectListener;
                        if (listener != null) {
                            listener.onFinished();
                        }
                        ImageViewCompat.setImageTintList(owner.binding.rightImage, ColorStateList.valueOf(owner.getContext().getResources().getColor(2131099838)));
                        ImageViewCompat.setImageTintList(owner.binding.leftImage, ColorStateList.valueOf(owner.getContext().getResources().getColor(R.color.lightgray)));
                        return;
                    }
                    return;
                }
        }
    }
}
