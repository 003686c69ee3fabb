/*
 * Robolectric tests for screens the app itself never opens. Each fragment is placed into a bare
 * BaseActivity by show, which also gives it a titled action bar. The test reads the fragment's
 * data binding, waits for the server's answers to fill it, and then taps tiles, links and buttons.
 * After each tap, next pops the intent that the tap started, and the test checks its target class
 * and extras. Some tests log in first through startLoggedIn; others run as a guest. Home_activity
 * is then built from the intent that fragment_home started, so it opens exactly as that tap would
 * open it.
 */
package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telvevex.app.cafe.Cafe_activity;
import org.telvevex.app.fragments.Fragment_home2;
import org.telvevex.app.fragments.Fragment_home4;
import org.telvevex.app.fragments.fragment_home;
import org.telvevex.app.fragments.fragment_home_movies;
import org.telvevex.app.fragments.fragment_home_progress;
import org.telvevex.app.user.Login3;

import app.databinding.DetailBaseBinding;
import app.databinding.HomeBaseBinding;
import app.databinding.ShapeImageBinding;
import app.databinding.WebShimmerBinding;
import app.ui.AppHelper;
import base.BaseActivity;

/**
 * Screens that nothing in the app starts or creates: the older home pages
 * (Fragment_home4, Fragment_home2), fragment_home with Home_activity, fragment_home_movies,
 * fragment_home_progress and Fragment_logo. Each fragment is shown in a plain host activity, with
 * the action bar the app's main screen gives its home pages; each activity opens from an explicit
 * intent. Against the stand-in server, as a guest or after Sara's saved login.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OrphanScreensTest extends AppTest {

    /**
     * Phone number of the first test user, passed to startLoggedIn; the other users' numbers are
     * written inline where they are used.
     */
    private static final String SARA = "09120000001";

    /** A plain host activity showing the fragment, its action bar set as Pager_activity sets it. */
    private BaseActivity show(Fragment fragment) {
        // setup() takes the activity through create, start and resume, so the fragment added below
        // is attached to a resumed host.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Gives the host an action bar. The home-page tests check isShowing on it, which needs a
        // support action bar to be present.
        new AppHelper(host).setupTitleActionBar(host, "Hi");
        // commitNow runs the transaction at once, so the fragment's view and binding exist as soon
        // as show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /**
     * Lists only the children the RecyclerView has laid out, not every adapter item. Each row's
     * texts are joined with "|" so that one tile reads as one string in the log.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join("|", texts(list.getChildAt(i), new ArrayList<>())));
        return out;
    }

    private static Intent next(BaseActivity host) {
        // Each call removes and returns the oldest intent recorded for this activity, so
        // successive calls follow the taps in order. It gives null when nothing further was
        // started.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void theOlderHomePageShowsAFirstGuestItsIntroThenThePublicAppsAndSendsThemToLogIn() throws Exception {
        Fragment_home4 home = new Fragment_home4();
        BaseActivity host = show(home);
        HomeBaseBinding b = DataBindingUtil.getBinding(home.getView());
        // While the intro covers a first-time guest's home page, the action bar stays hidden; it
        // shows again only after the intro closes.
        assertTrue(!host.getSupportActionBar().isShowing());

        // The intro plays its captions, then shows its five pages (MainPagerAdapter kind 0).
        waitFor(() -> b.pager.getVisibility() == View.VISIBLE);
        // Five intro pages are expected once the pager becomes visible.
        assertEquals(5, b.pager.getAdapter().getCount());
        assertTrue(texts(host).toString(), texts(host).contains("روزی ۳۰ دقیقه زبان میخونی"));
        saveScreen(host, "home4-guest-intro");
        // The first page's next button turns to the second page.
        for (int i = 0; i < b.pager.getChildCount(); i++) {
            WebShimmerBinding page = DataBindingUtil.getBinding(b.pager.getChildAt(i));
            if (page.messageText.getText().toString().equals("روزی ۳۰ دقیقه زبان میخونی")) tap(page.titleText);
        }
        // Advancing the main looper's clock by a second runs the posted page change before the
        // current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, b.pager.getCurrentItem());
        // Its title closes the intro.
        tap(b.titleText);
        // Tapping the fragment's title hides the intro's container. The action bar is checked only
        // after that container has gone.
        waitFor(() -> b.constraintContainer.getVisibility() == View.GONE);
        assertTrue(host.getSupportActionBar().isShowing());

        // The apps from Public/GetAppsV6; a guest's tap on the league is sent to log in.
        waitFor(() -> b.recyclerTop.getVisibility() == View.VISIBLE);
        // Logs both lists' rows so the tile titles the server sent can be read from the test
        // output.
        System.out.println("Older home page (guest): " + rows(b.recyclerTop) + " " + rows(b.recyclerBottom));
        tap(tile(b.recyclerTop, "Word League").findViewById(R.id.home_layout));
        // A guest's tap on a tile that needs an account starts Login3 with the boolean extra
        // "login" set.
        Intent login = next(host);
        assertEquals(Login3.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("login", false));
    }

    @Test
    public void theOlderHomePageShowsTheUsersAppsAndEachTileLeadsWhereItsCodeSendsIt() throws Exception {
        // The login must come before the fragment is created, so that the page starts with the
        // user's state and not as a guest's.
        startLoggedIn(SARA);
        Fragment_home4 home = new Fragment_home4();
        BaseActivity host = show(home);
        HomeBaseBinding b = DataBindingUtil.getBinding(home.getView());
        // No intro for a user; the apps come from User/GetAppsV3.
        assertEquals(View.GONE, b.constraintContainer.getVisibility());
        waitFor(() -> b.recyclerTop.getVisibility() == View.VISIBLE && b.recyclerBottom.getVisibility() == View.VISIBLE);
        System.out.println("Older home page (Sara): " + rows(b.recyclerTop) + " " + rows(b.recyclerBottom));
        saveScreen(host, "home4-user");

        tap(tile(b.recyclerTop, "Word League").findViewById(R.id.home_layout));
        // Each tap starts exactly one intent, so every next call here reads the screen started by
        // the tile just tapped.
        assertEquals(League_activity.class.getName(), next(host).getComponent().getClassName());
        tap(tile(b.recyclerTop, "Grammar").findViewById(R.id.home_layout));
        assertEquals(AllGrammar_activity.class.getName(), next(host).getComponent().getClassName());
        // Apps she doesn't own open their pages.
        tap(tile(b.recyclerTop, "Video Lessons").findViewById(R.id.home_layout));
        Intent video = next(host);
        assertEquals(Apps_VideoNative.class.getName(), video.getComponent().getClassName());
        // The id extra names the product page to load. Video Lessons carries 5, Film Studio 2 and
        // the Senior Course 1, the same ids the products page sends below.
        assertEquals(5, video.getIntExtra("id", 0));
        tap(tile(b.recyclerTop, "Film Studio").findViewById(R.id.home_layout));
        Intent film = next(host);
        assertEquals(Apps_activity.class.getName(), film.getComponent().getClassName());
        assertEquals(2, film.getIntExtra("id", 0));
        // The featured list: the Senior Course opens the wiki's page.
        tap(tile(b.recyclerBottom, "Senior Course").findViewById(2131363002));
        Intent senior = next(host);
        assertEquals(Apps_activity.class.getName(), senior.getComponent().getClassName());
        assertEquals(1, senior.getIntExtra("id", 0));
        // The picture leads a user to the league, the first link to the ticket page.
        tap(b.shapeImage);
        assertEquals(League_activity.class.getName(), next(host).getComponent().getClassName());
        tap(b.subtitleText3);
        Intent ticket = next(host);
        assertEquals(Intent.ACTION_VIEW, ticket.getAction());
        // The link is opened through a plain ACTION_VIEW intent, so it is handed to whatever app
        // shows web pages.
        assertEquals("https://langschool.example/ticket", ticket.getData().toString());
    }

    @Test
    public void theOlderProductsPageShowsTheServersDescriptionsAndWhatTheUserOwns() throws Exception {
        startLoggedIn(SARA);
        Fragment_home2 home = new Fragment_home2();
        BaseActivity host = show(home);
        // The products page inflates a different layout from the older home page, so its binding
        // is DetailBaseBinding.
        DetailBaseBinding b = DataBindingUtil.getBinding(home.getView());
        System.out.println("Older products page (Sara): " + texts(host));
        saveScreen(host, "home2-user");
        // The descriptions Login3 kept from the server's apps; Sara owns the wiki.
        assertEquals("Two tasks a week", b.ieltsDesc1.getText().toString());
        assertEquals("Marked by a teacher", b.ieltsDesc2.getText().toString());
        assertEquals("One topic per video", b.videoNativeDesc1.getText().toString());
        // This user owns the wiki, so its button reads OPEN and its badge is hidden. The guest
        // test below sees the badge VISIBLE and the button reading "More".
        assertEquals("OPEN", b.wikiButton.getText().toString());
        assertEquals(View.INVISIBLE, b.wikiBadge.getVisibility());
        assertEquals(View.VISIBLE, b.videoNativeBadge.getVisibility());
        // The owned mark beside Film Studio is hidden because this user does not own that app.
        assertEquals(View.INVISIBLE, b.studioParkOwnedMark.getVisibility());

        tap(b.studioParkButton);
        Intent film = next(host);
        assertEquals(Apps_activity.class.getName(), film.getComponent().getClassName());
        assertEquals(2, film.getIntExtra("id", 0));
        // The cards, each holding its word and picture, open their pages.
        click(b.videoNativeCard, "Video Lessons");
        // Only the id extra is checked here; it matches the Video Lessons tile's 5 on the older
        // home page.
        assertEquals(5, next(host).getIntExtra("id", 0));
        click(b.grammarCard, "Grammar");
        assertEquals(AllGrammar_activity.class.getName(), next(host).getComponent().getClassName());
        click(b.cafeCard, "Cafe");
        assertEquals(Cafe_activity.class.getName(), next(host).getComponent().getClassName());
        click(b.leagueCard, "Word League");
        assertEquals(League_activity.class.getName(), next(host).getComponent().getClassName());
        tap(b.freeProgramText);
        // The free-program text starts Intro_questions, the questions screen.
        assertEquals(Intro_questions.class.getName(), next(host).getComponent().getClassName());
    }

    @Test
    public void theOlderProductsPageSendsAGuestToLogInForGrammar() throws Exception {
        Fragment_home2 home = new Fragment_home2();
        BaseActivity host = show(home);
        DetailBaseBinding b = DataBindingUtil.getBinding(home.getView());
        assertEquals(View.VISIBLE, b.wikiBadge.getVisibility());
        // The products' buttons of one who owns none read "More" (the code says OPEN to an owner)
        for (android.widget.TextView button : List.of(b.seniorButton, b.wikiButton, b.studioParkButton, b.videoNativeButton)) assertEquals("More", button.getText().toString());
        tap(b.wikiButton);
        // The wiki button opens product page 1 even for a guest. Only the grammar button, below,
        // demands a login.
        assertEquals(1, next(host).getIntExtra("id", 0));
        saveScreen(host, "home2-guest");
        tap(b.grammarButton);
        Intent login = next(host);
        assertEquals(Login3.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("login", false));
    }

    @Test
    public void theOldProgressPageShowsTheUsersTermScores() throws Exception {
        startLoggedIn(SARA);
        BaseActivity host = show(new fragment_home_progress());
        // The page fills in after the server answers, so the test waits for a known score to
        // appear before it reads any text.
        waitFor(() -> texts(host).contains("2 / 20"));
        List<String> shown = texts(host);
        System.out.println("Old progress page (Sara): " + shown);
        saveScreen(host, "home-progress");
        // Starter1's day challenges (18+20+20+12 of 400), units over the term's targets (grammar
        // 12 of its 20 correct answers).
        assertTrue(shown.toString(), shown.containsAll(List.of("17.5%", "2 / 20", "70%", "28.3%", "60%", "75%", "100%")));

        // Lina has day answers (18+19+20+20 of 400) and has done no unit challenge yet.
        app.dispatch.ObjectHolder.sharedInstance = null;
        // The shared holder is cleared just before this second login, so the second page is built
        // for the new user rather than from state left over by the first.
        startLoggedIn("09120000003");
        BaseActivity lina = show(new fragment_home_progress());
        waitFor(() -> texts(lina).contains("2 / 20"));
        System.out.println("Old progress page (Lina): " + texts(lina));
        // The day answers add up to 18+19+20+20 = 77 of 400, which is 19.25%. The page shows this
        // as 19.2%.
        assertTrue(texts(lina).toString(), texts(lina).contains("19.2%"));
    }

    @Test
    public void theOldProgressPageShowsASeniorStudentsTerm() throws Exception {
        // Hassan's Senior 1 class, whose term the start stores as SeniorNew3: 20+18 of 400 days, his units over its targets.
        startLoggedIn("09120000004");
        BaseActivity host = show(new fragment_home_progress());
        waitFor(() -> texts(host).contains("1 / 20"));
        System.out.println("Old progress page (Hassan): " + texts(host));
        saveScreen(host, "home-progress-senior");
        // The day challenges add up to 20+18 = 38 of 400, which is 9.5%; the unit percentages are
        // measured against the senior term's targets.
        assertTrue(texts(host).toString(), texts(host).containsAll(List.of("9.5%", "1 / 20", "37.5%", "50%", "33.3%", "72.7%")));
    }

    @Test
    public void theOldHomeOpensFilmsAndHomeActivityWithItsFourPages() throws Exception {
        startLoggedIn(SARA);
        BaseActivity host = show(new fragment_home());
        System.out.println("Old home: " + texts(host));
        // The films button starts Movie_activity; the home button then starts Home_activity, whose
        // intent is kept to build that activity next.
        tap(host.findViewById(R.id.btnFilms));
        assertEquals(Movie_activity.class.getName(), next(host).getComponent().getClassName());
        tap(host.findViewById(R.id.btnHome));
        Intent intent = next(host);
        assertEquals(Home_activity.class.getName(), intent.getComponent().getClassName());

        // Building from the captured intent gives Home_activity the same extras that fragment_home
        // put on it.
        Home_activity home = Robolectric.buildActivity(Home_activity.class, intent).setup().get();
        // Two seconds of looper time let the activity's posted work and its fragments' loading run
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        List<String> shown = texts(home);
        System.out.println("Home_activity: " + shown);
        saveScreen(home, "home-activity");
        assertTrue(shown.toString(), shown.containsAll(List.of("Units", "Terms", "Assignments", "Teacher Panel")));
        // The carousel's adapter is set but holds no items.
        assertEquals(0, home.carouselView.getAdapter().getItemCount());
        List<String> pages = new ArrayList<>();
        // Collects the class names of the fragments the activity has added, so the test can check
        // which pages it built.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) pages.add(f.getClass().getSimpleName());
        System.out.println("Home_activity pages: " + pages);
        assertTrue(pages.toString(), pages.containsAll(List.of("fragment_units", "fragment_terms")));
    }

    @Test
    public void theMoviesHomeListsItsRowsAndOpensTheFilms() throws Exception {
        fragment_home_movies movies = new fragment_home_movies();
        BaseActivity host = show(movies);
        // The movies fragment inflates the layout whose binding is ShapeImageBinding; the list and
        // the tapped container both come from it.
        ShapeImageBinding b = DataBindingUtil.getBinding(movies.getView());
        RecyclerView list = b.recycler;
        System.out.println("Movies home: " + texts(host) + " " + rows(list));
        saveScreen(host, "home-movies");
        // The returned view is not used: the lookup is made only to find the row titled IELTS
        // Summit in the list.
        tile(list, "IELTS Summit");
        tap(b.container);
        // Tapping the container starts Movie_activity, as the films button on the old home page
        // does.
        assertEquals(Movie_activity.class.getName(), next(host).getComponent().getClassName());
    }
}
