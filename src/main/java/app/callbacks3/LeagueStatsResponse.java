/*
 * Handles the league reply for a Game_profile2 screen. On HTTP 200 with a body code of 200, it
 * fills a LeagueAdapter2 list and counts the items at ranks 1, 2 and 3 into the three place
 * counters. It also attaches a presenter and a callback to the adapter. Failures are only logged.
 */
package app.callbacks3;


import android.util.Log;

import java.text.SimpleDateFormat;

import app.callbacks.SwitchCallback;
import app.emoji.ProfileClickHandler;
import org.telvevex.app.adapters.LeagueAdapter2;
import org.telvevex.app.game.Game_profile2;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeagueStatsResponse implements Callback {
    public final Game_profile2 profile;

    public LeagueStatsResponse(Game_profile2 profile) {
        this.profile = profile;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network or conversion failure leaves the screen unchanged.
        Log.e("ItemGameLeagueChallenge", t.toString());
    }

    @Override
    public final void onResponse(Call call, Response response){
        final okhttp3.Response httpResponse = response.raw();
            Log.e("getMyData", httpResponse.toString());
            final BaseResult<ItemGameProfile> result = (BaseResult<ItemGameProfile>) response.body();
            // The HTTP status is checked first, so the body is read only for a 200 reply.
            if (httpResponse.code() == 200 && result.code == 200) {

            final LeagueAdapter2 leagueAdapter = new LeagueAdapter2();
                // The pattern has no zone, so the adapter's format works in the device's default
                // time zone.
                final SimpleDateFormat oldDateFormat=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            leagueAdapter.dateFormat=oldDateFormat;
            leagueAdapter.items =result.data.league_items;
                profile.binding.leagueList.setAdapter(leagueAdapter);

                // number of days finished in first, second and third place
                int aDays1 = 0;
                int aDays2 = 0;
                int aDays3 = 0;
                // Example: ranks 1, 3, 1, 5 give counts 2, 0 and 1; ranks outside 1 to 3 are
                // ignored.
                for(ItemGameProfile.League_item item:result.data.league_items){
                    if(item.rank==1){
                        aDays1++;
                    }
                    if(item.rank==2){
                        aDays2++;
                    }
                    if(item.rank==3){
                        aDays3++;
                    }
                }

                profile.binding.firstPlaceCountText.setText(String.valueOf(aDays1));
                profile.binding.secondPlaceCountText.setText(String.valueOf( aDays2));
                profile.binding.thirdPlaceCountText.setText(String.valueOf( aDays3));
                // ProfileClickHandler with code 29 and SwitchCallback with code 14 both receive
                // this callback, and the SwitchCallback also gets the whole result.
                leagueAdapter.presenter =new ProfileClickHandler(29, this);

                leagueAdapter.callback = new SwitchCallback(LeagueStatsResponse.this, 14, result);

            }
    }
}
