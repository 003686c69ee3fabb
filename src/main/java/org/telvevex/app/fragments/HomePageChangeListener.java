/*
 * Reacts to page selection in a ViewPager of Fragment_home4 by starting the selected page's
 * animation. On the page at index 4, while the title is hidden, it also fades the title in and
 * stores an isfirst flag in the zfirst preferences.
 */
package org.telvevex.app.fragments;

import androidx.viewpager.widget.ViewPager;

import android.content.SharedPreferences;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final Fragment_home4 fragment;

    public HomePageChangeListener(Fragment_home4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // 8 is View.GONE, so the fade and the preference write run only while the title is hidden.
        if (position == 4 && fragment.binding.titleText.getVisibility() == 8) {
            YoYo.with(Techniques.FadeIn).duration(1000).onStart(new FragmentCallbackHub(1, HomePageChangeListener.this)).repeat(0).delay(0).playOn(fragment.binding.titleText);
            SharedPreferences sharedPreferences = fragment.getContext().getSharedPreferences("zfirst", 0);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putInt("isfirst", 1);
            edit.apply();
            edit.commit();
        }
        // Runs on every selection, and position indexes listFrag directly, so the list needs one
        // entry per page.
        fragment.listFrag.get(position).startAnim();
    }
}
