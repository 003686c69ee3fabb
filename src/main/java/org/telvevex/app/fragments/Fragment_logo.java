/*
 * Plays a timed logo intro. onCreateView posts two delayed steps: after 5800 ms the second logo
 * slides over 700 ms to the first logo's position, and after 6500 ms the description fades up over
 * 500 ms. The second delay equals 5800 + 700, so the text appears just as the slide ends. The
 * static helpers let package code run the same two steps directly.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import org.telvevex.app.R;

public class Fragment_logo extends Fragment {

    LinearLayout linearlogo1, linearlogo2;
    TextView textDesc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_logo, container, false);

        linearlogo1 = view.findViewById(R.id.linearlogo1);
        linearlogo2 = view.findViewById(R.id.linearlogo2);
        textDesc = view.findViewById(R.id.txt_description);

        // The no-argument Handler uses the calling thread's looper; onCreateView runs on the main
        // thread, so both steps run on the UI thread.
        new Handler().postDelayed(this::animateLogos, 5800);
        new Handler().postDelayed(this::revealDescription, 6500);

        return view;
    }

    private void animateLogos() {
        translate(linearlogo2, linearlogo1);
    }

    private void revealDescription() {
        textDesc.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.FadeInUp)
                .duration(500)
                .playOn(textDesc);
    }

    /**
     * The target coordinates are read when the step runs, at which point the destination view has
     * been laid out, so its x and y are real positions.
     */
    private void translate(View viewToTranslate, View destinationView) {
        viewToTranslate.animate()
                .x(destinationView.getX())
                .y(destinationView.getY())
                .setDuration(700)
                .start();
    }

    // LogoStepRunnable's steps: mode 0 moves the logos, any other mode shows the description.

    static void translateLogos(Fragment_logo fragment) {
        fragment.animateLogos();
    }

    static void showDescription(Fragment_logo fragment) {
        fragment.revealDescription();
    }
}
