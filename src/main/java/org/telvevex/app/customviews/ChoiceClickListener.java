/*
 * Turns clicks in an IntroQuestionView either into a toggle of one of its six choices or into
 * handing its item to the view's listener. Actions 5 to 10 toggle choices 1 to 6 through binding
 * views n to s. Actions 0 to 3 repeat the mappings for choices 3 to 6, while 12 and the default
 * repeat choices 1 and 2. Every action reads and writes state kept on the owning view, so its
 * binding and item must be set before any click arrives.
 */
package org.telvevex.app.customviews;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    // Created by IntroQuestionView.setItem(ItemIntroQuestions); actions 4 and 11 submit the item, the others toggle a choice
    public final  int				action;
    public final  IntroQuestionView	owner;

    public ChoiceClickListener(IntroQuestionView introQuestionView, int i) {
        this.action = i;
        this.owner  = introQuestionView;
    }

    @Override
    public final void onClick(View view) {
        // z is true when at least one of the six choices is currently selected. The ch flags are
        // unboxed here, so each one must be non-null.
        boolean z;
        switch (this.action) {
            case 0:
                this.owner.toggleChoice(this.owner.binding.p, 3);
                return;
            case 1:
                this.owner.toggleChoice(this.owner.binding.q, 4);
                return;
            case 2:
                this.owner.toggleChoice(this.owner.binding.r, 5);
                return;
            case 3:
                this.owner.toggleChoice(this.owner.binding.s, 6);
                return;
            case 4:
                // An item that is not a question is handed on at once, with no selection check.
                if (this.owner.item.isquestion) {
                    if (this.owner.item.ch1 || this.owner.item.ch2 || this.owner.item.ch3 || this.owner.item.ch4 || this.owner.item.ch5 || this.owner.item.ch6) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // When nothing is selected, the item is still handed on only if all six
                    // choices are hidden by their show flags. Example: show1 is true and no ch
                    // flag is set, so the click returns without notifying anyone.
                    if (!z) {
                        if (!this.owner.item.show1 && !this.owner.item.show2 && !this.owner.item.show3 && !this.owner.item.show4 && !this.owner.item.show5 && !this.owner.item.show6) {
                            // With no listener attached, the submission is dropped and the click
                            // has no effect.
                            if (this.owner.listener != null) {
                                this.owner.listener.onQuestionAnswered(this.owner.item);
                                return;
                            }
                        }
                        return;
                    } else if (this.owner.listener != null) {
                        this.owner.listener.onQuestionAnswered(this.owner.item);
                        return;
                    } else {
                        return;
                    }
                } else if (this.owner.listener != null) {
                    this.owner.listener.onQuestionAnswered(this.owner.item);
                    return;
                } else {
                    return;
                }
            case 5:
                this.owner.toggleChoice(this.owner.binding.n, 1);
                return;
            case 6:
                this.owner.toggleChoice(this.owner.binding.o, 2);
                return;
            case 7:
                this.owner.toggleChoice(this.owner.binding.p, 3);
                return;
            case 8:
                this.owner.toggleChoice(this.owner.binding.q, 4);
                return;
            case 9:
                this.owner.toggleChoice(this.owner.binding.r, 5);
                return;
            case 10:
                this.owner.toggleChoice(this.owner.binding.s, 6);
                return;
            case 11:
                // The same rules apply as for action 4: a non-question item always passes, a
                // question needs a selection unless every choice is hidden.
                if (this.owner.item.isquestion) {
                    if (this.owner.item.ch1 || this.owner.item.ch2 || this.owner.item.ch3 || this.owner.item.ch4 || this.owner.item.ch5 || this.owner.item.ch6) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (!z) {
                        if (!this.owner.item.show1 && !this.owner.item.show2 && !this.owner.item.show3 && !this.owner.item.show4 && !this.owner.item.show5 && !this.owner.item.show6) {
                            if (this.owner.listener != null) {
                                this.owner.listener.onQuestionAnswered(this.owner.item);
                                return;
                            }
                        }
                        return;
                    } else if (this.owner.listener != null) {
                        this.owner.listener.onQuestionAnswered(this.owner.item);
                        return;
                    } else {
                        return;
                    }
                } else if (this.owner.listener != null) {
                    this.owner.listener.onQuestionAnswered(this.owner.item);
                    return;
                } else {
                    return;
                }
            case 12:
                this.owner.toggleChoice(this.owner.binding.n, 1);
                return;
            // Covers 13 and any other value not listed, including negative numbers, and always
            // toggles choice 2 through view o.
            default:
                this.owner.toggleChoice(this.owner.binding.o, 2);
                return;
        }
    }
}
