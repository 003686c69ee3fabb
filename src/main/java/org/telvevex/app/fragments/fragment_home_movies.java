/*
 * Builds a home-screen card: a recycler of link entries, two remotely loaded images and a label
 * with today's date. onCreateView creates a fixed list of four ItemRecyclerWiki entries, each a
 * title, a subtitle and a web address, and hands it to WikiAdapter. A tap on the container goes
 * through OnClickDispatcher back to handleClick, which opens the movie activity. Taps on the
 * footer go to NavigationClickListener.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;
import app.databinding.ShapeImageBinding;
import app.listeners.NavigationClickListener;
import app.ui.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.telvevex.app.Movie_activity;
import org.telvevex.app.ScaledWidthLayoutManager;
import org.telvevex.app.adapters.WikiAdapter;
import org.telvevex.app.items.ItemRecyclerWiki;

public class fragment_home_movies extends Fragment {

    ShapeImageBinding binding;

    WikiAdapter adapter;
    List<ItemRecyclerWiki> listItem;
    AppHelper func;
    View view;

    // Entry points used by the click listeners.
    public static void dispatchMovieClick(fragment_home_movies fragment, View view) {
        fragment.onMovieClick(view);
    }

    public static void dispatchEmptyClick(View view) {
        ignoreEmptyClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is chosen by its numeric resource id. The cast fixes the binding type that
        // supplies the recycler, icon, avatar, label, container and footer fields used below.
        binding = (ShapeImageBinding) DataBindingUtil.inflate(inflater, 2131558579, container, false);
        view = binding.getRoot();

        func = new AppHelper(getContext());

        listItem = new ArrayList<>();
        adapter = new WikiAdapter();
        // The adapter reads this same list object, so entries added below show up once the adapter
        // is notified.
        adapter.items = listItem;
        binding.recycler.setLayoutManager(new ScaledWidthLayoutManager(0, false, 8));
        binding.recycler.setAdapter(adapter);

        ItemRecyclerWiki item = new ItemRecyclerWiki("IELTS Summit", "The World Speaks IELTS", "https://englishacademy.example/ielts-summit");
        ItemRecyclerWiki item1 = new ItemRecyclerWiki("Rayzan", "One to One classes for Learners", "https://englishacademy.example/rayzan");
        ItemRecyclerWiki item2 = new ItemRecyclerWiki("Video Vocab", "Learn English in 10 months", "https://englishacademy.example/videovocab");
        // The fourth entry carries only an address, with an empty title and subtitle.
        ItemRecyclerWiki item3 = new ItemRecyclerWiki("", "", "https://englishacademy.example/");

        listItem.add(item);
        listItem.add(item1);
        listItem.add(item2);
        listItem.add(item3);

        adapter.items = listItem;
        // Needed because the entries were added after setAdapter; without it the recycler may keep
        // showing the empty list.
        adapter.notifyDataSetChanged();

        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl( "https://app.englishacademy.example/assets/img/landing_pic1.jpg"))
                .into(binding.icon);


        com.bumptech.glide.Glide.with(getContext())
                .load(func.buildAuthorizedUrl( "https://app.englishacademy.example/assets/img/home_movies.png"))
                .into(binding.avatar);

        // The pattern gives the full weekday name, the full month name and the day of the month
        // without padding, in the device's default locale.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("EEEE, MMMM d");
        String date = sDateFormat.format(Calendar.getInstance().getTime());

        binding.label.setText(date);

        binding.container.setOnClickListener(new OnClickDispatcher(10, this));
        binding.footer.setOnClickListener(new NavigationClickListener(9));


        return view;
    }

    private static void ignoreEmptyClick(View view) {

    }

    private void onMovieClick(View view) {
        Intent intent = new Intent(getActivity(), Movie_activity.class);
        startActivity(intent);
    }

    // OnClickDispatcher's default action: the container opens the movies screen.
    static void handleClick(fragment_home_movies f, View v) {
        f.onMovieClick(v);
    }
}
