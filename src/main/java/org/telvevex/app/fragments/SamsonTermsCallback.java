/*
 * Turns the term-list response for Fragment_SamsonVideos into one SamsonTermView per term. It
 * stores the terms, the user term classes and the whole payload on the fragment. It then links
 * each term to the user class with the same ordinal and works out from the term's per-day activity
 * JSON whether it is done. Each view is styled as open or locked, given click and selection
 * callbacks, and added to the fragment's flLevel layout and listLevelView. A null body stops all
 * of this, and failures are only logged.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.databinding.TextPairBaseBinding2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.telvevex.app.customviews.SamsonTermClickListener;
import org.telvevex.app.customviews.SamsonTermView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemSamsonTerms;
import org.json.JSONException;
import org.json.JSONObject;

public final class SamsonTermsCallback implements retrofit2.Callback {
    public final Fragment_SamsonVideos fragment;

    public SamsonTermsCallback(Fragment_SamsonVideos fragment_SamsonVideos) {
        this.fragment = fragment_SamsonVideos;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        Log.e("getSpecialChallenge", th.toString());
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("SamsonTerms", response.raw().toString());
        BaseResult baseResult = (BaseResult) response.body();
        // A null body returns before any fragment field is changed.
        if (baseResult == null) {
            return;
        }
        Fragment_SamsonVideos fragment_SamsonVideos = this.fragment;
        fragment_SamsonVideos.listSamsonTerms = ((ItemSamsonTerms) baseResult.data).samson_terms;
        fragment_SamsonVideos.listUserTermClass = ((ItemSamsonTerms) baseResult.data).samson_user_term_classes;
        fragment_SamsonVideos.itemSamsonTerms = (ItemSamsonTerms) baseResult.data;
        new Date();
        try {
            fragment_SamsonVideos.dateFormat1.parse(((ItemSamsonTerms) baseResult.data).server_now);
        } catch (ParseException ignored) {
        }
        // Matches classes to terms by ordinal; if several classes share an ordinal, the last one
        // in samson_user_term_classes wins, because each match overwrites the earlier one.
        for (ItemSamsonTerms.SamsonUserTermClasses classes : ((ItemSamsonTerms) baseResult.data).samson_user_term_classes) {
            for (ItemSamsonTerms.SamsonTerms terms : ((ItemSamsonTerms) baseResult.data).samson_terms) {
                if (classes.term_class.term_ordinal == terms.term_class_ordinal) {
                    terms.samson_user_term_classes = classes;
                }
            }
        }
        for (ItemSamsonTerms.SamsonTerms samsonTerms : ((ItemSamsonTerms) baseResult.data).samson_terms) {
            Boolean bool = Boolean.TRUE;
            try {
                // a term is done when each of its 30 days has an activity of at least 30
                if (samsonTerms.user_samson_term != null) {
                    // user_activity is read as a JSON object keyed by the day numbers "1" to "30".
                    // If all 30 keys are present with values of 30 or more, the term is done. A
                    // value of 29, a missing day, or fewer than 30 keys makes it not done.
                    JSONObject jsonObject = new JSONObject(samsonTerms.user_samson_term.user_activity);
                    if (jsonObject.length() >= 30) {
                        for (int i = 1; i < 31; i++) {
                            if (!jsonObject.has(String.valueOf(i)) || jsonObject.getInt(String.valueOf(i)) < 30) {
                                bool = Boolean.FALSE;
                                break;
                            }
                        }
                    } else {
                        bool = Boolean.FALSE;
                    }
                } else {
                    bool = Boolean.FALSE;
                }
                if (bool.booleanValue()) {
                    samsonTerms.done = true;
                } else {
                    samsonTerms.done = false;
                }
            } catch (JSONException e) {
                // A JSONException, from bad JSON or a non-integer day value, skips the assignment,
                // so done keeps the value it already had.
                e.printStackTrace();
            }
            Context context = fragment_SamsonVideos.getContext();
            SamsonTermView samsonTermView = new SamsonTermView(context);
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            samsonTermView.term = samsonTerms;
            // Inflates the layout with attach set to true, so the binding's fields are children of
            // samsonTermView.
            samsonTermView.binding = (TextPairBaseBinding2) DataBindingUtil.inflate((LayoutInflater) samsonTermView.getContext().getSystemService("layout_inflater"), 2131558679, samsonTermView, true);
            samsonTermView.binding.textTitle.setText(samsonTerms.title);
            boolean isAdminUser;
            try {
                // Each preference read is wrapped in a try, so any failure counts as not admin or
                // not visitor.
                isAdminUser = context.getSharedPreferences("prefID", 0).getInt("isadmin", 0) == 1;
            } catch (Exception ignored) {
                isAdminUser = false;
            }
            boolean isVisitorUser;
            try {
                isVisitorUser = context.getSharedPreferences("prefID", 0).getInt("isvisitor", 0) == 1;
            } catch (Exception ignored) {
                isVisitorUser = false;
            }
            try {
                context.getSharedPreferences("prefID", 0).getInt("teacher", 0);
            } catch (Exception ignored) {
            }
            // A term is shown open when the user has a matching class or is a visitor or admin;
            // otherwise the locked styling below applies.
            if (samsonTerms.samson_user_term_classes != null || isVisitorUser || isAdminUser) {
                samsonTermView.binding.textIcon.setTextColor(samsonTermView.getResources().getColor(2131100653));
                samsonTermView.binding.textIcon.setBackground(samsonTermView.getResources().getDrawable(2131231678));
                samsonTermView.binding.textIcon.setBackgroundTintList(ColorStateList.valueOf(samsonTermView.getResources().getColor(2131099688)));
                samsonTermView.binding.textIcon.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                samsonTermView.binding.textIcon.setText(String.valueOf((char) 62401));
                samsonTermView.binding.textTitle.setTextColor(samsonTermView.getResources().getColor(2131100617));
                // Done terms replace the open icon and tint after the open styling is set, so
                // these later calls decide the final look.
                if (samsonTerms.done) {
                    samsonTermView.binding.textIcon.setText(String.valueOf((char) 61452));
                    samsonTermView.binding.textIcon.setBackgroundTintList(ColorStateList.valueOf(samsonTermView.getResources().getColor(2131099838)));
                }
                // Open terms use click-listener mode 0 and locked terms use mode 1.
                samsonTermView.binding.textIcon.setOnClickListener(new SamsonTermClickListener(samsonTermView, 0));
            } else {
                // locked term
                samsonTermView.binding.textIcon.setTextColor(samsonTermView.getResources().getColor(2131099841));
                samsonTermView.binding.textIcon.setBackground(samsonTermView.getResources().getDrawable(2131231682));
                samsonTermView.binding.textIcon.setBackgroundTintList(ColorStateList.valueOf(samsonTermView.getResources().getColor(2131099705)));
                samsonTermView.binding.textIcon.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                samsonTermView.binding.textIcon.setText(String.valueOf((char) 61475));
                samsonTermView.binding.textTitle.setTextColor(samsonTermView.getResources().getColor(2131099843));
                samsonTermView.binding.textIcon.setOnClickListener(null);
                samsonTermView.binding.textIcon.setOnClickListener(new SamsonTermClickListener(samsonTermView, 1));
            }
            fragment_SamsonVideos.binding.flLevel.addView(samsonTermView);
            fragment_SamsonVideos.listLevelView.add(samsonTermView);
            // These flags are set on the fragment through its own preference helper and are set
            // again for every term.
            if (fragment_SamsonVideos.func.getIntPref("isadmin") == 1) {
                fragment_SamsonVideos.isAdmin = true;
            }
            if (fragment_SamsonVideos.func.getIntPref("isvisitor") == 1) {
                fragment_SamsonVideos.isVisitor = true;
            }
            // Each view gets a selection callback that carries this callback, its term and the
            // whole response.
            samsonTermView.setOnclickListener(new SamsonTermSelectionCallback(this, samsonTermView, samsonTerms, baseResult));
        }
    }
}
