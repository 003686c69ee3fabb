/*
 * Handles the Retrofit response for one day's challenges and builds the pages of a
 * ChallengeActivity from it. A 200 response replaces activity.pages with the day's questions and
 * tags each with the day, the kids flag and a last-item marker. Each qualifying question becomes a
 * fragment_challenge, paired with its saved answer when one exists. The fragments are appended to
 * the activity's pagerAdapter list, which must already exist, and the adapter is then set on the
 * static ChallengeActivity.pager. An empty question list or any other status shows a not-ready
 * dialog through ChallengeStatusItem.
 */
package org.telvevex.app;

import android.util.Log;

import java.util.List;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import org.telvevex.app.fragments.fragment_challenge;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;

public final class DayChallengeCallback2 implements Callback {
    public final ChallengeActivity activity;
    public final int day;
    public DayChallengeCallback2(ChallengeActivity activity, int day) {
    this.activity = activity;
    this.day=day;
    }
    @Override
    public final void onResponse(Call call, Response result) {
        Log.e("getDayChallenge",result.raw().toString());
        // Only the HTTP status is checked here. A 200 response is then assumed to carry a
        // BaseResult whose data is an itemDayChallenge.
        if (result.raw().code()==200){
            BaseResult data = (BaseResult) result.body();
            activity.pages = ((itemDayChallenge)data.data).listChallengesQuestions;
            List<itemChallengeAnswers> itemChallengeAnswerList=((itemDayChallenge)data.data).listChallengeAnswer;

            if (activity.pages.size()>0){
                for (int i = 0; i < activity.pages.size(); i++){
                    activity.pages.get(i).myDay=day;
                    // A kids' day (the kids' course tab's days) sends its answers as kids' answers.
                    activity.pages.get(i).iskids=activity.kids;
                    // lastItem marks the final question in the server list before the title filter
                    // below runs. The ads therefore reach a fragment only when that final question
                    // itself passes the filter.
                    if (i==activity.pages.size()-1){
                        activity.pages.get(i).lastItem=true;
                    }
                    // Questions whose pre_title has five characters or fewer get no page. For
                    // example, "Intro" (5) is skipped and "Intro 1" (7) is kept.
                    if(activity.pages.get(i).pre_title.length()>5) {
                        fragment_challenge fr=new fragment_challenge(activity.pages.get(i));
                        if (activity.pages.get(i).lastItem){
                            fr=new fragment_challenge(activity.pages.get(i),((itemDayChallenge) data.data).ads);
                        }
                        // The first answer whose challenge_id equals the question id is used. With
                        // no match, the fragment keeps the no-answer form chosen above.
                        for (itemChallengeAnswers answers: itemChallengeAnswerList ) {
                            if (answers.challenge_id.equals(activity.pages.get(i).id)){
                                if (activity.pages.get(i).lastItem){
                                    fr = new fragment_challenge(activity.pages.get(i), answers,((itemDayChallenge) data.data).ads);
                                }
                                else
                                    fr = new fragment_challenge(activity.pages.get(i), answers);
                                break;
                            }
                        }
                        activity.pagerAdapter.fragments.add(fr);
                    }
                }
                ChallengeActivity.pager.setAdapter(activity.pagerAdapter);
                // A limit of 20 keeps up to 20 pages on each side of the current one created. A
                // day with at most 21 pages therefore never has a page destroyed while paging.
                ChallengeActivity.pager.setOffscreenPageLimit(20);
            }
            else {
                CustomDialog actionTarget = CustomDialog.build(new ChallengeStatusItem(this, 0));
                actionTarget.setStyle(MaterialStyle.style());
                actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
                actionTarget.refreshUI();
                actionTarget.show();
            }
        }
        else {
            CustomDialog actionTarget = CustomDialog.build(new ChallengeStatusItem(this, 1));
            actionTarget.setStyle(MaterialStyle.style());
            actionTarget.setMaskColor(activity.getResources().getColor(R.color.tp));
            actionTarget.refreshUI();
            actionTarget.show();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network failure is only logged; no dialog is shown and the pager is left as it was.
        Log.e("getDayChallenge Error", t.toString());
    }
}
