/*
 * Serves as one click listener for many unrelated buttons, where the action id given to the
 * constructor picks the branch and the stored target supplies the object that branch acts on. Each
 * branch casts the target to a single expected type, so the id and target must be paired to match,
 * or the click throws ClassCastException. The branches clear or mask text fields, move between
 * screens and pager pages, show menus and dialogs, and send form data to the API through the
 * shared token's service. Any id outside 0 to 28 falls through to the cafe product update in the
 * default branch.
 */
package app.emoji;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialDatePickerToggle;
import app.emojicore.EmojiView;
import app.emojicore.EmojiImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.BaseActivity;
import app.callbacks2.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.ObjectHolder;
import emoji.ClickCallback;
import com.vanniktech.emoji.Emoji;
import app.profile.CallbackHandler;
import com.google.gson.JsonArray;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.listeners.ResendCountdown;
import app.listeners.TermsListCallback2;
import app.listeners.UserLoginCallback;
import com.skydoves.powermenu.PowerMenu;
import app.callbacks3.AnswerSubmitCallback;
import app.callbacks3.GameProfileResponse;
import app.callbacks3.RowRenderer;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.style.MaterialStyle;
import textinput.ClearTextDelegate;
import textinput.IconDelegate;
import textinput.PasswordToggleDelegate;

import org.telvevex.app.App_review_activity;
import org.telvevex.app.Apps_activity2;
import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.EventsActivity;
import org.telvevex.app.Home_activity;
import org.telvevex.app.Intro_questions_result;
import org.telvevex.app.PublicGetAppsCallback;
import org.telvevex.app.Learning_Style_Result;
import org.telvevex.app.Learning_Style_activity;
import org.telvevex.app.PlacementChallengeCallback;
import org.telvevex.app.Pager_activity;
import org.telvevex.app.Placement_activity;
import org.telvevex.app.Present_activity;
import org.telvevex.app.PresentTermsCallback;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.Videoplayer_activity;
import org.telvevex.app.AppReviewFinishCallback;
import org.telvevex.app.adapters.ProductViewHolder;
import org.telvevex.app.adapters.UnitAdapter;
import org.telvevex.app.adapters.QuestionHolder;
import org.telvevex.app.customviews.AttendanceStatus;
import org.telvevex.app.customviews.NumberStatusView;
import org.telvevex.app.game.Game_profile;
import org.telvevex.app.game.Game_start;
import org.telvevex.app.game.Game_status;
import org.telvevex.app.ielts.Add_Card_activity;
import org.telvevex.app.ielts.My_Card_activity;
import org.telvevex.app.items.ItemCafeProducts;
import org.telvevex.app.items.ItemPresenceAbsence;
import org.telvevex.app.items.ItemUserPresent;
import org.telvevex.app.kids.Kids_Days_activity;
import org.telvevex.app.kids.Kids_Goodjob_activity;
import org.telvevex.app.kids.Kids_Levels_activity;
import org.telvevex.app.kids.Kids_Start_activity;
import org.telvevex.app.kids.Kids_activity;
import org.telvevex.app.user.Login3;
import org.json.JSONException;
import org.json.JSONObject;

