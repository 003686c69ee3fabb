/*
 * Shows three feature images on the home screen, loads each from a remote address that AppHelper
 * first turns into an authorized URL, and draws the dictionary image as locked. onCreateView binds
 * the views, then sends taps on the vocabulary image and the grammar row to click listeners. Those
 * listeners call back through the static dispatch methods, which open the matching activity.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.ui.AppHelper;

import org.telvevex.app.Grammar_activity;
import org.telvevex.app.R;
import org.telvevex.app.Vocabulary_activity;

public class fragment_home_extra extends Fragment {

    AppHelper func;
    ImageView imgDictionary;
    ImageView imgVocab;
    ImageView imgGrammar;
    /**
     * Greys out an ImageView and draws it at half opacity (128 of 255). The filter and alpha are
     * set on the view, not on a drawable, so they also cover any image loaded into it later.
     */
    public static void setLocked(ImageView imageView)
    {

        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0); //0 means grayscale
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(cf);
        imageView.setImageAlpha(128);
    }
    LinearLayout layoutGrammar;

    // Entry points used by the click listeners.
    public static void dispatchGrammarClick(fragment_home_extra fragment, View view) {
        fragment.onGrammarClick(view);
    }

    public static void dispatchVocabularyClick(fragment_home_extra fragment, View view) {
        fragment.onVocabularyClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_extra, container, false);


        imgDictionary = view.findViewById(R.id.imgDictionary);
        imgVocab = view.findViewById(R.id.imgVocab);
        imgGrammar = view.findViewById(R.id.imgGrammar);
        layoutGrammar = view.findViewById(R.id.layoutGrammar);

        // Must exist before setImages, which calls buildAuthorizedUrl on it.
        func = new AppHelper(getContext());

        imgVocab.setOnClickListener(new ExtraClickListener(this, 0));
        layoutGrammar.setOnClickListener(new ExtraClickListener(this, 1));

        setImages();


        return view;
    }

    public void setImages(){

        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl("https://app.englishacademy.example/assets/img/plus_dictionary.png"))
                .into(imgDictionary);

        setLocked(imgDictionary);

        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl("https://app.englishacademy.example/assets/img/plus_vocabulary.jpg"))
                .into(imgVocab);

        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl("https://app.englishacademy.example/assets/img/plus_grammar.jpg"))
                .into(imgGrammar);


        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl("https://app.englishacademy.example/assets/img/plus_dictionary.jpg"))
                .into(imgDictionary);

    }


    /**
     * Starts the vocabulary screen on top of the activity that hosts this fragment.
     */
    private void onVocabularyClick(View view) {
        Intent intent = new Intent(getContext(), Vocabulary_activity.class);
        startActivity(intent);
    }

    private void onGrammarClick(View view) {
        Intent intent = new Intent(getContext(), Grammar_activity.class);
        startActivity(intent);

    }

}
