/*
 * Exercises the app's Retrofit API service, reached through ObjectHolder's shared holder, against
 * a local ApiServer whose base URL is handed over in the "telvevex.api.url" system property. Each
 * test enqueues calls just as the app does, and await idles the main looper until a callback
 * arrives. Setup and teardown reset ObjectHolder.sharedInstance to null around every test. The
 * login test runs the whole exchange: it sends the mobile, has a wrong code refused, gets a 401
 * without a token, then verifies and makes a user-bound call with the saved token.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemGetApps;
import org.telvevex.app.items.ItemTags;
import org.telvevex.app.items.itemLogin;
import org.telvevex.app.items.itemVerify;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.ApiServer;

/** The network layer against the stand-in server: ObjectHolder's ApiService, the models, the login exchange. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {
    private ApiServer server;
    private Context context;

    @Before
    public void setUp() {
        server = ApiServer.start();
        // The property is set before any api() call in the test, so the holder built afterwards
        // can find this test's server.
        System.setProperty("telvevex.api.url", server.baseUrl());
        ObjectHolder.sharedInstance = null;
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        ObjectHolder.sharedInstance = null;
        server.stop();
    }

    private ApiService api() {
        // The holder is looked up again on every call, so once the login test clears it, the next
        // call picks up the newly saved token.
        return ObjectHolder.getSharedToken(context).getApiService();
    }

    /** Enqueues as the app does and idles the main looper until the callback has run. */
    private static <T> Response<T> await(Call<T> call) throws InterruptedException {
        // Atomic holders make the values written by the callback visible to the polling loop
        // below, whatever thread delivers them.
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
        // This is at most 500 rounds of idling plus 10 ms sleep, about 5 s, which matches the
        // assertion message. Idling runs callbacks posted to the main looper, and the loop stops
        // as soon as either holder is set.
        for (int i = 0; i < 500 && response.get() == null && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A transport failure is rethrown with its cause, so the test reports the real exception
        // rather than the timeout message.
        if (failure.get() != null) {
            throw new AssertionError("call failed", failure.get());
        }
        assertNotNull("no callback within 5 s", response.get());
        return response.get();
    }

    @Test
    public void publicTagsComeBackAsModel() throws Exception {
        Response<BaseResult<ItemTags>> response = await(api().getTags());

        assertEquals(200, response.code());
        // result_code 1 is the body's own success mark, checked apart from HTTP 200.
        assertEquals(1, response.body().result_code);
        ItemTags tags = response.body().data;
        assertFalse(tags.tagsList.isEmpty());
        assertNotNull(tags.tagsList.get(0).title);
    }

    @Test
    public void loginCodeGivesTokenThatLaterCallsCarry() throws Exception {
        HashMap<String, Object> login = new HashMap<>();
        login.put("mobile", "09121234567");
        Response<itemLogin> sent = await(api().login(login));
        assertEquals(200, sent.code());
        String userId = sent.body().data.id;
        // The server keeps the code it issued for each mobile, standing in for what the user would
        // receive.
        String code = server.lastCode("09121234567");
        assertNotNull(code);

        HashMap<String, Object> wrong = new HashMap<>();
        wrong.put("id", userId);
        // This always differs from the real code: "1111" if the real one is "0000", otherwise
        // "0000".
        wrong.put("code", code.equals("0000") ? "1111" : "0000");
        itemVerify refused = await(api().verifyResource(wrong)).body();
        // VerifyCallback accepts only result_code 1.
        assertNotEquals(1, refused.result_code);
        assertNull(refused.data);

        // Without a saved token a user-bound call is refused.
        assertEquals(401, await(api().getAppsV6()).code());

        HashMap<String, Object> right = new HashMap<>();
        right.put("id", userId);
        right.put("code", code);
        itemVerify verified = await(api().verifyResource(right)).body();
        assertEquals(1, verified.result_code);
        String token = verified.data.token;
        assertNotNull(token);

        // Stored as VerifyCallback does: the "token" preference, and the shared holder dropped.
        context.getSharedPreferences("prefID", Context.MODE_PRIVATE).edit().putString("token", token).commit();
        // Both the holder's second field and the shared instance are cleared, so the next api()
        // call starts after the token is stored.
        ObjectHolder.getSharedToken(context).second = null;
        ObjectHolder.sharedInstance = null;

        // This endpoint is user-bound like getAppsV6, so a 200 with result_code 1 shows the saved
        // token is now sent.
        Response<BaseResult<ItemGetApps>> apps = await(api().getApps());
        assertEquals(200, apps.code());
        assertEquals(1, apps.body().result_code);
        assertNotNull(apps.body().data);
    }
}
