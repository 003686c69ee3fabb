/*
 * Robolectric tests that drive Nika's chat screens while other users act against the same server
 * through their own OkHttp web sockets and HTTP calls. socketOf opens a socket for a user and
 * queues each text frame it receives as parsed JSON, and next polls that queue for a frame of a
 * given method while letting the app's main looper run. Frames are objects with "method",
 * "identifier" and a "data" field that holds JSON as a string, so data() parses it a second time.
 * A method-1 frame sent by a user is answered on that user's socket by a method-2 frame echoing
 * its identifier, which is how the tests know the server accepted it. Every socket opened here is
 * kept in sockets and closed after each test, when the paused choreographer is also released.
 */
package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.telvevex.app.adapters.ChatMessageViewHolder;
import org.telvevex.app.items.ItemMessageChat;

import app.connectivity.ConnectionState;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The chat as Nika (chat.json) meets it from the main screen's chat tab, over the app's
 * web socket. Her teacher Reza and classmate Omid are the other side: they act through the
 * server's own socket and endpoints with their tokens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTest {
    /**
     * Mobile numbers that the server's tokenFor turns into the Authorization token of each user.
     */
    static final String NIKA = "09121110001";
    static final String REZA = "09121110002";
    static final String OMID = "09121110003";
    /**
     * Ids the server gives the users and the club; tests compare them with to_id and
     * forward_user_id fields in frames and message lists.
     */
    static final String REZA_ID = "5c1e7a52-0f3b-4d8e-9a61-2b7d3c4e5f02";
    static final String NIKA_ID = "5c1e7a52-0f3b-4d8e-9a61-2b7d3c4e5f01";
    static final String CLUB_ID = "5c1e7a52-0f3b-4d8e-9a61-2b7d3c4e5f10";
    /** The colour of the picture Nika sends. */
    static final int BOARD = 0xFF1565C0;

    /**
     * One client serves every socket and HTTP call made on behalf of Reza and Omid.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Filled by socketOf so that closeSockets can close each one after the test, whether it passed
     * or failed.
     */
    private final List<WebSocket> sockets = new ArrayList<>();

    /**
     * Runs after every test in the class.
     */
    @After
    public void closeSockets() {
        // setPaused is static, so a pause left by the image-upload test would otherwise carry into
        // the tests that follow it.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        // Code 1000 is the normal-closure status of the WebSocket protocol.
        sockets.forEach(s -> s.close(1000, null));
    }

    /** Another user's socket: the frames it receives, as JSON. */
    private BlockingQueue<JsonObject> socketOf(String mobile, WebSocket[] out) throws InterruptedException {
        // OkHttp calls the listener on its own thread; a LinkedBlockingQueue lets that thread add
        // frames while the test thread polls them.
        BlockingQueue<JsonObject> frames = new LinkedBlockingQueue<>();
        // Released in onOpen, so the method returns only after the handshake has finished and a
        // frame sent next is not lost.
        java.util.concurrent.CountDownLatch open = new java.util.concurrent.CountDownLatch(1);
        // The same Authorization scheme and token that post() uses, so the server sees this socket
        // as the given user.
        Request request = new Request.Builder().url(ConnectionState.socketUrl())
                .header("Authorization", "app.sample.example " + server.tokenFor(mobile)).build();
        WebSocket socket = http.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                open.countDown();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        // Fails the test if the handshake takes longer than ten seconds; otherwise the socket is
        // registered and returned through out.
        assertTrue("socket opened", open.await(10, TimeUnit.SECONDS));
        sockets.add(socket);
        // Callers that only listen pass null; callers that send frames pass a one-element array
        // and read the socket from it.
        if (out != null) out[0] = socket;
        return frames;
    }

    /** The next frame of this method that arrives (the app's main looper runs meanwhile). */
    private static JsonObject next(BlockingQueue<JsonObject> frames, int method) throws InterruptedException {
        // At most 300 rounds, each blocking for up to 100 ms, which bounds the wait at about
        // thirty seconds of real time.
        for (int i = 0; i < 300; i++) {
            JsonObject frame = frames.poll(100, TimeUnit.MILLISECONDS);
            // A frame of another method is taken off the queue and dropped, so a later call for
            // that method cannot find it.
            if (frame != null && frame.get("method").getAsInt() == method) return frame;
            // Lets the app's main looper run between polls; without it the app's own socket events
            // and sends posted to the main thread would never be handled.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        throw new AssertionError("no frame of method " + method);
    }

    private static JsonObject data(JsonObject frame) {
        // The "data" field arrives as a JSON-encoded string, so it is parsed again into an object.
        return JsonParser.parseString(frame.get("data").getAsString()).getAsJsonObject();
    }

    /** A call to the server as another user. */
    private JsonObject post(String mobile, String path, JsonObject body) throws Exception {
        // Builds a JSON POST to androidapi/<path>, carrying the given user's token.
        Request request = new Request.Builder().url(server.baseUrl() + "androidapi/" + path)
                .header("Authorization", "app.sample.example " + server.tokenFor(mobile))
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        // try-with-resources closes the response and its body once it has been read.
        try (Response response = http.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * Reads a conversation as the given user; conversation is the other side's id, sent as
     * user_id, and the "data" array is returned with the newest message at index 0, which the
     * tests rely on.
     */
    private JsonArray messagesAs(String mobile, String conversation) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("user_id", conversation);
        return post(mobile, "Chat/MessagesByCounter", body).getAsJsonArray("data");
    }

    /** Nika's main screen on the chat tab, its socket open. */
    private Pager_activity chatTab() throws Exception {
        // The chat tab sits at position 4 of the bottom bar.
        Pager_activity pager = startLoggedIn(NIKA);
        tap(pager.bottomBar.getTabAtPosition(4));
        // the main screen's pager turns to the tab as it is drawn
        saveScreen(pager, "chat-tab-nika");
        // Waits for the app's own socket before returning, so events the tests trigger next are
        // not sent while it is still closed.
        waitFor(() -> ConnectionState.getInstance(context).monitor.connected);
        // The club's row appearing shows that the list has loaded.
        waitFor(() -> row(chatList(pager).recyclerView, "Speaking Club B1") != null);
        return pager;
    }

    /** The chat tab's own views (its binding). */
    static app.databinding.SearchListBinding chatList(Pager_activity pager) {
        // Finds the chat tab by its fragment type among the pager's fragments and returns the data
        // binding attached to its root view.
        for (androidx.fragment.app.Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof org.telvevex.app.fragments.fragment_home_chat) {
                return androidx.databinding.DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError("no chat tab");
    }

    private static List<String> texts(View view) {
        return texts(view, new ArrayList<>());
    }

    /** Taps the chat tab's row showing this text and opens the chat it starts. */
    static Chat_activity openRow(Pager_activity pager, String text) throws Exception {
        // Fails the test when no row shows the text.
        View row = row(chatList(pager).recyclerView, text);
        assertNotNull("row " + text, row);
        // Taps the row's container view, which is what starts the chat.
        tap(row.findViewById(R.id.container));
        // Reads the intent the tap started and checks that it targets Chat_activity before
        // building that activity with create, start and resume.
        Intent next = shadowOf(pager).getNextStartedActivity();
        assertEquals(Chat_activity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Chat_activity.class, next).setup().get();
    }

    /** The list's row that shows this text, scrolled to as a user would; null if none does. */
    static View row(RecyclerView list, String text) {
        // A list with no adapter counts as having no rows, and the method returns null.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // A RecyclerView lays out only the rows in sight, so the list is scrolled to each
            // position in turn and the looper idled so that the row is bound.
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            for (int c = 0; c < list.getChildCount(); c++) {
                // Searches every child laid out at that moment, not only the one at position i; a
                // child matches when one of the texts gathered from it equals the given text.
                if (texts(list.getChildAt(c)).contains(text)) return list.getChildAt(c);
            }
        }
        return null;
    }

    /** The row of the first message that matches, once loaded, scrolled to until the list has laid it out. */
    private static ChatMessageViewHolder imageRow(Chat_activity chat, java.util.function.Predicate<ItemMessageChat> message) throws InterruptedException {
        // Waits until a matching message has loaded, then takes the index of the first match in
        // chat.messages as its adapter position.
        waitFor(() -> chat.messages.stream().anyMatch(message));
        int at = 0;
        while (!message.test(chat.messages.get(at))) at++;
        int row = at;
        // Layout happens on the looper, so the scroll is repeated inside waitFor until a holder
        // has been bound at that position.
        waitFor(() -> {
            chat.binding.recyclerView.scrollToPosition(row);
            return chat.binding.recyclerView.findViewHolderForAdapterPosition(row) != null;
        });
        return (ChatMessageViewHolder) chat.binding.recyclerView.findViewHolderForAdapterPosition(row);
    }

    private static ItemMessageChat shown(Chat_activity chat, String text) {
        // Returns the first message whose text equals the given text exactly, or null; tests call
        // it again on each check because the message's fields change as the server answers.
        for (ItemMessageChat message : chat.messages) {
            if (text.equals(message.text)) return message;
        }
        return null;
    }

    @Test
    public void chatTabListsConversationsAndItsBadgeFollowsTheSocket() throws Exception {
        Pager_activity pager = chatTab();
        View tab = pager.bottomBar.getTabAtPosition(4);
        // Unread: Reza's last private message and Omid's message in the club.
        waitFor(() -> texts(tab).contains("2"));
        RecyclerView list = chatList(pager).recyclerView;
        // The tab first lists the club, so the club's last message shows and Reza's private
        // message does not.
        assertNotNull(row(list, "See you all on Saturday!"));
        assertNull(row(list, "Please bring the workbook on Monday."));

        // The private tab lists the conversation with the teacher.
        tap(chatList(pager).secondText);
        waitFor(() -> row(list, "Please bring the workbook on Monday.") != null);
        // Reza's row has an unread count of 1.
        assertTrue(texts(row(list, "Reza Karimi")).contains("1"));
        saveScreen(pager, "chat-tab-private");

        // Reza writes over his socket: the app's socket brings the event and the list and badge follow.
        WebSocket[] reza = new WebSocket[1];
        BlockingQueue<JsonObject> rezaFrames = socketOf(REZA, reza);
        JsonObject model = new JsonObject();
        model.addProperty("to_id", NIKA_ID);
        // The type and method values are sent as strings, as the app's own frames are.
        model.addProperty("type", "1");
        model.addProperty("text", "Class starts at nine.");
        JsonObject frame = new JsonObject();
        frame.addProperty("method", "1");
        // The message model is serialised into the "data" string, the reverse of what data() does.
        frame.addProperty("data", model.toString());
        frame.addProperty("identifier", "r-1");
        reza[0].send(frame.toString());
        // The server echoes r-1 in a method-2 frame on Reza's socket, confirming it accepted the
        // message.
        assertEquals("r-1", next(rezaFrames, 2).get("identifier").getAsString());
        waitFor(() -> row(list, "Class starts at nine.") != null);
        // The new unread private message takes the badge from 2 to 3.
        waitFor(() -> texts(tab).contains("3"));

        // The server drops Nika's socket; when the main screen starts again it opens a new one,
        // over which Reza's next message arrives.
        ConnectionState state = ConnectionState.getInstance(context);
        // Keeps the current monitor so the test can tell when it has been replaced.
        app.connectivity.ConnectivityMonitor dropped = state.monitor;
        // dropSockets returns the number of sockets it closed; Nika has exactly one.
        assertEquals(1, server.dropSockets(NIKA));
        waitFor(() -> !dropped.connected);
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // Stop, restart and start, in the order the platform calls them when the screen returns
        // from the background.
        instrumentation.callActivityOnStop(pager);
        instrumentation.callActivityOnRestart(pager);
        instrumentation.callActivityOnStart(pager);
        // The reconnect must come from a new monitor object, not from the dropped one.
        waitFor(() -> state.monitor != dropped && state.monitor.connected);
        // Reuses the same model and frame, changing only the text and identifier.
        model.addProperty("text", "The room has changed.");
        frame.addProperty("data", model.toString());
        frame.addProperty("identifier", "r-2");
        reza[0].send(frame.toString());
        assertEquals("r-2", next(rezaFrames, 2).get("identifier").getAsString());
        waitFor(() -> row(list, "The room has changed.") != null);
    }

    @Test
    public void aConversationShowsItsMessagesMarksThemSeenAndSendsThroughTheSocket() throws Exception {
        // Reza's socket opens before Nika's screen so that the seen frame sent when she opens the
        // chat is already captured.
        BlockingQueue<JsonObject> rezaFrames = socketOf(REZA, null);
        Pager_activity pager = chatTab();
        tap(chatList(pager).secondText);
        waitFor(() -> row(chatList(pager).recyclerView, "Reza Karimi") != null);
        Chat_activity chat = openRow(pager, "Reza Karimi");
        assertEquals("Reza Karimi", chat.titleView.getText().toString());
        waitFor(() -> row(chat.binding.recyclerView, "Please bring the workbook on Monday.") != null);
        assertNotNull(row(chat.binding.recyclerView, "Your essay is marked, well done."));

        // Opening the conversation marks Reza's last message seen: he is told over his socket.
        JsonObject seen = data(next(rezaFrames, 4));
        assertEquals(NIKA_ID, seen.get("to_id").getAsString());
        // The seen frame's "value" is another JSON string; seen_counter 3 is the counter of Reza's
        // last message, and Nika's reply then takes counter 4.
        assertEquals(3, JsonParser.parseString(seen.get("value").getAsString()).getAsJsonObject().get("seen_counter").getAsInt());

        // Typing shows the send button; an emptied input hides it again.
        chat.binding.messageInput.setText("x");
        // The view named timer serves as the send button: shown once the input has text, gone when
        // it is emptied.
        assertEquals(View.VISIBLE, chat.binding.timer.getVisibility());
        chat.binding.messageInput.setText("");
        assertEquals(View.GONE, chat.binding.timer.getVisibility());

        chat.binding.messageInput.setText("I have it in my bag.");
        tap(chat.binding.timer);
        // The input clears as soon as send is tapped, before the server answers.
        assertEquals("", chat.binding.messageInput.getText().toString());
        // The server stores it and answers; the row stops being pending and gets the server's id.
        waitFor(() -> shown(chat, "I have it in my bag.") != null && shown(chat, "I have it in my bag.").id != null);
        assertFalse(shown(chat, "I have it in my bag.").sendItem);
        assertEquals(4, shown(chat, "I have it in my bag.").conversation_counter);
        JsonObject relayed = data(next(rezaFrames, 1));
        assertEquals("I have it in my bag.", relayed.get("text").getAsString());
        // The copy relayed to Reza carries is_sender false, as seen from his side.
        assertFalse(relayed.get("is_sender").getAsBoolean());
        // Reza's next read shows it, newest first.
        JsonObject latest = messagesAs(REZA, NIKA_ID).get(0).getAsJsonObject();
        assertEquals("I have it in my bag.", latest.get("text").getAsString());
        // The id the app stored matches the id the server lists to Reza.
        assertEquals(shown(chat, "I have it in my bag.").id, latest.get("id").getAsString());
        saveScreen(chat, "chat-reza");
    }

    /** The private conversation with Reza, opened from the chat tab, its messages shown. */
    private Chat_activity rezaChat() throws Exception {
        Pager_activity pager = chatTab();
        tap(chatList(pager).secondText);
        waitFor(() -> row(chatList(pager).recyclerView, "Reza Karimi") != null);
        Chat_activity chat = openRow(pager, "Reza Karimi");
        waitFor(() -> row(chat.binding.recyclerView, "Your essay is marked, well done.") != null);
        return chat;
    }

    /** Taps the item of the PowerMenu that is showing that shows this text. */
    private static void pick(com.skydoves.powermenu.PowerMenu menu, String text) throws InterruptedException {
        // Fails here if the popup is not showing, before the item is looked for.
        assertTrue(menu.isShowing());
        tapItem(menu.getMenuListView(), text);
    }

    /** Holds a finger on the view (a second, longer than a long press) and lets go. */
    private static void hold(View view, Runnable meanwhile) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // Fails if the view is hidden or off screen; the visible rectangle gives the point the
        // touch lands on.
        assertTrue("not in sight: " + view, view.isShown() && view.getGlobalVisibleRect(seen));
        View root = view.getRootView();
        // Both events share this down time, so the platform treats them as one gesture.
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Arguments: down time, event time, action, the centre of the visible rectangle, and
            // no meta state.
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, seen.exactCenterX(), seen.exactCenterY(), 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
            // Between down and up, meanwhile runs and the clock moves 1.5 s, well past the
            // platform's long-press timeout, so the hold counts as a long press.
            if (action == android.view.MotionEvent.ACTION_DOWN) {
                meanwhile.run();
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
            }
        }
        // Runs whatever the up event posted, such as a menu or a send.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedImageOrFileAndAHeldRecordingGoThroughTheSocket() throws Exception {
        BlockingQueue<JsonObject> rezaFrames = socketOf(REZA, null);
        Chat_activity chat = rezaChat();
        // The upload's spinner (an indeterminate CircularProgressBar) animates for ever; frames are
        // delivered as the test's clock moves instead of at once, so waiting stays bounded.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // The attach menu's "Image" asks for an image; the picked one is resized and uploaded.
        tap(chat.binding.sendIcon);
        pick(chat.dialog, "Image");
        // Captures the picker request so its result can be fed back as a picker app would.
        org.robolectric.shadows.ShadowActivity.IntentForResult pickRequest = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals("image/*", pickRequest.intent.getType());
        File picked = new File(chat.getExternalFilesDir(null), "board.png");
        // The picture's bytes come from png(40, 30, BOARD), written into the app's external files
        // folder.
        java.nio.file.Files.write(picked.toPath(), png(40, 30, BOARD));
        shadowOf(chat).receiveResult(pickRequest.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        JsonObject relayed = data(next(rezaFrames, 1));
        // Type 5 is the message type the full-screen image test looks for.
        assertEquals(5, relayed.get("type").getAsInt());
        String mediaId = relayed.get("media_id").getAsString();
        // The relayed data string carries the picked file's original name.
        assertEquals("board.png", JsonParser.parseString(relayed.get("data").getAsString()).getAsJsonObject().get("org_file_name").getAsString());
        // Reza can fetch the file at the address the app shows it from.
        Request media = new Request.Builder().url(server.baseUrl() + "androidapi/chat/chatmedia/" + relayed.get("id").getAsString() + "?is_group=false")
                .header("Authorization", "app.sample.example " + server.tokenFor(REZA)).build();
        try (Response response = http.newCall(media).execute()) {
            assertEquals(200, response.code());
            assertTrue(response.body().bytes().length > 0);
        }
        // messages.get(0) is the newest row; it must carry the same media_id and no longer be
        // pending.
        waitFor(() -> mediaId.equals(chat.messages.get(0).media_id) && !chat.messages.get(0).sendItem);

        // The attach menu's "File" sends any picked file as a document message.
        tap(chat.binding.sendIcon);
        pick(chat.dialog, "File");
        File homework = new File(chat.getExternalFilesDir(null), "homework.txt");
        java.nio.file.Files.write(homework.toPath(), "My weekend".getBytes());
        // The second started-for-result intent is the file picker's request.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(homework)));
        JsonObject file = data(next(rezaFrames, 1));
        // Compares with the enum's value rather than a literal type number.
        assertEquals(org.telvevex.app.eventbus.MessageType.file.getValue(), file.get("type").getAsInt());
        assertEquals("homework.txt", JsonParser.parseString(file.get("data").getAsString()).getAsJsonObject().get("org_file_name").getAsString());

        // The record button held for a second and a half (what the microphone records goes to the
        // recorder's file), then let go: the recording is sent as a voice message.
        hold(chat.binding.recordButton, () -> {
            try {
                java.nio.file.Files.write(new File(chat.getCacheDir(), "media/voice/" + chat.pendingText + ".mp3").toPath(), new byte[] {1, 2, 3});
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        JsonObject voice = data(next(rezaFrames, 1));
        assertEquals(org.telvevex.app.eventbus.MessageType.voice.getValue(), voice.get("type").getAsInt());

        // Reza opens his chat with Nika: her picture comes from the server into its row, and its
        // viewer shows it across the screen.
        app.dispatch.ObjectHolder.sharedInstance = null;
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Pager_activity rezas = startLoggedIn(REZA);
        tap(rezas.bottomBar.getTabAtPosition(4));
        tap(chatList(rezas).secondText);
        waitFor(() -> row(chatList(rezas).recyclerView, "Nika Rahimi") != null);
        Chat_activity withNika = openRow(rezas, "Nika Rahimi");
        // The image view inside the row's own binding is where the downloaded picture is drawn.
        View sent = imageRow(withNika, message -> mediaId.equals(message.media_id)).imageView.binding.imageView;
        // Waits until the picture drawn in the row shows BOARD.
        waitFor(() -> showsColour(sent, BOARD));
        saveScreen(withNika, "chat-picture");
        tap(sent);
        Image_activity full = next(withNika, Image_activity.class);
        waitFor(() -> showsColour(full.binding.photoView, BOARD));
        saveScreen(full, "chat-picture-viewer");
    }

    /** Omid's app sending a file into the club: uploaded to Chat/AddChatMedia, then sent over his socket; the file's id. */
    private String omidSends(WebSocket omid, BlockingQueue<JsonObject> frames, int type, String name, byte[] bytes) throws Exception {
        // The upload's model names the message type and the club as the target.
        JsonObject model = new JsonObject();
        model.addProperty("type", type);
        model.addProperty("user_id", CLUB_ID);
        // A multipart form: the model as JSON text, then the file under its name.
        RequestBody upload = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("model", model.toString())
                .addFormDataPart("file", name, RequestBody.create(bytes, MediaType.get("application/octet-stream"))).build();
        Request request = new Request.Builder().url(server.baseUrl() + "androidapi/Chat/AddChatMedia")
                .header("Authorization", "app.sample.example " + server.tokenFor(OMID)).post(upload).build();
        String fileId;
        try (Response response = http.newCall(request).execute()) {
            // The server answers the upload with the new file's id in "data".
            fileId = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
        JsonObject message = new JsonObject();
        message.addProperty("to_id", CLUB_ID);
        message.addProperty("type", type);
        message.addProperty("file_id", fileId);
        // The original name goes into data as a JSON string, as the app's own file messages carry
        // it.
        message.addProperty("data", "{\"org_file_name\":\"" + name + "\"}");
        JsonObject frame = new JsonObject();
        frame.addProperty("method", "1");
        frame.addProperty("data", message.toString());
        // The file name doubles as the identifier, so the method-2 echo can be matched to this
        // send.
        frame.addProperty("identifier", name);
        omid.send(frame.toString());
        // Waits for the server's echo before returning, so the message exists before Nika's app
        // loads the club.
        assertEquals(name, next(frames, 2).get("identifier").getAsString());
        return fileId;
    }

    @Test
    public void aFileAndAVoiceSentToTheClubAreDownloadedByTheirReceiver() throws Exception {
        WebSocket[] omid = new WebSocket[1];
        BlockingQueue<JsonObject> omidFrames = socketOf(OMID, omid);
        // Both files are in the club before Nika's app starts, so they come with the first load of
        // the club's messages.
        String fileId = omidSends(omid[0], omidFrames, org.telvevex.app.eventbus.MessageType.file.getValue(), "phrasal-verbs.txt", "look up, give up".getBytes());
        String voiceId = omidSends(omid[0], omidFrames, org.telvevex.app.eventbus.MessageType.voice.getValue(), "voice.mp3", new byte[] {7, 8, 9});
        Pager_activity pager = chatTab();
        Chat_activity club = openRow(pager, "Speaking Club B1");

        // The file's icon downloads it into the cache's media/; the next tap opens the saved file.
        ChatMessageViewHolder file = imageRow(club, message -> fileId.equals(message.media_id));
        // Before download, the file row shows only the original name.
        assertEquals(List.of("phrasal-verbs.txt"), texts(file.downloadLayout));
        assertEquals("Open", file.downloadIcon.getContentDescription());
        // The saved copy is named by the file id with the extension of the original name.
        File saved = new File(club.getCacheDir(), "media/" + fileId + ".txt");
        tap(file.downloadIcon);
        // The wait also requires adapter.isEnabled to be false.
        waitFor(() -> saved.exists() && !file.adapter.isEnabled);
        assertEquals("look up, give up", new String(java.nio.file.Files.readAllBytes(saved.toPath())));
        tap(file.downloadIcon);
        // The second tap starts an ACTION_VIEW intent for the saved file.
        Intent view = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Reading through the content resolver shows the intent's URI leads to the downloaded
        // bytes.
        try (java.io.InputStream opened = club.getContentResolver().openInputStream(view.getData())) {
            assertEquals("look up, give up", new String(opened.readAllBytes()));
        }

        // The voice's play downloads it; the next tap plays the saved file.
        ChatMessageViewHolder voice = imageRow(club, message -> voiceId.equals(message.media_id));
        assertEquals("Play", voice.audioView.binding.playButton.getContentDescription());
        // playsDownloaded must report the voice saved as media/<voiceId>.mp3 in the cache.
        assertEquals(new File(club.getCacheDir(), "media/" + voiceId + ".mp3"), playsDownloaded(voice.audioView, new byte[] {7, 8, 9}));
        saveScreen(club, "chat-club-downloads");
    }

    @Test
    public void aChatImageAndTheTeachersAvatarOpenFullScreen() throws Exception {
        Pager_activity pager = chatTab();
        Chat_activity club = openRow(pager, "Speaking Club B1");
        // The first club message of type 5 is the image.
        ChatMessageViewHolder holder = imageRow(club, message -> message.type == 5);
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
        tap(holder.imageView.binding.imageView);
        Intent viewer = shadowOf(club).getNextStartedActivity();
        assertEquals(Image_activity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the media address built from the message id, with is_group=true because
        // the chat is the club.
        assertEquals("https://app.example/androidapi/chat/chatmedia/" + club.messages.stream().filter(message -> message.type == 5).findFirst().get().id + "?is_group=true", viewer.getStringExtra("url"));
        Image_activity full = Robolectric.buildActivity(Image_activity.class, viewer).setup().get();
        // The viewer fills the screen.
        assertEquals(full.getWindow().getDecorView().findViewById(android.R.id.content).getHeight(), full.binding.photoView.getHeight());
        saveScreen(full, "chat-image-viewer");

        // The teacher's avatar, in his private chat, opens in the avatar viewer.
        tap(chatList(pager).secondText);
        waitFor(() -> row(chatList(pager).recyclerView, "Reza Karimi") != null);
        Chat_activity reza = openRow(pager, "Reza Karimi");
        tap(reza.avatarView);
        Intent avatar = shadowOf(reza).getNextStartedActivity();
        assertEquals(ImageView_activity.class.getName(), avatar.getComponent().getClassName());
        // The avatar viewer receives the avatar's public media address.
        assertEquals("https://app.example/androidapi/media/publicusermedia/avatar5102.jpg", avatar.getStringExtra("url"));
        ImageView_activity avatarViewer = Robolectric.buildActivity(ImageView_activity.class, avatar).setup().get();
        // Equal widths show the avatar spans the content area.
        assertEquals(avatarViewer.getWindow().getDecorView().findViewById(android.R.id.content).getWidth(), avatarViewer.imageView.getWidth());
    }

    @Test
    public void aMessageForwardedToTheClubArrivesThere() throws Exception {
        Chat_activity chat = rezaChat();
        View bubble = row(chat.binding.recyclerView, "Your essay is marked, well done.");
        // An empty meanwhile: the hold only opens the message menu.
        hold(bubble.findViewById(R.id.chat_bubble), () -> { });
        // Reply, Copy, Forward: someone else's message cannot be deleted here. Copy puts its text on the clipboard.
        pick(chat.messageAdapter.pendingDownload, "Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("Your essay is marked, well done.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Reply shows the message in the reply bar, whose Cancel drops it.
        hold(bubble.findViewById(R.id.chat_bubble), () -> { });
        pick(chat.messageAdapter.pendingDownload, "Reply");
        assertEquals("Your essay is marked, well done.", chat.binding.replyText.getText().toString());
        // While a reply is shown, attachButton acts as the reply bar's Cancel.
        assertEquals("Cancel", chat.binding.attachButton.getContentDescription());
        saveScreen(chat, "chat-reply");
        tap(chat.binding.attachButton);
        // Cancel hides the reply layout.
        assertEquals(View.GONE, chat.binding.replyLayout.getVisibility());
        hold(bubble.findViewById(R.id.chat_bubble), () -> { });
        pick(chat.messageAdapter.pendingDownload, "Forward");
        Intent forwardIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(Chat_Forward_activity.class.getName(), forwardIntent.getComponent().getClassName());
        Chat_Forward_activity forward = Robolectric.buildActivity(Chat_Forward_activity.class, forwardIntent).setup().get();
        waitFor(() -> row(forward.binding.listView, "Speaking Club B1") != null);
        saveScreen(forward, "chat-forward");
        tap(row(forward.binding.listView, "Speaking Club B1").findViewById(R.id.container));
        // Choosing a target ends the forward list.
        assertTrue(forward.isFinishing());

        // The forward list starts the club's chat with the forwarded message pending.
        Chat_activity club = Robolectric.buildActivity(Chat_activity.class, shadowOf(forward).getNextStartedActivity()).setup().get();
        assertEquals("Your essay is marked, well done.", club.binding.headerText.getText().toString());
        // The input is disabled while a forward is pending, so tapping send sends just the
        // forward.
        assertFalse(club.binding.messageInput.isEnabled());
        waitFor(() -> row(club.binding.recyclerView, "See you all on Saturday!") != null);
        tap(club.binding.timer);
        // The newest row is the forward; it must get a server id and stop being pending.
        waitFor(() -> club.messages.get(0).id != null && !club.messages.get(0).sendItem);

        // Omid, in the club, reads it as forwarded from Reza.
        JsonObject latest = messagesAs(OMID, CLUB_ID).get(0).getAsJsonObject();
        assertEquals("Your essay is marked, well done.", latest.get("text").getAsString());
        // The server records Reza, the original author, as forward_user_id, and to_id carries
        // Nika's id.
        assertEquals(REZA_ID, latest.get("forward_user_id").getAsString());
        assertEquals(NIKA_ID, latest.get("to_id").getAsString());

        // In the club, where Nika isn't admin, Omid's message has Reply, Copy, Forward: Forward opens the forward list with it.
        hold(row(club.binding.recyclerView, "See you all on Saturday!").findViewById(R.id.chat_bubble), () -> { });
        pick(club.messageAdapter.pendingDownload, "Forward");
        Intent clubForward = shadowOf(club).getNextStartedActivity();
        assertEquals(Chat_Forward_activity.class.getName(), clubForward.getComponent().getClassName());
        // The message to forward travels in the intent as the serializable extra "messageItem".
        assertEquals("See you all on Saturday!", ((ItemMessageChat) clubForward.getSerializableExtra("messageItem")).text);

        // Forwarded into Reza's chat, the forward's Cancel drops it: the input takes a message of her own, sent as it is.
        Chat_Forward_activity again = Robolectric.buildActivity(Chat_Forward_activity.class, clubForward).setup().get();
        waitFor(() -> row(again.binding.listView, "Reza Karimi") != null);
        tap(row(again.binding.listView, "Reza Karimi").findViewById(R.id.container));
        Chat_activity toReza = Robolectric.buildActivity(Chat_activity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("See you all on Saturday!", toReza.binding.headerText.getText().toString());
        // Here micIcon serves as the Cancel of the pending forward.
        assertEquals("Cancel", toReza.binding.micIcon.getContentDescription());
        saveScreen(toReza, "chat-forward-pending");
        tap(toReza.binding.micIcon);
        assertEquals(View.GONE, toReza.binding.replyLayout.getVisibility());
        // Cancelling also enables the input again.
        assertTrue(toReza.binding.messageInput.isEnabled());
        toReza.binding.messageInput.setText("I can come on Saturday.");
        tap(toReza.binding.timer);
        waitFor(() -> shown(toReza, "I can come on Saturday.") != null && shown(toReza, "I can come on Saturday.").id != null);
        JsonObject own = messagesAs(REZA, NIKA_ID).get(0).getAsJsonObject();
        assertEquals("I can come on Saturday.", own.get("text").getAsString());
        // The message sent after the cancel carries no forward_user_id.
        assertFalse(own.has("forward_user_id"));
    }

    @Test
    public void theClubsClassmatesAreListedAndOneOpensAChat() throws Exception {
        Pager_activity pager = chatTab();
        Chat_activity club = openRow(pager, "Speaking Club B1");
        // The club chat's subtitle reads Classmates and opens the classmates list when tapped.
        assertEquals("Classmates", club.subtitleView.getText().toString());
        saveScreen(club, "chat-club");
        tap(club.subtitleView);
        Intent classmatesIntent = shadowOf(club).getNextStartedActivity();
        assertEquals(Classmates_activity.class.getName(), classmatesIntent.getComponent().getClassName());
        Classmates_activity classmates = Robolectric.buildActivity(Classmates_activity.class, classmatesIntent).setup().get();
        RecyclerView mates = classmates.classmates.recyclerView;
        waitFor(() -> row(mates, "Omid Sadeghi") != null);
        assertNotNull(row(mates, "Reza Karimi"));
        assertNotNull(row(mates, "Nika Rahimi"));

        // The row's conversation_layout starts a private chat with that classmate.
        tap(row(mates, "Omid Sadeghi").findViewById(R.id.conversation_layout));
        Chat_activity omid = Robolectric.buildActivity(Chat_activity.class, shadowOf(classmates).getNextStartedActivity()).setup().get();
        assertEquals("Omid Sadeghi", omid.titleView.getText().toString());
        // The opened chat's conversation addresses Omid by his id.
        assertEquals("5c1e7a52-0f3b-4d8e-9a61-2b7d3c4e5f03", omid.conversation.to_id);

    }

    @Test
    public void theTeachersNameShowsTheGroupsInCommon() throws Exception {
        Chat_activity chat = rezaChat();
        // Tapping the title opens the list of groups the two users share.
        tap(chat.titleView);
        Intent mutualIntent = shadowOf(chat).getNextStartedActivity();
        assertEquals(Chat_mutual_class.class.getName(), mutualIntent.getComponent().getClassName());
        Chat_mutual_class mutual = Robolectric.buildActivity(Chat_mutual_class.class, mutualIntent).setup().get();
        assertEquals("Reza Karimi", mutual.binding.titleView.getText().toString());
        // Nika and Reza share the club; his other group is not hers.
        waitFor(() -> row(mutual.binding.recyclerView, "Speaking Club B1") != null);
        // Exactly one row: Reza's other group is not listed because Nika is not in it.
        assertEquals(1, mutual.adapter.getItemCount());
    }
}
