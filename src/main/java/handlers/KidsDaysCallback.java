package handlers;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.SwitchCallback;

import org.telvevex.app.adapters.KidsChallengeAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemKidsTermsChallenge;
import org.telvevex.app.kids.Kids_Days_activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to the challenge-days request of a kids term: the days go into the screen's grid. A day
 * is open once the term has run that many days (day 1 on the start date, by the server's today);
 * admins and visitors get every day. A tap on an open day carries this answer (target) and the
 * screen (arg) to the day's challenge.
 */
public final class KidsDaysCallback implements Callback {
    public final Kids_Days_activity activity;

    public KidsDaysCallback(Kids_Days_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("getKidsTermChallenges", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.e("getKidsTermChallenges", response.raw().toString());
        BaseResult result = (BaseResult) response.body();
        if (response.code() != 200 || result == null || result.code != 200 || result.data == null) {
            return;
        }
        ItemKidsTermsChallenge challenges = (ItemKidsTermsChallenge) result.data;
        KidsChallengeAdapter adapter = new KidsChallengeAdapter();
        adapter.context = this.activity;
        adapter.items = challenges.kids_term_challenges;
        adapter.unlockedUpTo = this.activity.isAdmin || this.activity.isVisitor
                ? Integer.MAX_VALUE : daysRun(challenges);
        adapter.clickListener = new SwitchCallback(result, 0, this.activity);
        this.activity.daysBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 4));
        this.activity.daysBinding.recyclerView.setAdapter(adapter);
    }

    /** Days from the term's start date to the server's today, counting both: 1 on the start date. */
    private static int daysRun(ItemKidsTermsChallenge challenges) {
        String start = challenges.kids_term != null ? challenges.kids_term.start_date : null;
        String today = challenges.server_today;
        if (start == null || today == null || start.length() < 10 || today.length() < 10) {
            return 1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date first = format.parse(start.substring(0, 10));
            Date now = format.parse(today.substring(0, 10));
            long days = (now.getTime() - first.getTime()) / 86400000L;
            return days < 0 ? 0 : (int) days + 1;
        } catch (ParseException e) {
            return 1;
        }
    }
}
