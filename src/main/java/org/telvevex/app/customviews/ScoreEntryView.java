package org.telvevex.app.customviews;

import android.content.Context;
import android.widget.LinearLayout;

import app.databinding.ImageSpinnerBaseBinding;
import app.ui.AppHelper;

import org.telvevex.app.items.ItemTeacherClass;
import org.telvevex.app.items.ItemUserForTermClass;

public final class ScoreEntryView extends LinearLayout {

    public Context context;
    public ImageSpinnerBaseBinding scores;
    public AppHelper prefs;
    public ItemUserForTermClass userTerm;
    public ItemTeacherClass teacherClass;
    public OnScoreSubmitListener scoreSubmitListener;

    /**
     * Replaces any earlier listener, and null clears it.
     */
    public void setOnScoreSubmit(OnScoreSubmitListener listener) {
        scoreSubmitListener = listener;
    }

    public ScoreEntryView(Context context) {
        super(context);
    }



}
