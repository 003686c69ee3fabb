/*
 * Shows one image whose relative path comes from the fragment's "url" argument. onCreateView
 * prefixes the path with a fixed base address, lets AppHelper turn it into an authorized URL, and
 * hands that to Glide, which loads it into the image view.
 */
package org.telvevex.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ui.AppHelper;

import com.bumptech.glide.Glide;

import org.telvevex.app.R;

public class Fragment_login_images extends Fragment {

    String url = "";
    AppHelper func;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_login_images, container, false);
        func = new AppHelper(getContext());
        // getArguments() must be set and must hold a String under "url", or this line throws.
        url = (String) getArguments().get("url");
        ImageView imageView = view.findViewById(R.id.image);

        // The argument is treated as a path below the base folder; an empty value leaves only the
        // folder address.
        String fullImageUrl = "https://files.example/AppPublicStaticFiles/" + url;
        Glide.with(requireContext())
                .load(func.buildAuthorizedUrl(fullImageUrl))
                .into(imageView);

        return view;
    }
}
