/*
 * Builds the home films screen. It inflates the layout, loads a top banner image through an
 * authorized URL into the cover view, shows today's date, and then starts the films request. Each
 * request method builds its own parameter maps and passes the fragment to a callback object that
 * receives the response.
 */
package org.telvevex.app.fragments;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.dispatch.ObjectHolder;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.AppHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.telvevex.app.customviews.FilmCategoryView;
import org.telvevex.app.items.ItemFilms;

public class Fragment_home_movie2 extends Fragment {

    AppHelper func;
    LinearLayout linearMovie;
    FilmCategoryView movieView;
    TextView textdate;
    ShapeableImageView imageCover;

    List<ItemFilms> filmList;
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater,
                                          android.view.ViewGroup container,
                                          android.os.Bundle savedInstanceState) {
        // The view is not attached to the container here, because the fragment manager adds the
        // returned view itself.
        android.view.View view = inflater.inflate(2131558488, container, false);
        func=new AppHelper(getContext());

        linearMovie=view.findViewById(2131362940);
        imageCover=view.findViewById(2131364207);
        textdate=view.findViewById(2131363641);

        Glide.with(this)
                .load(func.buildAuthorizedUrl("https://app.school.example/assets/img/film_top_banner.jpg")).into(imageCover);




        // The pattern gives the full weekday name, the full month name and an unpadded day of
        // month. No Locale is given, so names come from the default locale.
        String myFormat = "EEEE, MMMM d";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        String finaldate = sdf.format(Calendar.getInstance().getTime());
        textdate.setText(finaldate);

        // This runs on every view creation, so recreating the view repeats the request.
        getFilms();
        return view;
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void getFilms() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> paramsMovies = new HashMap<>();

        // Both maps start empty. paramsMovies is sent, while params goes to the handler with
        // request code 1.
        ObjectHolder.getSharedToken(getContext()).getApiService().getFilms(paramsMovies).enqueue(new ResponseHandler(this, 1, params));
    }

    public void getAudioBooks() {
        HashMap<String, Object> params = new HashMap<>();
        // The response goes to the challenge handler with request code 4.
        ObjectHolder.getSharedToken(getContext()).getApiService().getAudioBooks(params).enqueue(new ChallengeResponseHandler(this, 4));
    }

    public void getTopTen() {
        HashMap<String, Object> params = new HashMap<>();
        ObjectHolder.getSharedToken(getContext()).getApiService().getTopTenFilms(params).enqueue(new TopTenFilmsCallback(this));
    }

}
