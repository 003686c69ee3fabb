/*
 * Reacts to a term being picked in the Samson level list. A user who has no class record for that
 * term and is neither a visitor nor an admin is sent to the course page in a browser view.
 * Otherwise the choice is saved as the Samson level and the screen switches to day selection with
 * animations. The other level views are re-tinted, and the term data is loaded on a background
 * thread.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;

import com.daimajia.androidanimations.library.Techniques;

import org.telvevex.app.customviews.SamsonTermView;
import org.telvevex.app.customviews.TermListener;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSamsonTerms;

public final class SamsonTermSelectionCallback implements TermListener {
    /**
     * These are the terms given at construction, which go to TermLoadTask. They are not the
     * selectedTerm passed to onTermSelected.
     */
    public final ItemSamsonTerms.SamsonTerms terms;
    public final BaseResult result;
    public final SamsonTermsCallback owner;
    /**
     * This is the view this callback belongs to. It is left out of the re-tint loop.
     */
    public final SamsonTermView levelView;

    public SamsonTermSelectionCallback(SamsonTermsCallback samsonTermsCallback, SamsonTermView samsonTermView, ItemSamsonTerms.SamsonTerms samsonTerms, BaseResult result) {
        this.owner = samsonTermsCallback;
        this.levelView = samsonTermView;
        this.terms = samsonTerms;
        this.result = result;
    }

    @Override
    public final void onTermSelected(ItemSamsonTerms.SamsonTerms selectedTerm) {
        SamsonTermsCallback owner = this.owner;
        ItemSamsonTerms.SamsonUserTermClasses userTermClasses = selectedTerm.samson_user_term_classes;
        Fragment_SamsonVideos videos = owner.fragment;
        if (userTermClasses == null && !videos.isVisitor && !videos.isAdmin) {
            String url = "https://portal.example/courses?term=" + videos.itemSamsonTerms.current_term + "&branch=5&level="
                    + selectedTerm.term_class_term;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            videos.startActivity(intent);
        } else {
            // The fragment's id and the local ordinal get the same value, which is also stored
            // under "samsonLevel".
            int ordinal = videos.id = selectedTerm.ordinal;
            videos.func.putIntPref(ordinal, "samsonLevel");
            videos.binding.layoutSelectDay.setVisibility(0);
            // The action button is disabled and given a different tint and the "Select Your Day"
            // label.
            videos.binding.actionButton.setEnabled(false);
            videos.binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(videos.getResources().getColor(2131099705)));
            videos.binding.actionButton.setText("Select Your Day");
            videos.binding.exlAllvcontainer.collapse();
            videos.binding.ltop.setVisibility(0);
            // If setTop is false, ltop fades in over 800 ms. If it is true, the background
            // container collapses instead.
            if (!videos.setTop) {
                com.google.android.material.datepicker.g_2.e(Techniques.FadeIn, 800L, 0).playOn(videos.binding.ltop);
            } else {
                videos.binding.exlAllvbackground.collapse();
            }
            // DelayedAction with 1 runs 700 ms later on the looper of the thread that made this
            // Handler.
            new Handler().postDelayed(new DelayedAction(1, owner), 700L);
            com.google.android.material.datepicker.g_2.e(Techniques.FadeOut, 800L, 0).playOn(videos.binding.iVlevel);
            // Every level view except this one gets a tint: the glyph-marked ones get one color
            // and all the others get another.
            for (SamsonTermView termView : videos.listLevelView) {
                if (termView != this.levelView) {
                    // levels already showing the check-mark glyph keep their own tint
                    if (termView.binding.textCheck.getText().equals(String.valueOf('\uf00c'))) {
                        termView.binding.textCheck.setBackgroundTintList(ColorStateList.valueOf(termView.getResources().getColor(2131099838)));
                        continue;
                    }
                    termView.binding.textCheck.setBackgroundTintList(ColorStateList.valueOf(termView.getResources().getColor(2131099705)));
                }
            }
            // TermLoadTask with 0 runs off the UI thread, using the construction-time terms and
            // result.
            new Thread(new TermLoadTask(owner, this.terms, result, 0)).start();
        }
    }

}
