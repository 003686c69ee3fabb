/*
 * Turns the result of one Retrofit request into screen updates; the kind fixed at construction
 * picks both the response branch and the failure log tag. Each branch casts the stored activity to
 * the one screen class that kind serves and reads the BaseResult data as that screen's item type.
 * Some branches go on to more work: kind 0 queues getAllGrammars, kind 6 queues getTermsV3, kind 4
 * starts a background download, and kinds 9, 10 and 12 build ExoPlayer instances. The listeners
 * those branches create receive this handler, and through it the activity. onFailure only logs.
 */
package org.telvevex.app;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ExoPlayer;
import androidx.appcompat.app.AppCompatActivity;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionDispatcher;
import app.dispatch.ObjectHolder;
import app.dispatch.TaskFunction;
import app.emoji.ActionClickListener;
import app.emoji.BranchListAdapter;
import app.emoji.OnClickDispatcher;
import app.callbacks.UrlDownloader;
import outline.OutlineClipProvider;
import sorting.TermComparator;
import app.ui.AppHelper;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.observers.SafeObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.telvevex.app.adapters.ClassmateAdapter;
import org.telvevex.app.adapters.CommentAdapter;
import org.telvevex.app.adapters.SectionAdapter;
import org.telvevex.app.adapters.FilmQuestionAdapter;
import org.telvevex.app.adapters.FilmsAdapter;
import org.telvevex.app.adapters.MultiTypeAdapter;
import org.telvevex.app.adapters.TeacherClassAdapter;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemAppComment;
import org.telvevex.app.items.ItemAudioDuration;
import org.telvevex.app.items.ItemAudioEpisode;
import org.telvevex.app.items.ItemBaseFilm2;
import org.telvevex.app.items.ItemCommonGroups;
import org.telvevex.app.items.ItemEpisode;
import org.telvevex.app.items.ItemFilmQuestion;
import org.telvevex.app.items.ItemMainFilm;
import org.telvevex.app.items.ItemMainFilmAndAdsFilm;
import org.telvevex.app.items.ItemMyData;
import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserForClass;
import org.telvevex.app.items.ItemUserGroups;
import org.telvevex.app.items.itemUnits;

public final class ResponseHandler implements retrofit2.Callback {

    /**
     * Chooses the branch in both onResponse and onFailure. 0 to 14 have their own cases; any other
     * value falls to the default films branch. It is final, so one handler serves a single request
     * type.
     */
    public final int kind;
    /**
     * The screen the response is written into. Each kind casts it to a different activity class,
     * so pairing a kind with the wrong screen throws ClassCastException on the first cast. It is
     * public because this handler is passed into listeners and adapters as their back-reference.
     */
    public final AppCompatActivity presenter;

