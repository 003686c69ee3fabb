/*
 * Handles the reply to a league data request shown on a Game_profile screen. On HTTP 200 with a
 * body code of 200, it resets the winners area and fills the user's names, avatar and rank from
 * the session preferences and the league items. It then groups the items by rank, lays out up to
 * five avatars each for ranks 1, 2 and 3 with a "+n" label for any extra, and finally sorts the
 * items and hands them to a LeagueAdapter. A comparison of two dates decides whether the waiting
 * layout or the winners layout stays visible. Failures are only logged.
 */
package app.callbacks3;

import com.bumptech.glide.Glide;


import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.emoji.MultiClickListener;
import app.callbacks.SwitchCallback;
import app.ui.AppHelper;
import org.telvevex.app.adapters.LeagueAdapter;
import org.telvevex.app.customviews.AvatarView;
import org.telvevex.app.game.Game_profile;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGameProfile;
import org.telvevex.app.items.ItemUserForClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GameProfileResponse implements Callback {
    /**
     * The screen that onResponse updates; its binding, session preferences and userId are all read
     * through this field.
     */
    public final Game_profile profile;

    public GameProfileResponse(Game_profile profile) {
        this.profile = profile;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A network or conversion failure leaves the screen as it was, and only the error is
        // logged.
        Log.e("ItemGameLeagueChallenge", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        final okhttp3.Response httpResponse = response.raw();
        Log.e("getMyData", httpResponse.toString());
          // The body is cast without checking to a BaseResult of ItemGameProfile. The HTTP status
          // is checked first, so for a non-200 reply the body, which retrofit leaves null for
          // unsuccessful responses, is never read.
          final BaseResult<ItemGameProfile> result = (BaseResult<ItemGameProfile>) response.body();
            if (httpResponse.code() == 200 && result.code == 200) {

    // The winners layout is shown by default, and the three avatar rows and "+n" labels are
    // cleared, so a repeated reply does not stack avatars on top of earlier ones.
    profile.binding.waitingLayout.setVisibility(View.GONE);
    profile.binding.winnersLayout.setVisibility(View.VISIBLE);
    profile.binding.flexboxLayout2.removeAllViews();
    profile.binding.flexboxLayout3.removeAllViews();
    profile.binding.flexboxLayout.removeAllViews();
    profile.binding.firstNameText.setText(profile.session.getStringPref("firstname"));
        profile.binding.fullNameText.setText(profile.session.getStringPref("firstname") + " "+profile.session.getStringPref("lastname"));
    profile.binding.firstPlaceMoreText.setText("");
    profile.binding.secondPlaceMoreText.setText("");
    profile.binding.thirdPlaceMoreText.setText("");


    // Both strings are parsed as dates only, so the time of day plays no part in the comparison
    // below.
    final SimpleDateFormat oldDateFormat=new SimpleDateFormat("yyyy-MM-dd");
    final SimpleDateFormat oldDateFormat2=new SimpleDateFormat("yyyy-MM-dd");
    Date today2=new Date();
    Date today3;
                            try {
            // The first league item's day_date is taken as the league day. An empty league_items
            // list makes get(0) throw IndexOutOfBoundsException, which is not a ParseException.
            today3=oldDateFormat.parse(result.data.league_items.get(0).day_date);
            // server_now comes from the reply, so the comparison uses the server's date rather
            // than the device clock. If either parse fails, the catch leaves the winners layout
            // shown and the method carries on.
            Date lastDate=oldDateFormat2.parse(result.data.server_now);

            // the league day has not passed yet on the server
            if(!lastDate.after(today3)){

                // Equal days count as not passed: when server_now falls on the league day itself,
                // after() is false and the waiting layout replaces the winners.
                profile.binding.waitingLayout.setVisibility(View.VISIBLE);
                profile.binding.winnersLayout.setVisibility(View.GONE);
            }
        } catch (ParseException e) {
                            }


            // The avatar is loaded only when the "avatar" preference is non-empty; otherwise the
            // image view keeps whatever it already shows.
            if(!profile.session.getStringPref("avatar").isEmpty())
                                Glide.with(profile).load(profile.session.buildAuthorizedUrl("https://api.example/androidapi/media/publicusermedia/"+profile.session.getStringPref("avatar"))).into(profile.binding.avatarImage);

                              // If several items share the profile's userId, the rank of the last
                              // one is shown. If none match, rankText keeps its earlier text.
                              for(ItemGameProfile.League_item item:result.data.league_items){
                                  if(item.user.id.equals(profile.userId)){
                                        profile.binding.rankText.setText(String.valueOf(item.rank));
                                  }
                              }


                              // Groups the items under their rank value, keeping reply order
                              // within each group, so tied users share one place.
                              final Map<Integer, List<ItemGameProfile.League_item>> peopleByAge = new HashMap<Integer, List<ItemGameProfile.League_item>>();
                              for (ItemGameProfile.League_item item : result.data.league_items) {
                                  List<ItemGameProfile.League_item> people;
                                  if (peopleByAge.containsKey(item.rank)) {
                                      people = peopleByAge.get(item.rank);
                                  } else {
                                      people = new ArrayList<ItemGameProfile.League_item>();
                                  }
                                  people.add(item);
                                  peopleByAge.put(item.rank, people);
                              }
                              final Collection<List<ItemGameProfile.League_item>> aWinners = peopleByAge.values();
                              ArrayList<List<ItemGameProfile.League_item>> winners = new ArrayList<>(aWinners);
                              // Ranks 1, 2 and 3 are looked up directly; a rank with no items
                              // yields null and its row stays empty.
                              List<ItemGameProfile.League_item> aWinnersfirst = peopleByAge.get(1);
                              List<ItemGameProfile.League_item> aWinnerssecond = peopleByAge.get(2);
                              List<ItemGameProfile.League_item> aWinnersthird = peopleByAge.get(3);
                              if(aWinnersfirst!=null){
                                  // Example: seven items tied at rank 1 give 7 - 5 = 2 and the
                                  // label "+2". Five or fewer leave the label blank, matching the
                                  // five avatars drawn below.
                                  int aOtherWinnerCount1 = aWinnersfirst.size() - 5;

                                  if (aOtherWinnerCount1 > 0) {
                                      profile.binding.firstPlaceMoreText.setText("+" + aOtherWinnerCount1);
                                  }
                              }

                              if(aWinnerssecond!=null){
                                  int aOtherWinnerCount2 = aWinnerssecond.size() - 5;

                                  if (aOtherWinnerCount2 > 0) {
                                      profile.binding.secondPlaceMoreText.setText("+" + aOtherWinnerCount2);
                                  }
                              }
                              if(aWinnersthird!=null){
                                  int aOtherWinnerCount3 = aWinnersthird.size() - 5;

                                  if (aOtherWinnerCount3 > 0) {
                                      profile.binding.thirdPlaceMoreText.setText("+" + aOtherWinnerCount3);
                                  }
                              }



                              // Every avatar added below shares this one LayoutParams instance: 80
                              // by 80 pixels, weight 0.2 and 5-pixel side margins.
                              android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(80,80);
                              params.weight = (float) 0.2;
                              params.setMargins(5,0,5,0);
            String url;

                              // at most five avatars per place
                              if(aWinnersfirst!=null) {
                                  int aIndex1 = 0;
                                  for (ItemGameProfile.League_item aWinner : aWinnersfirst) {
                                      final AvatarView aAvatarView = new AvatarView(profile);

                                      aAvatarView.setLayoutParams(params);
                                      // getFullName is used when it is not null, and first_name
                                      // otherwise.
                                      if(aWinner.user.getFullName!=null){
                                          aAvatarView.setText(aWinner.user.getFullName);
                                      }
                                      else aAvatarView.setText(aWinner.user.first_name);

                                      // An avatar without a media_id keeps AvatarView's default
                                      // image. Otherwise the URL goes through buildAuthorizedUrl
                                      // before Glide loads it into the view's image view.
                                      if(aWinner.user.media_id!=null){

                                          url="https://api.example/androidapi/media/publicusermedia/"+aWinner.user.media_id;

                                          Glide.with(profile).load(profile.session.buildAuthorizedUrl(url)).into(aAvatarView.getImageView());

                                      }

                                      profile.binding.flexboxLayout2.addView(aAvatarView);
                                      aIndex1++;
                                      // The counter is checked after each add, so the loop stops
                                      // at five avatars: after the fifth add aIndex1 is 5, which
                                      // exceeds 4.
                                      if (aIndex1 > 4) {
                                          break;
                                      }
                                  }
                              }

                              // Rank 2 follows the same steps into flexboxLayout3, with the same
                              // five-avatar cap.
                              if(aWinnerssecond!=null) {
                                  int aIndex2 = 0;
                                  for (ItemGameProfile.League_item aWinner : aWinnerssecond) {
                                      final AvatarView aAvatarView = new AvatarView(profile);

                                      aAvatarView.setLayoutParams(params);

                                      if(aWinner.user.getFullName!=null){
                                          aAvatarView.setText(aWinner.user.getFullName);
                                      }
                                      else aAvatarView.setText(aWinner.user.first_name);

                                      if(aWinner.user.media_id!=null){

                                          url="https://api.example/androidapi/media/publicusermedia/"+aWinner.user.media_id;

                                          Glide.with(profile).load(profile.session.buildAuthorizedUrl(url)).into(aAvatarView.getImageView());
                                      }
                                      profile.binding.flexboxLayout3.addView(aAvatarView);
                                      aIndex2++;
                                      if (aIndex2 > 4) {
                                          break;
                                      }
                                  }
                              }
                              // Rank 3 goes into flexboxLayout, so ranks 1, 2 and 3 map to
                              // flexboxLayout2, flexboxLayout3 and flexboxLayout.
                              if(aWinnersthird!=null) {
                                  int aIndex3 = 0;
                                  for (ItemGameProfile.League_item aWinner : aWinnersthird) {
                                      final AvatarView aAvatarView = new AvatarView(profile);

                                      aAvatarView.setLayoutParams(params);


                                          if(aWinner.user.getFullName!=null){
                                              aAvatarView.setText(aWinner.user.getFullName);
                                          }
                                          else aAvatarView.setText(aWinner.user.first_name);

                                      if(aWinner.user.media_id!=null){

                                          url="https://api.example/androidapi/media/publicusermedia/"+aWinner.user.media_id;

                                          Glide.with(profile).load(profile.session.buildAuthorizedUrl(url)).into(aAvatarView.getImageView());

                                      }
                                      profile.binding.flexboxLayout.addView(aAvatarView);
                                      aIndex3++;
                                      if (aIndex3 > 4) {
                                          break;
                                      }
                                  }
                              }

                              // Taps on the league layout go to a MultiClickListener with code 6
                              // that holds this callback.
                              MultiClickListener vLeagueLayoutClick = new MultiClickListener(6, this);
                              profile. binding.leagueLayout.setOnClickListener(vLeagueLayoutClick);

                              // The grouping and rank lookups above ran in reply order; this sort
                              // then reorders the same list object that the adapter receives.
                              Collections.sort( result.data.league_items, new LeagueRankComparator());
                              final LeagueAdapter leagueAdapter = new LeagueAdapter();
                              leagueAdapter.items =result.data.league_items;
                              leagueAdapter.context=profile;
                              leagueAdapter.session=new AppHelper(profile);
                              profile. binding. recyclerView.setAdapter(leagueAdapter);
                              // The click handler is attached after setAdapter. SwitchCallback
                              // with code 13 receives this callback and the whole result.
                              leagueAdapter.clickHandler = new SwitchCallback(GameProfileResponse.this, 13, result);

        }

    }
}
