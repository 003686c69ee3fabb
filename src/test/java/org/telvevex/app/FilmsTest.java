package org.telvevex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telvevex.app.fragments.Fragment_home_movie2;

/**
 * Films, videos and audio books as a film subscriber meets them: Omid (films.json's user
 * 1818, who owns the Film Studio app) with a saved login through Login3.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FilmsTest extends AppTest {

    /** Omid, the film subscriber films.json brings. */
    private static final String OMID = "09120001818";

    @org.junit.Before
    public void showLog() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Waits until the view shows all these texts; a failure says what it shows. */
    static void waitForTexts(View root, List<String> expected) throws InterruptedException {
        try {
            waitFor(() -> texts(root, new ArrayList<>()).containsAll(expected));
        } catch (AssertionError e) {
            throw new AssertionError("expected " + expected + " in " + texts(root, new ArrayList<>()));
        }
    }

    /** Taps the list row (the child of a RecyclerView) that shows this view: its clickable part takes the tap. */
    static void tapRow(View view) {
        View v = view;
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        assertNotNull("nothing clickable in the row of " + view, clickable(v));
        tap(clickable(v));
    }

    /** The episode (1-based) that the server keeps as Omid's place in this audio book (AudioBook/Episodes), or null. */
    private String placeKept(int ordinal) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "androidapi/AudioBook/Episodes")
                .header("Authorization", "app.sample.example " + server.tokenFor(OMID))
                .post(okhttp3.RequestBody.create("{\"id\":" + ordinal + "}", okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonElement place = com.google.gson.JsonParser.parseString(response.body().string())
                    .getAsJsonObject().getAsJsonObject("data").get("current_episode");
            return place == null || place.isJsonNull() ? null : place.getAsString();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The home's Film Studio tile opens the StudioPark tab (Fragment_home_movie2) for a subscriber. */
    private Fragment_home_movie2 openStudio(Pager_activity pager) throws InterruptedException {
        View root = pager.getWindow().getDecorView();
        waitFor(() -> find(root, "Film Studio") != null);
        tapRow(find(root, "Film Studio"));
        waitFor(() -> pager.selectedFragment instanceof Fragment_home_movie2);
        return (Fragment_home_movie2) pager.selectedFragment;
    }

    @Test
    public void studioTabShowsTheServersFilmsByCategoryTheTopTenTheSlangScenesAndTheAudioBooks() throws Exception {
        Pager_activity pager = startLoggedIn(OMID);
        Fragment_home_movie2 studio = openStudio(pager);
        View root = studio.getView();
        // Each category's films, the slang scenes (SelectSomeSlang), the most opened films and the audio books.
        waitForTexts(root, List.of("Comedy", "Animation", "Drama", "Family", "Top 10", "Audio Books", "The Little Prince",
                "Sherlock Holmes", "Break a leg", "A piece of cake", "Hang in there"));
        System.out.println("StudioPark tab: " + texts(root, new ArrayList<>()));
        saveScreen(pager, "films-studio");
    }

    /** The Studio tab's row of The Lost Key opens its scenes (Films_activity with the film). */
    private Films_activity openFilm() throws InterruptedException {
        Pager_activity pager = startLoggedIn(OMID);
        View root = openStudio(pager).getView();
        waitFor(() -> find(root, "The Lost Key") != null);
        tapRow(find(root, "The Lost Key"));
        Intent intent = shadowOf(pager).getNextStartedActivity();
        assertEquals(Films_activity.class.getName(), intent.getComponent().getClassName());
        Films_activity films = Robolectric.buildActivity(Films_activity.class, intent).setup().get();
        waitFor(() -> films.recyclerView.getChildCount() == 3 && films.player != null);
        return films;
    }

    @Test
    public void filmRowOpensItsScenesFromTheServerAndItsFullMovieWithTheUsersToken() throws Exception {
        Films_activity films = openFilm();
        System.out.println("Film: " + texts(films));
        saveScreen(films, "films-film");
        assertTrue(texts(films).containsAll(List.of("The Lost Key", "Where is my key", "Break a leg", "It is a piece of cake")));
        // The film has a full movie and no advert: the player gets the total movie's stream.
        assertEquals(View.VISIBLE, films.playerView.getVisibility());
        assertEquals("https://portal.lessons.example/androidapi/Media/StudioParkFilmTotalMovie?film_ordinal=1&is_vtt=false",
                films.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // The Level 3 tab turned off hides the level 3 scene; turned on again, all the scenes are back.
        tap(films.firstTab);
        waitFor(() -> films.adapter.getItemCount() == 2);
        assertFalse(texts(films).contains("It is a piece of cake"));
        saveScreen(films, "films-film-level3-off");
        tap(films.firstTab);
        waitFor(() -> films.adapter.getItemCount() == 3);
        assertTrue(texts(films).contains("It is a piece of cake"));
        // A search then finds its scene.
        tap(films.searchView);
        films.searchView.setQuery("leg", false);
        waitFor(() -> films.adapter.getItemCount() == 1);
        assertTrue(texts(films.recyclerView, new ArrayList<>()).contains("Break a leg"));
    }

    /** A scene's page: the fragment at that position of the film pager. */
    private static org.telvevex.app.customviews.ChallengeView scene(FilmPager_activity pager, int position) {
        return ((org.telvevex.app.fragments.fragment_showfilm) pager.pagerAdapter.fragments.get(position)).getView()
                .findViewById(R.id.linear) == null ? null
                : (org.telvevex.app.customviews.ChallengeView) ((ViewGroup) ((org.telvevex.app.fragments.fragment_showfilm) pager.pagerAdapter.fragments.get(position))
                .getView().findViewById(R.id.linear)).getChildAt(0);
    }

    /** Taps a word tile of the scene's title row and waits for it to fly into the answer row. */
    private static void pickWord(org.telvevex.app.customviews.ChallengeView scene, String word) throws InterruptedException {
        int before = scene.answerTiles.size();
        waitFor(() -> find(scene.binding.titleRecycler, word) != null);
        tapRow(find(scene.binding.titleRecycler, word));
        waitFor(() -> scene.answerTiles.size() == before + 1 && find(scene.binding.answerRecycler, word) != null);
    }

    @Test
    public void sceneQuizSendsTheWordOrderWhichTheServerChecksKeepsAndScores() throws Exception {
        Films_activity films = openFilm();
        tapRow(find(films.recyclerView, "Break a leg"));
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FilmPager_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        FilmPager_activity pager = Robolectric.buildActivity(FilmPager_activity.class, intent).setup().get();
        com.kongzue.dialogx.DialogX.init(pager);
        waitFor(() -> pager.pagerAdapter.getCount() == 3 && pager.binding.viewPager.getCurrentItem() == 1 && scene(pager, 1) != null);
        org.telvevex.app.customviews.ChallengeView breakALeg = scene(pager, 1);
        // The version check (MyData) shows the user's hearts.
        waitFor(() -> "4".equals(pager.binding.fourthText.getText().toString()));

        // Nothing chosen yet: the check button sends nothing.
        tap(breakALeg.binding.appCompatButton);
        assertEquals(null, breakALeg.dialog);

        // Speed slows the scene's player down.
        tap(breakALeg.binding.speedButton);
        assertEquals(0.7f, breakALeg.player.getPlaybackParameters().speed, 0f);
        // The US voice of the scene is asked for with its ordinal.
        tap(breakALeg.binding.usVoiceButton);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("audio url").stream()
                .anyMatch(l -> l.msg.equals("https://api.service.example/androidapi/Media/StudioParkVoiceMedia?id=102&is_us=true")));

        saveScreen(pager, "films-scene");
        pickWord(breakALeg, "Break");
        pickWord(breakALeg, "a");
        pickWord(breakALeg, "leg");
        tap(breakALeg.binding.appCompatButton);
        waitFor(() -> breakALeg.answer != null && breakALeg.dialog.getCustomView() != null
                && texts(breakALeg.dialog.getCustomView(), new ArrayList<>()).contains("Nice !"));
        assertTrue(breakALeg.answer.is_passed);
        System.out.println("Scene quiz: " + texts(pager) + " " + texts(breakALeg.dialog.getCustomView(), new ArrayList<>()));
        // The dialog's button turns to the next scene.
        tap(breakALeg.dialog.getCustomView().findViewById(R.id.actionButton));
        waitFor(() -> pager.binding.viewPager.getCurrentItem() == 2 && scene(pager, 2) != null);
        org.telvevex.app.customviews.ChallengeView cake = scene(pager, 2);
        pickWord(cake, "cake");
        tap(cake.binding.appCompatButton);
        waitFor(() -> cake.answer != null && cake.dialog.getCustomView() != null
                && texts(cake.dialog.getCustomView(), new ArrayList<>()).contains("NO !"));
        assertFalse(cake.answer.is_passed);

        // The film's pager opened again gets both answers back from the server, and the version
        // check the user's film progress (level 2: one right; level 3: one wrong).
        FilmPager_activity again = Robolectric.buildActivity(FilmPager_activity.class, intent).setup().get();
        waitFor(() -> again.items != null && again.items.size() == 2);
        waitFor(() -> again.apiHelper.getStringPref("progress").contains("2_passed"));
        String progress = again.apiHelper.getStringPref("progress");
        assertTrue(progress, progress.contains("\\\"2\\\":1") && progress.contains("\\\"2_passed\\\":1") && progress.contains("\\\"3_passed\\\":0"));
    }

    @Test
    public void filmChallengeListOpensAFilmAndALevelWithItsQuestionsMoviesAndBook() throws Exception {
        startLoggedIn(OMID);
        // Film_challenge2_list: nothing starts it; it lists the server's challenge films.
        Film_challenge2_list list = Robolectric.buildActivity(Film_challenge2_list.class, new Intent()).setup().get();
        waitFor(() -> list.binding.recyclerView.getChildCount() == 2);
        assertTrue(texts(list).containsAll(List.of("Morning Rush", "Lost Luggage")));
        tapRow(find(list.binding.recyclerView, "Morning Rush"));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Film_challenge2.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("id", -1));

        // The film: the greeting with the user's first name and its movie in the preview player.
        Film_challenge2 film = Robolectric.buildActivity(Film_challenge2.class, intent).setup().get();
        waitFor(() -> film.previewPlayer != null);
        assertTrue(film.binding.greetingText.getText().toString().endsWith("Omid"));
        assertEquals("https://portal.lessons.example/AppPublicStaticFiles/film2/movies/01.mp4",
                film.previewPlayer.getCurrentMediaItem().localConfiguration.uri.toString());

        // Level 2's thumbnail opens its learning screen: that level's questions, movie and book.
        tap(film.binding.thumbnailTwo);
        Intent learnIntent = shadowOf(film).getNextStartedActivity();
        assertEquals(Film_challenge2_learn.class.getName(), learnIntent.getComponent().getClassName());
        Film_challenge2_learn learn = Robolectric.buildActivity(Film_challenge2_learn.class, learnIntent).setup().get();
        waitFor(() -> learn.previewPlayer != null && learn.binding.recyclerView.getChildCount() == 1);
        System.out.println("Film challenge level 2: " + texts(learn));
        assertTrue(texts(learn).contains("We'll catch the next one."));
        assertFalse(texts(learn).contains("I'm running late."));
        assertEquals("https://portal.lessons.example/AppPublicStaticFiles/film2/movies/01-2.mp4",
                learn.previewPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        tap(learn.binding.pdfButton);
        assertEquals("https://app.academy.example/AppPublicStaticFiles/film2/pdf/01-2.pdf",
                shadowOf(learn).getNextStartedActivity().getDataString());
    }

    @Test
    public void categoryMoreShowsThatCategorysFilmsAndTheMoviesScreenShowsAllRows() throws Exception {
        Pager_activity pager = startLoggedIn(OMID);
        View root = openStudio(pager).getView();
        // The first category row is Comedy; its More opens the category's films.
        waitFor(() -> find(root, "More") != null);
        tap(find(root, "More"));
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Movie_category_activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
        Movie_category_activity category = Robolectric.buildActivity(Movie_category_activity.class, intent).setup().get();
        waitFor(() -> category.binding.recyclerView.getChildCount() == 2);
        System.out.println("Category: " + texts(category));
        assertTrue(texts(category).containsAll(List.of("The Lost Key", "Paper Town")));
        assertFalse(texts(category).contains("Robot Garden"));

        // Movie_activity (its starters sit in fragments nothing shows): the categories, the slang
        // scenes, the top ten and the audio books.
        Movie_activity movies = Robolectric.buildActivity(Movie_activity.class, new Intent()).setup().get();
        waitForTexts(movies.container, List.of("Comedy", "Animation", "Drama", "Family", "Break a leg", "Top 10", "Audio Books", "The Little Prince"));
        System.out.println("Movies: " + texts(movies.container, new ArrayList<>()));
    }

    @Test
    public void videoPlayerPlaysTheVideoExtraAndItsSpeedMenuSetsThePlaybackSpeed() throws Exception {
        startLoggedIn(OMID);
        // Nothing starts Videoplayer_activity: an intent with its video extra.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), Videoplayer_activity.class)
                .putExtra("video", "https://app.lessons.example/AppPublicStaticFiles/videos/intro.mp4");
        Videoplayer_activity video = Robolectric.buildActivity(Videoplayer_activity.class, intent).setup().get();
        assertEquals("https://app.lessons.example/AppPublicStaticFiles/videos/intro.mp4",
                video.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(1f, video.player.getPlaybackParameters().speed, 0f);
        // The full-screen button opens the speed menu; 1.5X sets the speed and closes the menu.
        saveScreen(video, "films-video");
        tap(video.fullscreenButton);
        assertTrue(video.speedMenu.isShowing());
        tapItem(video.speedMenu.getListView(), "1.5X");
        assertEquals(1.5f, video.player.getPlaybackParameters().speed, 0f);
        assertFalse(video.speedMenu.isShowing());
    }

    @Test
    public void audioBookRowPlaysItsEpisodesAndResumesWhereTheServerKeptThePlace() throws Exception {
        Pager_activity pager = startLoggedIn(OMID);
        View root = openStudio(pager).getView();
        waitFor(() -> find(root, "The Little Prince") != null);
        tapRow(find(root, "The Little Prince"));
        Intent intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioBook_activity.class.getName(), intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<AudioBook_activity> controller =
                Robolectric.buildActivity(AudioBook_activity.class, intent).setup();
        AudioBook_activity book = controller.get();
        waitFor(() -> book.binding.episodesRecycler.getChildCount() == 3 && book.player != null);
        System.out.println("Audio book: " + texts(book));
        saveScreen(book, "films-audiobook");
        assertEquals(context.getString(R.string.word_listen), book.binding.playButton.getText().toString());
        assertTrue(texts(book).containsAll(List.of("The Little Prince", "Chapter 1: The Drawing", "Chapter 2: The Sheep", "Chapter 3: The Planet")));
        assertEquals("https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/Little%20Prince/1.mp3",
                book.player.getCurrentMediaItem().localConfiguration.uri.toString());

        // Play / Pause starts the player.
        assertFalse(book.player.getPlayWhenReady());
        tap(book.binding.leftButton);
        assertTrue(book.player.getPlayWhenReady());

        // The second episode's row plays it, Next the third; leaving the screen sends the place to the server.
        tapRow(find(book.binding.episodesRecycler, "Chapter 2: The Sheep"));
        assertEquals("https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/Little%20Prince/2.mp3",
                book.player.getCurrentMediaItem().localConfiguration.uri.toString());
        tap(book.binding.rightButton);
        assertEquals("Chapter 3: The Planet", book.binding.episodeTitle.getText().toString());
        assertEquals("https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/Little%20Prince/3.mp3",
                book.player.getCurrentMediaItem().localConfiguration.uri.toString());
        controller.pause();
        int ordinal = ((org.telvevex.app.items.ItemAudioBooks) intent.getSerializableExtra("itemAudio")).ordinal;
        waitFor(() -> "3".equals(placeKept(ordinal)));

        // Opened again, the book resumes at the episode the server kept.
        AudioBook_activity again = Robolectric.buildActivity(AudioBook_activity.class, intent).setup().get();
        waitFor(() -> again.player != null && "Resume".equals(again.binding.playButton.getText().toString()));
        assertEquals("Chapter 3: The Planet", again.binding.episodeTitle.getText().toString());
        assertEquals("https://app.learnenglish.example/AppPublicStaticFiles/media/Audiobooks/Little%20Prince/3.mp3",
                again.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