    /**
     * Nothing is validated here; the kind and screen types are only checked when a response
     * arrives.
     */
    public ResponseHandler(AppCompatActivity presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    private void ignoreFailure(retrofit2.Call call, Throwable th) {}

    /**
     * Every branch reads response.b as a BaseResult and casts its data to the type that kind
     * expects. A null body is logged and ignored; data has no null check.
     */
    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        // For a non-2xx status Retrofit leaves body() null, so error responses end here with only
        // the raw OkHttp response logged. No branch below sees them.
        if (response.body() == null) {
            Log.e("onResponse", response.raw().toString());
            return;
        }
        // Every case returns on its own. The default branch therefore handles only kinds outside 0
        // to 14, never a fall-through.
        switch (kind) {

            case 0:
                // getTermsList
                BaseResult r = (BaseResult) response.body();
                okhttp3.Response s = response.raw();
                Log.e("getMyData", s.toString());
                // Only status 200 updates the screen. Another 2xx code with a body skips the
                // update but still reaches the return.
                if (s.code() == 200)
                {
                    // The grammar screen reads the same user-data payload as kind 8. Here only
                    // progress.grammar_item_activity is used.
                    ItemMyData d = (ItemMyData)r.data;
                    AllGrammar_activity a = (AllGrammar_activity) presenter;
                    // The preference is written before the grammar request is queued, so it is
                    // already stored when that request's callback runs.
                    a.helper.putStringPref("grammar_item_activity", d.progress.grammar_item_activity);
                    // Grammar items are requested only while the list is empty. Otherwise just the
                    // existing adapter's notifyDataSetChanged() is called.
                    if (a.items.size() < 1)
                    {
                        HashMap params = new HashMap<>();
                        // The empty map goes to ActionDispatcher together with the screen. The
                        // screen's items list is expected to be filled by that dispatcher, which
                        // is why the size check above stops a second fetch.
                        ObjectHolder.getSharedToken(a).getApiService().getAllGrammars().enqueue(new ActionDispatcher(a, params, 20, false));
                    }
                    else
                    {
                        a.adapter.notifyDataSetChanged();
                    }
                }
                return;

            case 1:
                // getAppComments (Apps_VideoNative)
                Log.e("getAppComments", response.raw().toString());
                BaseResult comBase1 = (BaseResult) response.body();
                ItemAppComment comRes1 = (ItemAppComment) comBase1.data;
                List<ItemAppComment.Comments> items1 = comRes1.comments;

                // The comment list and both counters come from the same ItemAppComment payload. A
                // fresh CommentAdapter replaces any previous one on every response.
                Apps_VideoNative a6 = (Apps_VideoNative) presenter;

                CommentAdapter adapter1 = new CommentAdapter(a6, items1);
                a6.binding.commentsRecycler.setAdapter(adapter1);
                // String.valueOf turns the numeric counts into text. The loading view is hidden
                // and the content shown only after both labels are set.
                a6.binding.usersCountText.setText(String.valueOf(((ItemAppComment) comBase1.data).users_count));
                a6.binding.testCountText.setText(String.valueOf(((ItemAppComment) comBase1.data).test_count));
                a6.binding.loadingView.setVisibility(View.GONE);
                a6.binding.contentLayout.setVisibility(View.VISIBLE);
                return;

            case 2:
                // getAppComments (Apps_activity)
                Log.e("getAppComments", response.raw().toString());
                BaseResult comBase2 = (BaseResult) response.body();
                ItemAppComment comRes2 = (ItemAppComment) comBase2.data;
                List<ItemAppComment.Comments> items2 = comRes2.comments;
                Apps_activity a5 = (Apps_activity) presenter;
                CommentAdapter adapter2 = new CommentAdapter(a5, items2);
                a5.binding.recyclerView.setAdapter(adapter2);
                a5.binding.usersCountText.setText(String.valueOf(((ItemAppComment) comBase2.data).users_count));
                a5.binding.testCountText.setText(String.valueOf(((ItemAppComment) comBase2.data).test_count));
                // Kind 2 matches kind 1 but targets Apps_activity's differently named views.
                a5.binding.loadingIndicator.setVisibility(View.GONE);
                a5.binding.container.setVisibility(View.VISIBLE);
                return;

            case 3:
                // getAppComments (Apps_activity2)
                Log.e("getAppComments", response.raw().toString());
                BaseResult comBase3 = (BaseResult) response.body();
                ItemAppComment comRes3 = (ItemAppComment) comBase3.data;
                List<ItemAppComment.Comments> items3 = comRes3.comments;
                Apps_activity2 a4 = (Apps_activity2) presenter;
                CommentAdapter adapter3 = new CommentAdapter(a4, items3);
                a4.binding.commentsRecycler.setAdapter(adapter3);
                // Apps_activity2 receives only the comment list; counters and loading views are
                // left as they are.
                return;

            case 4:
                // getEpisodes
                BaseResult epBase = (BaseResult) response.body();
                ItemEpisode epRes = (ItemEpisode) epBase.data;
                AudioBook_activity a3 = (AudioBook_activity) presenter;
                // The payload is stored on the screen first because the duration fill-in, the
                // adapter and the URL building below all read it from a3.episode.
                a3.episode = epRes;
                // Without saved durations, every episode starts at time zero. Each new entry is
                // keyed by the episode's ordinal, not by its list position.
                if (a3.episode.durations == null) {
                    a3.episode.durations = new ArrayList<>();
                    for (ItemAudioEpisode it : a3.episode.episodes) {
                        ItemAudioDuration d = new ItemAudioDuration();
                        d.episode_id = it.ordinal;
                        d.current_time = 0;
                        a3.episode.durations.add(d);
                    }
                } else {
                    // epRes and a3.episode are the same object at this point. Each episode is
                    // checked against the whole durations list, so the work grows with episodes
                    // times durations.
                    for (ItemAudioEpisode it : epRes.episodes) {
                        // add a zero duration for every episode that has none saved yet
                        List<ItemAudioDuration> filtered = new ArrayList<>();
                        for (ItemAudioDuration dur : a3.episode.durations) {
                            if (dur.episode_id == it.ordinal) {
                                filtered.add(dur);
                            }
                        }
                        // Saved positions are kept and only missing ordinals are appended. With
                        // ordinals 1, 2, 3 and a saved entry for 2, entries for 1 and 3 are added
                        // with current_time 0, placed after the existing entry.
                        if (filtered.size() == 0) {
                            ItemAudioDuration d = new ItemAudioDuration();
                            d.episode_id = it.ordinal;
                            d.current_time = 0;
                            a3.episode.durations.add(d);
                        }
                    }
                }
                // The adapter receives the episode list and the audio book as its extra, and it is
                // attached to the recycler before its handler is set.
                a3.playerHelper = new BranchListAdapter(1);
                a3.playerHelper.items = a3.episode.episodes;
                a3.playerHelper.extra = a3.audioBook;
                a3.binding.episodesRecycler.setAdapter(a3.playerHelper);
                // The handler is a CallbackHolder around this object, the same wrapper later used
                // as the download observer.
                a3.playerHelper.handler = new CallbackHolder(this);
                // current_episode is a one-based string. "3" gives position 2 and the third
                // episode. A non-numeric value throws NumberFormatException, and a number beyond
                // the list size throws IndexOutOfBoundsException.
                if (a3.episode.current_episode != null) {
                    a3.position = Integer.parseInt(a3.episode.current_episode) - 1;
                    a3.currentEpisode = a3.episode.episodes.get(Integer.parseInt(a3.episode.current_episode) - 1);
                    a3.binding.episodeTitle.setText(a3.currentEpisode.title);
                    // Spaces in the book folder become %20 so the path can be used in a URL; a
                    // path of "My Book" becomes "My%20Book". The file name is the episode's index
                    // plus ".mp3".
                    a3.audioUrl = "https://portal.lessons.example/AppPublicStaticFiles/media/Audiobooks/" + a3.episode.audio_book.path.replaceAll(" ", "%20") + "/" + a3.currentEpisode.index + ".mp3";
                    // Only a saved episode switches the play button to "Resume" and gives it an
                    // AudioBookClickListener. Otherwise the button keeps whatever label and
                    // listener it already had.
                    a3.binding.playButton.setText("Resume");
                    a3.binding.playButton.setOnClickListener(new AudioBookClickListener(this, 0));
                } else {
                    // With no saved episode, playback starts from the first entry, which requires
                    // a non-empty episode list.
                    a3.currentEpisode = a3.episode.episodes.get(0);
                    a3.binding.episodeTitle.setText(a3.episode.episodes.get(0).title);
                    a3.audioUrl = "https://portal.lessons.example/AppPublicStaticFiles/media/Audiobooks/" + a3.episode.audio_book.path.replaceAll(" ", "%20") + "/" + a3.currentEpisode.index + ".mp3";
                }
                // Both branches above assign currentEpisode and audioUrl before the player is
                // prepared.
                a3.preparePlayer(false);
                // The PDF path is built from a3.audioBook, the object the screen already held, not
                // from the audio_book in this response. Its spaces are encoded the same way.
                String url = "https://portal.lessons.example/AppPublicStaticFiles/media/Audiobooks/" + a3.audioBook.path.replaceAll(" ", "%20") + "/book.pdf";
                // The session, the mode value 1 and the PDF URL are handed to UrlDownloader.
                // TaskFunction 18 wraps it as the callable run below.
                UrlDownloader b = new UrlDownloader(a3.session, 1, url);
                TaskFunction source = new TaskFunction(18, b);
                // run the PDF task on a scheduler and hand the result to CallbackHolder
                Scheduler observableObject = Schedulers.io();
                Objects.requireNonNull(observableObject, "scheduler is null");
                Scheduler scheduler = AndroidSchedulers.mainThread();
                if (scheduler == null) throw new NullPointerException("scheduler == null");
                CallbackHolder observer = new CallbackHolder(this);
                // SafeObserver wraps the CallbackHolder so the downstream protocol is enforced
                // before results reach it.
                SafeObserver<Object> safeObserver = new SafeObserver<>(observer);
                // A NullPointerException is rethrown unchanged. Any other Throwable is passed to
                // Exceptions.throwIfFatal and then rethrown wrapped in a NullPointerException that carries it as
                // the cause.
                try {
                    // fromCallable defers the download until subscription. subscribeOn moves that
                    // call onto the I/O pool, so the main thread is not blocked.
                    Observable<Object> observableSubscribeOn = Observable.fromCallable(source).subscribeOn(observableObject);
                    try {
                        // The task runs on the I/O scheduler; its file reaches the observer on the main thread.
                        observableSubscribeOn.observeOn(scheduler).subscribe(safeObserver);
                        // Returning right after subscribe leaves the download running; its result
                        // arrives later through the observer.
                        return;
                    } catch (NullPointerException e3) {
                        throw e3;
                    } catch (Throwable e3) {
                        // throwIfFatal lets VirtualMachineError, ThreadDeath and LinkageError
                        // propagate as they are before anything is wrapped.
                        Exceptions.throwIfFatal(e3);
                        NullPointerException e4 = new NullPointerException("subscribeActual failed");
                        e4.initCause(e3);
                        throw e4;
                    }
                } catch (NullPointerException e3) {
                    throw e3;
                } catch (Throwable e3) {
                    Exceptions.throwIfFatal(e3);
                    NullPointerException e4 = new NullPointerException("subscribeActual failed");
                    e4.initCause(e3);
                    throw e4;
                }

            case 5:
                // getMessagesByCounter
                Log.e("getMessagesByCounter", response.raw().toString());
                BaseResult grpBase1 = (BaseResult) response.body();
                ItemCommonGroups grpRes1 = (ItemCommonGroups) grpBase1.data;
                // The groups payload replaces the shared adapter's items by reference, and one
                // notifyDataSetChanged then redraws the whole list.
                List<ItemUserForClass> items4 = grpRes1.groups;
                Chat_mutual_class a8 = (Chat_mutual_class) presenter;
                SectionAdapter groupsAdapter = a8.adapter;
                groupsAdapter.items = items4;
                groupsAdapter.notifyDataSetChanged();
                return;

            case 6:
                // getUserTerms
                Log.e("getUserTerms", response.raw().toString());
                BaseResult grpBase2 = (BaseResult) response.body();
                // Here data is a bare list of ItemTeacherClass. It is cast unchecked, so a wrong
                // element type fails only when an element is read.
                List<ItemTeacherClass> items5 = (List<ItemTeacherClass>) grpBase2.data;
                Class_ranking_activity a12 = (Class_ranking_activity) presenter;
                // clear() empties the previous list objects themselves, so any other holder of
                // those same lists also sees them empty before the new list is assigned.
                a12.adapterItems.clear();
                a12.items.clear();
                // Sorting must happen before the header loop, because headers are found by
                // comparing each item with its neighbour in sorted order.
                Collections.sort(items5, new TermComparator(24));
                a12.items = items5;
                a12.binding.termsRecycler.setVisibility(View.VISIBLE);
                // showTerm marks the first item of each run of equal term_number. Sorted term
                // numbers 1, 1, 2 mark positions 0 and 2. The flag is only ever set to true here,
                // never reset.
                for (int j = 0; j < a12.items.size(); j++) {
                    ItemTeacherClass obj = a12.items.get(j);
                    if (j == 0) {
                        obj.showTerm = true;
                    } else {
                        if (obj.term_number != a12.items.get(j - 1).term_number) {
                            obj.showTerm = true;
                        }
                    }
                }
                // One term_code is collected per item, duplicates included, so adapterItems ends
                // up the same size as items.
                for (ItemTeacherClass it : a12.items) {
                    a12.adapterItems.add(it.term_code);
                }
                // An empty response hides the recycler and shows the "Term not found!" text, and
                // the spinner keeps its old adapter.
                if (a12.adapterItems.size() == 0) {
                    a12.binding.termsRecycler.setVisibility(View.INVISIBLE);
                    a12.binding.emptyText.setText("Term not found!");
                } else {
                    // The screen is passed twice, presumably as context and as listener, though
                    // the parameter roles are not shown here.
                    TeacherClassAdapter ca = new TeacherClassAdapter(a12.items, a12, a12);
                    a12.binding.spinner.setAdapter(ca);
                }
                // The shimmer stops whether or not any terms came back.
                a12.binding.shimmerView.stopShimmer();
                a12.binding.shimmerView.setVisibility(View.GONE);
                TermsLoadCallback callback1 = new TermsLoadCallback(a12);
                // getTermsV3 is queued on every successful response, including an empty one. Its
                // result goes to TermsLoadCallback on the same screen.
                ObjectHolder.getSharedToken(a12).getApiService().getTermsV3().enqueue(callback1);
                return;

            case 7:
                // getMessagesByCounter
                Log.e("getMessagesByCounter", response.raw().toString());
                BaseResult grpBase3 = (BaseResult) response.body();
                List<ItemUserGroups> items6 = (List<ItemUserGroups>) grpBase3.data;

                Classmates_activity a11 = (Classmates_activity) presenter;
                // The new list replaces mates, but arrayList is appended to without being cleared.
                // A second response therefore adds every id again.
                a11.mates = items6;

                for (ItemUserGroups row : (List<ItemUserGroups>) a11.mates)
                {
                    a11.arrayList.add(row.id);
                }

                ClassmateAdapter matesAdapter = a11.classmateAdapter;
                // The adapter is pointed at the same list object held in mates, so later changes
                // to mates are visible to it.
                matesAdapter.items = a11.mates;
                matesAdapter.notifyDataSetChanged();
                return;

            case 8:
                // getMyData
                okhttp3.Response s1 = response.raw();
                Log.e("getMyData", s1.toString());
                BaseResult base1 = (BaseResult) response.body();

                // The same 200-only rule as kind 0 applies, with the same payload type.
                if (s1.code() == 200)
                {
                    ItemMyData data = (ItemMyData)base1.data;
                    FilmPager_activity a1 = (FilmPager_activity) presenter;
                    // heart is numeric, so it is turned into text for the label.
                    a1.binding.fourthText.setText(String.valueOf(data.progress.heart));
                    // The whole progress object is serialized to JSON through the screen's
                    // progressDialog and stored under the "progress" preference.
                    a1.apiHelper.putStringPref("progress", a1.progressDialog.toJson(data.progress));
                }
                return;

            case 9:
                BaseResult baseFilm1Data = (BaseResult) response.body();
                ItemMainFilm film = (ItemMainFilm) baseFilm1Data.data;

                Film_challenge2 a19 = (Film_challenge2) presenter;

                // Each image URL is the static-files base plus a path from the film.
                // buildAuthorizedUrl is applied before Glide loads it into the matching view.
                Glide.with(a19).load(a19.session.buildAuthorizedUrl("https://portal.lessons.example/AppPublicStaticFiles/" + film.photo)).into(a19.binding.coverImage);
                Glide.with(a19).load(a19.session.buildAuthorizedUrl("https://portal.lessons.example/AppPublicStaticFiles/" + film.level1_thumbnail)).into(a19.binding.thumbnailOne);
                Glide.with(a19).load(a19.session.buildAuthorizedUrl("https://portal.lessons.example/AppPublicStaticFiles/" + film.level2_thumbnail)).into(a19.binding.thumbnailTwo);
                Glide.with(a19).load(a19.session.buildAuthorizedUrl("https://portal.lessons.example/AppPublicStaticFiles/" + film.level3_thumbnail)).into(a19.binding.thumbnailThree);

                // The first name is appended to whatever text the label already shows, so every
                // response adds it again.
                a19.binding.greetingText.setText(a19.binding.greetingText.getText().toString()+ a19.session.getStringPref("firstname"));

                // The two player views get different OutlineProvider variants, and
                // setClipToOutline below makes the clipping take effect.
                a19.binding.mainPlayerView.setOutlineProvider(new OutlineClipProvider(1));
                a19.binding.previewPlayerView.setOutlineProvider(new OutlineClipProvider(2));

                a19.binding.mainPlayerView.setClipToOutline(true);
                a19.binding.previewPlayerView.setClipToOutline(true);

                // The main player always loads the same fixed movie, while the preview player
                // loads film.movie_path. Both are prepared but left paused.
                a19.mainPlayer = new ExoPlayer.Builder(a19).build();
                ProgressiveMediaSource mediaSource = a19.session.buildUploadRequest(Uri.parse("https://portal.lessons.example/AppPublicStaticFiles/film2/movies/01-00.mp4"));


                a19.mainPlayer.setMediaSource(mediaSource);
                a19.mainPlayer.prepare();
                a19.mainPlayer.setPlayWhenReady(false);
                a19.binding.mainPlayerView.setPlayer(a19.mainPlayer);

                // exo_play is looked up in both the main player view and the separate controller
                // view. Each view gets its own FilmChallengeClickListener index.
                TextView exoPlay1 = a19.binding.mainPlayerView.findViewById(R.id.exo_play);
                TextView exoPlay2 = a19.binding.mainControllerView.findViewById(R.id.exo_play);

                exoPlay1.setOnClickListener(new FilmChallengeClickListener(this, 0));

                ExoPlayer p1 = a19.mainPlayer;
                // The listener index ties the listener to the player it is added to: 0 for the
                // main player here, 1 for the preview player below.
                FilmChallengePlayerListener l1 = new FilmChallengePlayerListener(this, 0);
                p1.addListener(l1);

                a19.previewPlayer = new ExoPlayer.Builder(a19).build();
                ProgressiveMediaSource mediaSource1 = a19.session.buildUploadRequest(Uri.parse("https://portal.lessons.example/AppPublicStaticFiles/" + film.movie_path));
                a19.previewPlayer.setMediaSource(mediaSource1);
                a19.previewPlayer.prepare();
                a19.previewPlayer.setPlayWhenReady(false);
                a19.binding.previewPlayerView.setPlayer(a19.previewPlayer);

                TextView exoPlay3 = a19.binding.previewPlayerView.findViewById(R.id.exo_play);
                exoPlay3.setOnClickListener(new FilmChallengeClickListener(this, 1));

                ExoPlayer p2 = a19.previewPlayer;
                FilmChallengePlayerListener l2 = new FilmChallengePlayerListener(this, 1);
                p2.addListener(l2);

                // The controller's play view gets index 2 and the level buttons get 3 to 5, so one
                // listener class serves six controls.
                exoPlay2.setOnClickListener(new FilmChallengeClickListener(this, 2));

                // Each thumbnail is paired with a level index from 0 to 2 and the whole film
                // object.
                a19.binding.thumbnailOne.setOnClickListener(new FilmLearnClickListener(this, film, 0));
                a19.binding.level1Button.setOnClickListener(new FilmChallengeClickListener(this, 3));

                a19.binding.thumbnailTwo.setOnClickListener(new FilmLearnClickListener(this, film, 1));
                a19.binding.level2Button.setOnClickListener(new FilmChallengeClickListener(this, 4));

                a19.binding.thumbnailThree.setOnClickListener(new FilmLearnClickListener(this, film, 2));
                a19.binding.level3Button.setOnClickListener(new FilmChallengeClickListener(this, 5));
                return;

            case 10:
                // getMainFilmAndQuestions
                Log.e("getMainFilmAndQuestions", response.raw().toString());
                BaseResult baseQuestionData = (BaseResult) response.body();
                // A single payload carries both the film and its question list.
                ItemBaseFilm2 basicQuestionData1 = ((ItemBaseFilm2) baseQuestionData.data);
                ItemMainFilm film2 = basicQuestionData1.film;
                String movie;
                String book;

                Film_challenge2_learn a20 = (Film_challenge2_learn) presenter;

                a20.binding.mainPlayerView.setOutlineProvider(new OutlineClipProvider(3));
                a20.binding.previewPlayerView.setOutlineProvider(new OutlineClipProvider(4));

                a20.binding.mainPlayerView.setClipToOutline(true);
                a20.binding.previewPlayerView.setClipToOutline(true);

                // The main player is set up as in kind 9, with its own outline-provider values and
                // FilmLearn listener classes.
                a20.mainPlayer = new ExoPlayer.Builder(a20).build();
                ProgressiveMediaSource mediaSource2 = a20.session.buildUploadRequest(Uri.parse("https://portal.lessons.example/AppPublicStaticFiles/film2/movies/01-00.mp4"));


                a20.mainPlayer.setMediaSource(mediaSource2);
                a20.mainPlayer.prepare();
                a20.mainPlayer.setPlayWhenReady(false);
                a20.binding.mainPlayerView.setPlayer(a20.mainPlayer);

                TextView exoPlay4 = a20.binding.mainPlayerView.findViewById(R.id.exo_play);
                TextView exoPlay5 = a20.binding.mainControllerView.findViewById(R.id.exo_play);

                exoPlay4.setOnClickListener(new FilmLearnToggleClickListener(this, 0));

                ExoPlayer p3 = a20.mainPlayer;
                FilmLearnPlayerListener l3 = new FilmLearnPlayerListener(this, 0);
                p3.addListener(l3);


                // secondId chooses the level. Any value other than 1, 2 or 3 leaves both paths
                // empty, so the preview URI is only the base prefix and the PDF button receives an
                // empty string.
                if (a20.secondId == 1) {
                    movie = film2.movie_level1_path;
                    book = film2.pdf_level1_path;

                } else if (a20.secondId == 2) {
                    movie = film2.movie_level2_path;
                    book = film2.pdf_level2_path;

                } else if (a20.secondId == 3) {
                    movie = film2.movie_level3_path;
                    book = film2.pdf_level3_path;
                } else {
                    movie = "";
                    book = "";
                }

                a20.previewPlayer = new ExoPlayer.Builder(a20).build();
                ProgressiveMediaSource mediaSource3 = a20.session.buildUploadRequest(Uri.parse("https://portal.lessons.example/AppPublicStaticFiles/" + movie));
                a20.previewPlayer.setMediaSource(mediaSource3);
                a20.previewPlayer.prepare();
                a20.previewPlayer.setPlayWhenReady(false);
                a20.binding.previewPlayerView.setPlayer(a20.previewPlayer);

                TextView exoPlay6 = a20.binding.previewPlayerView.findViewById(R.id.exo_play);
                exoPlay6.setOnClickListener(new FilmLearnToggleClickListener(this, 1));

                ExoPlayer p4 = a20.previewPlayer;
                FilmLearnPlayerListener l4 = new FilmLearnPlayerListener(this, 1);
                p4.addListener(l4);

                exoPlay5.setOnClickListener(new FilmLearnToggleClickListener(this, 2));

                List<ItemFilmQuestion> lists = basicQuestionData1.questions;
                // The question adapter is given its own ExoPlayer in store, the third player built
                // by this branch.
                FilmQuestionAdapter adapter4 = new FilmQuestionAdapter();
                adapter4.questions = lists;
                adapter4.context = a20;
                adapter4.loader = new AppHelper(a20);
                adapter4.store = new ExoPlayer.Builder(a20).build();
                a20.binding.recyclerView.setAdapter(adapter4);

                // The level's PDF path goes to ActionClickListener with action 8.
                a20.binding.pdfButton.setOnClickListener(new ActionClickListener(this, 8, book));
                a20.binding.actionButton.setOnClickListener(new FilmLearnToggleClickListener(this, 3));
                return;

            case 11:
                // getOrders
                Log.e("getOrders", response.raw().toString());
                BaseResult oBase = (BaseResult) response.body();
                List oList = (List) oBase.data;

                // The order list is passed untyped to a BranchListAdapter of mode 5, with the
                // screen as extra and an AppHelper as handler.
                BranchListAdapter fdb = new BranchListAdapter(5);
                fdb.items = oList;
                fdb.extra = (Film_challenge2_list) presenter;
                fdb.handler = new AppHelper((Film_challenge2_list) presenter);
                ((Film_challenge2_list) presenter).binding.recyclerView.setAdapter(fdb);
                return;

            case 12:
                // getMainFilmAndAdsFilms
                Log.e("MainFilmAndAdsFilm", response.raw().toString());
                BaseResult saBase = (BaseResult) response.body();
                ItemMainFilmAndAdsFilm saRes1 = (ItemMainFilmAndAdsFilm) saBase.data;

                // When flag is false nothing changes, and the player view keeps its current
                // visibility.
                if (saRes1.flag)
                {
                    // Spaces are encoded after joining, so the whole URL string is rewritten. When
                    // title is null the string still builds, but it is used only when title is
                    // non-null.
                    String LINK_VIDEO_STR = "https://portal.lessons.example/AppPublicStaticFiles/" + saRes1.title;
                    LINK_VIDEO_STR = LINK_VIDEO_STR.replaceAll(" ", "%20");
                    // Both the subtitle toggle and the fallback player use this endpoint. It is
                    // built from the screen's film ordinal, with is_vtt=false.
                    String values = "https://portal.lessons.example/androidapi/Media/StudioParkFilmTotalMovie" + "?film_ordinal=" + ((Films_activity) presenter).film.ordinal + "&is_vtt=false";

                    ((Films_activity) presenter).playerView.setVisibility(View.VISIBLE);
                    {
                        // Anything thrown while building or preparing either player is caught and
                        // logged here, and the screen keeps whatever state it reached.
                        try {
                            ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder((Films_activity) presenter);
                            ((Films_activity) presenter).player = playerBuilder.build();
                            if (saRes1.title != null) {
                                ProgressiveMediaSource videoSource = Films_activity.buildMediaSource((Films_activity) presenter, Uri.parse(LINK_VIDEO_STR));

                                ((Films_activity) presenter).playerView.setPlayer(((Films_activity) presenter).player);
                                ((Films_activity) presenter).player.setMediaSource(videoSource);
                                ((Films_activity) presenter).player.prepare();
                                ((Films_activity) presenter).player.setPlayWhenReady(false);

                                // The subtitle button sits outside the player view, so it is found
                                // from the root view.
                                TextView subs = ((Films_activity) presenter).playerView.getRootView().findViewById(R.id.subtitle_btn);

                                // The visibility listener is given the subtitle button. The
                                // dispatcher gets the same button and the endpoint URL with mode
                                // 1.
                                PlayerVisibilityListener l5 = new PlayerVisibilityListener(this, subs);
                                ((Films_activity) presenter).player.addListener(l5);

                                subs.setOnClickListener(new OnClickDispatcher(this, subs, values, 1));
                            } else {
                                ((Films_activity) presenter).player.release();
                                ExoPlayer.Builder fallbackBuilder = new ExoPlayer.Builder((Films_activity) presenter);
                                ((Films_activity) presenter).player = fallbackBuilder.build();
                                ProgressiveMediaSource videoSource = Films_activity.buildMediaSource((Films_activity) presenter, Uri.parse(values));

                                ((Films_activity) presenter).playerView.setPlayer(((Films_activity) presenter).player);
                                ((Films_activity) presenter).player.setMediaSource(videoSource);
                                ((Films_activity) presenter).player.prepare();
                                ((Films_activity) presenter).player.setPlayWhenReady(false);
                                // PlayerSwitchListener mode 1 is attached only to the fallback
                                // player.
                                PlayerSwitchListener l6 = new PlayerSwitchListener(1, this);
                                ((Films_activity) presenter).player.addListener(l6);
                            }
                        } catch (Exception e) {
                            // Logging the exception text here is the only visible sign that
                            // playback setup failed.
                            Log.e("TAG Videoss", "Error : " + e.toString());
                        }
                    }
                }
                return;

            case 13:
                // getUnits
                Log.e("getUnits", response.raw().toString());
                try {
                    BaseResult unitsBase1 = (BaseResult) response.body();
                    // Only units with course_type 3 are kept. They are appended to the screen's
                    // existing items, which are not cleared first.
                    List<itemUnits> items10 = (List<itemUnits>) unitsBase1.data;
                    for (int i = 0; i < items10.size(); i++) {
                        Grammar_activity a0 = (Grammar_activity) presenter;
                        if (items10.get(i).course_type == 3) {
                            a0.items.add(items10.get(i));
                        }
                    }
                    MultiTypeAdapter adapter0 = ((Grammar_activity) presenter).adapter;
                    // The adapter shares the screen's list object and then redraws in full. The
                    // shimmer is hidden only after that.
                    adapter0.items = ((Grammar_activity) presenter).items;
                    adapter0.notifyDataSetChanged();
                    ((Grammar_activity) presenter).binding.shimmerList.hideShimmerAdapter();
                } catch (Exception e) {
                    // a failing unit list is ignored
                }
                // Any exception in this branch, a bad cast included, is swallowed. In that case
                // the shimmer stays visible.
                return;

            case 14:
                // getAudioBooks
                Log.e("getAudioBooks", response.raw().toString());
                BaseResult ep1Base = (BaseResult) response.body();
                List ep1List = (List) ep1Base.data;

                Movie_activity a2 = (Movie_activity) presenter;
                // The heading and the horizontal list are built in code, not inflated from a
                // layout.
                RecyclerView rv = new RecyclerView(a2, null);
                TextView tv = new TextView(a2);
                tv.setText("Audio Books");
                // setTextSize with a single float uses sp units, while the margin values are in
                // pixels.
                tv.setTextSize(16f);
                tv.setTextColor(a2.getResources().getColor(R.color.white));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(20, 0, 0, 0);
                tv.setLayoutParams(params);
                // The layout manager's arguments are passed as they stand. setOrientation(0) then
                // sets the orientation again explicitly.
                ScaledWidthLayoutManager layoutManager = new ScaledWidthLayoutManager(0, false, 1);
                layoutManager.setOrientation(0);
                rv.setLayoutManager(layoutManager);
                // Inserting at indices 4 and 5 puts the heading and then the list at fixed
                // positions. The container needs at least four children already, or addView
                // throws.
                a2.container.addView(tv, 4);
                a2.container.addView(rv, 5);

                // Audio books are shown with ClassmateAdapter, given the untyped list directly.
                ClassmateAdapter adapter5 = new ClassmateAdapter(a2, ep1List);
                rv.setAdapter(adapter5);
                return;

            default:
                // ItemFilms
                Log.e("ItemFilms", response.raw().toString());
                BaseResult filmsBase = (BaseResult) response.body();
                // The film list is stored on the screen and set on its adapter as the same object
                // before one full redraw.
                List filmsList = (List) filmsBase.data;
                Movie_category_activity a7 = (Movie_category_activity) presenter;
                a7.items = filmsList;
                FilmsAdapter filmsAdapter = a7.adapter;
                filmsAdapter.items = filmsList;
                filmsAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        // Failures only log, tagged mostly by request name. Kind 12 uses a different tag from its
        // success log.
        switch (kind) {
            case 0:
                Log.e("getTermsList", th.toString());
                return;
            case 1:
                Log.e("getAppComments", th.toString());
                return;
            case 2:
                Log.e("getAppComments", th.toString());
                return;
            case 3:
                Log.e("getAppComments", th.toString());
                return;
            case 4:
                Log.e("getEpisodes", th.toString());
                return;
            case 5:
                Log.e("getMessagesByCounter", th.toString());
                return;
            case 6:
                Log.e("getUserTerms", th.toString());
                return;
            case 7:
                Log.e("getMessagesByCounter", th.toString());
                return;
            case 8:
                Log.e("getMyData", th.toString());
                return;
            case 9:
                // Kind 9 logs nothing on failure. Kind 10 leaves with break instead of return,
                // which has the same effect because nothing follows the switch.
                break;
            case 10:
                Log.e("getMainFilmAndQuestions", th.toString());
                break;
            case 11:
                Log.e("getOrders", th.toString());
                return;
            case 12:
                Log.e("Some Slang", th.toString());
                return;
            case 13:
                Log.e("getUnits", th.toString());
                return;
            case 14:
                Log.e("getAudioBooks", th.toString());
                return;
            default:
                Log.e("ItemFilms", th.toString());
                return;
        }
    }
}
