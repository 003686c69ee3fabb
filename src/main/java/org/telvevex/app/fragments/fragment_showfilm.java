/*
 * Shows one film challenge. newInstance puts the film item, the film data and any saved answers
 * into the argument bundle, and onCreateView unpacks them, builds a ChallengeView from them and
 * adds it to the linear container. The answers field is set from the arguments, or else by the
 * first answer that either the view's click callback or onAnswersChanged delivers; later answers
 * are ignored while it is non-null. onStop releases the player of the view that onCreateView
 * built.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.AppHelper;

import org.telvevex.app.R;
import org.telvevex.app.customviews.ChallengeView;
import org.telvevex.app.items.ItemFilms;
import org.telvevex.app.items.ItemSomeSlang;

public class fragment_showfilm extends Fragment {
    LinearLayout linear;
    ItemSomeSlang.FilmItems filmItems;
    ItemFilms itemFilms;
    ItemSomeSlang.Answers answers=null;
    AppHelper func;
    ChallengeView filmScrambleView;
    /**
     * The three objects travel as Serializable bundle entries, so the fragment rebuilt from its
     * arguments gets the same film and answers.
     */
    public static fragment_showfilm newInstance(ItemSomeSlang.FilmItems item, ItemFilms itemFilms, ItemSomeSlang.Answers answers) {
        Bundle args = new Bundle();
        args.putSerializable("filmItems",item);
        args.putSerializable("itemFilms",itemFilms);
        args.putSerializable("itemAnswer",answers);
        fragment_showfilm fragment = new fragment_showfilm();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_showfilm, container, false);
        linear=(LinearLayout)view.findViewById(R.id.linear);
        // Each entry is read only when present; a missing key leaves the field null, or at its
        // earlier value.
        if (getArguments().getSerializable("filmItems")!=null){
            filmItems = (ItemSomeSlang.FilmItems) getArguments().getSerializable("filmItems");
        }
        if (getArguments().getSerializable("itemFilms")!=null){
            itemFilms = (ItemFilms) getArguments().getSerializable("itemFilms");
        }
        if (getArguments().getSerializable("itemAnswer")!=null){
            answers = (ItemSomeSlang.Answers) getArguments().getSerializable("itemAnswer");
        }
        // The view is built only after the arguments are unpacked, so it starts with the saved
        // answers when there are any.
        filmScrambleView = new ChallengeView(getContext(), filmItems, itemFilms,answers);
        Log.e("filmScrambleView",filmItems.title);
        linear.addView(filmScrambleView);

        // keeps only the first answer reported by the view
        filmScrambleView.setOnClickListener((position, items) -> {
            if (answers == null) {
                answers = items;
            }
        });

        return view;
    }
    @Override
    public void onStop() {
        super.onStop();
        // The player is released on every stop; this method does not rebuild it.
        filmScrambleView.player.release();
    }

    /**
     * The answers the server saved for this film's challenge (DayChallengeCallback). As with the
     * view's own callback, the first answers the fragment gets are kept.
     */
    public static void onAnswersChanged(fragment_showfilm fragment, int index, ItemSomeSlang.Answers answers) {
        if (fragment.answers == null) {
            fragment.answers = answers;
        }
    }
}
