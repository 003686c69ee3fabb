/*
 * Routes many unrelated callback interfaces through one object: the kind fixed at construction
 * picks the branch in onFailure, onResponse and toString, and most other methods simply cast
 * target to the one type they need. A given instance therefore only works with the methods
 * matching its target; any other call fails with a ClassCastException. Network results are mostly
 * logged and then pushed into the screen held as target. The TimedSource methods combine an array
 * of sources, the layout methods read a RecyclerView LayoutManager, and the session methods drive
 * an analytics host, where onActivityStart and checkForeground both lead into startSession.
 */
package app.callbacks2;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;


import recycler.ProgressCallback;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import playback.PlaybackListener;
import app.task.dispatch.DispatchTask;
import pool.PooledItem;
import events.EventForwarder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import base.BaseActivity;
import kotlin.collections.CollectionsKt;
import connectivity.ConnectivityFragment;
import connectivity.ConnectivityListener;
import app.model.AppHost;
import model.AnalyticsEventListener;
import model.AppLogger;
import app.model.AppMeasurement;
import model.AppServices;
import app.model.ConfigFlags;
import model.EventLogger;
import model.SessionState;
import com.mohammedalaa.seekbar.OnRangeSeekBarChangeListener;
import com.mohammedalaa.seekbar.RangeSeekBarView;
import views.ViewListener;
import scroll.ScrollCallback;
import layout.SizeListener;
import emoji.ClickCallback;
import app.emoji.MultiClickListener;
import com.faskn.lib.PieChart;
import chart.PieEntry;
import chart.PieSlice;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import support.Util;
import util.Assertions;
import timing.TimedSource;
import toggle.ToggleState;
import app.ui.AppHelper;
import app.ui.MultiTypeAdapter;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.R;
import org.telvevex.app.adapters.OrderAdapter;
import org.telvevex.app.adapters.ToggleListener;
import org.telvevex.app.cafe.Cart_activity;
import org.telvevex.app.cafe.admin.Delivered_orders;
import org.telvevex.app.customviews.ChallengeChoiceView;
import org.telvevex.app.customviews.ChallengeView;
import org.telvevex.app.customviews.ReloadListener;
import org.telvevex.app.customviews.ScoreEntryView;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.customviews.TermMediaView;
import org.telvevex.app.customviews.WikiDialogView;
import org.telvevex.app.fragments.Fragment_teacher;
import org.telvevex.app.fragments.FragmentCallbackHub;
import org.telvevex.app.fragments.TeacherCallback;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.game.Game_status;
import org.telvevex.app.ielts.Add_Card_activity;
import org.telvevex.app.ielts.Ielts_activity;
import org.telvevex.app.ielts.My_Card_activity;
import org.telvevex.app.ielts.Spelling_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAvailableBB;
import org.telvevex.app.items.ItemBaseOrder;
import org.telvevex.app.items.ItemBookVocabInformation;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemGameAnswer;
import org.telvevex.app.items.ItemGameChallenge;
import org.telvevex.app.items.ItemGameLeagueChallenge;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.itemDayChallenge;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView;

