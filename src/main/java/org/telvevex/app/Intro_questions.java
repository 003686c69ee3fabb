/*
 * Holds the intro questionnaire state and derives a level from it. onCreate binds the layout, sets
 * up the logged-in action bar, creates empty question and level lists, and requests user info,
 * whose reply goes to an IntroQuestionsCallback holding this activity. getScore and getTermLevel
 * both read the chosen option of questions 8 to 11, so questions must hold at least twelve entries
 * before either is called. getTermLevel returns the entry of termLevels at index getScore() minus
 * one.
 */
package org.telvevex.app;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

import java.util.ArrayList;

import app.databinding.LinearLayoutBinding;
import app.dispatch.ObjectHolder;
import app.ui.AppHelper;
import org.telvevex.app.items.ItemIntroQuestions;
import org.telvevex.app.items.ItemTermLevel;
import org.telvevex.app.items.ItemUserInfo;
import androidx.databinding.DataBindingUtil;

public class Intro_questions extends base.BaseActivity {

    public LinearLayoutBinding binding;
    public ItemUserInfo userInfo;
    public AppHelper utils;
    public ArrayList<ItemIntroQuestions> questions;
    public org.telvevex.app.customviews.IntroQuestionView infoView;
    public ArrayList<ItemTermLevel> termLevels;

    public final ItemTermLevel getTermLevel() {
        // Each of questions 8 to 11 adds the number of its first checked choice, from 1 for ch1 up
        // to 6 for ch6. Any later true flag is ignored, and a question with nothing checked adds
        // 0.
        int sumQuestion = 0;


        if (questions.get(8).ch1) sumQuestion += 1;
        else if (questions.get(8).ch2) sumQuestion += 2;
        else if (questions.get(8).ch3) sumQuestion += 3;
        else if (questions.get(8).ch4) sumQuestion += 4;
        else if (questions.get(8).ch5) sumQuestion += 5;
        else if (questions.get(8).ch6) sumQuestion += 6;

        if (questions.get(9).ch1) sumQuestion += 1;
        else if (questions.get(9).ch2) sumQuestion += 2;
        else if (questions.get(9).ch3) sumQuestion += 3;
        else if (questions.get(9).ch4) sumQuestion += 4;
        else if (questions.get(9).ch5) sumQuestion += 5;
        else if (questions.get(9).ch6) sumQuestion += 6;

        if (questions.get(10).ch1) sumQuestion += 1;
        else if (questions.get(10).ch2) sumQuestion += 2;
        else if (questions.get(10).ch3) sumQuestion += 3;
        else if (questions.get(10).ch4) sumQuestion += 4;
        else if (questions.get(10).ch5) sumQuestion += 5;
        else if (questions.get(10).ch6) sumQuestion += 6;

        if (questions.get(11).ch1) sumQuestion += 1;
        else if (questions.get(11).ch2) sumQuestion += 2;
        else if (questions.get(11).ch3) sumQuestion += 3;
        else if (questions.get(11).ch4) sumQuestion += 4;
        else if (questions.get(11).ch5) sumQuestion += 5;
        else if (questions.get(11).ch6) sumQuestion += 6;

        // Integer division averages the four answers. With one choice checked in each question,
        // the sum lies between 4 and 24 and parsed between 1 and 6; for example, choices 2, 3, 3
        // and 4 give 12 / 4 = 3, so index 2 is read.
        int parsed = sumQuestion / 4;
        ItemTermLevel termLevel = termLevels.get(parsed - 1);
        return termLevel;
    }

    public final int getScore() {
        // This is the same sum as in getTermLevel, so the result is that method's list index plus
        // one. For example, choices 6, 6, 5 and 5 give 22 / 4 = 5, with the remainder dropped.
        int sumQuestion = 0;


        if (questions.get(8).ch1) sumQuestion += 1;
        else if (questions.get(8).ch2) sumQuestion += 2;
        else if (questions.get(8).ch3) sumQuestion += 3;
        else if (questions.get(8).ch4) sumQuestion += 4;
        else if (questions.get(8).ch5) sumQuestion += 5;
        else if (questions.get(8).ch6) sumQuestion += 6;

        if (questions.get(9).ch1) sumQuestion += 1;
        else if (questions.get(9).ch2) sumQuestion += 2;
        else if (questions.get(9).ch3) sumQuestion += 3;
        else if (questions.get(9).ch4) sumQuestion += 4;
        else if (questions.get(9).ch5) sumQuestion += 5;
        else if (questions.get(9).ch6) sumQuestion += 6;

        if (questions.get(10).ch1) sumQuestion += 1;
        else if (questions.get(10).ch2) sumQuestion += 2;
        else if (questions.get(10).ch3) sumQuestion += 3;
        else if (questions.get(10).ch4) sumQuestion += 4;
        else if (questions.get(10).ch5) sumQuestion += 5;
        else if (questions.get(10).ch6) sumQuestion += 6;

        if (questions.get(11).ch1) sumQuestion += 1;
        else if (questions.get(11).ch2) sumQuestion += 2;
        else if (questions.get(11).ch3) sumQuestion += 3;
        else if (questions.get(11).ch4) sumQuestion += 4;
        else if (questions.get(11).ch5) sumQuestion += 5;
        else if (questions.get(11).ch6) sumQuestion += 6;

        return sumQuestion / 4;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LinearLayoutBinding) DataBindingUtil.setContentView(this, 2131558471);

        utils = new AppHelper(this);
        utils.setupLoggedInActionBar(this);
        // Both lists are created before the request is enqueued, so they are non-null whenever its
        // reply is handled.
        questions = new ArrayList<>();
        termLevels = new ArrayList<>();
        ObjectHolder.getSharedToken(getApplicationContext()).getApiService().getUserInfo().enqueue(new IntroQuestionsCallback(this));
    }
}
