/*
 * Fills the FilmPager_activity pager once the film items and their answers arrive. Each film item
 * becomes one fragment_showfilm page, paired with its matching answer. Only after all pages are
 * added does the pager get its adapter and move to the activity's position.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.telvevex.app.fragments.fragment_showfilm;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSomeSlang;

public final class FilmPagerLoadCallback implements Callback {
    public final FilmPager_activity activity;

    public FilmPagerLoadCallback(final FilmPager_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        Log.e("Some Slang", throwable.toString());
    }

    @Override
    public void onResponse(Call call, Response apiResponse) {
        Log.e("Some Slang", apiResponse.raw().toString());
        // An error status or empty body leaves the pager, lists and progress bar untouched.
        if (!apiResponse.isSuccessful() || apiResponse.body() == null) {
            return;
        }
        BaseResult baseResult = (BaseResult) apiResponse.body();
        final ItemSomeSlang itemSpecialChallengeTerms = (ItemSomeSlang) baseResult.data;
        final List<ItemSomeSlang.FilmItems> response = itemSpecialChallengeTerms.filmItems;
        this.activity.items = itemSpecialChallengeTerms.answer;
        this.activity.filmList = response;
        // One progress step per film item, e.g. 12 items give a maximum of 12.
        this.activity.binding.progressBar.setMax(response.size());

        for (final ItemSomeSlang.FilmItems items : (List<ItemSomeSlang.FilmItems>) this.activity.filmList) {
            // The answer that belongs to this film item, if any
            ItemSomeSlang.Answers answWrs = null;
            // Takes the first answer whose film_item_ordinal equals the item's ordinal; e.g. items
            // 7 and 8 with an answer only for 8 give page 0 a null answer and page 1 that answer.
            for (ItemSomeSlang.Answers answer : (List<ItemSomeSlang.Answers>) this.activity.items) {
                if (items.ordinal == answer.film_item_ordinal) {
                    answWrs = answer;
                    break;
                }
            }

            final fragment_showfilm item = fragment_showfilm.newInstance(items, this.activity.film, answWrs);
            this.activity.pagerAdapter.fragments.add(item);
        }

        this.activity.binding.viewPager.setAdapter(this.activity.pagerAdapter);
        this.activity.binding.viewPager.setCurrentItem(this.activity.position);
    }
}
