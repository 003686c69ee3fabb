/*
 * Reacts to page changes in the home pager by telling each selected page's fragment in listFrag to
 * start its animation. On page index 4, while the title view is still GONE, it also fades the
 * title in over one second and saves a first-visit flag.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import androidx.viewpager.widget.ViewPager;

public final class HomePageChangeListener2 implements ViewPager.OnPageChangeListener {

    public final Fragment_home5 home;

    public HomePageChangeListener2(Fragment_home5 home) { this.home = home; }

    @Override public void onPageScrollStateChanged(int state) { }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

    @Override public void onPageSelected(int position) {
        Fragment_home5 f = home;
        // On the page at index 4, fade in the hidden view and mark the first visit as done.
        if (position == 4 && f.binding.titleText.getVisibility() == View.GONE) {
        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .onStart(new FragmentCallbackHub(2, this))
                .repeat(0)
                .delay(0).playOn(f.binding.titleText);

        // Writes isfirst = 1 into the private "zfirst" preferences, and only while the GONE check
        // above holds.
        SharedPreferences.Editor editor = f.getContext().getSharedPreferences("zfirst", Context.MODE_PRIVATE).edit();
        editor.putInt("isfirst", 1);
        editor.apply();
        editor.commit();

    }

    // Runs for every position, so listFrag must hold an entry at each page index.
    f.listFrag.get(position).startAnim();
    }
}
