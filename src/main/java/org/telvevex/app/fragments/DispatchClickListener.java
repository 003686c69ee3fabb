/*
 * Handles four unrelated click actions through one class, with kind choosing the action and owner,
 * first and second holding whatever that action needs. The three objects are cast on every click,
 * so a caller must pass the types its kind expects, or onClick throws ClassCastException. Kinds 0
 * and 1 post the typed text and a stored "term" preference to the daily-challenge reset API, and
 * hand the dialog to a ResponseHandler. Kind 2 forwards to
 * Fragment_SpellingChallenge.removeAnswerWord. Every other kind opens a course page as a VIEW
 * intent.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import app.dispatch.ObjectHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;

import java.util.HashMap;

import org.telvevex.app.customviews.LabeledTextView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemOfflineChallengeTerms;

// Shared click listener; kind selects which screen's action runs.
public final class DispatchClickListener implements View.OnClickListener {
    public final Object first;
    public final Object owner;
    public final int kind;
    public final Object second;

    public DispatchClickListener(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ExerciseItemBinder binder = (ExerciseItemBinder)this.owner;
                EditText input = (EditText)this.first;
                // Input of two characters or fewer does nothing, with no message and no request:
                // "ab" is dropped, while "abc" is sent.
                if (input.getText().toString().length() > 2) {
                    HashMap map = new HashMap();
                    map.put("second_title", input.getText().toString());
                    // The title comes from the "term" preference of the Fragment_wiki that is the
                    // target of the binder's owner.
                    map.put("title", ((Fragment_wiki)((ChallengeResponseHandler)binder.owner).target).appHelper.getStringPref("term"));
                    // Handler code 2 marks this request as coming from Fragment_wiki; the dialog
                    // in second goes to the handler along with it.
                    ObjectHolder.getSharedToken(((Fragment_wiki)((ChallengeResponseHandler)binder.owner).target).getContext()).getApiService().confirmDailyChallengeReset(map).enqueue(new ResponseHandler(binder, 2, (CustomDialog)this.second));
                }
                return;
            }
            case 1: {
                ExerciseItemBinder binder = (ExerciseItemBinder)this.owner;
                EditText input = (EditText)this.first;
                if (input.getText().toString().length() > 2) {
                    HashMap map = new HashMap();
                    map.put("second_title", input.getText().toString());
                    map.put("title", ((Fragment_wiki_kids)((ChallengeResponseHandler)binder.owner).target).helper.getStringPref("term"));
                    // Same request as kind 0, but it reads the preference through
                    // Fragment_wiki_kids.helper and uses handler code 3.
                    ObjectHolder.getSharedToken(((Fragment_wiki_kids)((ChallengeResponseHandler)binder.owner).target).getContext()).getApiService().confirmDailyChallengeReset(map).enqueue(new ResponseHandler(binder, 3, (CustomDialog)this.second));
                }
                return;
            }
            case 2:
                Fragment_SpellingChallenge.removeAnswerWord((Fragment_SpellingChallenge)this.owner, (LabeledTextView)this.first, (LabeledTextView)this.second, view);
                return;
            // Reached for every kind other than 0, 1 and 2, so kind 3 and kind 9 both land here.
            default: {
                OfflineChallengeCallback offlineChallengeCallback = (OfflineChallengeCallback)this.owner;
                Object data = ((BaseResult)this.first).data;
                ItemOfflineChallengeTerms.Term term = (ItemOfflineChallengeTerms.Term)this.second;
                // The URL carries the current term number from the result data, a fixed branch of
                // 5, and the term's class term as level.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://portal.academy.example/courses?term=" + ((ItemOfflineChallengeTerms)data).current_term_number_crm + "&branch=5&level=" + term.term_class_term));
                offlineChallengeCallback.video.startActivity(intent);
                return;
            }
        }
    }
}
