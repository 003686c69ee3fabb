package app.listeners;

import android.util.Log;

import app.dispatch.ObjectHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.widget.MessageBar;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetApps;
import org.telvevex.app.items.ItemGetApps.Apps;
import org.telvevex.app.user.Login3;

/**
 * Handles the getApps response. It stores purchase flags and app descriptions, then requests the
 * terms list.
 */
public final class GetAppsCallback implements Callback {

    public final Login3 login;

    public GetAppsCallback(Login3 login3) {
        this.login = login3;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call apiCall, Throwable throwable) {
        Log.e("getApps", throwable.toString());
        MessageBar bar = MessageBar.make(this.login.binding.rootView);
        bar.setAction(new RetryClickListener(this, 0));
        bar.setActionTextColor(this.login.getResources().getColor(2131100653));
        bar.setTextColor(this.login.getResources().getColor(2131100653));
        bar.setBackgroundTint(this.login.getResources().getColor(2131099703));
        // 50000 ms keeps the retry bar up for 50 seconds.
        bar.duration = 50000;
        bar.show();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call apiCall, Response apiResponse) {
        Log.e("getApps", apiResponse.raw().toString());
        // Success needs both HTTP 200 and a body code of 200. Each failure shows a retry bar with
        // its own mode: 0 for an error, 1 for the body code, 2 for the HTTP status.
        if (apiResponse.raw().code() == 200) {
            BaseResult baseResult = (BaseResult) apiResponse.body();
            if (baseResult.code == 200) {
                if (((ItemGetApps) baseResult.data).is_film_buyed) {
                    // Purchase flags are stored as int 1 or 0, not as booleans.
                    this.login.prefs.putIntPref(1, "is_film_buyed");
                } else {
                    this.login.prefs.putIntPref(0, "is_film_buyed");
                }
                if (((ItemGetApps) baseResult.data).is_wiki_buyed) {
                    this.login.prefs.putIntPref(1, "is_wiki_buyed");
                } else {
                    this.login.prefs.putIntPref(0, "is_wiki_buyed");
                }
                if (((ItemGetApps) baseResult.data).is_senior_buyed) {
                    this.login.prefs.putIntPref(1, "is_senior_buyed");
                } else {
                    this.login.prefs.putIntPref(0, "is_senior_buyed");
                }
                if (((ItemGetApps) baseResult.data).is_videonative_buyed) {
                    this.login.prefs.putIntPref(1, "is_videonative_buyed");
                } else {
                    this.login.prefs.putIntPref(0, "is_videonative_buyed");
                }
                for (Apps apps : ((ItemGetApps) baseResult.data).apps) {
                    int ordinal = apps.ordinal;
                    // Ordinals 1 to 5 pick the pref keys; apps with any other ordinal are ignored.
                    if (ordinal == 1) {
                        this.login.prefs.putStringPref("desc1_wiki", apps.description1);
                        this.login.prefs.putStringPref("desc2_wiki", apps.description2);
                    } else if (ordinal == 2) {
                        this.login.prefs.putStringPref("desc1_studiopark", apps.description1);
                        this.login.prefs.putStringPref("desc2_studiopark", apps.description2);
                    } else if (ordinal == 3) {
                        this.login.prefs.putStringPref("desc1_ielts", apps.description1);
                        this.login.prefs.putStringPref("desc2_ielts", apps.description2);
                    } else if (ordinal == 4) {
                        this.login.prefs.putStringPref("desc1_senior", apps.description1);
                        this.login.prefs.putStringPref("desc2_senior", apps.description2);
                    } else if (ordinal == 5) {
                        this.login.prefs.putStringPref("desc1_videonative", apps.description1);
                        this.login.prefs.putStringPref("desc2_videonative", apps.description2);
                    }
                }
                this.login.getClass();
                // Terms are requested only after the flags and descriptions are stored.
                ObjectHolder.getSharedToken(this.login).getApiService().getTermsV3().enqueue(new TermsListCallback2(this.login));
                return;
            }
            MessageBar bar = MessageBar.make(this.login.binding.rootView);
            bar.setAction(new RetryClickListener(this, 1));
            bar.setActionTextColor(this.login.getResources().getColor(2131100653));
            bar.setTextColor(this.login.getResources().getColor(2131100653));
            bar.setBackgroundTint(this.login.getResources().getColor(2131099703));
            bar.duration = 50000;
            bar.show();
            return;
        }
        MessageBar bar2 = MessageBar.make(this.login.binding.rootView);
        bar2.setAction(new RetryClickListener(this, 2));
        bar2.setActionTextColor(this.login.getResources().getColor(2131100653));
        bar2.setTextColor(this.login.getResources().getColor(2131100653));
        bar2.setBackgroundTint(this.login.getResources().getColor(2131099703));
        bar2.duration = 50000;
        bar2.show();
    }
}
