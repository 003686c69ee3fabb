/*
 * Fills Fragment_wiki_live's term spinner from the user-terms response. When the body's code is
 * 200, it builds titles from two fixed entries followed by each term's title. It shows them
 * through an ArrayAdapter also kept on the fragment and attaches a TermSpinnerListener that holds
 * the term list for mapping rows back to terms.
 */
package org.telvevex.app.fragments;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTermInformation;

public final class UserTermsCallback implements Callback {
    public final Fragment_wiki_live fragment;

    public UserTermsCallback(Fragment_wiki_live fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.e("getUserTerms", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.e("getUserTerms", response.raw().toString());
        BaseResult baseResult = (BaseResult) response.body();
        // Only the body's own code is checked; a null body or any other code leaves the spinner as
        // it was.
        if (baseResult != null && baseResult.code == 200) {
            List<ItemTermInformation.ItemTerms> terms = ((ItemTermInformation) baseResult.data).terms;
            ArrayList titles = new ArrayList();
            // These two fixed rows are why TermSpinnerListener subtracts 2 from a position before
            // indexing the term list.
            titles.add("ترم مورد نظر را انتخاب کنید");
            titles.add("ترم کودکان");

            for (ItemTermInformation.ItemTerms it : terms) {
                titles.add(it.title);
            }

            if (titles.size() == 0) {
                fragment.binding.spinnerTerms.setVisibility(4);
            } else {
                ArrayAdapter adapter = fragment.adapter = new ArrayAdapter(fragment.getContext(), 2131558856, titles);
                fragment.binding.spinnerTerms.setAdapter(adapter);
            }

            // The listener gets terms rather than titles, so for any row past the fixed ones, its
            // index in terms is two less than its spinner position.
            fragment.binding.spinnerTerms.setOnItemSelectedListener(new TermSpinnerListener(this, terms));
        }

    }
}
