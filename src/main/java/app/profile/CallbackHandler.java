/*
 * Routes callbacks from many unrelated interfaces (menu presenters, profile installation, Retrofit
 * calls, task listeners, time pickers, list toggles, child-view measurement, uploads and map
 * markers) through one class whose instances carry an int type and an Object target. Most methods
 * cast target to the one class their callback needs, so each handler must be built with a matching
 * target or the call fails with ClassCastException. Where one interface method serves several
 * screens (onResponse, onFailure, onMenuItemSelected, onMenuModeChange, toString), type picks the
 * branch, and each branch assumes its own target class. The three task-listener outcomes all count
 * down a CountDownLatch, which the no-argument constructor supplies under type 29.
 */
package app.profile;

import androidx.activity.ComponentActivity;

import actions.ActionCallback;

import android.app.Service;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import calendar.DateCalendar;

import app.connectivity.ResultHandler;
import callbacks.LatchCallback;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.gms.internal.measurement.g1_2;

import base.BaseActivity;
import compat.CompatDelegate;
import compat.AppCompatWindowCallback;
import compat.ToolbarHost;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import org.telvevex.app.cafe.AppDatabase_Impl;

import com.kongzue.dialogx.dialogs.CustomDialog;

import app.media.extractor.MultiCallbackAdapter;


import install.InstallCallback;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import com.google.gson.Gson;

import androidx.appcompat.view.menu.MenuPresenter;
import layout.ProgressCallback;

import app.listeners.GetAppsCallback;
import app.listeners.ViewBinder;

import androidx.core.view.MenuProvider;

import app.model.AppHost;
import model.EventLogger;
import model.UploadCallback;
import model.UploadManager;

import org.telvevex.app.ChallengeActivity;
import org.telvevex.app.R;
import org.telvevex.app.adapters.BookTestAdapter;
import org.telvevex.app.adapters.FilmAdapter;
import org.telvevex.app.adapters.MultiTypeAdapter;
import org.telvevex.app.adapters.OrderListAdapter;
import org.telvevex.app.adapters.ToggleListener;
import org.telvevex.app.adapters.UnitAdapter;
import org.telvevex.app.cafe.CartDaoImpl;
import org.telvevex.app.cafe.Cart_activity;
import org.telvevex.app.cafe.Orders_activity;
import org.telvevex.app.customviews.ChallengeView;
import org.telvevex.app.customviews.FilmsView;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.customviews.ScoreResultItem;
import org.telvevex.app.ielts.Add_Card_activity;
import org.telvevex.app.ielts.Ielts_activity;
import org.telvevex.app.ielts.Ielts_exam_activity;
import org.telvevex.app.ielts.SmartCard_activity;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemBaseOrder;
import org.telvevex.app.items.ItemBook;
import org.telvevex.app.items.ItemBookAnswers;
import org.telvevex.app.items.ItemBookTestQuestion;
import org.telvevex.app.items.ItemCafeFullProduct;
import org.telvevex.app.items.ItemGraduatedBookVocabs;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemOrder;
import org.telvevex.app.items.ItemProfile;
import org.telvevex.app.items.ItemProgress;
import org.telvevex.app.items.ItemSomeSlang;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.Tb_cart;
import org.telvevex.app.items.itemDayChallenge;
import org.telvevex.app.unitChallenge_activity;
import org.telvevex.app.user.Login3;
import org.json.JSONObject;

import pickerview.TimePicker;
import pickerview.TimePickerHost;
import pickerview.TimeRangeListener;

import widget.ActionMenuInternals;
import widget.ToolbarInternals;
import widget.ActionMenuPresenterInternals;

import app.dispatch.ObjectHolder;

import session.SessionState;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.timepicker.TimePickerDialogBase;
import app.timepicker.TimeSelectionCallback;

import ui.ScreenSetup;

import views.ChildViewCallback;


// Shared callback implementation; type selects the behaviour for the wrapped target.
public final class CallbackHandler implements MenuPresenter.Callback, MenuBuilder.Callback, InstallCallback, LatchCallback, TimeSelectionCallback, ProgressCallback, Callback, ToggleListener, ChildViewCallback, UploadCallback, OnSuccessListener, OnFailureListener, OnCanceledListener, org.osmdroid.views.overlay.ItemizedIconOverlay.OnItemGestureListener {
    /**
     * Selects which branch runs in the methods that switch on it; methods without a switch ignore
     * it.
     */
    public final int type;
    /**
     * The object the callbacks act on; its runtime class must match what the invoked method casts
     * it to, and it is fixed at construction.
     */
    public final Object target;

