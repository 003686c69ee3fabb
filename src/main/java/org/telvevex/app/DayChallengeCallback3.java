/*
 * Handles the reply to a day-challenge request for Wiki_live_juniorkids. An HTTP 200 reply with
 * result_code 1 passes each lesson in its list, in list order, to the activity's showLessonTile.
 * If that list is empty, a NotReadyBinder dialog built with second argument 2 is shown instead.
 * Any other status or result code shows one built with 3. Network failures are only logged.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.Iterator;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemWikiLiveTerms;
import org.telvevex.app.items.itemDayChallenge;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;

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
        // Only a 200 status is read. Other codes, and a 200 whose result_code is not 1, fall
        // through to the dialog built with 3 below.
        if (status.code() == 200) {
            final BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.result_code == 1) {
                if (((itemDayChallenge) baseResult.data).get_lesson_data().size() > 0) {
                    // An exception from any tile stops the remaining tiles and is dropped without
                    // logging; tiles shown before it stay in place.
                    try {
                        final Iterator<ItemWikiLiveTerms.Wiki_live_lesson_data> iterator = ((itemDayChallenge) baseResult.data).get_lesson_data().iterator();
                        while (iterator.hasNext()) {
                            this.activity.showLessonTile(iterator.next());
                        }
                    }
                    catch (Exception ex) {}
                }
                else {
                    // Both dialogs use the same style, mask color and refresh-then-show order,
                    // differing only in the binder's second argument.
                    final CustomDialog dialog = CustomDialog.build(new NotReadyBinder(2131558626, 2));
                    dialog.setStyle(MaterialStyle.style());
                    dialog.setMaskColor(this.activity.getResources().getColor(2131099695));
                    dialog.refreshUI();
                    dialog.show();
                }
                // Returning here keeps a successful reply from also reaching the fallback dialog.
                return;
            }
        }
        final CustomDialog dialog2 = CustomDialog.build(new NotReadyBinder(2131558626, 3));
        dialog2.setStyle(MaterialStyle.style());
        dialog2.setMaskColor(this.activity.getResources().getColor(2131099695));
        dialog2.refreshUI();
        dialog2.show();
    }
}
