/*
 * Robolectric tests that walk from the home tab's app tiles into each product page and check what
 * it shows and where its buttons lead. A test starts as a guest with the intro closed, or logged
 * in. It finds the Fragment_home5 binding, scrolls a list to the tile with a given title, and
 * takes the intent that the tap started. The product activity is then built from that intent and
 * checked once it has loaded. The row helper keeps scrolling until the wanted position is bound,
 * because a page's list can be replaced while it loads. paymentJson reads the browser intent that
 * a purchase sends and decodes the order carried in its q parameter.
 */
package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.telvevex.app.fragments.Fragment_home5;
import org.telvevex.app.items.ItemSpecialChallengeTerms;
import org.telvevex.app.user.Login3;

import app.databinding.AbstractHomeBinding;
import app.ui.FileUtils;

/**
 * The product pages, reached from the home tab's app tiles as a guest and as a
 * logged-in user, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductPagesTest extends AppTest {

    /**
     * A user who owns no wiki and has not yet reviewed Film Studio, so the page offers Buy and the
     * review form starts empty.
     */
    private static final String NEW_USER = "09125550001";

    @Test
    public void guestOpensTheFilmPageFromItsTileWithTheServersFiguresAndReviewsAndIsSentToLogin() throws Exception {
        Pager_activity pager = guestPastTheIntro();
        // The Film Studio tile sits in the home binding's listSixth; the intent carries that
        // product's id.
        Intent intent = tapTile(pager, home(pager).listSixth, "Film Studio");
        assertEquals(Apps_activity.class.getName(), intent.getComponent().getClassName());
        Apps_activity page = Robolectric.buildActivity(Apps_activity.class, intent).setup().get();

        // Once the loading indicator has gone, the page has applied the server's answer, and its
        // texts can be read.
        waitFor(() -> page.binding.loadingIndicator.getVisibility() == View.GONE);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("Film Studio", "Learn English with Movies", "4.1", "80 Rating",
                "Scenes with subtitles and quizzes.", "3100", "64000")));
        assertEquals(40, page.binding.fiveStarProgress.getProgress());
        // The reviews, the latest first.
        assertEquals(List.of("Good", "2026/11/20", "Sara Green", "More new scenes, please.", "★★★★"), texts(row(page.binding.recyclerView, 0), new ArrayList<>()));
        assertEquals(List.of("Great scenes", "2026/11/02", "Lina Park", "I learnt many phrases from the films.", "★★★★★"), texts(row(page.binding.recyclerView, 1), new ArrayList<>()));
        // The button reads OPEN for a guest as well; what it does is decided only when it is
        // tapped.
        assertEquals("OPEN", page.binding.button.getText().toString());

        // A guest's tap on the review link does nothing; the button sends them to log in.
        tap(page.binding.secondaryButton);
        // started(page) returns null here: the review link started nothing for a guest.
        assertNull(started(page));
        tap(page.binding.button);
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(Login3.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("login", false));
        // The page finishes itself after sending the guest to log in.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aUserWhoOwnsNoWikiIsOfferedItsPurchasePageInTheBrowser() throws Exception {
        Pager_activity pager = startLoggedIn(NEW_USER);
        Intent intent = tapTile(pager, home(pager).listSecond, "Senior Course");
        // The Senior Course tile opens product page 1, which is the Word Wiki page.
        assertEquals(1, intent.getIntExtra("id", 0));
        Apps_activity page = Robolectric.buildActivity(Apps_activity.class, intent).setup().get();

        waitFor(() -> page.binding.loadingIndicator.getVisibility() == View.GONE);
        assertTrue(texts(page).containsAll(List.of("Word Wiki", "Learn English in 10 Months", "The audio on each card helps a lot.")));
        // This user does not own the wiki, so the button offers Buy. Tapping it opens the purchase
        // link in the browser instead of a screen in the app.
        assertEquals("Buy", page.binding.button.getText().toString());
        tap(page.binding.button);
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://learnhub.example/wiki", browser.getDataString());
    }

    @Test
    public void aReviewWithoutStarsIsRefusedAndARatedOneJoinsThePagesReviews() throws Exception {
        Pager_activity pager = startLoggedIn(NEW_USER);
        // The controller is kept so that the page can be paused and resumed after the reviews,
        // which makes it ask for its data again.
        ActivityController<Apps_activity> controller = Robolectric.buildActivity(Apps_activity.class,
                tapTile(pager, home(pager).listSixth, "Film Studio")).setup();
        Apps_activity page = controller.get();
        // 80 ratings is the count before either review attempt.
        waitFor(() -> texts(page).contains("80 Rating"));

        App_review_activity review = openReview(page);
        review.binding.nameEdit.setText("No stars");
        review.binding.commentEdit.setText("Forgot to rate.");
        tap(review.binding.submitButton);
        // The form closes after a submit without stars too. The checks below show that this review
        // was not counted.
        waitFor(review::isFinishing);

        // The second attempt gives the same form a rating.
        review = openReview(page);
        tap(review.binding.ratingBar, 0.375f); // two stars: the second star's right half (a RatingBar rounds a touch to half stars)
        review.binding.nameEdit.setText("Too short");
        review.binding.commentEdit.setText("I want longer scenes.");
        tap(review.binding.submitButton);
        waitFor(review::isFinishing);

        // Back on the page: the new review is listed and counted, the refused one is not.
        controller.pause().resume();
        // The reviews go from 2 to 3 and the ratings from 80 to 81. Only the starred review was
        // added, and it is listed first as the newest.
        waitFor(() -> page.binding.recyclerView.getAdapter().getItemCount() == 3 && texts(page).contains("81 Rating"));
        List<String> newest = texts(row(page.binding.recyclerView, 0), new ArrayList<>());
        assertTrue(newest.toString(), newest.containsAll(List.of("Too short", "I want longer scenes.", "★★")));
        assertEquals(6, page.binding.twoStarProgress.getProgress());

        // The form opens again with the user's review.
        App_review_activity again = openReview(page);
        // The form loads the user's earlier review after it opens, so the test waits for the name
        // field to fill.
        waitFor(() -> again.binding.nameEdit.getText().toString().equals("Too short"));
        // The rating comes back as exactly two stars, matching the 0.375 tap: 0.375 × 5 = 1.875,
        // which lies in the second star's right half.
        assertEquals(2f, again.binding.ratingBar.getRating(), 0f);
        assertEquals("I want longer scenes.", again.binding.commentEdit.getText().toString());
    }

    @Test
    public void theAppsFaqPageShowsTheServersDetailsAndReturnsItsResult() throws Exception {
        // The brands list scrolls by itself on every frame: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Nothing in the app starts Apps_activity2: it opens with the "ordinal" it reads.
        Apps_activity2 faq = Robolectric.buildActivity(Apps_activity2.class,
                new Intent(context, Apps_activity2.class).putExtra("ordinal", 20)).setup().get();
        // Both lists get their adapters only after the server answers, so the test waits for both
        // before reading.
        waitFor(() -> faq.binding.commentsRecycler.getAdapter() != null && faq.binding.faqRecycler.getAdapter() != null);
        List<String> shown = texts(faq);
        assertTrue(shown.toString(), shown.containsAll(List.of("TelveVex", "English every day", "4.6", "80 Ratings")));
        assertEquals(List.of("Do I need a class?", "No, the apps work on their own; a class adds a teacher."), texts(row(faq.binding.faqRecycler, 0), new ArrayList<>()));
        // The server sends two questions; the first row holds the question and its answer.
        assertEquals(2, faq.binding.faqRecycler.getAdapter().getItemCount());
        assertTrue(texts(row(faq.binding.commentsRecycler, 0), new ArrayList<>()).contains("My English got better in three months."));
        assertEquals(54, faq.binding.rateBar5.getProgress());
        // The info panel is filled through loadData, and the shadow WebView keeps the last HTML it
        // was given.
        String html = shadowOf(faq.binding.infoWebView).getLastLoadData().data;
        // The loaded HTML links the stylesheet by its full address and carries the server's info
        // text.
        assertTrue(html.contains("https://app.learning-site.example/assets/css/mycss.css"));
        assertTrue(html.contains("Thirty minutes a day"));

        // A guest leaves with RESULT_CANCELED. Not by a finger: the listener is on the FAQ list itself,
        // a RecyclerView, whose onTouchEvent (recyclerview 1.3.2) scrolls and never hands a touch on
        // to View's, which is what clicks: no touch reaches it.
        faq.binding.recyclerView.performClick();
        // The listener sets RESULT_CANCELED for a guest and finishes the page.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(faq).getResultCode());
        assertTrue(faq.isFinishing());
    }

    @Test
    public void guestSeesTheVideoCoursesTermsAndIsSentToLoginToBuyOne() throws Exception {
        Pager_activity pager = guestPastTheIntro();
        Intent intent = tapTile(pager, home(pager).listFifth, "Video Lessons");
        assertEquals(Apps_VideoNative.class.getName(), intent.getComponent().getClassName());
        Apps_VideoNative page = Robolectric.buildActivity(Apps_VideoNative.class, intent).setup().get();

        // The terms list waits for both its adapter and the loading view being hidden; either one
        // alone could be read too early.
        waitFor(() -> page.binding.termsList.getAdapter() != null && page.binding.loadingView.getVisibility() == View.GONE);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("Video Lessons", "Videos grouped into terms.", "Short and clear grammar lessons.")));
        // The term that can't be bought yet is left out; the first of each three shows the course's title.
        assertEquals(3, page.binding.termsList.getAdapter().getItemCount());
        // Prices and level numbers pass through FileUtils.localizeDigits, so the expected strings
        // match however that method writes digits.
        assertEquals(List.of("Video Lessons: Starter", "سطح " + FileUtils.localizeDigits("1"), "Present simple, questions and everyday verbs.",
                FileUtils.localizeDigits("150000") + " تومان", FileUtils.localizeDigits("120000") + " تومان", "Buy"), texts(termRow(page, 0), new ArrayList<>()));
        // The second row in a group of three has no course title, so it holds one fewer text than
        // the first row.
        assertEquals(List.of("سطح " + FileUtils.localizeDigits("2"), FileUtils.localizeDigits("150000") + " تومان", FileUtils.localizeDigits("130000") + " تومان", "Buy"),
                texts(termRow(page, 1), new ArrayList<>()));

        // A guest tapping Buy on a term is sent to Login3 with the "login" extra.
        tap(termButton(page, 0));
        Intent login = shadowOf(page).getNextStartedActivity();
        assertEquals(Login3.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("login", false));
    }

    @Test
    public void aUsersOwnTermOpensAndAnotherLeadsToItsPurchasePage() throws Exception {
        Pager_activity pager = startLoggedIn("09120000001");
        Apps_VideoNative page = videoCoursePage(pager);

        // This user owns the first term, so its button reads Open; the second term's button leads
        // to its purchase page.
        assertEquals("Open", termButton(page, 0).getText().toString());
        tap(termButton(page, 1));
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(Apps_VideoNative_Buy.class.getName(), buy.getComponent().getClassName());
        // The purchase page receives the whole term item as a serializable extra; the level 2 term
        // has ordinal 2.
        assertEquals(2, ((ItemSpecialChallengeTerms) buy.getSerializableExtra("item")).term.ordinal);

        tap(termButton(page, 0));
        // Opening an owned term finishes the course page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDiscountCodeIsCheckedByTheServerAndGoesToThePrePaymentPage() throws Exception {
        Pager_activity pager = startLoggedIn("09120000001");
        Apps_VideoNative page = videoCoursePage(pager);
        // Level 2's page: its price to pay, under its original price.
        tap(termButton(page, 1));
        Apps_VideoNative_Buy buy = Robolectric.buildActivity(Apps_VideoNative_Buy.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("Video Lessons: Elementary", buy.binding.titleText.getText().toString());
        // The price text ends with a space after the currency word; the expected strings here keep
        // that space.
        assertEquals(FileUtils.localizeDigits("1300000") + " تومان ", buy.binding.finalPriceText.getText().toString());
        View screen = buy.getWindow().getDecorView();
        saveScreen(buy, "video-buy");

        // Without a code the purchase control opens the payment page at once.
        click(screen, "Buy");
        // With no code applied, the order sends discount_code as an empty string, along with the
        // user's id and term 2.
        assertEquals("{\"user_id\":\"1001\",\"term_id\":2,\"discount_code\":\"\"}", paymentJson(buy));

        buy.binding.discountInput.setText("NOPE");
        click(screen, "Apply code");
        waitFor(() -> "Discount code is wrong.".equals(toastText()));
        // A code the server refuses shows a toast and leaves discountCode empty.
        assertEquals("", buy.discountCode);

        buy.binding.discountInput.setText("WELCOME20");
        click(screen, "Apply code");
        waitFor(() -> buy.binding.discountAppliedLayout.isShown() && !buy.binding.discountInput.isShown());
        // Worked numbers: the 1300000 price less the 200000 discount gives 1100000 to pay.
        assertEquals(FileUtils.localizeDigits("1100000") + " تومان ", buy.binding.totalPrice.getText().toString());
        assertEquals("-" + FileUtils.localizeDigits("200000") + " تومان ", buy.binding.discountAmount.getText().toString());
        saveScreen(buy, "video-buy-code");

        click(screen, "Buy");
        assertEquals("{\"user_id\":\"1001\",\"term_id\":2,\"discount_code\":\"WELCOME20\"}", paymentJson(buy));

        // The code taken off again: the entry comes back and the full price is paid.
        click(screen, "Remove code");
        // Removing the code hides the applied layout and shows the entry field again, at once and
        // with no server call to wait for.
        assertTrue(buy.binding.discountInput.isShown() && !buy.binding.discountAppliedLayout.isShown());
        click(screen, "Buy");
        assertEquals("{\"user_id\":\"1001\",\"term_id\":2,\"discount_code\":\"\"}", paymentJson(buy));
    }

    /** The order the browser was sent to the payment page with. */
    private static String paymentJson(Activity buy) {
        // Pops the next intent that the page started, so each call reads the order of the Buy tap
        // just before it.
        Intent browser = shadowOf(buy).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri uri = browser.getData();
        // Dropping the query from the link leaves the payment page's address, which is compared
        // exactly.
        assertEquals("https://app.learnhub.example/videonative-prepaymentapp", uri.buildUpon().clearQuery().build().toString());
        // The order travels URL-encoded in the q parameter and is decoded as UTF-8 text.
        return URLDecoder.decode(uri.getQueryParameter("q"), StandardCharsets.UTF_8);
    }

    // ---- reaching the pages

    /** A guest's start: the first start's intro over the home tab, closed with its close image. */
    private Pager_activity guestPastTheIntro() throws InterruptedException {
        Pager_activity pager = startAsGuest();
        // id_03de is the intro laid over the home tab on a guest's first start; the test waits
        // until it is shown.
        View intro = pager.findViewById(R.id.id_03de);
        waitFor(intro::isShown);
        // id_02d7 is the close image that dismisses the intro.
        tap(pager.findViewById(R.id.id_02d7));
        waitFor(() -> intro.getVisibility() == View.GONE);
        return pager;
    }

    private static AbstractHomeBinding home(Pager_activity pager) {
        for (Fragment f : pager.getSupportFragmentManager().getFragments()) {
            // Returns the binding of the first Fragment_home5 found among the pager's fragments.
            if (f instanceof Fragment_home5) return DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError("no home tab");
    }

    /** Scrolls the home list to the tile with this title, taps it and gives the screen it starts. */
    private static Intent tapTile(Pager_activity pager, RecyclerView list, String title) throws InterruptedException {
        // Waits until the list has items, since the tiles come from a server answer.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is fetched through row, which scrolls to it, so tiles beyond the
            // screen are found too.
            View tile = row(list, i);
            if (texts(tile, new ArrayList<>()).contains(title)) {
                // The tap goes to the tile's clickable view rather than to its row root.
                tap(clickable(tile));
                Intent next = shadowOf(pager).getNextStartedActivity();
                assertTrue("the tile started nothing", next != null);
                return next;
            }
        }
        // Fails the test when no row in the list carries this title.
        throw new AssertionError("no tile " + title);
    }

    /** The list's row at this position, scrolled to as the user does. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolled again while a page's answer (asked on create and on resume) replaces the list.
        waitFor(() -> {
            // Once a holder is bound at this position, the row is ready. Otherwise the list
            // scrolls there and the next poll checks again.
            if (list.findViewHolderForAdapterPosition(position) != null) return true;
            list.scrollToPosition(position);
            return false;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The Video Lessons tile's page with its terms listed. */
    private static Apps_VideoNative videoCoursePage(Pager_activity pager) throws InterruptedException {
        Apps_VideoNative page = Robolectric.buildActivity(Apps_VideoNative.class, tapTile(pager, home(pager).listFifth, "Video Lessons")).setup().get();
        // The list is read only once it holds the page's three terms.
        waitFor(() -> page.binding.termsList.getAdapter() != null && page.binding.termsList.getAdapter().getItemCount() == 3);
        return page;
    }

    private static View termRow(Apps_VideoNative page, int row) throws InterruptedException {
        return row(page.binding.termsList, row);
    }

    private static android.widget.Button termButton(Apps_VideoNative page, int row) throws InterruptedException {
        // btn_buy is the term row's button, which reads Buy, or Open for a term the user owns.
        return termRow(page, row).findViewById(R.id.btn_buy);
    }

    private static App_review_activity openReview(Apps_activity page) {
        // The secondary button opens the review form for a logged-in user.
        tap(page.binding.secondaryButton);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(App_review_activity.class.getName(), intent.getComponent().getClassName());
        // The form is for product 2, the Film Studio page the reviews are left on.
        assertEquals(2, intent.getIntExtra("id", 0));
        return Robolectric.buildActivity(App_review_activity.class, intent).setup().get();
    }
}