    /**
     * Pairs a branch selector with the object it acts on; neither argument is checked here, so a
     * wrong pairing only shows up as a cast failure when a callback fires.
     */
    public CallbackHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Builds the latch form: type 29 with a fresh CountDownLatch of count 1, so the first of
     * onSuccess, onFailure(Exception) or onCanceled releases any waiting thread, and later
     * count-downs leave the count at zero.
     */
    public CallbackHandler() {
        this.type = 29;
        this.target = new CountDownLatch(1);
    }

    /**
     * Removes the child at index from the RecyclerView target; when a child exists there it is
     * first reported as detached and its animation cleared, and removeViewAt runs whether or not a
     * child was found.
     */
    public void removeItemAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Type 2 never handles the item; type 16 returns true only when the action menu's listener
     * exists and one of two toolbar paths consumes the item; any other type returns false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (this.type) {
            case 2:
                return false;
            case 16: {
                // R on the action menu target holds the item click listener; when it is null the
                // item is reported as not handled.
                ActionMenuView.OnMenuItemClickListener listener = ((ActionMenuInternals) this.target).R;
                boolean handled = false;
                if (listener != null) {
                    // The listener is expected to be a MultiCallbackAdapter whose target is the
                    // toolbar, which is unwrapped here.
                    ToolbarInternals toolbar = (ToolbarInternals) ((MultiCallbackAdapter) (Object) listener).target;
                    boolean consumed;
                    // toolbar.a0.a gets the first chance; only when it returns false is the
                    // toolbar's c0 listener used, by forwarding to its host window callback with
                    // feature id 0.
                    if (toolbar.a0.a(menuItem)) {
                        consumed = true;
                    } else {
                        Toolbar.OnMenuItemClickListener menuListener = toolbar.c0;
                        consumed = menuListener != null
                                ? ((ToolbarHost) ((MultiCallbackAdapter) (Object) menuListener).target).windowCallback.wrapped.onMenuItemSelected(0, menuItem)
                                : false;
                    }
                    if (consumed) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                CallbackHandler nested = ((ToolbarInternals) this.target).i0;
                return false;
            }
        }
    }