// Shared click listener; the action id selects what is done with the target object.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 have their own branches, and any other value runs the default branch, which
     * expects a ProductViewHolder target.
     */
    public final int action;
    /**
     * Must be of the type the chosen branch casts to, or onClick fails.
     */
    public final Object target;

    public MultiClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.action) {
            case 0:
                EmojiImageView emojiImageView = (EmojiImageView) target;
                ClickCallback clickListener = emojiImageView.s;
                // A null listener makes the click a no-op. A non-null one is cast to
                // CallbackDispatcher, so any other ClickCallback implementation would throw here.
                if (clickListener != null) {
                    Emoji emoji = emojiImageView.b;
                    Intrinsics.checkNotNull(emoji);
                    CallbackDispatcher dispatcher = (CallbackDispatcher) clickListener;
                    ((EmojiView) dispatcher.target).a(emoji, false);
                    return;
                }
                return;
            case 1:
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // Without an attached EditText the click does nothing. Otherwise the text is
                // emptied and the delegate's icon state is refreshed so it reflects the empty
                // field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((IconDelegate) target).handleIconClick();
                return;
            case 3:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView textView = toggleDelegate.textView;
                if (textView != null) {
                    // The cursor offset is read before the transformation method is swapped, so it
                    // can be put back afterwards; a negative value, meaning no selection, skips
                    // the restore.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.textView;
                    // Toggles the masking: text currently masked by PasswordTransformationMethod
                    // is shown plainly, and any other state becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.textView.setTransformationMethod(null);
                    } else {
                        toggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.textView.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                    return;
                }
                return;
            case 4:
                MaterialDatePickerToggle.f((MaterialDatePicker) target, view);
                return;
            case 5:
                BaseActivity activity = (BaseActivity) target;
                Intent intent = new Intent(activity, Login3.class);
                intent.putExtra("login", true);
                // Opens the login screen without a transition animation and finishes the current
                // activity, so Back does not return to it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 6:
                GameProfileResponse gameProfileResponse = (GameProfileResponse) target;
                Game_profile gameProfile = gameProfileResponse.profile;
                // Shows the waiting layout and hides the winners layout.
                gameProfile.binding.waitingLayout.setVisibility(View.VISIBLE);
                gameProfile.binding.winnersLayout.setVisibility(View.GONE);
                return;
            case 7:
                // Advances to the next challenge. For example, with 5 challenges and
                // challengeIndex at 4, the index becomes 5, which fails the size check, so the
                // status screen opens with the league id and this activity finishes.
                Game_start game_start = (Game_start) ((CallbackDispatcher) target).target;
                int nextIndex = game_start.challengeIndex + 1;
                game_start.challengeIndex = nextIndex;
                if (nextIndex < game_start.leagueChallenge.challenges.size()) {
                    game_start.showChallenge(game_start.leagueChallenge.challenges.get(game_start.challengeIndex));
                    return;
                }
                Intent intent2 = new Intent(game_start, Game_status.class);
                intent2.putExtra("random", true);
                intent2.putExtra("id", game_start.leagueIntro.id);
                game_start.startActivity(intent2);
                game_start.finish();
                return;
            case 8:
                AnswerSubmitCallback answerSubmitCallback = (AnswerSubmitCallback) target;
                Game_start game_start2 = answerSubmitCallback.game;
                // Unlike action 7, this always leaves for the status screen, without checking for
                // remaining challenges.
                Intent intent3 = new Intent(game_start2, Game_status.class);
                intent3.putExtra("random", true);
                intent3.putExtra("id", game_start2.leagueIntro.id);
                game_start2.startActivity(intent3);
                game_start2.finish();
                return;
            case 9:
                My_Card_activity my_Card_activity = (My_Card_activity) target;
                int cardDefault = My_Card_activity.ZERO;
                my_Card_activity.getClass();
                // Opens the add-card screen on top of the current one, which stays on the back
                // stack.
                my_Card_activity.startActivity(new Intent(my_Card_activity, Add_Card_activity.class));
                return;
            case 10:
                Kids_Goodjob_activity kids_Goodjob_activity = (Kids_Goodjob_activity) target;
                int goodjobDefault = Kids_Goodjob_activity.defaultValue;
                // Closes the good-job screen and returns to the previous activity.
                kids_Goodjob_activity.finish();
                return;
            case 11:
                Kids_Start_activity kids_Start_activity = (Kids_Start_activity) target;
                int startDefault = Kids_Start_activity.defaultValue;
                Intent intent4 = new Intent(kids_Start_activity, Kids_Days_activity.class);
                // Passes the kids term to the days screen under the "kidsterm" key.
                intent4.putExtra("kidsterm", kids_Start_activity.kidsTerm);
                kids_Start_activity.startActivity(intent4);
                return;
            case 12:
                Kids_activity kids_activity = (Kids_activity) target;
                int kidsDefault = Kids_activity.defaultValue;
                Pair[] pairs = new Pair[1];
                Intent levelsIntent = new Intent(kids_activity, Kids_Levels_activity.class);
                View levelCard = kids_activity.kidsBinding.layout;
                // Pairs the card view with its own transition name so the scene transition
                // animation can carry that view into the levels screen.
                pairs[0] = Pair.create(levelCard, levelCard.getTransitionName());
                kids_activity.startActivity(levelsIntent, ActivityOptions.makeSceneTransitionAnimation(kids_activity, pairs).toBundle());
                return;
            case 13:
                ((TermsListCallback2) target).login.sendDeviceInfo();
                return;
            case 14:
                UserLoginCallback userLoginCallback = ((ResendCountdown) target).callback;
                // Hides the resend button with INVISIBLE (4), so it keeps its space in the layout,
                // and then asks for a new one-time code.
                userLoginCallback.login.binding.resendButton.setVisibility(4);
                userLoginCallback.login.requestOtp();
                return;
            case 15:
                ((PowerMenu) target).dismiss();
                return;
            case 16:
                App_review_activity app_review_activity = (App_review_activity) target;
                int reviewDefault = App_review_activity.DEFAULT_ID;
                app_review_activity.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("app_ordinal", app_review_activity.appID);
                hashMap.put("comment", app_review_activity.binding.commentEdit.getText().toString());
                // The rating is truncated to an int, so 3.5 stars is sent as 3. The request runs
                // asynchronously, and its result goes to AppReviewFinishCallback.
                hashMap.put("rate", (int) app_review_activity.binding.ratingBar.getRating());
                hashMap.put("title", app_review_activity.binding.nameEdit.getText().toString());
                ObjectHolder.getSharedToken(app_review_activity).getApiService().submitAppRate(hashMap).enqueue(new AppReviewFinishCallback(app_review_activity));
                return;
            case 17:
                ((Apps_activity2) target).binding.expandableLayout.toggle();
                return;
            case 18:
                ChallengeActivity challengeActivity = (ChallengeActivity) target;
                // Moves the shared static pager forward one page. Nothing happens when pages is
                // null or the size check fails.
                if (challengeActivity.pages != null && ChallengeActivity.pager.getCurrentItem() < challengeActivity.pages.size()) {
                    ChallengeActivity.pager.setCurrentItem(ChallengeActivity.pager.getCurrentItem() + 1);
                    return;
                }
                return;
            case 19:
                EventsActivity eventsActivity = (EventsActivity) target;
                int eventsMode = EventsActivity.layoutMode;
                eventsActivity.getClass();
                // Asks the system to open a fixed web address in whatever app handles ACTION_VIEW
                // for it.
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setData(Uri.parse("https://portal.school.example/courses?term=64&level=EventType1"));
                eventsActivity.startActivity(intent5);
                return;
            case 20:
                Home_activity home_activity = (Home_activity) target;
                int homeTab = Home_activity.initialTab;
                home_activity.getClass();
                // Animates the overlay out over 500 ms. The follow-up DispatchTask is posted with
                // the same 500 ms delay, so it runs once the animation has had time to finish.
                com.google.android.material.datepicker.g_2.e(Techniques.FadeOutDown, 500L, 0).playOn(home_activity.overlayView);
                new Handler().postDelayed(new DispatchTask(27, home_activity), 500L);
                return;
            case 21:
                Intro_questions_result intro_questions_result = (Intro_questions_result) target;
                int introIndex = Intro_questions_result.defaultIndex;
                intro_questions_result.getClass();
                // Moves on to the learning-style screen and finishes this one, so Back skips the
                // result screen.
                intro_questions_result.startActivity(new Intent(intro_questions_result, Learning_Style_activity.class));
                intro_questions_result.finish();
                return;
            case 22:
                Learning_Style_Result learning_Style_Result = (Learning_Style_Result) target;
                int styleValue = Learning_Style_Result.INITIAL_VALUE;
                learning_Style_Result.getClass();
                // The dialog's content comes from RowRenderer, and it can be dismissed by Back or
                // by tapping outside. refreshUI applies the style and mask color before show.
                CustomDialog sheet = CustomDialog.build(new RowRenderer(learning_Style_Result));
                sheet.setStyle(MaterialStyle.style());
                sheet.setCancelable(true);
                sheet.setMaskColor(learning_Style_Result.getResources().getColor(2131099695));
                sheet.refreshUI();
                sheet.show();
                return;
            case 23:
                PublicGetAppsCallback publicGetAppsCallback = (PublicGetAppsCallback) target;
                Pager_activity pager_activity = publicGetAppsCallback.activity;
                pager_activity.getClass();
                // Repeats the public apps request with a fresh callback for the same activity.
                ObjectHolder.getSharedToken(pager_activity).getApiService().getPublicApps().enqueue(new PublicGetAppsCallback(pager_activity));
                return;
            case 24:
                Placement_activity placement_activity = (Placement_activity) target;
                // A correct answer counts toward attempts and a wrong one toward errors. Only one
                // counter changes per click, and both are reset when either passes 3, so at most
                // one can exceed the limit at a time.
                if (placement_activity.currentChoices.correct) {
                    placement_activity.attempts++;
                } else {
                    placement_activity.errors++;
                }
                // For example, with attempts at 3, one more correct answer makes it 4, which sends
                // id 1. The fourth wrong answer in the same way sends id -1.
                if (placement_activity.attempts > 3 || placement_activity.errors > 3) {
                    HashMap hashMap2 = new HashMap();
                    if (placement_activity.attempts > 3) {
                        hashMap2.put("id", 1);
                    } else if (placement_activity.errors > 3) {
                        hashMap2.put("id", -1);
                    }
                    // The counters and the challenge index are reset before the level-change
                    // request, so the next round starts from zero whatever the response is.
                    placement_activity.attempts = 0;
                    placement_activity.errors = 0;
                    placement_activity.index = 0;
                    ObjectHolder.getSharedToken(placement_activity).getApiService().changePlacementLevel(hashMap2).enqueue(new PlacementChallengeCallback(placement_activity, 1));
                    return;
                }
                // Below the limit, the next challenge is loaded at the advanced index.
                placement_activity.index++;
                placement_activity.loadChallenge();
                return;
            case 25:
                Present_activity present_activity = (Present_activity) target;
                int presentDefault = Present_activity.DEFAULT_STATE;
                present_activity.getClass();
                ArrayList arrayList = new ArrayList();
                // Nothing is sent when there are no rows. Rows are counted from the adapter's view
                // holders, but terms is read at the same row index, so it needs at least that many
                // entries.
                if (present_activity.adapter.viewHolders.size() > 0) {
                    for (int row = 0; row < present_activity.adapter.viewHolders.size(); row++) {
                        ItemUserPresent itemUserPresent = present_activity.terms.get(row);
                        ItemPresenceAbsence itemPresenceAbsence = new ItemPresenceAbsence();
                        itemPresenceAbsence.user_term_class_id = itemUserPresent.id;
                        JSONObject jSONObject = new JSONObject();
                        for (int column = 0; column < ((List) present_activity.adapter.viewHolders.get(row)).size(); column++) {
                            NumberStatusView numberStatusView = (NumberStatusView) ((List) present_activity.adapter.viewHolders.get(row)).get(column);
                            // Each row becomes a JSON object that maps a status view's ordinal to
                            // its status value. Views still in the Empty status are left out, so a
                            // row with no marks sends "{}".
                            if (numberStatusView.status != AttendanceStatus.Empty) {
                                try {
                                    jSONObject.put(numberStatusView.getOrdinal(), numberStatusView.status.value);
                                } catch (JSONException unused) {
                                    // an entry that cannot be stored is skipped
                                }
                            }
                        }
                        itemPresenceAbsence.presence_absence = jSONObject.toString();
                        arrayList.add(itemPresenceAbsence);
                    }
                    // The per-row items are serialized with Gson and sent wrapped under the
                    // "presence_absence_list" key.
                    JsonArray array = new Gson().toJsonTree(arrayList).getAsJsonArray();
                    JsonObject jsonObjectBuilder = new JsonObject();
                    jsonObjectBuilder.add("presence_absence_list", array);
                    ObjectHolder.getSharedToken(present_activity).getApiService().setUserPresenceAbsence(jsonObjectBuilder).enqueue(new PresentTermsCallback(present_activity, 0));
                    return;
                }
                return;
            case 26:
                ViewPager viewPager = SpecialChallenges.pager;
                SpecialChallenges specialChallenges = (SpecialChallenges) target;
                specialChallenges.getClass();
                // Same pager step as action 18, bounded by the number of special challenges.
                if (SpecialChallenges.pager.getCurrentItem() < specialChallenges.challenges.size()) {
                    ViewPager viewPager2 = SpecialChallenges.pager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                    return;
                }
                return;
            case 27:
                Videoplayer_activity videoplayer_activity = (Videoplayer_activity) target;
                PowerMenu dialog2 = videoplayer_activity.speedMenu;
                // Returns early while the speed menu is showing, so a second tap does not open it
                // again.
                if (dialog2.isShowing()) {
                    return;
                }
                // Places the speed menu at the left-top of the player view.
                dialog2.showAsAnchorLeftTop(videoplayer_activity.playerView);
                return;
            case 28:
                ((QuestionHolder) target).blurView.setVisibility(4);
                return;
            default:
                ProductViewHolder productViewHolder = (ProductViewHolder) target;
                // The count and price fields are parsed with Integer.parseInt, so an empty or
                // non-numeric entry throws NumberFormatException before any request is built.
                int parseInt = Integer.parseInt(productViewHolder.availableCountInput.getText().toString());
                UnitAdapter unitAdapter = productViewHolder.adapter;
                // The item id and ordinal both come from the adapter item at this holder's current
                // adapter position.
                String productId = ((ItemCafeProducts) unitAdapter.items.get(productViewHolder.getAdapterPosition())).id;
                Boolean available = Boolean.valueOf(productViewHolder.availableSwitch.isChecked());
                int position = productViewHolder.getAdapterPosition();
                int ordinal = ((ItemCafeProducts) unitAdapter.items.get(position)).ordinal;
                int parseInt2 = Integer.parseInt(productViewHolder.priceInput.getText().toString());
                HashMap hashMap3 = new HashMap();
                hashMap3.put("id", productId);
                hashMap3.put("avaialable_no", parseInt);
                hashMap3.put("is_available", available);
                com.google.android.material.datepicker.g_2.q(ordinal, hashMap3, "ordinal", parseInt2, "price");
                // The adapter's sessionCounter is sent under the "table" key, and the response is
                // handled by a CallbackHandler of kind 18 that holds the adapter.
                hashMap3.put("table", unitAdapter.sessionCounter);
                ObjectHolder.getSharedToken(unitAdapter.context).getApiService().updateCafeItemData(hashMap3).enqueue(new CallbackHandler(18, unitAdapter));
                return;
        }
    }
}
