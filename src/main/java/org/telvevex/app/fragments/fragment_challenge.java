/*
 * Fragment that shows one challenge question in a QuestionView, optionally with a given answer
 * and, on the last question, ads. The items arrive through the constructors and are applied only
 * when the view is created; the lifecycle callbacks then pause or free the view's media players.
 */
package org.telvevex.app.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.telvevex.app.R;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;
import org.telvevex.app.items.itemDayChallenge;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

@SuppressLint(value={"MissingInflatedId", "LocalSuppress"})
public class fragment_challenge extends Fragment {

    // Set in onCreateView, so it is null until the view has been created.
    QuestionView qv;
    itemChallengeQuestions itemChallengeQuestions;
    itemChallengeAnswers itemchallengeAnswers = null;

    // Passed to the question view only when the question is marked as the last item.
    itemDayChallenge.Ads ads = null;

    // Leaves every item null, so onCreateView inflates the layout but shows no question.
    public fragment_challenge() {

    }

    public fragment_challenge(itemChallengeQuestions itemChallengeQuestions) {
        this.itemChallengeQuestions = itemChallengeQuestions;
    }

    public fragment_challenge(itemChallengeQuestions itemChallengeQuestions, itemChallengeAnswers itemchallengeAnswers) {
        this.itemChallengeQuestions = itemChallengeQuestions;
        this.itemchallengeAnswers = itemchallengeAnswers;
    }

    public fragment_challenge(itemChallengeQuestions itemChallengeQuestions, itemDayChallenge.Ads ads) {
        this.itemChallengeQuestions = itemChallengeQuestions;
        this.ads = ads;
    }

    public fragment_challenge(itemChallengeQuestions itemChallengeQuestions, itemChallengeAnswers itemchallengeAnswers, itemDayChallenge.Ads ads) {
        this.itemChallengeQuestions = itemChallengeQuestions;
        this.itemchallengeAnswers = itemchallengeAnswers;
        this.ads = ads;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_challenge, container, false);

        qv = view.findViewById(R.id.questionView);
        // Without a question nothing is set or shown; with one, any answer is handed to the view
        // before showQuestion runs.
        if (itemChallengeQuestions != null) {
            qv.setItemQuestion(itemChallengeQuestions);
            if (itemchallengeAnswers != null) {
                qv.setItemAnswer(itemchallengeAnswers);
            }
            qv.showQuestion();
            if (itemChallengeQuestions.lastItem) {
                qv.setAds(ads);
            }
        }

        return view;
    }

    // Does nothing when called before the view has been created.
    public void setSpecialVideo(Player trackerCallback) {
        if (qv != null)
            qv.setVideoView(trackerCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops and then releases the question view's audio player, when it has one.
        ExoPlayer player = qv.audioPlayer;
        if (player != null){
            player.stop();
            qv.audioPlayer.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause, onStop and setStop all do the same thing; setStop lets the host pause the
        // players directly.
        qv.pausePlayers();
    }


    @Override
    public void onStop() {
        super.onStop();
        qv.pausePlayers();
    }

    public void setStop() {
        qv.pausePlayers();
    }

}
