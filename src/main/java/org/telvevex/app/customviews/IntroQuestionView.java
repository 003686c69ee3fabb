/*
 * Shows one intro item, either a question with up to six choices or an information page with two
 * HTML texts and an optional image. setItem resets every child view, fills them from the item, and
 * attaches ChoiceClickListener instances that call back into toggleChoice and the listener. The
 * chosen answers live in the item's ch1 to ch6 flags. toggleChoice either flips one flag or
 * delegates to setSingleSelect depending on multiChoise, and g_2.v is called for each affected
 * view with one id for a selected choice and another for an unselected one. binding, item and
 * listener are public fields that callers assign; the constructor sets none of them.
 */
package org.telvevex.app.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks3.AppCallbacks;

import com.google.android.material.datepicker.g_2;

import app.databinding.BaseDetailBinding;

import org.telvevex.app.items.ItemIntroQuestions;

public final class IntroQuestionView extends LinearLayout {

    /**
     * Every method reads this binding, so it must be assigned before setItem or toggleChoice is
     * called. Views n to s hold choices 1 to 6.
     */
    public BaseDetailBinding binding;
    public Context          context;
    /**
     * item is the object whose ch flags are updated in place, so a caller holding the same item
     * sees the selection without any copy back.
     */
    public ItemIntroQuestions    item;
    /**
     * listener may be null; ChoiceClickListener checks it before handing the item on.
     */
    public AppCallbacks listener;

    /**
     * In single-choice mode, clicking a choice that is already selected goes through
     * setSingleSelect again and stays selected, so choices cannot be deselected there. Example:
     * ch2 is true and choice 2 is clicked, so ch2 remains true.
     */
    public final void toggleChoice(TextView view, int which) {
        // Toggles a choice when several may be selected, otherwise selects only this one
        if (this.item.multiChoise) {
            // Multi-choice flips only the flag for which, leaving the other five flags and views
            // untouched.
            switch (which) {
                case 1:
                    // booleanValue throws NullPointerException if the flag is null, so each ch
                    // flag must hold a value before the first toggle.
                    if (this.item.ch1.booleanValue()) {
                        // The id passed for a deselected choice is the same one setSingleSelect
                        // uses for the unselected choices.
                        g_2.v(this, 2131099706, view);
                        this.item.ch1 = Boolean.valueOf(false);
                        return;
                    }
                    // A false flag becomes true, and the view gets the id used for a selected
                    // choice.
                    g_2.v(this, 2131100614, view);
                    this.item.ch1 = Boolean.valueOf(true);
                    return;
                case 2:
                    if (this.item.ch2.booleanValue()) {
                        g_2.v(this, 2131099706, view);
                        this.item.ch2 = Boolean.valueOf(false);
                        return;
                    }
                    g_2.v(this, 2131100614, view);
                    this.item.ch2 = Boolean.valueOf(true);
                    return;
                case 3:
                    if (this.item.ch3.booleanValue()) {
                        g_2.v(this, 2131099706, view);
                        this.item.ch3 = Boolean.valueOf(false);
                        return;
                    }
                    g_2.v(this, 2131100614, view);
                    this.item.ch3 = Boolean.valueOf(true);
                    return;
                case 4:
                    if (this.item.ch4.booleanValue()) {
                        g_2.v(this, 2131099706, view);
                        this.item.ch4 = Boolean.valueOf(false);
                        return;
                    }
                    g_2.v(this, 2131100614, view);
                    this.item.ch4 = Boolean.valueOf(true);
                    return;
                case 5:
                    if (this.item.ch5.booleanValue()) {
                        g_2.v(this, 2131099706, view);
                        this.item.ch5 = Boolean.valueOf(false);
                        return;
                    }
                    g_2.v(this, 2131100614, view);
                    this.item.ch5 = Boolean.valueOf(true);
                    return;
                case 6:
                    if (this.item.ch6.booleanValue()) {
                        g_2.v(this, 2131099706, view);
                        this.item.ch6 = Boolean.valueOf(false);
                        return;
                    }
                    g_2.v(this, 2131100614, view);
                    this.item.ch6 = Boolean.valueOf(true);
                    return;
                // Any value outside 1 to 6 is ignored and nothing changes.
                default:
                    return;
            }
        } else {
            switch (which) {
                case 1:
                    setSingleSelect(1);
                    return;
                case 2:
                    setSingleSelect(2);
                    return;
                case 3:
                    setSingleSelect(3);
                    return;
                case 4:
                    setSingleSelect(4);
                    return;
                case 5:
                    setSingleSelect(5);
                    return;
                case 6:
                    setSingleSelect(6);
                    return;
                // Any value outside 1 to 6 is ignored here as well.
                default:
                    return;
            }
        }
    }

