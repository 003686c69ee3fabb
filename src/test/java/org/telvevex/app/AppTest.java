package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.telvevex.app.user.Login3;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import server.ApiServer;

/**
 * What the job tests share: the stand-in server started for each test with the app pointed at it,
 * the start from the launcher (as a guest or with a saved login), and reading the screen.
 */
public abstract class AppTest {
    protected ApiServer server;
    protected Context context;

    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty("telvevex.api.url", server.baseUrl());
        ObjectHolder.sharedInstance = null;
        context = RuntimeEnvironment.getApplication();
        // Each test is a new app: a new default EventBus, without the screens of the tests before
        // and without a main-thread delivery that the looper's reset between tests dropped (which
        // would hold back every later event for the main thread).
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // and animations timed by this test's clock: AnimationUtils keeps, for the main
            // thread, the latest animation time it gave, which an earlier test's clock set later
            // than this one's (a scroll started then would not end within the test)
            java.lang.reflect.Field animationTime = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
            animationTime.setAccessible(true);
            ((ThreadLocal<?>) animationTime.get(null)).remove();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void stopServer() {
        ObjectHolder.sharedInstance = null;
        server.stop();
    }

    /**
     * A voice's Play (ChatAudioView) as a finger taps it: the first tap downloads it into the cache's
     * media/ (nothing there before) and the next plays the saved file, whose bytes are these; the file.
     */
    public static File playsDownloaded(org.telvevex.app.customviews.ChatAudioView voice, byte[] bytes) throws Exception {
        java.util.function.Supplier<org.telvevex.app.customviews.AudioPlayClickListener> play =
                () -> (org.telvevex.app.customviews.AudioPlayClickListener) shadowOf(voice.binding.playButton).getOnClickListener();
        File saved = new File(voice.getContext().getCacheDir(), "media/" + play.get().audioFile.getName());
        assertTrue(!saved.exists());
        tap(voice.binding.playButton);
        waitFor(() -> play.get().stateFlags[0]);
        org.junit.Assert.assertArrayEquals(bytes, java.nio.file.Files.readAllBytes(saved.toPath()));
        tap(voice.binding.playButton);
        assertEquals(saved.getPath(), voice.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(voice.player.getPlayWhenReady());
        // The saved bytes are no sound: the player stops with an error, and the next tap plays again.
        waitFor(() -> voice.player.getPlayerError() != null);
        tap(voice.binding.playButton);
        assertTrue(voice.player.getPlayWhenReady());
        return saved;
    }

    /** Runs the main looper (animations, delays, the server's answers) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
        settle();
    }

    /**
     * Waits, as a user waits for a screen to finish loading, until the app's calls to the server
     * are answered and their answers handled (an answer may ask again) and shown.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            frame();
            if (callsRunning() == 0) {
                frame();
                if (callsRunning() == 0) return;
            }
            Thread.sleep(10);
        }
    }

    /** Runs what is due; where frames follow the clock (ShadowChoreographer paused), with the next frame. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }

    /** The app's calls to the server not yet answered: those of OkHttp's dispatcher behind its Retrofit service. */
    private static int callsRunning() {
        ObjectHolder holder = ObjectHolder.sharedInstance;
        if (holder == null || !(holder.second instanceof app.api.ApiService)) return 0;
        try {
            Object handler = java.lang.reflect.Proxy.getInvocationHandler(holder.second);
            java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
            return calls.runningCallsCount() + calls.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views under view, in layout order. */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The texts the activity's window shows. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** What the latest toast says: the app's toasts show their text in item_toast's toast_text. */
    public static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /** The class name of the next activity the activity started, or null; the intent stays queued. */
    public static String started(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The start as a guest: Login3 goes on to the main screen, which is returned. */
    protected Pager_activity startAsGuest() {
        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(Pager_activity.class, next).setup().get();
    }

    /**
     * The start with a saved login of the user with this mobile number (a seeded user, or a new
     * one): Login3 reads MyData and the user's apps and terms, then opens the main screen.
     */
    protected Pager_activity startLoggedIn(String mobile) throws InterruptedException {
        AppHelper prefs = new AppHelper(context);
        prefs.putStringPref("token", server.tokenFor(mobile));
        prefs.putIntPref(1, "userlogedin");
        Login3 login = Robolectric.buildActivity(Login3.class).setup().get();
        waitFor(() -> started(login) != null);
        assertEquals(Pager_activity.class.getName(), started(login));
        Pager_activity pager = Robolectric.buildActivity(Pager_activity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        settle();
        return pager;
    }

    /**
     * Saves what the activity's window shows as target/screens/NAME.png (drawn by Robolectric's
     * native graphics where the test class asks for @GraphicsMode(NATIVE)) and prints where.
     */
    public static void saveScreen(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // a first pass starts what runs while drawing (a pager's turn to its page), which gets
        // time to end before the picture is drawn
        drawingTime(decor);
        decor.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        bitmap.eraseColor(0);
        drawingTime(decor);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + name + ": " + file.getPath());
    }

    /**
     * A phone draws a frame at the clock's time, which view animations (a dialog's entrance) are
     * drawn at; nothing sets it where the test draws the window itself, so they stayed at their start.
     */
    private static void drawingTime(View root) {
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
    }

    /**
     * Whether the view, as it draws, shows this colour at its middle (a channel off by a little,
     * as a JPEG keeps it): a picture that has come.
     */
    public static boolean showsColour(View view, int colour) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return false;
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        int seen = drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((seen >> shift & 0xFF) - (colour >> shift & 0xFF)) > 12) return false;
        }
        return true;
    }

    /** A picture of one colour, as a PNG file holds it. */
    public static byte[] png(int width, int height, int colour) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, colour);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The first visible view under root that shows this text, or null. */
    public static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under root (itself included) that has a click listener, or null. */
    public static View clickable(View root) {
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickable(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text where it shows, as a finger does (see tap): whatever holds it there takes the touch. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /**
     * Taps the view as a finger does: scrolled into sight as a user scrolls to it, then a touch down
     * and up at the centre of its visible part, dispatched from its window's root. A view that has
     * no size or lies out of sight can't be tapped; a covering view takes the touch itself, and a
     * disabled one takes it without a click.
     */
    public static void tap(View view) {
        tap(view, 0.5f);
    }

    /** Taps the view as tap does, at this fraction of its visible part's width (a rating bar's star). */
    public static void tap(View view, float fractionX) {
        // A finger waits for the frame that shows the view with its size.
        for (int frame = 0; frame < 30 && !(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertTrue("not shown: " + view, view.isShown());
        View root = view.getRootView();
        // A phone draws its screen before the finger comes (a scroll that has run its time ends as
        // it draws); Robolectric draws only when asked.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // and waits until what holds the view stops moving (a first touch would only stop it)
        for (int frame = 0; frame < 60 && moving(view); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(screen));
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        assertTrue("no size or out of sight: " + view, view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(seen));
        seen.intersect(0, 0, root.getWidth(), root.getHeight());
        assertTrue("out of the window: " + view, !seen.isEmpty());
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, seen.left + fractionX * seen.width(), seen.exactCenterY(), 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        // the click that the touch posted (with the next frame, where frames follow the clock)
        frame();
    }

    /**
     * Taps the row that shows this text in the list under root (a menu's, a spinner's dropdown:
     * its popup's content), scrolled to as a finger scrolls the list; the list clicks the row as
     * the row's pressed look ends.
     */
    public static void tapItem(View root, String text) throws InterruptedException {
        AbsListView list = listUnder(root);
        assertNotNull("no list under " + root, list);
        waitFor(() -> {
            if (find(list, text) != null) return true;
            list.scrollListBy(list.getHeight() / 2);
            return false;
        });
        click(list, text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration()));
        frame();
    }

    /** Picks the spinner's row that shows this text as a finger does: a tap opens its dropdown, a tap on the row picks it. */
    public static void pick(Spinner spinner, String text) throws InterruptedException {
        tap(spinner);
        tapItem(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
    }

    private static AbsListView listUnder(View root) {
        if (root instanceof AbsListView) return (AbsListView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            AbsListView found = listUnder(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a view that holds the view still moves: a list's fling, a smooth scroll, a pager's turn, an edge's stretch. */
    private static boolean moving(View view) {
        for (android.view.ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof RecyclerView && ((RecyclerView) parent).getScrollState() != RecyclerView.SCROLL_STATE_IDLE) return true;
            for (Class<?> type = parent.getClass(); type != View.class; type = type.getSuperclass()) {
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    if (field.getType() != android.widget.OverScroller.class && field.getType() != android.widget.Scroller.class
                            && field.getType() != android.widget.EdgeEffect.class) continue;
                    field.setAccessible(true);
                    try {
                        Object scroller = field.get(parent);
                        if (scroller instanceof android.widget.OverScroller && !((android.widget.OverScroller) scroller).isFinished()) return true;
                        if (scroller instanceof android.widget.Scroller && !((android.widget.Scroller) scroller).isFinished()) return true;
                        if (scroller instanceof android.widget.EdgeEffect && !((android.widget.EdgeEffect) scroller).isFinished()) return true;
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return false;
    }

    /** The activity that from started last, built and set up from its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        waitFor(() -> started(from) != null);
        assertEquals(type.getName(), started(from));
        T next = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        settle();
        return next;
    }

    /** The row (a home tile) of a list that shows this title, scrolled to row by row as the user does, once the list is shown. */
    public static View tile(RecyclerView list, String title) throws InterruptedException {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            waitFor(() -> {
                if (list.findViewHolderForAdapterPosition(position) != null) return true;
                list.scrollToPosition(position);
                return false;
            });
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row, new ArrayList<>()).contains(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }
}
