package org.telvevex.app;

import android.util.Log;

import java.util.Iterator;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.itemDayChallenge;

import popups.ActionTarget;

/**
 * Shows the day-challenge lessons as tiles, or a not-ready dialog when there are none or the
 * request fails.
 */
public final class DayChallengeCallback3
        implements retrofit2.Callback {
    public final Wiki_live_juniorkids activity;

    public DayChallengeCallback3(final Wiki_live_juniorkids wiki_live_juniorkids) {
        this.activity = wiki_live_juniorkids;
    }

    @Override
    public final void onFailure(final retrofit2.Call apiCall, final Throwable th2) {
        Log.e("getDayChallenge Error", th2.toString());
    }

    @Override
    public final void onResponse(final retrofit2.Call apiCall, final retrofit2.Response apiResponse) {
        final okhttp3.Response status = apiResponse.raw();
        Log.e("getDayChallenge", status.toString());
        // Only an HTTP 200 with result_code 1 gets past the error dialog at the end.
        if (status.code() == 200) {
            final BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.result_code == 1) {
                if (((itemDayChallenge) baseResult.data).get_lesson_data().size() > 0) {
                    // A failure while adding tiles is swallowed; tiles already shown stay.
                    try {
                        final Iterator<ItemWikiLiveTerms.Wiki_live_lesson_data> iterator = ((itemDayChallenge) baseResult.data).get_lesson_data().iterator();
                        while (iterator.hasNext()) {
                            this.activity.showLessonTile(iterator.next());
                        }
                    }
                    catch (Exception ex) {}
                }
                else {
                    final ActionTarget dialog = ActionTarget.create(new NotReadyBinder(2131558626, 2));
                    dialog.style = new styles.DialogStyle(13);
                    dialog.backgroundColor = this.activity.getResources().getColor(2131099695);
                    dialog.prepare();
                    dialog.show();
                }
                // Returning here keeps the error dialog below from also showing.
                return;
            }
        }
        final ActionTarget dialog2 = ActionTarget.create(new NotReadyBinder(2131558626, 3));
        dialog2.style = new styles.DialogStyle(13);
        dialog2.backgroundColor = this.activity.getResources().getColor(2131099695);
        dialog2.prepare();
        dialog2.show();
    }
}
