/*
 * Shows one unit question in a QuestionView, with an optional earlier answer. The question, answer
 * and ExoPlayer come only through the constructors and setters, never through arguments, and each
 * constructor that takes a question marks it as a unit question. onCreateView passes the question
 * and answer to the view and shows it, or shows a toast when there is no question. The view's
 * players are paused on pause, on stop and on setStop, and setRelease stops and releases the
 * view's audio player.
 */
package org.telvevex.app.fragments;

import com.google.android.exoplayer2.ExoPlayer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.AppHelper;

import org.telvevex.app.R;
import org.telvevex.app.customviews.QuestionView;
import org.telvevex.app.items.itemChallengeAnswers;
import org.telvevex.app.items.itemChallengeQuestions;

@SuppressLint({"MissingInflatedId", "LocalSuppress"})
public class fragment_unit_challenge extends Fragment {
    public itemChallengeQuestions itemChallengeQuestions;
    QuestionView qv;
    itemChallengeAnswers itemchallengeAnswers =null;
    AppHelper func;

    ExoPlayer exoPlayer;
    // A fragment made this way has no question, so onCreateView takes the toast path.
    public fragment_unit_challenge(){
    }
    public fragment_unit_challenge(itemChallengeQuestions insertquestion , ExoPlayer exoPlayer){
        this.itemChallengeQuestions=insertquestion;
        insertquestion.isUnit=true;
        this.exoPlayer=exoPlayer;
    }
    public fragment_unit_challenge(itemChallengeQuestions insertquestion , itemChallengeAnswers items, ExoPlayer exoPlayer){
        this.itemChallengeQuestions=insertquestion;
        this.itemchallengeAnswers=items;
        insertquestion.isUnit=true;
        this.exoPlayer=exoPlayer;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_unit_challenge, container, false);
        func=new AppHelper(getActivity());
        if (itemChallengeQuestions!=null){
            qv=view.findViewById(R.id.qv);
            // The question field is public and may be set without a constructor, so it is marked
            // as a unit question again here before the view gets it.
            itemChallengeQuestions.isUnit=Boolean.TRUE;
            qv.setItemQuestion(itemChallengeQuestions);
            // The answer is given to the view before showQuestion runs.
            if (itemchallengeAnswers!=null){
                qv.setItemAnswer(itemchallengeAnswers);
            }
            qv.showQuestion();
        }else {
            // With no question, qv stays null, so the pause methods and setSpecialVideo do
            // nothing.
            func.showToast("مشکل در دریافت اطلاعات");
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (qv!=null){
            qv.pausePlayers();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (qv!=null){
            qv.pausePlayers();
        }
    }

    public void setStop(){
        if(qv!=null){
           qv.pausePlayers();
        }
    }

    // The answer is only read in onCreateView, so it reaches the view only when this is called
    // before the view is created.
    public void setItemchallengeAnswers(itemChallengeAnswers items){
        itemchallengeAnswers=items;
    }

    // This does nothing before the view exists. Unlike the constructors, it does not store the
    // player in the exoPlayer field.
    public void setSpecialVideo(ExoPlayer exoPlayer) {
        if (qv!=null){
            qv.setVideoView(exoPlayer);

        }
    }

    // qv is dereferenced, so this must be called only after onCreateView has found a question.
    public void setRelease() {
            ExoPlayer player3 = qv.audioPlayer;
            if (player3 != null) {
                    player3.stop();
                    qv.audioPlayer.release();
            }
    }
}
