/*
 * Fills the kids levels screen from the all-kids-terms reply. Junior and senior terms are merged
 * into one list, and each term that matches one of the user's enrolments gets that enrolment
 * attached. A new KidsTermAdapter in a vertical list then shows the result. A failed call is only
 * logged, and a non-200 or empty reply returns early, so the list stays as it was in both cases.
 */
package handlers;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.telvevex.app.adapters.KidsTermAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAllKidsTerms;
import org.telvevex.app.kids.Kids_Levels_activity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the kids terms request of the levels screen: the junior and senior terms go into the
 * screen's list, each term linked to the user's enrolment in it (matched by term code).
 * Admins, and users who own any term, may open every term.
 */
public final class KidsLevelsCallback implements Callback {
    public final Kids_Levels_activity activity;

    public KidsLevelsCallback(Kids_Levels_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getAllKidsTerms", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("getAllKidsTerms", response.raw().toString());
        BaseResult result = (BaseResult) response.body();
        if (response.code() != 200 || result == null || result.code != 200 || result.data == null) {
            return;
        }
        ItemAllKidsTerms terms = (ItemAllKidsTerms) result.data;
        // Junior terms come first, then senior ones: with two junior terms and one senior term,
        // the senior term sits at position 2.
        List<ItemAllKidsTerms.Kids_Term> items = new ArrayList<>();
        if (terms.kids_terms != null) {
            items.addAll(terms.kids_terms);
        }
        if (terms.senior_kids_terms != null) {
            items.addAll(terms.senior_kids_terms);
        }
        boolean ownsAny = false;
        if (terms.user_kids_terms != null) {
            for (ItemAllKidsTerms.User_Kids_Terms userTerm : terms.user_kids_terms) {
                // Every pair is compared, so one enrolment can mark several terms that share its
                // code, and a later enrolment with the same code overwrites an earlier one.
                // Enrolments with a null code are skipped.
                for (ItemAllKidsTerms.Kids_Term term : items) {
                    if (userTerm.term != null && userTerm.term.equals(term.term_class_term)) {
                        term.user_kids_term = userTerm;
                        ownsAny = true;
                    }
                }
            }
        }
        KidsTermAdapter adapter = new KidsTermAdapter();
        adapter.context = this.activity;
        adapter.items = items;
        adapter.termId = terms.current_term;
        adapter.imageLoader = this.activity.activityHelper;
        // True only when the stored isadmin preference is exactly 1.
        adapter.isLoggedIn = this.activity.activityHelper.getIntPref("isadmin") == 1;
        adapter.hasPurchase = ownsAny;
        adapter.isPending = false;
        this.activity.levelsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        this.activity.levelsBinding.recyclerView.setAdapter(adapter);
    }
}
