/*
 * Hosts a SpecialQuestionView for one challenge question, with an optional earlier answer. The
 * question and answer come either from the constructors or from the bundle built by newInstance,
 * and bundle values overwrite the fields in onCreateView. The view reports answers through a
 * FragmentCallbackHub, which reaches onAnswerAdded; applyAnswer then stores the answer and passes
 * it to the listener set with setOnAddListener. setSpecialVideo hands an ExoPlayer to the view and
 * keeps it so it can be paused and released, while setStop and onStop pause the view's own player.
 */
package org.telvevex.app.fragments;

import com.google.android.exoplayer2.ExoPlayer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import org.telvevex.app.R;
import org.telvevex.app.customviews.SpecialQuestionView;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;

@SuppressLint({"MissingInflatedId", "LocalSuppress"})
public class fragment_special_challenge extends Fragment {
    // Called for every answer applyAnswer handles, with no null check, so it must be set before
    // the first answer arrives.
    public ChallengeAnswersListener addOnlistener;
    itemChallengeQuestions itemChallengeQuestions;
    public itemChallengeAnswers itemchallengeAnswers =null;
    SpecialQuestionView qv;
    ExoPlayer exoPlayer1;
    // Fragments are recreated through the public no-argument constructor, so the fields set by the
    // other constructors do not survive recreation. Values stored by newInstance do.
    @Keep
    public fragment_special_challenge(){}
    public fragment_special_challenge(itemChallengeQuestions insertquestion){
        this.itemChallengeQuestions=insertquestion;
    }
    public fragment_special_challenge(itemChallengeQuestions insertquestion , itemChallengeAnswers items){
        this.itemChallengeQuestions=insertquestion;
        this.itemchallengeAnswers=items;
    }

    // The answer is stored before the listener runs, so the listener already finds it on the
    // fragment.
    private void applyAnswer(itemChallengeAnswers items) {
        this.itemchallengeAnswers = items;
        addOnlistener.onAnswersReady(items);
    }

    public static fragment_special_challenge newInstance(itemChallengeQuestions items) {
        Bundle args = new Bundle();
        args.putSerializable("itemChallengeQuestions",items);
        fragment_special_challenge fragment = new fragment_special_challenge();
        fragment.setArguments(args);
        return fragment;
    }
    public static fragment_special_challenge newInstance(itemChallengeQuestions items, itemChallengeAnswers ints) {
        Bundle args = new Bundle();
        args.putSerializable("itemChallengeQuestions",items);
        args.putSerializable("itemChallengeAnswers",ints);
        fragment_special_challenge fragment = new fragment_special_challenge();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_special_challenge, container, false);
        // When they are present, the bundle values replace any question or answer given to a
        // constructor.
        if (getArguments().getSerializable("itemChallengeQuestions")!=null){
            itemChallengeQuestions = (itemChallengeQuestions) getArguments().getSerializable("itemChallengeQuestions");
        }
        if (getArguments().getSerializable("itemChallengeAnswers")!=null){
            itemchallengeAnswers = (itemChallengeAnswers) getArguments().getSerializable("itemChallengeAnswers");
        }
         qv=view.findViewById(R.id.qv);
         qv.setItemQuestion(itemChallengeQuestions);
         qv.setParentFragment(this);
         // Answers the view reports come back through this hub to onAnswerAdded.
         qv.setOnAddListener(new FragmentCallbackHub(14, this));
        // The earlier answer is given to the view before setData runs.
        if (itemchallengeAnswers!=null){
            qv.setItemAnswer(itemchallengeAnswers);
        }
         qv.setData(getActivity());
        return view;
    }

    public void setAnswer( itemChallengeAnswers items) {
        this.itemchallengeAnswers = items;
    }

    // This does nothing before onCreateView has set qv. In that case the player is not stored, so
    // onPause and onDestroy will not touch it.
    public void setSpecialVideo(ExoPlayer exoPlayer1) {
        if (qv!=null){
            qv.setVideoView(exoPlayer1);
            this.exoPlayer1=exoPlayer1;
        }
    }

    public void setOnAddListener(ChallengeAnswersListener challengeAnswersListener) {
        addOnlistener=challengeAnswersListener;
    }

    // Pauses only the view's own player, not the ExoPlayer given to setSpecialVideo.
    public void setStop() {
        if (qv.player!=null){
            qv.player.setPlayWhenReady(false);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the player from setSpecialVideo is released. onPause and onStop just pause it.
        if (exoPlayer1!=null){
            exoPlayer1.setPlayWhenReady(false);
            exoPlayer1.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayer1!=null){
            exoPlayer1.setPlayWhenReady(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (qv!=null){
            if (qv.player!=null)
                qv.player.setPlayWhenReady(false);
        }
    }

    /** An answer reported by the question view, through the FragmentCallbackHub set on it. */
    public static void onAnswerAdded(fragment_special_challenge f, itemChallengeAnswers answer) {
        f.applyAnswer(answer);
    }
}
