/*
 * Fills in the custom view of a DialogX dialog for one of three screens, picking the branch in
 * onBind from kind, which each constructor sets together with the layout it passes to OnBindView.
 * Kind 0 lists a spelling item's text in a message dialog, kind 1 fills a confirmation dialog for
 * a wiki fragment, and every other kind fills a term test dialog whose title is read through the
 * owner's target fragment. The owner field holds the object each branch casts and reads, so kind,
 * layout and owner type have to match. Button clicks go to listener objects built here from the
 * binder or the dialog plus a code number.
 */
package org.telvevex.app.fragments;

import androidx.core.content.res.ResourcesCompat;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.CustomDialog;

import android.content.res.ColorStateList;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telvevex.app.R;

/**
 * Both fields are final and set only by the constructors, so one binder always runs the same
 * branch against the same owner.
 */
public final class ExerciseItemBinder extends OnBindView {
    /**
     * Chooses the onBind branch: 0 for the spelling message, 1 for the wiki confirmation, any
     * other value for the term test dialog.
     */
    public final int kind;
    /**
     * Cast inside onBind to the type its branch expects; a mismatch with kind fails with a
     * ClassCastException when the dialog binds.
     */
    public final Object owner;

    /**
     * Called with the dialog and its inflated view; each branch finds its widgets by id, so the
     * layout chosen by the constructor must contain them.
     */
    @Override
    public final void onBind(Object dialog, View view) {
        switch (this.kind) {
            case 0: {
                // The two text views below are appended in order, data first and persian_title
                // second.
                LinearLayout content = (LinearLayout) view.findViewById(R.id.content);
                ((Button) view.findViewById(R.id.btnClose)).setOnClickListener(new BinderClickListener(0, this));
                Fragment_SpellingChallenge fragment_SpellingChallenge = (Fragment_SpellingChallenge) this.owner;
                // Trimming first means a whitespace-only value adds no view at all.
                if (!fragment_SpellingChallenge.itemSpelling.data.trim().isEmpty()) {
                    TextView textView = new TextView(fragment_SpellingChallenge.getContext());
                    // Removes each literal "++" pair: "ab++cd" becomes "abcd", and "a+++b" becomes
                    // "a+b" because only the first two pluses form a pair.
                    textView.setText(fragment_SpellingChallenge.itemSpelling.data.replaceAll("\\+\\+", ""));
                    // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
                    textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    textView.setTypeface(ResourcesCompat.getFont(fragment_SpellingChallenge.getContext(), R.font.nokia_calc));
                    textView.setTextColor(fragment_SpellingChallenge.getContext().getResources().getColor(R.color.black_text));
                    content.addView(textView);
                }
                if (!fragment_SpellingChallenge.itemSpelling.persian_title.trim().isEmpty()) {
                    TextView textView2 = new TextView(fragment_SpellingChallenge.getContext());
                    textView2.setText(fragment_SpellingChallenge.itemSpelling.persian_title);
                    textView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    textView2.setTypeface(ResourcesCompat.getFont(fragment_SpellingChallenge.getContext(), R.font.nokia_calc));
                    textView2.setTextColor(fragment_SpellingChallenge.getContext().getResources().getColor(R.color.black_text));
                    content.addView(textView2);
                }
                return;
            }
            case 1: {
                CustomDialog popup = (CustomDialog) dialog;
                TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
                TextView iconView = (TextView) view.findViewById(R.id.iconic_button);
                TextView btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
                TextView btnCancel = (TextView) view.findViewById(R.id.btnCancel);
                iconView.setText(String.valueOf((char) 61553));
                Fragment_wiki fragment_wiki = (Fragment_wiki) this.owner;
                iconView.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki.getResources().getColor(R.color.red_900)));
                // Parsed as HTML so the br and b tags in the fixed text take effect; the stored
                // "term" preference is spliced between the two fixed parts.
                txtTitle.setText(Html.fromHtml("\u0622\u06cc\u0627 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06a9\u0647 \u0645\u06cc\u062e\u0648\u0627\u0647\u06cc\u062f \u062c\u0648\u0627\u0628 \u062a\u0645\u0627\u0631\u06cc\u0646 \u062a\u0631\u0645 "
                        + fragment_wiki.appHelper.getStringPref("term")
                        + " \u0631\u0627 \u0631\u06cc\u0633\u062a \u06a9\u0646\u06cc\u062f \u061f<br> <b> \u0627\u06cc\u0646 \u0639\u0645\u0644 \u063a\u06cc\u0631 \u0642\u0627\u0628\u0644 \u0628\u0627\u0632\u06af\u0634\u062a \u0645\u06cc\u0628\u0627\u0634\u062f.<b/>"));
                btnCancel.setBackgroundTintList(ColorStateList.valueOf(fragment_wiki.getResources().getColor(R.color.red_900)));
                btnCancel.setTextColor(fragment_wiki.getResources().getColor(R.color.red_light));
                // The two buttons use different ActionClickListener constructors: confirm gets the
                // dialog with code 2, cancel gets this binder, code 10 and the dialog.
                btnConfirm.setOnClickListener(new ActionClickListener(popup, 2));
                btnCancel.setOnClickListener(new ActionClickListener(this, 10, popup));
                return;
            }
            case 2: {
                CustomDialog popup = (CustomDialog) dialog;
                TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
                Button btnStart = (Button) view.findViewById(R.id.btnStart);
                EditText etUserInput = (EditText) view.findViewById(R.id.etUserInput);
                Button btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
                // The handler's target is cast to Fragment_wiki here and to Fragment_wiki_kids in
                // the default branch, which reads preferences through helper instead of appHelper.
                ChallengeResponseHandler challengeResponseHandler = (ChallengeResponseHandler) this.owner;
                // The number in the title is 45 when the stored term contains "Senior" and 20
                // otherwise; the check is case-sensitive, so "Senior2" gives 45 and "senior2"
                // gives 20.
                txtTitle.setText("\u0631\u06cc\u0633\u062a \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627\u06cc "
                        + String.valueOf(((Fragment_wiki) challengeResponseHandler.target).appHelper.getStringPref("term").contains("Senior") ? 45 : 20)
                        + " \u0631\u0648\u0632\u0646\u0647 \u0628\u0631\u0627\u06cc \u062a\u0631\u0645 "
                        + ((Fragment_wiki) challengeResponseHandler.target).appHelper.getStringPref("term"));
                btnStart.setOnClickListener(new ActionClickListener(popup, 3));
                // The listener gets the EditText itself rather than its text, so the input is read
                // when the button is clicked, not when the dialog binds.
                btnSubmit.setOnClickListener(new DispatchClickListener(this, etUserInput, popup, 0));
                return;
            }
            default: {
                CustomDialog popup = (CustomDialog) dialog;
                TextView txtTitle = (TextView) view.findViewById(R.id.txtTitle);
                Button btnStart = (Button) view.findViewById(R.id.btnStart);
                EditText etUserInput = (EditText) view.findViewById(R.id.etUserInput);
                Button btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
                ChallengeResponseHandler challengeResponseHandler = (ChallengeResponseHandler) this.owner;
                txtTitle.setText("\u0631\u06cc\u0633\u062a \u062a\u0645\u0631\u06cc\u0646 \u0647\u0627\u06cc "
                        + String.valueOf(((Fragment_wiki_kids) challengeResponseHandler.target).helper.getStringPref("term").contains("Senior") ? 45 : 20)
                        + " \u0631\u0648\u0632\u0646\u0647 \u0628\u0631\u0627\u06cc \u062a\u0631\u0645 "
                        + ((Fragment_wiki_kids) challengeResponseHandler.target).helper.getStringPref("term"));
                // Same wiring as kind 2 but with codes 4 and 1, which is the only way the
                // listeners can tell this dialog from the Fragment_wiki one.
                btnStart.setOnClickListener(new ActionClickListener(popup, 4));
                btnSubmit.setOnClickListener(new DispatchClickListener(this, etUserInput, popup, 1));
                return;
            }
        }
    }

    /**
     * Pairs kind 1 with the listening_test_popup layout, whose ids the kind 1 branch looks up.
     */
    public ExerciseItemBinder(Fragment_wiki fragment_wiki) {
        super(R.layout.listening_test_popup);
        this.kind = 1;
        this.owner = fragment_wiki;
    }

    /**
     * Pairs kind 0 with the spelling_message_content layout, which must hold a LinearLayout with
     * id content.
     */
    public ExerciseItemBinder(Fragment_SpellingChallenge fragment_SpellingChallenge) {
        super(R.layout.spelling_message_content);
        this.kind = 0;
        this.owner = fragment_SpellingChallenge;
    }

    /**
     * For any kind other than 0 or 1, onBind casts the callback to ChallengeResponseHandler, so it
     * must be one; kind 0 or 1 here would send it to a branch that casts it to a fragment instead.
     */
    public ExerciseItemBinder(retrofit2.Callback callback, int kind) {
        super(R.layout.mi_term_test_popup);
        this.kind = kind;
        this.owner = callback;
    }
}
