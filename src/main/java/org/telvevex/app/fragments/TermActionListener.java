/*
 * Handles taps on a term on the video-friends screen, with the action chosen by mode. Mode 0 opens
 * the term's levels. Mode 1 does the same only once the term's start date has been reached, and
 * otherwise tells the user when the term starts. Mode 2 opens the courses page in a browser for
 * the current term and the term's level.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemFriendsChallengeTerms;

public final class TermActionListener
        implements View.OnClickListener {

    public final int mode;

    public final FriendsTermsResponseHandler owner;
    public final ItemFriendsChallengeTerms.Term term;
    public final BaseResult result;

    public TermActionListener(final FriendsTermsResponseHandler owner, final ItemFriendsChallengeTerms.Term term, final BaseResult result, int mode) {

        this.mode = mode;

        this.owner = owner;
        this.term = term;
        this.result = result;
    }

    /**
     * The argument order, with result before term, sets this overload apart from the first
     * constructor and fixes the mode to 2.
     */
    public TermActionListener(final FriendsTermsResponseHandler owner, final BaseResult result, final ItemFriendsChallengeTerms.Term term) {

        this.mode = 2;

        this.owner = owner;
        this.result = result;
        this.term = term;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                FriendsTermsResponseHandler owner11 = this.owner;

                Fragment_VideoFriends fragment = owner11.fragment;
                fragment.id = this.term.ordinal;

                // The levels layout fades out over 800 ms while a worker thread runs
                // DelayedTermRunnable2 mode 2, which shows the levels and then marks the day
                // active on the UI thread.
                com.google.android.material.datepicker.g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment.binding.levelsLayout);

                new Thread(new DelayedTermRunnable2(owner11, this.term, this.result, 2)).start();
                break;
            case 1:
                FriendsTermsResponseHandler owner21 = this.owner;

                final long start_date_tick = this.term.friendsUserTerm.term_class.start_date_tick;
                final long server_today_tick = ((ItemFriendsChallengeTerms) this.result.data).server_today_tick;

                Fragment_VideoFriends fragment2 = owner21.fragment;
                // Both ticks come from the server's reply, not the device clock, and a start tick
                // equal to today's tick already counts as started.
                if (start_date_tick <= server_today_tick) {
                    fragment2.id = this.term.ordinal;

                    com.google.android.material.datepicker.g_2.e(Techniques.FadeOut, 800L, 0).playOn(fragment2.binding.levelsLayout);

                    new Thread(new DelayedTermRunnable2(owner21, this.term, this.result, 3)).start();
                } else {

                    String jx_farsi = "j F Y";

                    // start_date must match this pattern; if it does not, the ParseException is
                    // caught and no toast is shown.
                    SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date today = new Date();
                    try {

                        Date thatDay = s1.parse(this.term.friendsUserTerm.term_class.start_date);
                        calendar.PersianDate item = new calendar.PersianDate(thatDay);
                        // The start date is formatted in the Persian calendar with the "j F Y"
                        // pattern and shown inside a Persian-language toast.
                        calendar.PersianDateFormat dateUtil = new calendar.PersianDateFormat(jx_farsi);

                        String timeAgo = dateUtil.format(item);
                        fragment2.func.showToast("دوره شما از تاریخ " + timeAgo + " شروع خواهد شد");
                    } catch (ParseException e) {
                    }
                }
                break;
            default:
                FriendsTermsResponseHandler owner;
                final String movieUrl;
                owner = this.owner;
                // The term parameter is current_term_number_crm from the reply, the level
                // parameter is the term's term_class_term, and the branch is always 5.
                movieUrl = new StringBuilder("https://portal.academy.example/").append("courses").append("?term=").append(((ItemFriendsChallengeTerms) this.result.data).current_term_number_crm).append("&branch=5&level=").append(this.term.term_class_term).toString();
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(movieUrl));
                owner.fragment.startActivity(intent);
                break;
        }
    }
}