    /**
     * Turns a profile-installer result code into its name for the log and passes the code to the
     * receiver target. Codes 6, 7 and 8 are logged as errors with serializable cast to Throwable,
     * so for them it must be a Throwable or null; code 9 and any unlisted value log an empty
     * message.
     */
    @Override
    public void onResult(int code, Serializable serializable) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Example: code 7 logs "RESULT_IO_EXCEPTION" at error level with its throwable, while code
        // 1 logs "RESULT_INSTALL_SUCCESS" at debug level; both then reach setResultCode.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Releases one count of the latch target, as onFailure(Exception) and onCanceled also do, so a
     * waiter resumes on any task outcome; the result value is not kept.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Closing is handed to the delegate, which closes the panel for this menu; allMenusAreClosing
     * is not consulted.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).closePanel(menu);
    }

    /**
     * Passes every argument unchanged to the upload manager's handleUploadResult; this handler
     * adds no logic of its own.
     */
    @Override
    public void onFailureResponse(String url, int status, IOException error, byte[] body, Map headers) {
        ((UploadManager) this.target).handleUploadResult(url, status, error, body, headers);
    }

    /**
     * Retrofit failure path. Types 10 to 14, 20 and 21 log the error under a tag naming the
     * request, and type 14 also sets the login form visible again; type 18 and any unlisted type
     * do nothing.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        switch (this.type) {
            case 10:
                Log.e("addSmartCard", error.toString());
                return;
            case 11:
                Log.e("getIeltsBooks", error.toString());
                return;
            case 12:
                Log.e("submitAnswer", error.toString());
                return;
            case 13:
                Log.e("getGraduatedBookVocabs", error.toString());
                return;
            case 14: {
                Log.e("getTermsList", error.toString());
                Boolean visible = Boolean.TRUE;
                ((Login3) this.target).setFormVisible(visible);
                return;
            }
            case 18:
                break;
            case 20:
                Log.e("allProductsByProduct", error.toString());
                break;
            case 21:
                Log.e("getOrders", error.toString());
                return;
            default:
                return;
        }
    }

    private void logIgnoredErrorT(Call call, Throwable error) {
    }

    private void logIgnoredErrorU(Call call, Throwable error) {
    }

    private void logIgnoredErrorO(Call call, Throwable error) {
    }

    private void logIgnoredErrorQ(Call call, Throwable error) {
    }

    /**
     * Cancellation counts down the latch the same way success and failure do.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Width minus only the right padding: a width of 1080 with right padding 24 gives 1056; left
     * padding is reported separately by getStartPadding.
     */
    @Override
    public int getAvailableWidth() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Applies a picked time to the host's picker calendar and, when a range listener and both
     * bounds are set, hands the bounds to the dialog behind that listener.
     */
    @Override
    public void onTimeSet(int hour, int minute) {
        TimePickerHost host = (TimePickerHost) this.target;
        // The clone must be taken before any field is written, since its year, month and day are
        // what the calendar is reset to afterwards.
        DateCalendar previous = (DateCalendar) host.picker.calendar.clone();
        TimePicker picker = host.picker;
        // Hour and minute go into fields 11 and 12, and fields 13 and 14 are zeroed so values left
        // in them from an earlier selection do not carry over.
        picker.calendar.set(11, hour);
        picker.calendar.set(12, minute);
        picker.calendar.set(13, 0);
        picker.calendar.set(14, 0);
        // Keep the previously selected date after changing the time.
        picker.calendar.setDate(previous.year, previous.month, previous.day);
        TimeRangeListener rangeListener = picker.rangeListener;
        // rangeListener, minDate and maxDate must all be non-null; if any is missing the bounds
        // are not passed on.
        if (rangeListener != null) {
            DateCalendar minDate = picker.minDate;
            if (minDate != null) {
                DateCalendar maxDate = picker.maxDate;
                if (maxDate != null) {
                    // The range listener is expected to be a MultiCallbackAdapter whose target is
                    // the dialog; minDate and maxDate are stored in its negativeStyle and
                    // neutralStyle fields.
                    TimePickerDialogBase dialog = (TimePickerDialogBase) ((MultiCallbackAdapter) (Object) rangeListener).target;
                    dialog.negativeStyle = minDate;
                    dialog.neutralStyle = maxDate;
                }
            }
        }
    }

    /**
     * Reports the sub-menu opening to the window callback with feature id 108 when one is
     * installed; true is returned whether or not a callback was present.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    /**
     * Type 2 closes or opens the panel according to the toolbar's overflow state, type 16 forwards
     * to the action menu's M callback, and any other type refreshes menu providers before passing
     * the change to the nested handler.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.type) {
            case 2: {
                ToolbarHost host = (ToolbarHost) this.target;
                boolean overflowShowing = host.toolbarWrapper.toolbar.isOverflowMenuShowing();
                AppCompatWindowCallback windowCallback = host.windowCallback;
                // With the overflow already showing the panel is closed; otherwise it is opened
                // only if onPreparePanel with feature id 0 returns true, so a refused preparation
                // leaves it closed.
                if (overflowShowing) {
                    windowCallback.onPanelClosed(108, menu);
                } else if (windowCallback.onPreparePanel(0, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
                return;
            }
            case 16: {
                MenuBuilder.Callback callback = ((ActionMenuInternals) this.target).M;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
            default: {
                ToolbarInternals toolbar = (ToolbarInternals) this.target;
                ActionMenuPresenterInternals presenter = toolbar.b.K;
                // Providers prepare the menu only while no overflow is showing, which includes the
                // case where presenter K is null.
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (MenuProvider observer : toolbar.a0.b) {
                        observer.onPrepareMenu(menu);
                    }
                }
                // i0 may hold another CallbackHandler, so a chain of handlers each receives the
                // change in turn; a null i0 ends the chain.
                CallbackHandler nested = toolbar.i0;
                if (nested != null) {
                    nested.onMenuModeChange(menu);
                }
                return;
            }
        }
    }

    /**
     * Layout params must be RecyclerView.LayoutParams or the cast fails; the result is the child's
     * left edge with its margin included.
     */
    @Override
    public int getStartOffset(View view) {
        // The margin counts as part of the item: getDecoratedLeft(view) of 40 with a left margin of 8 gives
        // 32.
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedLeft(view) - marginLayoutParams.leftMargin;
    }

    /**
     * Reports the session target's live flag as it is at the moment of the call.
     */
    @Override
    public boolean isLive() {
        return ((SessionState) this.target).live;
    }

    /**
     * Type 5 appends the wrapped fragment to the default Object string; every other type returns
     * the default unchanged.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only logs a diagnostic message; unlike onResult it does not touch the receiver target.
     */
    @Override
    public void finish() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * A failed task also releases the latch, so a waiter resumes on failure too; the exception
     * itself is not kept.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Retrofit success path; type picks which screen target receives the body. Only types 14 and
     * 20 check the HTTP status code, while the other branches that use the body read
     * response.body() directly.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // percent stays 0 unless type 23 finds a passed count for the current day.
        int percent = 0;
        Object target = this.target;
        switch (this.type) {
            case 10: {
                Log.e("addSmartCard", response.raw().toString());
                Add_Card_activity addCardActivity = (Add_Card_activity) target;
                // Toast duration 0 is the short length; both inputs are cleared afterwards so the
                // next entry starts empty.
                Toast.makeText(addCardActivity, "Vocab Successfuly Added", 0).show();
                addCardActivity.binding.firstInput.setText("");
                addCardActivity.binding.secondInput.setText("");
                return;
            }
            case 11: {
                Log.e("getIeltsBooks", response.raw().toString());
                BaseResult baseResult = (BaseResult) response.body();
                List data = (List) baseResult.data;
                Ielts_activity ieltsActivity = (Ielts_activity) target;
                // The full book list is stored on the activity alongside the titles shown in the
                // spinner.
                ieltsActivity.bookList = data;
                ArrayList titles = new ArrayList<>();
                // The placeholder takes position 0, so spinner position p shows the title of
                // bookList entry p - 1; with two books, position 2 is entry 1.
                titles.add("Select Book");
                for (ItemBook book : (List<ItemBook>) baseResult.data) {
                    titles.add(book.title);
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(ieltsActivity, R.layout.book_item, titles);
                ieltsActivity.binding.bookSpinner.setAdapter(arrayAdapter);
                return;
            }
            case 12: {
                Log.e("submitAnswer", response.raw().toString());
                Ielts_exam_activity examActivity = (Ielts_exam_activity) target;
                // Attaches each returned answer to every question whose id equals its question_id;
                // questions with no match keep their previous bookAnswer, and the nested loop
                // costs answers times questions comparisons.
                for (ItemBookAnswers answers : (List<ItemBookAnswers>) ((BaseResult) response.body()).data) {
                    for (ItemBookTestQuestion question : (List<ItemBookTestQuestion>) examActivity.testQuestions) {
                        if (answers.question_id.equals(question.id)) {
                            question.bookAnswer = answers;
                        }
                    }
                }
                List questions = examActivity.testQuestions;
                int startIndex = examActivity.itemTest.startindex;
                // The adapter gets the updated question list and the test's start index as its
                // offset; context is a static field, so it is shared by every BookTestAdapter
                // instance.
                BookTestAdapter bookTestAdapter = new BookTestAdapter();
                bookTestAdapter.questions = questions;
                BookTestAdapter.context = examActivity;
                bookTestAdapter.offset = startIndex;
                DialogLifecycleCallback previousCallback = DialogX.dialogLifeCycleListener;
                // ScreenSetup.apply runs before the global DialogX lifecycle listener is replaced,
                // and that replacement applies to every dialog shown afterwards, not only this
                // screen's.
                ScreenSetup.apply(examActivity);
                DialogX.dialogLifeCycleListener = new ActionCallback(13);
                // The same adapter object is stored on the activity and attached to the list.
                examActivity.adapter = bookTestAdapter;
                examActivity.binding.itemList.setAdapter(bookTestAdapter);
                return;
            }
            case 13: {
                Log.e("getGraduatedBookVocabs", response.raw().toString());
                SmartCard_activity cardActivity = (SmartCard_activity) target;
                for (ItemGraduatedBookVocabs vocabs : (List<ItemGraduatedBookVocabs>) ((BaseResult) response.body()).data) {
                    // State sets how old a card's date must be before it is shown: state 1 needs
                    // isOlderThan(1), 2 needs 3, 3 needs 6 and 4 needs 11, and any other state is
                    // never added; a state 2 card joins only when isOlderThan(3, date) is true.
                    int state = vocabs.state;
                    if (state == 1) {
                        if (cardActivity.isOlderThan(1, vocabs.date)) {
                            cardActivity.cards.add(vocabs);
                        }
                    } else if (state == 2) {
                        if (cardActivity.isOlderThan(3, vocabs.date)) {
                            cardActivity.cards.add(vocabs);
                        }
                    } else if (state == 3) {
                        if (cardActivity.isOlderThan(6, vocabs.date)) {
                            cardActivity.cards.add(vocabs);
                        }
                    } else if (state == 4 && cardActivity.isOlderThan(11, vocabs.date)) {
                        cardActivity.cards.add(vocabs);
                    }
                }
                // The empty view is hidden (GONE) only when at least one card was collected; with
                // none it keeps its current visibility.
                if (cardActivity.cards.size() > 0) {
                    cardActivity.binding.emptyView.setVisibility(8);
                }
                // cards is appended to, not cleared, here and is reversed in place after the loop,
                // so the adapter receives the collected cards in the opposite order from the
                // response.
                Collections.reverse(cardActivity.cards);
                ArrayList cards = cardActivity.cards;
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(0, cards);
                cardActivity.binding.cardStack.setAdapter(multiTypeAdapter);
                return;
            }
            case 14: {
                okhttp3.Response httpResponse = response.raw();
                Log.e("getMyData", httpResponse.toString());
                BaseResult baseResult = (BaseResult) response.body();
                // Three gates decide the outcome: HTTP status 200, then body code 200, then
                // result_code; failing either status check shows the login form again.
                int statusCode = httpResponse.code();
                Login3 login = (Login3) target;
                if (statusCode == 200) {
                    if (baseResult.code == 200) {
                        int resultCode = baseResult.result_code;
                        int defaultFlag = Login3.DEFAULT_FLAG;
                        // Result code 70 enqueues a logout, clears the prefID preferences with
                        // commit, which writes synchronously, and shows the form; code 1 goes on
                        // to the update check; any other result_code changes nothing.
                        if (resultCode == 70) {
                            ObjectHolder.getSharedToken(login).getApiService().logout().enqueue(new ResultHandler(3));
                            login.getSharedPreferences("prefID", 0).edit().clear().commit();
                            login.binding.formLayout.setVisibility(0);
                        } else if (resultCode == 1) {
                            ItemMyData data = (ItemMyData) baseResult.data;
                            // A non-null force_update_link shows a dialog that cannot be cancelled
                            // and skips saving the profile and fetching apps.
                            if (data.force_update_link != null) {
                                CustomDialog dialog = CustomDialog.build(new ViewBinder(this, baseResult));
                                dialog.setDialogLifecycleCallback(new ActionCallback(13));
                                dialog.setCancelable(false);
                                dialog.setMaskColor(login.getResources().getColor(2131099695));
                                dialog.refreshUI();
                                dialog.show();
                            } else {
                                ItemUserForClass user = data.user;
                                ItemProfile profile = data.profile;
                                Gson converter = new Gson();
                                // Names, avatar, user id, grammar progress and the JSON forms of
                                // the user and progress objects are saved; the teacher flag is
                                // written only when is_teacher is exactly TRUE, so null and FALSE
                                // both leave it unset.
                                if (baseResult.data != null) {
                                    login.prefs.putStringPref("firstname", user.first_name);
                                    login.prefs.putStringPref("lastname", user.last_name);
                                    if (Boolean.TRUE.equals(user.is_teacher)) {
                                        login.prefs.putIntPref(11, "teacher");
                                    }
                                    login.prefs.putStringPref("grammar_item_activity", ((ItemMyData) baseResult.data).progress.grammar_item_activity);
                                    login.prefs.putStringPref("avatar", user.media_id);
                                    login.prefs.putStringPref("userid", user.id);
                                    login.prefs.putString("myuser", converter.toJson(user));
                                    login.prefs.putString("progress", converter.toJson(((ItemMyData) baseResult.data).progress));
                                }
                                // The apps request is enqueued whether or not data was saved, and
                                // GetAppsCallback handles its reply.
                                ObjectHolder.getSharedToken(login).getApiService().getApps().enqueue(new GetAppsCallback(login));
                            }
                        }
                    } else {
                        login.setFormVisible(Boolean.TRUE);
                    }
                } else {
                    login.setFormVisible(Boolean.TRUE);
                }
                return;
            }
            case 18:
                // The toast shows only when the body's own code is 200; the HTTP status is not
                // checked.
                if (((BaseResult) response.body()).code == 200) {
                    Toast.makeText(((UnitAdapter) target).context, "Update Successfully", 0).show();
                }
                return;
            case 20: {
                int statusCode = response.raw().code();
                Cart_activity cartActivity = (Cart_activity) target;
                // On HTTP 200 every cart row is deleted, this screen finishes, the orders screen
                // starts and a success toast shows; any other status only shows an error toast and
                // keeps the cart.
                if (statusCode == 200) {
                    for (Tb_cart cartItem : cartActivity.cartItems) {
                        CartDaoImpl cartDao = (CartDaoImpl) cartActivity.database.getCartDao();
                        AppDatabase_Impl db = cartDao.__db;
                        // Each row is deleted in its own transaction; endTransaction sits in
                        // finally so the transaction always closes even if the delete throws, and
                        // it commits only when setTransactionSuccessful was reached.
                        db.assertNotMainThread();
                        db.beginTransaction();
                        try {
                            cartDao.deleteCartRow(cartItem.id);
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }
                    cartActivity.finish();
                    cartActivity.startActivity(new Intent(cartActivity, Orders_activity.class));
                    cartActivity.settings.showToast("your order has been submitted successfully");
                } else {
                    cartActivity.settings.showToast("Problem with connect to server");
                }
                return;
            }
            case 21: {
                BaseResult baseResult = (BaseResult) response.body();
                List<ItemOrder> orders = ((ItemBaseOrder) baseResult.data).orders;
                Orders_activity ordersActivity = (Orders_activity) target;
                // With a null orders list no adapter is set, but the shimmer is still stopped and
                // hidden below.
                if (orders != null) {
                    List<ItemCafeFullProduct> products = ((ItemBaseOrder) baseResult.data).products;
                    OrderListAdapter orderListAdapter = new OrderListAdapter();
                    // The pattern quotes Z, so it is a literal character rather than a zone; the
                    // parse zone comes only from the setTimeZone call made before the adapter is
                    // attached.
                    SimpleDateFormat dateFormat = orderListAdapter.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    orderListAdapter.dateFormatter = new calendar.PersianDateFormat("l j F Y");
                    orderListAdapter.timeFormatter = new calendar.PersianDateFormat("H:i");
                    orderListAdapter.orders = orders;
                    orderListAdapter.context = ordersActivity;
                    orderListAdapter.products = products;
                    dateFormat.setTimeZone(TimeZone.getTimeZone("IR"));
                    ordersActivity.binding.recyclerView.setAdapter(orderListAdapter);
                }
                // Stopping and hiding the shimmer runs for every response, with or without orders.
                ordersActivity.binding.shimmerLayout.stopShimmer();
                ordersActivity.binding.shimmerLayout.setVisibility(8);
                return;
            }
            case 23: {
                QuestionView questionView = (QuestionView) target;
                try {
                    // Reading progress and casting the context happen outside the inner try, so
                    // failures here skip the leave-screen handling below.
                    ItemProgress progress = ((ItemMyData) ((BaseResult) response.body()).data).progress;
                    BaseActivity context = (BaseActivity) questionView.getContext();
                    try {
                        // A live question submits the progress directly; otherwise the stored
                        // day-challenge answers are parsed to build a score dialog.
                        if (questionView.challengeQuestion.isLive) {
                            questionView.submitDayProgress(progress);
                        } else {
                            String dayChallengeAnswer = progress.day_challenge_answer;
                            // The answers JSON is keyed first by the term stored in preferences,
                            // then by "<myDay>_passed"; a missing term object throws and reaches
                            // the catch below.
                            JSONObject termAnswers = new JSONObject(dayChallengeAnswer)
                                    .getJSONObject(questionView.appHelper.getStringPref("term"));
                            if (termAnswers.has(questionView.challengeQuestion.myDay + "_passed")) {
                                // The passed count is scored out of 20 and truncated to int: 15
                                // passed gives 15 / 20 * 100 = 75, and 20 gives 100; a missing key
                                // leaves percent at 0.
                                percent = (int) (termAnswers.getInt(questionView.challengeQuestion.myDay + "_passed") / 20.0F * 100.0F);
                            }
                            // The score dialog is shown only for the two challenge screens; from
                            // any other context nothing is shown.
                            if (context instanceof ChallengeActivity || context instanceof unitChallenge_activity) {
                                CustomDialog dialog = CustomDialog.build(new ScoreResultItem(this, percent, progress, context));
                                dialog.setDialogLifecycleCallback(new ActionCallback(13));
                                dialog.setMaskColor(questionView.getResources().getColor(2131099695));
                                dialog.refreshUI();
                                dialog.setCancelable(true);
                                dialog.show();
                            }
                        }
                    } catch (Throwable e) {
                        // Leave the challenge screen when the answer data cannot be read.
                        if (context instanceof ChallengeActivity) {
                            // ChallengeActivity leaves through onBackPressed and
                            // unitChallenge_activity through stopAndExit; any other context stays
                            // on screen.
                            ComponentActivity backPressHost = (ChallengeActivity) context;
                            backPressHost.onBackPressed();
                        } else if (context instanceof unitChallenge_activity) {
                            ((unitChallenge_activity) context).stopAndExit();
                        }
                    }
                } catch (Exception e) {
                    // Responses without progress data are ignored.
                }
                return;
            }
            case 24: {
                // Type 24 expects the body data to be an ItemSomeSlang; its film items become the
                // FilmsView adapter's list.
                List<ItemSomeSlang.FilmItems> filmItems = ((ItemSomeSlang) ((BaseResult) response.body()).data).filmItems;
                FilmAdapter filmAdapter = ((FilmsView) target).adapter;
                // The list reference is assigned directly before notifyDataSetChanged() is called.
                filmAdapter.items = filmItems;
                filmAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                itemDayChallenge data = (itemDayChallenge) ((BaseResult) response.body()).data;
                return;
            }
        }
    }

    /**
     * true shows the challenge view's empty view (VISIBLE, 0); false removes it from layout (GONE,
     * 8).
     */
    @Override
    public void onToggle(boolean visible) {
        ChallengeView challengeView = (ChallengeView) this.target;
        if (!visible) {
            challengeView.binding.emptyView.setVisibility(8);
        } else {
            challengeView.binding.emptyView.setVisibility(0);
        }
    }

    /**
     * Cancelling dismisses the host's picker without changing its calendar.
     */
    @Override
    public void onCancel() {
        ((TimePickerHost) this.target).picker.dismiss();
    }

    /**
     * Left padding only; together with getAvailableWidth, which subtracts only the right padding,
     * it bounds the usable horizontal span.
     */
    @Override
    public int getStartPadding() {
        return ((RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * index counts the layout manager's current child views, not adapter positions.
     */
    @Override
    public View findViewByIndex(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Right edge with the margin included: getDecoratedRight of 200 with a right margin of 8 gives
     * 208, mirroring getStartOffset.
     */
    @Override
    public int getEndOffset(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.target).getDecoratedRight(view) + marginLayoutParams.rightMargin;
    }

    /**
     * Gets the AppHost for the service target with both other arguments null, and passes its
     * logger through AppHost.checkInitialized before returning it.
     */
    public EventLogger getServiceComponent() {
        EventLogger logger = AppHost.getInstance((Service) this.target, null, null).logger;
        AppHost.checkInitialized(logger);
        return logger;
    }


    /** Kind 19: a tap on a branch marker of the cafe branch dialog (target is its ViewBinder) selects that branch. */
    @Override
    public boolean onItemSingleTapUp(int index, Object item) {
        // The binder's data must be the Retrofit Response holding the branch list, and index must
        // match the marker's position in that list; the item argument is not used.
        ViewBinder binder = (ViewBinder) this.target;
        List branches = (List) ((Response) binder.data).body();
        org.telvevex.app.cafe.BranchCallback branchCallback = (org.telvevex.app.cafe.BranchCallback) binder.target;
        // The tap is consumed (true) after the chosen branch is stored on the activity.
        branchCallback.activity.selectedBranch = (org.telvevex.app.items.ItemCafeBranch) branches.get(index);
        return true;
    }

    /**
     * Long presses are not consumed.
     */
    @Override
    public boolean onItemLongPress(int index, Object item) {
        return false;
    }
}
