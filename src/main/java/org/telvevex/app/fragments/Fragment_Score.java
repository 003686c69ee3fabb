/*
 * Displays the score layout and holds no logic of its own, apart from making the host window's
 * background transparent when it is created.
 */
package org.telvevex.app.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ScoreBinding;
import androidx.databinding.DataBindingUtil;

public class Fragment_Score extends Fragment {

    ScoreBinding binding;
    View view;
    public Fragment_Score() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes the whole activity window, not just this fragment, and nothing here restores the
        // previous background.
        getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        binding = (ScoreBinding) DataBindingUtil.inflate(inflater, 2131558499, container, false);

        view = binding.getRoot();

        return view;
    }
}
