package org.telvevex.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.google.firebase.messaging.RemoteMessage;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.telvevex.app.functions.NotificationService;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.services.MyFirebaseMessagingService;
import org.telvevex.app.user.Login3;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

/**
 * The app-level jobs: usage time, the push token and messages, the
 * notification service, the profile menu, the scoreboard, reporting a problem, the tag pages, the
 * extras tab and the events list, each reached as the app reaches it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest extends AppTest {
    private static final String SARA = "09120000001";
    private static final String OMID = "09120001201";
    private static final String LINA = "09120000003";
    private static final String TOM = "09120000002";

    /** user/MyData as the server answers it now, through the app's own API service. */
    private ItemMyData myData() {
        try {
            return ObjectHolder.getSharedToken(context).getApiService().getMyData(new HashMap()).execute().body().data;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static List<Map<String, String>> of(List<Map<String, String>> reports, String userId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> report : reports) {
            if (userId.equals(report.get("user_id"))) {
                list.add(report);
            }
        }
        return list;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void usageTimeIsSentWhenTheAppGoesToTheBackgroundAndAddsUpOnTheServer() throws Exception {
        // At the process's start, before any screen, a device creates the manifest's androidx.startup
        // provider, which starts the process lifecycle that follows the app's screens.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", server.tokenFor(SARA));
        prefs.putIntPref(1, "userlogedin");
        int before = of(server.reports("usage"), "1001").size();
        long start = System.currentTimeMillis();
        // The saved login: Login3 opens the main screen and finishes.
        ActivityController<Login3> login = Robolectric.buildActivity(Login3.class).setup();
        waitFor(() -> started(login.get()) != null);
        login.pause();
        ActivityController<Pager_activity> pager = Robolectric.buildActivity(Pager_activity.class, shadowOf(login.get()).getNextStartedActivity()).setup();
        login.stop().destroy();
        Thread.sleep(1500);
        // The user leaves the main screen: the app goes to the background.
        pager.pause().stop();
        idle(1000);
        long end = System.currentTimeMillis();

        // The tracker's span (milliseconds of wall-clock time) with the user's term. (The trackers of
        // the applications of earlier tests stay registered on the process too, and may send theirs.)
        waitFor(() -> of(server.reports("usage"), "1001").stream().skip(before).anyMatch(report -> "Starter1".equals(report.get("title"))
                && Long.parseLong(report.get("value")) >= 1500 && Long.parseLong(report.get("value")) <= end - start));
        // The server adds each report to the user's total time, which MyData returns (read before and
        // after the reports, as other trackers' reports may still be arriving).
        waitFor(() -> {
            long total = myData().progress.total_time;
            long sum = of(server.reports("usage"), "1001").stream().mapToLong(report -> Long.parseLong(report.get("value"))).sum();
            return total <= sum && sum <= myData().progress.total_time;
        });
    }

    @Test
    public void thePushTokenReachesTheServerForTheUserAndAMessageIsHandedToTheService() throws Exception {
        startLoggedIn(SARA);
        waitFor(() -> !of(server.reports("push"), "1001").isEmpty());
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, of(server.reports("push"), "1001").get(0).get("token"));

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder(token).setMessageId("m-1").addData("title", "New lesson").build();
        // As Firebase's receiver hands on a message that reached the device.
        service.handleIntent(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"));
        assertTrue(ShadowLog.getLogsForTag("onMessageReceived").stream().anyMatch(log -> "XXXYYZZZ".equals(log.msg)));
    }

    @Test
    public void theNotificationServiceTicksEveryFiveSecondsUntilItIsDestroyed() throws Exception {
        ServiceController<NotificationService> controller = Robolectric.buildService(NotificationService.class, new Intent(context, NotificationService.class));
        NotificationService service = controller.create().get();
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(new Intent(context, NotificationService.class), 0, 1));
        Thread.sleep(5600);
        idle(0);
        assertEquals(1, ShadowLog.getLogsForTag("Timers").stream().filter(log -> "tick 4".equals(log.msg)).count());
        controller.destroy();
        assertNull(service.timer);
        Thread.sleep(5600);
        idle(0);
        assertEquals(1, ShadowLog.getLogsForTag("Timers").stream().filter(log -> "tick 4".equals(log.msg)).count());
    }

    /** Opens the profile menu from the action bar's avatar and picks the item with this label. */
    private static void chooseFromProfileMenu(Pager_activity pager, String label) throws InterruptedException {
        chooseFromProfileMenu(pager.preferences.avatarView, label);
    }

    /** Opens the profile menu from this control of the action bar and picks the item with this label. */
    private static void chooseFromProfileMenu(View control, String label) throws InterruptedException {
        tap(control);
        idle(500);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        tapItem(popup.getContentView(), label);
        idle(500);
    }

    /** The view of the main screen's tab at this position, once the pager has made it. */
    private static View tabView(Pager_activity pager, int position) throws InterruptedException {
        androidx.fragment.app.Fragment tab = (androidx.fragment.app.Fragment) pager.fragments.get(position);
        waitFor(() -> tab.getView() != null);
        return tab.getView();
    }

    /** The list under view that shows this adapter's rows. */
    private static RecyclerView list(View view, Class<?> adapterType) {
        if (view instanceof RecyclerView && adapterType.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapterType);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    @Test
    public void theProfileMenuSwitchesDarkModeSetsAndDeletesThePhotoAndLogsOut() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        AppHelper prefs = new AppHelper(context);
        // the action bar's Profile control opens the same menu as the avatar
        View profile = pager.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_logo);
        assertEquals("Profile", profile.getContentDescription());
        chooseFromProfileMenu(profile, "Dark Mode");
        assertEquals(1, prefs.getIntPref("darkmode"));
        chooseFromProfileMenu(pager, "Light Mode");
        assertEquals(0, prefs.getIntPref("darkmode"));

        // Set Profile Photo without the media permission only asks for it; once it is granted, the
        // picked image and its crop.
        chooseFromProfileMenu(pager, "Set Profile Photo");
        assertEquals(1, shadowOf(pager).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_VIDEO}, shadowOf(pager).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(pager).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        chooseFromProfileMenu(pager, "Set Profile Photo");
        Intent picker = shadowOf(pager).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        byte[] photo = png(8, 8, PHOTO);
        File picked = new File(context.getFilesDir(), "picked.png");
        Files.write(picked.toPath(), photo);
        shadowOf(pager).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(pager).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        new File(cropped.getPath()).getParentFile().mkdirs();
        Files.write(new File(cropped.getPath()).toPath(), photo);
        shadowOf(pager).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitFor(() -> !"avatar1001.jpg".equals(prefs.getStringPref("avatar")) && myData().user.media_id.equals(prefs.getStringPref("avatar")));
        try (InputStream in = new URL(server.baseUrl() + "androidapi/media/publicusermedia/" + prefs.getStringPref("avatar")).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        // Her teacher Tom sees it in his chat with her, and opens it full screen.
        ObjectHolder.sharedInstance = null; // a new start of the app, with Tom's token
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Pager_activity tom = startLoggedIn(TOM);
        tap(tom.bottomBar.getTabAtPosition(4));
        tap(ChatTest.chatList(tom).secondText);
        waitFor(() -> ChatTest.row(ChatTest.chatList(tom).recyclerView, "Sara Green") != null);
        Chat_activity chat = ChatTest.openRow(tom, "Sara Green");
        waitFor(() -> showsColour(chat.avatarView, PHOTO)); // in the chat's title bar
        tap(chat.avatarView);
        ImageView_activity viewer = next(chat, ImageView_activity.class);
        waitFor(() -> showsColour(viewer.imageView, PHOTO));
        saveScreen(viewer, "avatar-viewer");
        // A new start of Sara's app shows it in her action bar.
        ObjectHolder.sharedInstance = null;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Pager_activity again = startLoggedIn(SARA);
        waitFor(() -> showsColour(again.preferences.avatarView, PHOTO));
        saveScreen(again, "action-bar-photo");
        pager = again;

        // Delete Photo asks first; Yes takes the photo off the user on the server.
        chooseFromProfileMenu(pager, "Delete Photo");
        MessageDialog dialog = (MessageDialog) BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1);
        List<String> asked = texts(dialog.getDialogView(), new ArrayList<>());
        assertTrue(asked.toString(), asked.contains("Do you want to delete profile photo?"));
        click(dialog.getDialogView(), "Yes");
        waitFor(() -> prefs.getStringPref("avatar").isEmpty());
        assertEquals("", myData().user.media_id);

        // Logout clears the saved login and opens Login3, which goes on as for a guest.
        chooseFromProfileMenu(pager, "Logout");
        assertTrue(pager.isFinishing());
        assertEquals(0, prefs.getIntPref("userlogedin"));
        assertEquals("", prefs.getStringPref("token"));
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(Login3.class.getName(), next.getComponent().getClassName());
        Login3 login = Robolectric.buildActivity(Login3.class, next).setup().get();
        assertEquals(Pager_activity.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void theScoreboardShowsTheBalanceScoresAndAssetsAfterAScreenshot() throws Exception {
        Pager_activity pager = startLoggedIn(OMID);
        saveScreen(pager, "action-bar-user"); // a user's bar: Profile, Scores, the avatar
        tap(pager.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_image));
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(Scoreboard_activity.class.getName(), next.getComponent().getClassName());
        // The screenshot of the window travels as the name of the JPEG it was written to.
        assertEquals("myImage", next.getStringExtra("shot"));
        byte[] shot = Files.readAllBytes(new File(context.getFilesDir(), "myImage").toPath());
        assertTrue(shot.length > 2 && (shot[0] & 0xff) == 0xff && (shot[1] & 0xff) == 0xd8);

        Scoreboard_activity scoreboard = Robolectric.buildActivity(Scoreboard_activity.class, next).setup().get();
        waitFor(() -> !scoreboard.items.isEmpty());
        saveScreen(scoreboard, "scoreboard");
        assertEquals(View.VISIBLE, scoreboard.binding.assetInfo.getVisibility());
        // The BB balance (bb - paid_bb) and its worth in Toman, the counts, and the heart's rules.
        assertEquals("10", scoreboard.binding.firstText.getText().toString());
        assertEquals("10,000 Toman", scoreboard.binding.secondText.getText().toString());
        assertEquals("6", scoreboard.binding.eighthText.getText().toString());
        assertEquals("40", scoreboard.binding.thirteenthText.getText().toString());
        assertEquals("0.5", scoreboard.binding.assetPercent.getText().toString());
        assertEquals("\u25cf A day's challenge answered without a mistake \n\u25cf A friend invited \n", scoreboard.binding.assetInfo.getText().toString());
        // Each count weighed by its asset's worth: 6*0.5 + 40*0.2 + 3*1 + 2*1.5 + 8*0.25 + 1*2 + 12*0.1 + 0*5.
        assertEquals(22.2f, scoreboard.scrollOffset, 0.001f);
        // The star's rules; an asset without rules keeps the default line.
        tap(scoreboard.binding.eighthImage);
        assertEquals("\u25cf Twenty right answers in a daily challenge \n", scoreboard.binding.assetInfo.getText().toString());
        tap(scoreboard.binding.seventhImage);
        assertEquals("0.1", scoreboard.binding.assetPercent.getText().toString());
        assertEquals("\u25cf \u0628\u0647 \u0632\u0648\u062f\u06cc ", scoreboard.binding.assetInfo.getText().toString());
        tap(scoreboard.binding.shadowLayout);
        assertTrue(scoreboard.isFinishing());

        // Lina, who has no BB, and a new user made by the login see a balance of 0.
        for (String mobile : List.of(LINA, "09121230077")) {
            ObjectHolder.sharedInstance = null; // a new start of the app, with this user's token
            Pager_activity home = startLoggedIn(mobile);
            tap(home.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_image));
            Scoreboard_activity none = next(home, Scoreboard_activity.class);
            waitFor(() -> !none.items.isEmpty());
            assertEquals("0", none.binding.firstText.getText().toString());
            assertEquals("0 Toman", none.binding.secondText.getText().toString());
        }
    }

    @Test
    public void aProblemReportFromAChallengeQuestionIsKeptByTheServer() throws Exception {
        new AppHelper(context).putStringPref("token", server.tokenFor(SARA));
        // A daily challenge's question in a plain host screen, its answer just found wrong (its
        // Explanation is ChallengeTest's, from the app's start).
        base.BaseActivity host = Robolectric.buildActivity(base.BaseActivity.class).setup().get();
        org.telvevex.app.customviews.QuestionView question = new org.telvevex.app.customviews.QuestionView(host, null);
        host.setContentView(question);
        org.telvevex.app.items.itemChallengeQuestions item = new org.telvevex.app.items.itemChallengeQuestions();
        item.id = "dq-12-3-4";
        item.term = "Starter1";
        item.day = 3;
        item.ordinal = "4";
        question.setItemQuestion(item);
        question.onAnswerResult(2);
        idle(500);
        View feedback = question.dialog.getDialogView();
        assertTrue(texts(feedback, new ArrayList<>()).containsAll(List.of("NO !", "Explanation", "Next", "Report a problem")));
        saveScreen(host, "answer-feedback");
        click(feedback, "Report a problem");
        idle(500);

        BaseDialog sheet = BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1);
        View form = sheet.getDialogView();
        assertTrue(texts(form, new ArrayList<>()).containsAll(List.of("Daily Challenge Report", "Report Challenge", "DailyChallenge-Starter1-3-4")));
        // Sent without a kind of problem: refused with the form's own message, nothing sent.
        tap(form.findViewById(R.id.save_issue));
        assertEquals("Please choose one of the above", toastText());
        idle(1000);
        assertTrue(server.reports("issue").isEmpty());

        tap(form.findViewById(R.id.issue2));
        ((TextView) form.findViewById(R.id.edit_text_issue)).setText("'recieve' is misspelt");
        tap(form.findViewById(R.id.save_issue));
        waitFor(() -> "Thanks for submit issue".equals(toastText()));
        Map<String, String> issue = server.reports("issue").get(0);
        assertEquals("1001", issue.get("user_id"));
        assertEquals("2", issue.get("issue_type"));
        assertEquals("'recieve' is misspelt", issue.get("issue_text"));
        assertEquals("dq-12-3-4", issue.get("section_id"));
        assertEquals("DailyChallenge", issue.get("section_info1"));
        assertEquals("Starter1", issue.get("section_info2"));
        assertEquals("3", issue.get("section_info3"));
        assertEquals("4", issue.get("section_info4"));
        assertTrue(!BaseDialog.getRunningDialogList().contains(sheet));
    }

    @Test
    public void aHomeTagOpensItsPageWithTheUsersNamesInLocalStorage() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        View home = tabView(pager, 0);
        waitFor(() -> list(home, org.telvevex.app.adapters.TagAdapter.class) != null);
        RecyclerView tags = list(home, org.telvevex.app.adapters.TagAdapter.class);
        // The server's tags in their order, the first (Speaking) in view with its icon.
        waitFor(() -> tags.getAdapter().getItemCount() == 3 && tags.getChildCount() > 0);
        List<String> first = texts(tags.getChildAt(0), new ArrayList<>());
        assertEquals(List.of("\uf130", "Speaking", "Speaking"), first);
        // the home drawn as the user sees it (its opening scroll to the top ends in a drawn frame)
        saveScreen(pager, "home-tags");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700)); // the home's opening scroll runs its time
        tap(tags.getChildAt(0).findViewById(R.id.tag_view));
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(Webview_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://app.school.example/tags/speaking", next.getStringExtra("url"));

        Webview_activity page = Robolectric.buildActivity(Webview_activity.class, next).setup().get();
        org.robolectric.shadows.ShadowWebView web = shadowOf(page.binding.webView);
        assertEquals("https://app.school.example/tags/speaking", web.getLastLoadedUrl());
        assertEquals("csdtoken=" + new AppHelper(context).getStringPref("token"), android.webkit.CookieManager.getInstance().getCookie("https://learning.example/"));
        // The page loads; the names are put into its localStorage, the user id last.
        web.performSuccessfulPageLoadClientCallbacks();
        assertEquals("localStorage.setItem('user_id'," + org.json.JSONObject.quote(org.json.JSONObject.quote("1001")) + ");", web.getLastEvaluatedJavascript());
    }

    @Test
    public void theExtrasTabOpensVocabularyAndGrammarForTheCurrentTerm() throws Exception {
        Pager_activity pager = startLoggedIn(SARA);
        tap(pager.bottomBar.getTabAtPosition(3));
        assertEquals(3, pager.pager.getCurrentItem());
        View extra = tabView(pager, 3);
        saveScreen(pager, "extras-tab");
        click(extra, "Vocabulary");
        Intent vocabulary = shadowOf(pager).getNextStartedActivity();
        assertEquals(Vocabulary_activity.class.getName(), vocabulary.getComponent().getClassName());
        Vocabulary_activity words = Robolectric.buildActivity(Vocabulary_activity.class, vocabulary).create().get();
        // Sara's term is the first: its four units.
        assertTrue(texts(words).toString(), texts(words).containsAll(List.of("Unit 1", "Unit 2", "Unit 3", "Unit 4")));
        click(extra, "Grammar");
        assertEquals(Grammar_activity.class.getName(), started(pager));
    }

    @Test
    public void theEventsListShowsTheServersEventsTheirDetailsAndOpensThePaymentPage() throws Exception {
        Pager_activity pager = startAsGuest();
        View home = pager.getWindow().getDecorView();
        waitFor(() -> list(home, org.telvevex.app.adapters.EventsAdapter.class) != null
                && list(home, org.telvevex.app.adapters.EventsAdapter.class).getChildCount() == 2);
        closeIntro(pager);
        // A guest's bar has "Log in" and none of a user's Profile, Scores (the scoreboard) and avatar.
        View bar = pager.getSupportActionBar().getCustomView();
        saveScreen(pager, "action-bar-guest");
        assertTrue(find(bar, "Log in").isShown());
        for (int id : new int[] {R.id.action_bar_logo, R.id.action_bar_image, R.id.action_bar_avatar}) assertFalse(bar.findViewById(id).isShown());
        tap(find(list(home, org.telvevex.app.adapters.EventsAdapter.class).getChildAt(0), "Winter term sign-up"));
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(EventsActivity.class.getName(), next.getComponent().getClassName());

        EventsActivity events = Robolectric.buildActivity(EventsActivity.class, next).setup().get();
        com.kongzue.dialogx.DialogX.init(events); // its dialogs show on the screen on top
        waitFor(() -> events.binding.scheduleList.getChildCount() == 2);
        saveScreen(events, "events");
        View winter = null;
        View speaking = null;
        for (int i = 0; i < 2; i++) {
            View row = events.binding.scheduleList.getChildAt(i);
            if (find(row, "Winter term sign-up") != null) winter = row;
            if (find(row, "Open speaking club") != null) speaking = row;
        }
        assertNotNull(winter);
        assertNotNull(speaking);
        assertTrue(texts(winter, new ArrayList<>()).containsAll(List.of("Places in the Elementary 1 class are open.", "1,300,000")));
        // The speaking club's class has begun: held, and no payment.
        app.databinding.BaseShapedBinding held = androidx.databinding.DataBindingUtil.getBinding(speaking);
        assertEquals("\u0628\u0631\u06af\u0632\u0627\u0631 \u0634\u062f", held.buyButton.getText().toString());
        tap(held.buyButton);
        assertNull(started(events));

        // The details, then the payment page for the winter class's term code.
        app.databinding.BaseShapedBinding open = androidx.databinding.DataBindingUtil.getBinding(winter);
        tap(open.aboutView);
        idle(500);
        BaseDialog details = BaseDialog.getRunningDialogList().get(BaseDialog.getRunningDialogList().size() - 1);
        assertTrue(texts(details.getDialogView(), new ArrayList<>()).contains("Places in the Elementary 1 class are open."));
        saveScreen(events, "event-about");
        tap(details.getDialogView().findViewById(R.id.id_02df)); // its Close
        idle(500);
        assertFalse(details.isShow());
        assertEquals("Pay", open.buyButton.getText().toString());
        tap(open.buyButton);
        Intent payment = shadowOf(events).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, payment.getAction());
        assertEquals("https://my.school.example/courses/course-payment-confirmation/EL1-1301", payment.getDataString());
    }

    @Test
    public void theWordWikiTileOpensItsPage() throws Exception {
        // A new user, who owns no wiki: the home's section tile opens the wiki's page (id 1).
        Pager_activity pager = startLoggedIn("09121230088");
        androidx.databinding.ViewDataBinding home = androidx.databinding.DataBindingUtil.getBinding(tabView(pager, 0));
        View tile = tile(((app.databinding.AbstractHomeBinding) home).listSecond, "Word Wiki");
        saveScreen(pager, "home-new-user"); // drawn: the home's opening scroll to its top ends
        if (pager.findViewById(R.id.id_03de).getVisibility() == View.VISIBLE) closeIntro(pager);
        click(tile, "Word Wiki");
        Apps_activity page = next(pager, Apps_activity.class);
        assertEquals(1, page.getIntent().getIntExtra("id", 0));
        waitFor(() -> texts(page).containsAll(List.of("Word Wiki", "Learn English in 10 Months")));
    }

    /** A guest's first start shows the intro over the home; its close image takes it away. */
    private static void closeIntro(Pager_activity pager) throws InterruptedException {
        View intro = pager.findViewById(R.id.id_03de);
        waitFor(() -> pager.findViewById(R.id.id_02d7).isShown());
        tap(pager.findViewById(R.id.id_02d7));
        waitFor(() -> intro.getVisibility() == View.GONE);
    }

    /** The colour of the photo Sara sets. */
    private static final int PHOTO = 0xFF6A1B9A;
}
