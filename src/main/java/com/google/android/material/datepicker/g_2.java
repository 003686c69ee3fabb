package com.google.android.material.datepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.ui.AppHelper;

import java.util.HashMap;
import java.util.List;

/**
 * The app's own bag of small static helpers (the shrinker filed it under this package): messages,
 * URL pieces, inflating rows, colouring views and YoYo animations.
 */
public final class g_2 {

    private g_2() {
    }

    /**
     * Inflates layout inside root, with the inflater of source's context.
     */
    public static View d(View source, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(source.getContext()).inflate(layout, root, attach);
    }

    /**
     * A YoYo composer for technique with the duration and repeat count; the caller adds the delay
     * and plays it.
     */
    public static YoYo.AnimationComposer e(Techniques technique, long duration, int repeat) {
        return YoYo.with(technique).duration(duration).repeat(repeat);
    }

    /**
     * The element n places from the end: 1 gives the last one.
     */
    public static Object f(int n, List list) {
        return list.get(list.size() - n);
    }

    /**
     * The prefix followed by the number, e.g. "viewId 12".
     */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The message followed by the value, e.g. "... Received: " + tag.
     */
    public static String j(Object value, String message) {
        return message + value;
    }

    public static String k(String text, String suffix) {
        return text + suffix;
    }

    /**
     * Appends value and then suffix to builder and returns the whole text.
     */
    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Puts first under firstKey and second under secondKey.
     */
    public static void q(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, Integer.valueOf(first));
        map.put(secondKey, Integer.valueOf(second));
    }

    /**
     * Tints view's background with the colour resource.
     */
    public static void r(Context context, int color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(color)));
    }

    /**
     * Stores day under the key made of the builder's prefix and id, e.g. "samsonlday" + 12.
     */
    public static void t(StringBuilder builder, int id, AppHelper helper, int day) {
        builder.append(id);
        helper.putIntPref(day, builder.toString());
    }

    public static void u(Context context, int color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(color)));
    }

    public static void v(View owner, int color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(color)));
    }

    public static void w(Fragment owner, int color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(color)));
    }

    /**
     * True when text is null, blank or "null" (AppHelper.isNullOrBlank).
     */
    public static boolean y(AppHelper helper, String text) {
        return AppHelper.isNullOrBlank(text).booleanValue();
    }

    public static void z(Fragment owner, int color, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(owner.getResources().getColor(color)));
    }

    /**
     * The date range picker's selection mode as the calendar takes it (1 single day, 2 range,
     * 3 none) from the dialog's stored mode, which keeps the same numbers; 0 (no mode) is refused.
     */
    public static int b(int selectionMode) {
        if (selectionMode < 1 || selectionMode > 3) {
            throw new IllegalArgumentException("selection mode " + selectionMode);
        }
        return selectionMode;
    }
}
