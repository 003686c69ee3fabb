package network;

import android.content.Intent;
import android.util.Log;

import org.telvevex.app.adapters.DayStatsAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemDayAvailable;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.items.itemStartDay;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of challenge/IsKidsChallengesByDayAvailableV2 for a tapped day of the kids day list
 * (DayStatsViewHolder): an available day opens its challenge (ChallengeActivity with "day", 1-based,
 * and "kids"); otherwise the server's error text is shown.
 */
public final class ResponseCallback implements Callback {
    public final int day;
    public final DayStatsAdapter adapter;

    public ResponseCallback(int day, DayStatsAdapter adapter) {
        this.day = day;
        this.adapter = adapter;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        Log.e("isKidsChallengeDayAvailable", error.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = (BaseResult) response.body();
        if (result == null || result.data == null) {
            return;
        }
        ItemDayAvailable available = (ItemDayAvailable) result.data;
        if (Boolean.TRUE.equals(available.is_available)) {
            // As DayViewHolder opens a day of the course tab: the day and its kids flag.
            Intent intent = new Intent(adapter.context, ChallengeActivity.class);
            intent.putExtra("day", day);
            intent.putExtra("kids", ((itemStartDay) adapter.items.get(day - 1)).isKids);
            adapter.context.startActivity(intent);
        } else if (available.error_text != null) {
            adapter.session.showToast(available.error_text);
        }
    }
}
