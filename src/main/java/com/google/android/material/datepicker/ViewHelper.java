package com.google.android.material.datepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * The app's own view helpers (the shrinker filed them under this package): row inflation, text
 * colour and YoYo animations.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static View inflate(View source, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(source.getContext()).inflate(layout, root, attach);
    }

    public static void setTextColor(Context context, int color, TextView view) {
        view.setTextColor(context.getResources().getColor(color));
    }

    /**
     * A YoYo composer for technique with the duration and repeat count.
     */
    public static YoYo.AnimationComposer animate(Techniques technique, long duration, int repeat) {
        return YoYo.with(technique).duration(duration).repeat(repeat);
    }
}