public class CallbackDispatcher implements EventForwarder, Callback,
        ConnectivityListener, ProgressCallback, OnRangeSeekBarChangeListener, ViewListener, PlaybackListener, ToggleListener,
        ScrollCallback, AnalyticsEventListener, TimedSource, SizeListener, ClickCallback, in.aabhasjindal.otptextview.OTPListener {

    /**
     * Branch selector for onFailure, onResponse and toString; constructors set it once, and the
     * UUID constructor always uses 6.
     */
    public final int kind;
    /**
     * Object every method casts to its own expected type: a screen, view, LayoutManager,
     * TimedSource array, Handler, pool deque or analytics host, depending on how the instance is
     * used.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps only the UUID as target; tag and poolSource are not stored.
     */
    public CallbackDispatcher(UUID uuid, int tag, byte[] poolSource) {
        this.kind = 6;
        this.target = uuid;
    }

    /**
     * Kind 28 makes target an async Handler on the main looper; every other kind makes it an empty
     * ArrayDeque that release later fills with pooled items.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Older platforms hide the async Handler constructor, so it is reached by reflection.
                    try {
                        // If the hidden constructor cannot be found or called, the fallback is a
                        // plain Handler, whose messages are not asynchronous.
                        Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // The constructor itself threw: unchecked causes are rethrown as they are,
                        // and checked ones are wrapped in a RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            default:
                char[] chars = Util.CHARS;
                // Initial capacity hint 0; the deque grows as release offers items.
                this.target = new ArrayDeque(0);
                return;
        }
    }

    @Override
    public void onFocus(int index) {
    }

    private void handleFailure(Call call, Throwable t) {
    }

    @Override
    public final void onProgressChanged(RangeSeekBarView seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onScrolled(int dx) {
    }

    /**
     * Steps the pager back one page only when onStartTrackingTouch set the flag. The flag is cleared on
     * every call, so a mark affects just the next page change.
     */
    @Override
    public final void onStopTrackingTouch(RangeSeekBarView seekBar, int position) {
        // Target is a Spelling_activity. The position is treated as 1-based, so a release at
        // position 3 moves the pager to index 2.
        Spelling_activity spelling = (Spelling_activity) this.target;
        if (spelling.showAnswers) {
            spelling.binding.viewPager.setCurrentItem(position - 1);
        }
        spelling.showAnswers = false;
    }

    @Override
    public final void onStartTrackingTouch(RangeSeekBarView seekBar, int progress) {
        ((Spelling_activity) this.target).showAnswers = true;
    }

    // Repeats until no source whose next change is due makes further progress.
    @Override
    public boolean advanceUntil(long targetPositionUs) {
        // next tracks whether the latest pass advanced any source; next2 accumulates whether any
        // pass did, and that is the return value.
        boolean next = false;
        boolean next2 = false;
        do {
            // Earliest pending time across all sources; MIN_VALUE means no source has anything
            // pending, which ends the loop.
            long nextChange = getNextTime();
            if (nextChange == Long.MIN_VALUE) {
                break;
            }
            boolean x = false;
            for (TimedSource source : (TimedSource[]) this.target) {
                long nextSourceChange = source.getNextTime();
                // A source advances if its next time equals the earliest one, or if it is pending
                // at or before the target. Example: next times 5 and 9 with target 7 gives
                // nextChange 5, so only the first source advances in this pass.
                if (nextSourceChange == nextChange
                        || (nextSourceChange != Long.MIN_VALUE && nextSourceChange <= targetPositionUs)) {
                    x |= source.advanceUntil(targetPositionUs);
                }
            }
            next2 |= x;
            next = x;
        } while (next);
        return next2;
    }

    @Override
    public void seekTo(long positionUs) {
        // Every source is moved to the same position; no result is combined.
        for (TimedSource source : (TimedSource[]) this.target) {
            source.seekTo(positionUs);
        }
    }

    @Override
    public boolean anyActive() {
        // Short-circuits at the first active source; an empty array gives false.
        for (TimedSource source : (TimedSource[]) this.target) {
            if (source.anyActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getLastTime() {
        // Minimum over sources that report a time; MIN_VALUE means "none" and is skipped. Example:
        // {MIN_VALUE, 12, 8} gives 8, and if every source reports MIN_VALUE the result is
        // MIN_VALUE.
        long time = Long.MAX_VALUE;
        for (TimedSource source : (TimedSource[]) this.target) {
            long sourceTime = source.getLastTime();
            if (sourceTime != Long.MIN_VALUE) {
                time = Math.min(time, sourceTime);
            }
        }
        return time == Long.MAX_VALUE ? Long.MIN_VALUE : time;
    }

    @Override
    public long getNextTime() {
        // Same reduction as getLastTime but over next times. advanceUntil depends on the MIN_VALUE
        // result to know that nothing is pending.
        long time = Long.MAX_VALUE;
        for (TimedSource source : (TimedSource[]) this.target) {
            long sourceTime = source.getNextTime();
            if (sourceTime != Long.MIN_VALUE) {
                time = Math.min(time, sourceTime);
            }
        }
        return time == Long.MAX_VALUE ? Long.MIN_VALUE : time;
    }

    @Override
    public int getTopOffset(View itemView) {
        // The top edge includes the child's top margin: a decorated top of 40 with a margin of 8
        // gives 32.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(itemView) - params.topMargin;
    }

    @Override
    public int getBottomOffset(View itemView) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Extends the decorated bottom by the bottom margin: 200 with a margin of 8 gives 208.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(itemView) + params.bottomMargin;
    }

    @Override
    public boolean isEnabled() {
        // Target is a ToggleState; the value is read directly and not cached.
        return ((ToggleState) this.target).enabled;
    }

    @Override
    public void onToggle(boolean isChecked) {
        // The drop placeholder (view 2131363666) is shown only while checked, i.e. once its tile list is empty.
        ChallengeView challenge = (ChallengeView) this.target;
        if (!isChecked) {
            challenge.binding.textView.setVisibility(View.GONE);
        } else {
            challenge.binding.textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onIndexChanged(int currentProgress) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Failures are only logged, with a tag per kind; kinds not listed here are ignored without
        // any log. No UI is updated on this path.
        switch (this.kind) {
            case 1:
                Log.e("getUnitChallenge", t.toString());
                break;
            case 4:
                Log.e("AddPublicUserMedia", t.toString());
                break;
            case 7:
                Log.e("ItemGameLeagueChallenge", t.toString());
                break;
            case 9:
                Log.e("editVocab", t.toString());
                break;
            case 10:
                Log.e("BookVocabInformation", t.toString());
                break;
            case 11:
                Log.e("addSmartCard", t.toString());
                break;
            case 16:
                Log.e("allProductsByProduct", t.toString());
                break;
            case 17:
                Log.e("deleteUserTermMedia", t.toString());
                break;
            case 19:
                Log.e("getUserTerms", t.toString());
                break;
            case 20:
                Log.e("getTermsList", t.toString());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response data) {
        // Each kind casts target to the screen or view that issued the request. Most kinds log the
        // raw response first and stop early on a null body, before the target is touched.
        switch (this.kind) {
            case 1:
                Log.e("getUnitChallenge", data.raw().toString());
                if (data.body() == null) {
                    return;
                }
                // Kind 1: the body wraps an ItemBaseOrder holding both the orders and the products
                // they reference.
                ItemBaseOrder itemBaseOrder = (ItemBaseOrder) ((BaseResult) data.body()).data;
                for (ItemOrder itemOrder : itemBaseOrder.orders) {
                    // Null is_finished and is_canceled flags are replaced with false, so later
                    // reads of these Boolean fields see a value instead of null.
                    if (itemOrder.is_finished == null) {
                        itemOrder.is_finished = false;
                    }
                    if (itemOrder.is_canceled == null) {
                        itemOrder.is_canceled = false;
                    }
                }
                List<ItemOrder> arrayList = itemBaseOrder.orders;
                List<ItemCafeFullProduct> arrayList2 = itemBaseOrder.products;
                Delivered_orders delivered_orders = (Delivered_orders) this.target;
                // Once the adapter is attached, the list is shown and the shimmer placeholder is
                // stopped and hidden. On a null body none of this runs.
                OrderAdapter orderAdapter = new OrderAdapter(arrayList, arrayList2, delivered_orders);
                delivered_orders.binding.recyclerView.setAdapter(orderAdapter);
                delivered_orders.binding.recyclerView.setVisibility(View.VISIBLE);
                delivered_orders.binding.shimmerFrameLayout.stopShimmer();
                delivered_orders.binding.shimmerFrameLayout.setVisibility(View.GONE);
                return;
            case 4:
                Log.e("AddPublicUserMedia", data.raw().toString());
                if (data.body() == null) {
                    return;
                }
                // Kind 4: the body's data is a string that is saved under the "avatar" preference
                // and also passed to sendUserId.
                String str2 = (String) ((BaseResult) data.body()).data;
                AppHelper appHelper = (AppHelper) this.target;
                appHelper.putStringPref("avatar", str2);
                appHelper.sendUserId(str2);
                return;
            case 7:
                Log.e("getMyData", data.raw().toString());
                // Kind 7 requires both the HTTP status and the result's own code to be 200;
                // otherwise nothing happens.
                if (data.raw().code() == 200) {
                    BaseResult data2 = (BaseResult) data.body();
                    if (data2.code == 200) {
                        ItemGameLeagueChallenge gameChallenge = (ItemGameLeagueChallenge) data2.data;
                        Game_start gameStart = (Game_start) this.target;
                        gameStart.leagueChallenge = gameChallenge;
                        // With no challenges, Game_status is opened with random=true and the intro
                        // id, and this screen finishes. Execution still continues, but with an
                        // empty list the linking loop, the all-answered test and the resume search
                        // all do nothing.
                        if (gameChallenge.challenges.size() < 1) {
                            Intent intent = new Intent(gameStart, Game_status.class);
                            intent.putExtra("random", true);
                            intent.putExtra("id", gameStart.leagueIntro.id);
                            gameStart.startActivity(intent);
                            gameStart.finish();
                        }
                        // Links each answer to the first challenge with an equal id; an answer
                        // with no matching challenge is ignored. This costs answers × challenges
                        // comparisons.
                        for (ItemGameAnswer answer : gameStart.leagueChallenge.answers) {
                            for (ItemGameChallenge challenge : gameStart.leagueChallenge.challenges) {
                                if (answer.challenge_id.equals(challenge.id)) {
                                    challenge.itemGameAnswer = answer;
                                    break;
                                }
                            }
                        }
                        // When there are at least as many answers as challenges, the challenge at
                        // challengeIndex is shown without a timer, and the next button is enabled
                        // and wired to a MultiClickListener of kind 7 that holds this dispatcher.
                        if (gameStart.leagueChallenge.answers.size() >= gameStart.leagueChallenge.challenges.size() && gameStart.leagueChallenge.challenges.size() != 0) {
                            gameStart.binding.nextButton.setVisibility(View.VISIBLE);
                            gameStart.binding.nextButton.setSelected(true);
                            gameStart.showChallenge(gameStart.leagueChallenge.challenges.get(gameStart.challengeIndex));
                            gameStart.binding.nextButton.setOnClickListener(new MultiClickListener(7, this));
                            return;
                        }
                        // Resume with the first challenge that has no answer yet.
                        Iterator<ItemGameChallenge> it2 = gameStart.leagueChallenge.challenges.iterator();
                        ItemGameChallenge challenge2;
                        do {
                            if (!it2.hasNext()) {
                                return;
                            }
                            challenge2 = it2.next();
                        } while (challenge2.itemGameAnswer != null);
                        // Only unanswered challenges get the timed view; if the search runs out,
                        // nothing is shown.
                        gameStart.showChallengeWithTimer(challenge2);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Log.e("editVocab", data.raw().toString());
                // Kind 9 finishes the screen whatever the status code or body.
                Add_Card_activity add_Card_activity = (Add_Card_activity) this.target;
                add_Card_activity.finish();
                return;
            case 10:
                Log.e("BookVocabInformation", data.raw().toString());
                if (data.body() == null) {
                    return;
                }
                // Kind 10: the new, reviewing and graduated card counts become three pie entries,
                // each with its own color.
                ItemBookVocabInformation itemBookVocabInformation = (ItemBookVocabInformation) ((BaseResult) data.body()).data;
                ArrayList<PieEntry> arrayList3 = new ArrayList<>();
                arrayList3.add(new PieEntry(itemBookVocabInformation.newcards, R.color.com_facebook_blue, "Google"));
                arrayList3.add(new PieEntry(itemBookVocabInformation.reviewing, R.color.line3, "Yahoo"));
                arrayList3.add(new PieEntry(itemBookVocabInformation.graduated, R.color.accent, "Bing"));
                int i = 0;
                int i2 = 0;
                // Each entry gets an angle proportional to its value and a slice starting where the previous one ends.
                for (Object obj : arrayList3) {
                    int i3 = i2 + 1;
                    // Guard for index overflow in the counted loop; it only fires if i2 wraps
                    // negative.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PieEntry pieEntry = (PieEntry) obj;
                    float f = pieEntry.value;
                    Iterator<PieEntry> it3 = arrayList3.iterator();
                    // The total is summed again for every entry. If all three counts are 0, 0/0
                    // makes every angle NaN, (int) NaN gives 0 percent, and the rounding loop
                    // below then hands out 34, 33 and 33.
                    double f2 = 0.0;
                    while (it3.hasNext()) {
                        f2 += (double) it3.next().value;
                    }
                    float f3 = f / (float) f2;
                    float f4 = 360;
                    // Angle is the entry's share of 360. Example: values 2, 1, 1 give a total of 4
                    // and angles 180, 90 and 90.
                    float f5 = f3 * f4;
                    pieEntry.angle = Float.valueOf(f5);
                    // Each slice after the first starts at the previous slice's end, so the
                    // example gives [0,180], [180,270] and [270,360]. A missing previous slice
                    // fails the assertion.
                    if (i2 != 0) {
                        int i4 = i2 - 1;
                        PieSlice pieSlice = arrayList3.get(i4).slice;
                        Float f6 = pieSlice == null ? null : pieSlice.end;
                        if (f6 == null) {
                            Assertions.fail();
                            throw null;
                        }
                        float floatValue = f6;
                        PieSlice pieSlice2 = arrayList3.get(i4).slice;
                        Float f7 = pieSlice2 == null ? null : pieSlice2.end;
                        if (f7 == null) {
                            Assertions.fail();
                            throw null;
                        }
                        pieEntry.slice = new PieSlice(floatValue, f7.floatValue() + f5);
                    } else {
                        pieEntry.slice = new PieSlice(0.0f, f5);
                    }
                    i2 = i3;
                }
                int i5 = 100;
                for (PieEntry pieEntry2 : arrayList3) {
                    // The truncated angle is turned into an integer percent. Values 1, 1, 1 give
                    // angles of 120 and 12000/360 = 33 each, so they sum to 99 and i5 ends at 1.
                    pieEntry2.percent = ((int) pieEntry2.angle.floatValue()) * 100 / 360;
                    i5 -= pieEntry2.percent;
                }
                // Hands out the points lost to rounding one by one so the percentages add up to 100.
                while (i5 != 0) {
                    // Round-robin from index 0: with i5 = 1 the first entry becomes 34.
                    PieEntry pieEntry3 = arrayList3.get(i);
                    Integer num = arrayList3.get(i).percent;
                    if (num == null) {
                        Assertions.fail();
                        throw null;
                    } else {
                        pieEntry3.percent = num + 1;
                        i5--;
                        i = (i + 1) % arrayList3.size();
                    }
                }
                // The chart gets a copy of the list, so later changes to arrayList3 don't reach
                // it.
                PieChart pieData = new PieChart(new ArrayList<>(arrayList3), null);
                ((Ielts_activity) this.target).binding.pieChart.setPieChart(pieData);
                return;
            case 11:
                Log.e("addSmartCard", data.raw().toString());
                if (data.body() == null) {
                    return;
                }
                // Kind 11: the card list is shown through a MultiTypeAdapter whose delegate is a
                // date formatter for timestamps that end in a literal Z.
                List cards = (List) ((BaseResult) data.body()).data;
                My_Card_activity myCard = (My_Card_activity) this.target;
                myCard.getClass();
                MultiTypeAdapter adapter = new MultiTypeAdapter(1);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                adapter.delegate = format;
                adapter.data = cards;
                // appContext is static, so the latest My_Card_activity replaces any earlier one
                // for every adapter.
                MultiTypeAdapter.appContext = myCard;
                // The time zone is set after the formatter was handed to the adapter; because it
                // is the same instance, the adapter sees the change.
                format.setTimeZone(TimeZone.getTimeZone("IR"));
                myCard.binding.shimmerRecycler.setAdapter(adapter);
                return;
            case 16:
                Log.e("allProductsByProduct", data.raw().toString());
                if (data.raw().code() == 200) {
                    // Kind 16: available_bb becomes the cart's maxPrice and is shown in the note
                    // text. The discount input is enabled only when the value is positive;
                    // otherwise its enabled state is left as it was.
                    int available_bb = ((ItemAvailableBB) ((BaseResult) data.body()).data).available_bb;
                    Cart_activity cartActivity = (Cart_activity) this.target;
                    cartActivity.maxPrice = available_bb;
                    cartActivity.binding.textNotes.setText("(حداکثر " + available_bb + " تومان)");
                    if (cartActivity.maxPrice > 0) {
                        cartActivity.binding.discountInput.setEnabled(true);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                Log.e("deleteUserTermMedia", data.raw().toString());
                BaseResult res = (BaseResult) data.body();
                TermMediaView mediaView = (TermMediaView) this.target;
                // Kind 17 checks neither status nor body. With a listener set, it is treated as a
                // FragmentCallbackHub whose mData is the teacher fragment to reload; with none,
                // nothing happens.
                ReloadListener listener = mediaView.reloadListener;
                if (listener != null) {
                    Fragment_teacher._reloadTeachers((Fragment_teacher) ((FragmentCallbackHub) listener).mData);
                    return;
                }
                return;
            case 19:
                Log.e("getUserTerms", data.raw().toString());
                if (data.body() == null) {
                    return;
                }
                // Kind 19: the data must be a Boolean. Only true locks the spinner, shows the
                // check icon and pushes the selected score; false or null does nothing.
                Object obj2 = ((BaseResult) data.body()).data;
                if (obj2 != null) {
                    Boolean bo = (Boolean) obj2;
                    if (bo.booleanValue()) {
                        ScoreEntryView entryView = (ScoreEntryView) this.target;
                        entryView.scores.spinner.setEnabled(false);
                        entryView.scores.imageView.setImageDrawable(entryView.context.getResources().getDrawable(R.drawable.ic_check_gray_24dp));
                        ((TeacherCallback) entryView.scoreSubmitListener).updateExamScore(Integer.parseInt(entryView.scores.spinner.getSelectedItem().toString()), entryView.userTerm);
                        entryView.userTerm.exam_score = Integer.parseInt(entryView.scores.spinner.getSelectedItem().toString());
                        return;
                    }
                    return;
                }
                return;
            case 20:
                // Kind 20 logs nothing, and every error (bad body, JSON or cast) is swallowed, so
                // a failure simply shows no dialog.
                SpecialQuestionView questionView = (SpecialQuestionView) this.target;
                try {
                    ItemProgress itemProgress = ((ItemMyData) ((BaseResult) data.body()).data).progress;
                    BaseActivity baseActivity = (BaseActivity) questionView.getContext();
                    try {
                        int i6 = 0;
                        // The progress JSON is keyed first by the stored "term" preference, then
                        // by "<myDay>_passed".
                        JSONObject jSONObject = new JSONObject(itemProgress.day_challenge_answer).getJSONObject(questionView.preferences.getStringPref("term"));
                        if (jSONObject.has(questionView.question.myDay + "_passed")) {
                            // The passed count is taken out of 20 and scaled to a percent: 15
                            // gives (15 / 20) × 100 = 75. A missing key leaves 0.
                            i6 = (int) ((jSONObject.getInt(questionView.question.myDay + "_passed") / 20.0f) * 100.0f);
                        }
                        // The dialog is only built when the view's context is a ChallengeActivity.
                        if (baseActivity instanceof ChallengeActivity) {
                            CustomDialog show = CustomDialog.build(new WikiDialogView(i6, itemProgress, (ChallengeActivity) baseActivity));
                            show.setStyle(MaterialStyle.style());
                            show.setMaskColor(questionView.getResources().getColor(R.color.red));
                            show.show();
                            show.refreshUI();
                            return;
                        }
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                } catch (Exception unused2) {
                    return;
                }
            default:
                if (data.body() == null) {
                    return;
                }
                itemDayChallenge challenge3 = (itemDayChallenge) ((BaseResult) data.body()).data;
                ChallengeChoiceView challengeChoiceView = (ChallengeChoiceView) this.target;
                challengeChoiceView.getClass();
                return;
        }
    }

    @Override
    public int getTopPadding() {
        // Top padding of the LayoutManager held as target.
        return ((RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override
    public int getVisibleHeight() {
        RecyclerView.LayoutManager recycler = (RecyclerView.LayoutManager) this.target;
        // This is the y coordinate of the lower content edge, not the space between paddings: a
        // height of 800 with a bottom padding of 16 gives 784.
        return recycler.getHeight() - recycler.getPaddingBottom();
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    public final void onActivityStart(boolean internalOnly, long currentTime) {
        // Target is AppServices. ensureInitialized and reset run before the host's session state
        // is read, and each read of sessionState is preceded by checkSessionState.
        AppServices appServices = (AppServices) this.target;
        appServices.ensureInitialized();
        appServices.reset();
        AppHost appHost = (AppHost) appServices.host;
        SessionState sessionState = appHost.sessionState;
        AppHost.checkSessionState(sessionState);
        // An expired session sets the flag that asks for a new one; with SESSION_ON_FOREGROUND
        // enabled, the session helper's scheduling is reset as well.
        if (sessionState.isExpired(currentTime)) {
            SessionState sessionState2 = appHost.sessionState;
            AppHost.checkSessionState(sessionState2);
            sessionState2.flag.set(true);
            if (appHost.config.isFlagEnabled(null, ConfigFlags.SESSION_ON_FOREGROUND)) {
                appHost.getSessionHelper().resetScheduling();
            }
        }
        SessionState sessionState3 = appHost.sessionState;
        AppHost.checkSessionState(sessionState3);
        // The activity time is updated on every start, whether or not the session expired.
        sessionState3.activityTimer.setTime(currentTime);
        SessionState sessionState4 = appHost.sessionState;
        AppHost.checkSessionState(sessionState4);
        // The flag may also be left set from an earlier checkForeground that found the app in the
        // background; either way the session starts here.
        if (sessionState4.flag.get()) {
            startSession(internalOnly, currentTime);
        }
    }

    public final void checkForeground() {
        AppServices appServices = (AppServices) this.target;
        appServices.ensureInitialized();
        AppHost appHost = (AppHost) appServices.host;
        SessionState sessionState = appHost.sessionState;
        AppHost.checkSessionState(sessionState);
        appHost.clock.getClass();
        // Unlike onActivityStart, this check uses the current wall-clock time.
        if (sessionState.isExpired(System.currentTimeMillis())) {
            SessionState sessionState2 = appHost.sessionState;
            AppHost.checkSessionState(sessionState2);
            sessionState2.flag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In any other state the flag
            // stays set and the session starts on the next onActivityStart.
            if (runningAppProcessInfo.importance == 100) {
                AppLogger appLogger = appHost.logger;
                AppHost.checkLogger(appLogger);
                appLogger.infoLogger.log("Detected application was in foreground");
                appHost.clock.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 5 adds its ConnectivityFragment to the default text.
        switch (this.kind) {
            case 5:
                return super.toString() + "{fragment=" + ((ConnectivityFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Passed straight to the wrapped EventForwarder held as target.
     */
    @Override
    public final void forwardClose() {
        ((EventForwarder) this.target).forwardClose();
    }

    @Override
    public final void forwardInt(int value) {
        ((EventForwarder) this.target).forwardInt(value);
    }

    /**
     * Clears payload and meta so pooled items hold no references while idle. The method is
     * synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void release(PooledItem item) {
        item.payload = null;
        item.meta = null;
        ((ArrayDeque) this.target).offer(item);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // An empty or null name drops the event; an error is logged only when the measurement
        // object has a host.
        if (TextUtils.isEmpty(str)) {
            AppHost appHost = ((AppMeasurement) this.target).appHost;
            if (appHost != null) {
                AppLogger appLogger = appHost.logger;
                AppHost.checkLogger(appLogger);
                appLogger.errorLogger.logValue("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((AppMeasurement) this.target).getExecutor().execute(new DispatchTask(this, str, bundle, 18, false));
    }

    public final boolean isAppIdMissing() {
        // Returns true only when the app id is empty and the logger's tag allows DEBUG (level 3);
        // if debug logging is off, a missing id still gives false.
        AppHost appHost = (AppHost) this.target;
        if (TextUtils.isEmpty(appHost.appId)) {
            AppLogger appLogger = appHost.logger;
            AppHost.checkLogger(appLogger);
            if (Log.isLoggable(appLogger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    public final void startSession(boolean nearestMediaSyncId, long timestamp) {
        AppServices appServices = (AppServices) this.target;
        appServices.ensureInitialized();
        AppHost appHost = (AppHost) appServices.host;
        // Nothing is recorded, and the flag stays as it is, until the host reports ready.
        if (!appHost.isReady()) {
            return;
        }
        SessionState sessionState = appHost.sessionState;
        AppHost.checkSessionState(sessionState);
        sessionState.activityTimer.setTime(timestamp);
        appHost.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger appLogger = appHost.logger;
        AppHost.checkLogger(appLogger);
        appLogger.infoLogger.logValue(Long.valueOf(jElapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds: 12345678 ms gives 12345.
        long j = timestamp / 1000;
        EventLogger eventLogger = appHost.eventLogger;
        AppHost.checkEventLogger(eventLogger);
        eventLogger.logTimedEvent(timestamp, Long.valueOf(j), "auto", "_sid");
        SessionState sessionState2 = appHost.sessionState;
        AppHost.checkSessionState(sessionState2);
        sessionState2.sessionTimer.setTime(j);
        SessionState sessionState3 = appHost.sessionState;
        AppHost.checkSessionState(sessionState3);
        // Clearing the flag stops onActivityStart from starting another session until an expiry
        // sets it again.
        sessionState3.flag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", j);
        // "_aib" is added only when SEND_AIB is enabled and the caller passed true;
        // checkForeground always passes false.
        if (appHost.config.isFlagEnabled(null, ConfigFlags.SEND_AIB) && nearestMediaSyncId) {
            bundle.putLong("_aib", 1L);
        }
        EventLogger eventLogger2 = appHost.eventLogger;
        AppHost.checkEventLogger(eventLogger2);
        eventLogger2.logBundle(timestamp, bundle, "auto", "_s");
        if (appHost.config.isFlagEnabled(null, ConfigFlags.SEND_SSR)) {
            SessionState sessionState4 = appHost.sessionState;
            AppHost.checkSessionState(sessionState4);
            String str = sessionState4.referrer.getValue();
            // The "_ssr" event is sent only when SEND_SSR is enabled and a non-empty referrer is
            // stored.
            if (!TextUtils.isEmpty(str)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", str);
                EventLogger eventLogger3 = appHost.eventLogger;
                AppHost.checkEventLogger(eventLogger3);
                eventLogger3.logBundle(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    /**
     * Kind 13 (the login code view): typing needs no action.
     */
    @Override
    public void onInteractionListener() {
    }

    /**
     * Kind 13: a fully entered code is verified at once, as a tap on the verify button would.
     */
    @Override
    public void onOTPComplete(String otp) {
        ((app.listeners.UserLoginCallback) this.target).login.binding.submitButton.performClick();
    }
}