    /**
     * Puts every child back into a base state before applying the new item, so a repeat call does
     * not keep visibilities, backgrounds or icons from the previous item.
     */
    public void setItem(ItemIntroQuestions itemIntroQuestions) {
        this.item = itemIntroQuestions;
        this.binding.w.setVisibility(0);
        // Choices start INVISIBLE (4), so they still take up space. A choice becomes VISIBLE only
        // when its text is non-null, and a false show flag later forces it to GONE (8).
        this.binding.n.setVisibility(4);
        this.binding.o.setVisibility(4);
        this.binding.p.setVisibility(4);
        this.binding.q.setVisibility(4);
        this.binding.r.setVisibility(4);
        this.binding.s.setVisibility(4);
        this.binding.u.setVisibility(8);
        this.binding.v.setVisibility(8);
        this.binding.m.setVisibility(8);
        this.binding.n.setBackground(getResources().getDrawable(2131231657));
        this.binding.o.setBackground(getResources().getDrawable(2131231657));
        this.binding.p.setBackground(getResources().getDrawable(2131231657));
        this.binding.q.setBackground(getResources().getDrawable(2131231657));
        this.binding.r.setBackground(getResources().getDrawable(2131231657));
        this.binding.s.setBackground(getResources().getDrawable(2131231657));
        this.binding.w.setBackground(getResources().getDrawable(2131231657));
        // Question items use title view w and the choice views, while other items use u and v and
        // hide w.
        if (this.item.isquestion) {
            // Html.fromHtml renders the title's markup into styled text.
            this.binding.w.setText(Html.fromHtml(this.item.title));
            if (this.item.choise1 != null) {
                this.binding.n.setVisibility(0);
                this.binding.n.setText(this.item.choise1);
                // Actions 5 to 10 on the listener line up with choices 1 to 6 here, and
                // toggleChoice turns them into choice numbers.
                this.binding.n.setOnClickListener(new ChoiceClickListener(this, 5));
                // An icon of 0 means none, and the drawables are cleared explicitly so that an
                // icon from an earlier item does not remain.
                if (this.item.icon1 != 0) {
                    this.binding.n.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon1), null, null, null);
                } else {
                    this.binding.n.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            if (this.item.choise2 != null) {
                this.binding.o.setVisibility(0);
                this.binding.o.setText(this.item.choise2);
                this.binding.o.setOnClickListener(new ChoiceClickListener(this, 6));
                if (this.item.icon2 != 0) {
                    this.binding.o.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon2), null, null, null);
                } else {
                    this.binding.o.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            if (this.item.choise3 != null) {
                this.binding.p.setVisibility(0);
                this.binding.p.setText(this.item.choise3);
                this.binding.p.setOnClickListener(new ChoiceClickListener(this, 7));
                if (this.item.icon3 != 0) {
                    this.binding.p.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon3), null, null, null);
                } else {
                    this.binding.p.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            if (this.item.choise4 != null) {
                this.binding.q.setVisibility(0);
                this.binding.q.setText(this.item.choise4);
                this.binding.q.setOnClickListener(new ChoiceClickListener(this, 8));
                if (this.item.icon4 != 0) {
                    this.binding.q.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon4), null, null, null);
                } else {
                    this.binding.q.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            if (this.item.choise5 != null) {
                this.binding.r.setVisibility(0);
                this.binding.r.setText(this.item.choise5);
                this.binding.r.setOnClickListener(new ChoiceClickListener(this, 9));
                if (this.item.icon5 != 0) {
                    this.binding.r.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon5), null, null, null);
                } else {
                    this.binding.r.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            if (this.item.choise6 != null) {
                this.binding.s.setVisibility(0);
                this.binding.s.setText(this.item.choise6);
                this.binding.s.setOnClickListener(new ChoiceClickListener(this, 10));
                if (this.item.icon6 != 0) {
                    this.binding.s.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(this.item.icon6), null, null, null);
                } else {
                    this.binding.s.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            // The show flags are applied after the text checks and override them. Example: choise3
            // is set but show3 is false, so p ends up GONE. choise3 is null while show3 is true,
            // so p stays INVISIBLE.
            if (!this.item.show1) {
                this.binding.n.setVisibility(8);
            }
            if (!this.item.show2) {
                this.binding.o.setVisibility(8);
            }
            if (!this.item.show3) {
                this.binding.p.setVisibility(8);
            }
            if (!this.item.show4) {
                this.binding.q.setVisibility(8);
            }
            if (!this.item.show5) {
                this.binding.r.setVisibility(8);
            }
            if (!this.item.show6) {
                this.binding.s.setVisibility(8);
            }
            // t is shown only for questions that allow several answers.
            if (this.item.multiChoise) {
                this.binding.t.setVisibility(0);
            } else {
                this.binding.t.setVisibility(8);
            }
        } else {
            // For an information page, w is hidden and u and v show title and title2 as HTML.
            // title2 is used only in this branch.
            this.binding.w.setVisibility(8);
            this.binding.u.setText(Html.fromHtml(this.item.title));
            this.binding.v.setText(Html.fromHtml(this.item.title2));
            this.binding.u.setVisibility(0);
            this.binding.v.setVisibility(0);
            // w is hidden here, yet its background is still switched, so it differs from the
            // question-branch background if w is shown again.
            this.binding.w.setBackground(getResources().getDrawable(2131231663));
            this.binding.t.setVisibility(8);
            // Any non-zero image value only turns m on. The drawable it shows is a fixed resource,
            // not the image value itself.
            if (this.item.image != 0) {
                this.binding.m.setVisibility(0);
                this.binding.m.setImageDrawable(this.context.getResources().getDrawable(2131231769));
            }
        }
        // l is wired for both kinds of item, and its handler decides whether the item may be
        // handed on.
        this.binding.l.setOnClickListener(new ChoiceClickListener(this, 11));
    }

    /**
     * Example: i = 3 sets ch3 true and the other five false, passes the selected id for p and the
     * unselected id for n, o, q, r and s. Any value outside 1 to 6 changes nothing.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setSingleSelect(int i) {
        // Marks only choice i as selected and colours the choices to match
        switch (i) {
            case 1:
                this.item.ch1 = true;
                this.item.ch2 = false;
                this.item.ch3 = false;
                this.item.ch4 = false;
                this.item.ch5 = false;
                this.item.ch6 = false;
                g_2.v(this, 2131100614, this.binding.n);
                g_2.v(this, 2131099706, this.binding.o);
                g_2.v(this, 2131099706, this.binding.p);
                g_2.v(this, 2131099706, this.binding.q);
                g_2.v(this, 2131099706, this.binding.r);
                g_2.v(this, 2131099706, this.binding.s);
                return;
            case 2:
                this.item.ch1 = false;
                this.item.ch2 = true;
                this.item.ch3 = false;
                this.item.ch4 = false;
                this.item.ch5 = false;
                this.item.ch6 = false;
                g_2.v(this, 2131099706, this.binding.n);
                g_2.v(this, 2131100614, this.binding.o);
                g_2.v(this, 2131099706, this.binding.p);
                g_2.v(this, 2131099706, this.binding.q);
                g_2.v(this, 2131099706, this.binding.r);
                g_2.v(this, 2131099706, this.binding.s);
                return;
            case 3:
                this.item.ch1 = false;
                this.item.ch2 = false;
                this.item.ch3 = true;
                this.item.ch4 = false;
                this.item.ch5 = false;
                this.item.ch6 = false;
                g_2.v(this, 2131099706, this.binding.n);
                g_2.v(this, 2131099706, this.binding.o);
                g_2.v(this, 2131100614, this.binding.p);
                g_2.v(this, 2131099706, this.binding.q);
                g_2.v(this, 2131099706, this.binding.r);
                g_2.v(this, 2131099706, this.binding.s);
                return;
            case 4:
                this.item.ch1 = false;
                this.item.ch2 = false;
                this.item.ch3 = false;
                this.item.ch4 = true;
                this.item.ch5 = false;
                this.item.ch6 = false;
                g_2.v(this, 2131099706, this.binding.n);
                g_2.v(this, 2131099706, this.binding.o);
                g_2.v(this, 2131099706, this.binding.p);
                g_2.v(this, 2131100614, this.binding.q);
                g_2.v(this, 2131099706, this.binding.r);
                g_2.v(this, 2131099706, this.binding.s);
                return;
            case 5:
                this.item.ch1 = false;
                this.item.ch2 = false;
                this.item.ch3 = false;
                this.item.ch4 = false;
                this.item.ch5 = true;
                this.item.ch6 = false;
                g_2.v(this, 2131099706, this.binding.n);
                g_2.v(this, 2131099706, this.binding.o);
                g_2.v(this, 2131099706, this.binding.p);
                g_2.v(this, 2131099706, this.binding.q);
                g_2.v(this, 2131100614, this.binding.r);
                g_2.v(this, 2131099706, this.binding.s);
                return;
            case 6:
                this.item.ch1 = false;
                this.item.ch2 = false;
                this.item.ch3 = false;
                this.item.ch4 = false;
                this.item.ch5 = false;
                this.item.ch6 = true;
                g_2.v(this, 2131099706, this.binding.n);
                g_2.v(this, 2131099706, this.binding.o);
                g_2.v(this, 2131099706, this.binding.p);
                g_2.v(this, 2131099706, this.binding.q);
                g_2.v(this, 2131099706, this.binding.r);
                g_2.v(this, 2131100614, this.binding.s);
                return;
            default:
                return;
        }
    }

    /**
     * Only calls the superclass constructor. binding, context, item and listener stay null until a
     * caller assigns them.
     */
    public IntroQuestionView(Context context2) {
        super(context2);
    }
}
