package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemChatConversation;
import org.telvevex.app.items.ItemConversation;
import org.telvevex.app.items.ItemLeaderBoard;
import org.telvevex.app.items.ItemMessageChat;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemScores;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.itemTerms;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.ApiServer;

/**
 * The logged-in main screen's calls against the stand-in server, through the app's ApiService and
 * models: the progress tab's term media, word count, activity records, leaderboard and top-mark
 * check, and the chat's conversations, last messages and users.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenApiTest {
    private ApiServer server;
    private Context context;

    @Before
    public void setUp() {
        server = ApiServer.start();
        System.setProperty("telvevex.api.url", server.baseUrl());
        ObjectHolder.sharedInstance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ObjectHolder.sharedInstance = null;
        server.stop();
    }

    /** Logs in as the user with this mobile number, as VerifyCallback stores the token. */
    private void loginAs(String mobile) {
        context.getSharedPreferences("prefID", Context.MODE_PRIVATE).edit().putString("token", server.tokenFor(mobile)).commit();
        ObjectHolder.sharedInstance = null;
    }

    private ApiService api() {
        return ObjectHolder.getSharedToken(context).getApiService();
    }

    private static <T> Response<T> await(Call<T> call) throws InterruptedException {
        AtomicReference<Response<T>> response = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> r) {
                response.set(r);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                failure.set(t);
            }
        });
        for (int i = 0; i < 500 && response.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (failure.get() != null) {
            throw new AssertionError("call failed", failure.get());
        }
        assertNotNull("no callback within 5 s", response.get());
        return response.get();
    }

    private static HashMap<String, Object> body(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void theProgressTabsCallsNeedATokenAndAnswerFromTheUsersClass() throws Exception {
        assertEquals(401, await(api().getUserTermMediaByTerm(body("title", "Starter1", "id", 12))).code());
        assertEquals(401, await(api().getConversations()).code());
        loginAs("09120000001");

        List<ItemTermMedia> media = await(api().getUserTermMediaByTerm(body("title", "Starter1", "id", 12))).body().data;
        assertEquals(3, media.size());
        assertEquals(1, media.get(0).ordinal);
        assertNull(media.get(0).term_number);
        assertEquals(Integer.valueOf(14), media.get(0).score);
        assertEquals(Integer.valueOf(12), media.get(1).term_number);
        List<ItemScores> criteria = new Gson().fromJson(media.get(1).scores, new TypeToken<List<ItemScores>>() {}.getType());
        assertEquals(13, criteria.stream().mapToInt(s -> s.score).sum());
        // Another term number has none of her media.
        assertTrue(await(api().getUserTermMediaByTerm(body("title", "Starter1", "id", 13))).body().data.isEmpty());

        // The terms' assignments are JSON text with a text and a type per assignment.
        itemTerms terms = await(api().getTermsV3()).body().data;
        assertEquals("Self introduction", new JSONObject(terms.listTerms.get(0).assignments).getJSONObject("A1").getString("text"));

        assertEquals(120, await(api().getTotalWords(body("title", "Starter1"))).body().data);
        assertEquals(0, await(api().getTotalWords(body("title", "Nothing"))).body().data);

        ItemMyData myData = await(api().getMyData(body("store_id", 2))).body().data;
        assertEquals(9, new JSONObject(myData.progress.day_challenge_answer).getJSONObject("Starter1").getInt("4_passed"));
        assertEquals(34, new JSONObject(myData.progress.unit_challenge_activity).getJSONObject("Starter1").getInt("1_passed"));
        assertEquals(12, new JSONObject(myData.progress.film_activity).getJSONObject("total").getInt("0"));

        // 73 passed answers are short of 20 days x 20.
        assertFalse(await(api().getMaxStore(body("title", "Starter1", "id", 2))).body().data);

        // Everyone in her class, with what the score is made of.
        List<ItemLeaderBoard> board = await(api().getMyLeaderboard(body("id", "uc1"))).body().data;
        assertEquals(2, board.size());
        ItemLeaderBoard lina = board.get(0).id.equals("1003") ? board.get(0) : board.get(1);
        assertEquals("Lina Park", lina.getFullName);
        assertEquals(List.of(15), lina.scores);
        assertEquals(1, lina.new_scores.size());
        assertEquals("c1", lina.itemUserForTermClass.term_class);
        assertEquals(20, new JSONObject(lina.progress.day_challenge_answer).getJSONObject("Starter1").getInt("4_passed"));
        // Only her own enrollment opens a leaderboard.
        assertEquals(400, await(api().getMyLeaderboard(body("id", "uc2"))).code());
    }

    @Test
    public void theChatListsTheUsersConversationsTheirLastMessagesAndTheirUsers() throws Exception {
        loginAs("09120000001");
        ItemChatConversation chat = await(api().getConversations()).body().data;
        assertEquals(2, chat.listConversations.size());
        assertEquals(1, chat.users.size());
        assertEquals("School Support", chat.users.get(0).getFullName);
        ItemConversation group = chat.listConversations.get(0);
        assertEquals("g1", group.from_id);
        assertEquals("g1", group.to_id);
        assertEquals("m4", group.last_message_id);
        assertEquals(2, group.last_message_counter);
        assertEquals(1, group.userGroup.last_seen_counter);
        ItemConversation tom = chat.listConversations.get(1);
        assertEquals("1001", tom.from_id);
        assertEquals("1002", tom.to_id);
        // Her own last message counts as seen; Tom has read it.
        assertEquals(2, tom.last_seen_counter);
        assertEquals(2, tom.last_read_counter);

        List<ItemMessageChat> messages = await(api().getMessagesByIds(body("ids", List.of("m4", "m2")))).body().data;
        assertEquals(2, messages.size());
        ItemMessageChat m2 = messages.get(0).id.equals("m2") ? messages.get(0) : messages.get(1);
        ItemMessageChat m4 = messages.get(0).id.equals("m4") ? messages.get(0) : messages.get(1);
        assertTrue(m2.is_sender);
        assertFalse(m2.is_group);
        assertEquals(2, m2.conversation_counter);
        // A group message comes from the group, with its sender in to_id.
        assertTrue(m4.is_group);
        assertEquals("g1", m4.from_id);
        assertEquals("1003", m4.to_id);
        assertFalse(m4.is_sender);

        List<ItemUserForClass> users = await(api().getChatUsers(body("user_ids", List.of("g1", "1003", "nobody")))).body().data;
        assertEquals(2, users.size());
        assertEquals(2, users.get(0).type);
        assertEquals("Starter1 ST1-1201", users.get(0).getFullName);
        assertEquals(1, users.get(1).type);

        // Lina sees the group but not Sara's private messages.
        loginAs("09120000003");
        assertEquals(1, await(api().getConversations()).body().data.listConversations.size());
        List<ItemMessageChat> hers = await(api().getMessagesByIds(body("ids", List.of("m1", "m4")))).body().data;
        assertEquals(1, hers.size());
        assertTrue(hers.get(0).is_sender);
    }
}
