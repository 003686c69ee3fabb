/*
 * Handles the Retrofit response for the terms list by building a bottom dialog for the owner's
 * current term. A failure or response is only logged. A null body returns early. Each term whose
 * code equals the owner's teacherClass.term has its assignments JSON read at the key "A" plus
 * layoutMode. A dialog is built whose custom view is bound to that object, and the dialog is
 * stored in owner.dialog rather than shown here.
 */
package org.telvevex.app.customviews;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import app.listeners.ViewBinder;
import androidx.core.content.ContextCompat;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;
import org.json.JSONObject;

public final class TermsListCallback implements Callback {

    public final TermMediaView owner;

    public TermsListCallback(TermMediaView termMediaView) {
        this.owner = termMediaView;
    }



    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Log.e("getTermsList", throwable.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.e("getTermsList", response.raw().toString());
        if (response.body() == null) {
            return;
        }
        // If several terms match, each builds a dialog and the last one built stays in
        // owner.dialog.
        for (itemTerms.Terms terms : ((itemTerms) ((BaseResult) response.body()).data).listTerms)
        {
            if (terms.code.equals(this.owner.teacherClass.term))
            {
                try {
                    // With layoutMode 2 the key is "A2"; if the key is missing or assignments is
                    // not valid JSON, the exception is printed and owner.dialog is not changed.
                    JSONObject jsonObject = new JSONObject(terms.assignments).getJSONObject("A" + owner.layoutMode);
                    BottomDialog create = BottomDialog.build();
                    create.setBackgroundColor(ContextCompat
                            .getColor(owner.getContext(), 2131099707));
                    // The ViewBinder gets this callback and the assignment object, which
                    // SheetViewBinder wraps as the dialog's custom view.
                    create.setCustomView(new org.telvevex.app.SheetViewBinder(new ViewBinder(this, jsonObject)));
                    owner.dialog = create;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
