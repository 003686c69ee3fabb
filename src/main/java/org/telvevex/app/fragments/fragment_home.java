/*
 * Home screen fragment that shows today's date and two buttons: Films opens the movie activity,
 * and the home button is handled by a HomeActivityClickListener holding this fragment.
 */
package org.telvevex.app.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.telvevex.app.Movie_activity;
import org.telvevex.app.R;

public class fragment_home extends Fragment {

    TextView textdate;
    Button btnHome, btnFilms;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    @SuppressLint({"MissingInflatedId"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmet_home, container, false);

        textdate = view.findViewById(R.id.textdate);
        btnHome = view.findViewById(R.id.btnHome);
        btnFilms = view.findViewById(R.id.btnFilms);


        // Full weekday and month names with an unpadded day of month, formatted in the device's
        // default locale from the time the view is created.
        DateFormat df = new SimpleDateFormat("EEEE, MMMM d");
        String date = df.format(Calendar.getInstance().getTime());
        textdate.setText(date);

        btnFilms.setOnClickListener(this::startMovies);
        btnHome.setOnClickListener(new HomeActivityClickListener(this));

        return view;
    }

    /**
     * Starts Movie_activity from the host activity; the clicked view is not read.
     */
    private void startMovies(View view) {
        Intent intent = new Intent(getActivity(), Movie_activity.class);
        startActivity(intent);
    }

    // OnClickDispatcher action 9: the films button's handler.
    static void handleClick(fragment_home fragment, View view) {
        // Lets code outside the instance reach the private launcher.
        fragment.startMovies(view);
    }
}
