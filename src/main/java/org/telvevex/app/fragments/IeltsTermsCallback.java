/*
 * Builds the row of IELTS writing terms from the terms response. It stores the terms, the user's
 * term classes and the whole data on the fragment, then links each term to the user class with the
 * same ordinal. Next it creates one term view per term, styles it as locked or open and adds it to
 * the flexbox and listLevelView. Each view also gets a select listener that holds this callback
 * and the response. Failures are only logged.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.databinding.DataBindingUtil;
import app.databinding.TextPairBaseBinding2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.telvevex.app.R;
import org.telvevex.app.customviews.IeltsTermClickListener;
import org.telvevex.app.customviews.IeltsWritingTermView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemIeltsWritingTerms;

// Builds one term view per IELTS writing term from the server response.
public final class IeltsTermsCallback implements Callback {

    public final Fragment_IeltsWritingVideos fragment;

    public IeltsTermsCallback(Fragment_IeltsWritingVideos fragment) { this.fragment = fragment; }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("getSpecialChallenge", t.toString());
    }

    @Override
    public void onResponse(Call call, Response response) {
        okhttp3.Response httpResponse = response.raw();
        Log.e("SamsonTerms", httpResponse.toString());
        BaseResult<ItemIeltsWritingTerms> baseResult = (BaseResult) response.body();
        // Only a null body stops processing; the HTTP status is not checked here.
        if (baseResult == null) return;
        Fragment_IeltsWritingVideos f = fragment;
        f.listSamsonTerms = baseResult.data.ieltswriting_terms;
        f.listUserTermClass = baseResult.data.ieltswriting_user_term_classes;
        f.itemSamsonTerms = baseResult.data;
        Date date = new Date();
        // If server_now cannot be parsed, date keeps the device's current time.
        try {
            date = f.dateFormat1.parse(baseResult.data.server_now);
        } catch (ParseException e) { }
        // Attaches each user term class to every term whose term_class_ordinal equals its
        // term_ordinal. If two classes share an ordinal, the later one in the list wins; terms
        // with no match keep their existing value.
        for (ItemIeltsWritingTerms.IeltsWritingUserTermClasses userTermClass : baseResult.data.ieltswriting_user_term_classes) {
            for (ItemIeltsWritingTerms.ieltswritingTerms samsonTerm : baseResult.data.ieltswriting_terms) {
                if (userTermClass.term_class.term_ordinal == samsonTerm.term_class_ordinal) {
                    samsonTerm.samson_user_term_classes = userTermClass;
                }
            }
        }
        for (ItemIeltsWritingTerms.ieltswritingTerms samsonTerm : baseResult.data.ieltswriting_terms) {
            Context context = f.getContext();
            IeltsWritingTermView ivt = new IeltsWritingTermView(context);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

            ivt.terms = samsonTerm;
            LayoutInflater inflater = (LayoutInflater) ivt.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates the layout into the term view itself with attach set to true, so the
            // binding's text views become its children.
            ivt.binding = (TextPairBaseBinding2) DataBindingUtil.inflate(inflater, 2131558679, ivt, true);
            ivt.binding.secondTextView.setText(samsonTerm.title);

            // Any error while reading preferences leaves isvisitor at 0, and the next line folds
            // every value other than 1 to 0.
            int isvisitor = 0;
            try {
                isvisitor = context.getSharedPreferences("prefID", Context.MODE_PRIVATE).getInt("isvisitor", 0);
            } catch (Exception exception) { }
            if (isvisitor == 1) isvisitor = 1; else isvisitor = 0;
            // Locked unless the user has this term class, or is a visitor and the term is available.
            if (samsonTerm.samson_user_term_classes == null && (isvisitor == 0 || !samsonTerm.is_available)) {
                ivt.binding.firstTextView.setTextColor(ivt.getResources().getColor(R.color.colorEventWaiting));
                ivt.binding.firstTextView.setBackground(ivt.getResources().getDrawable(R.drawable.icon_circle_empty));
                ivt.binding.firstTextView.setBackgroundTintList(ColorStateList.valueOf(ivt.getResources().getColor(R.color.rect_primary_light_blue_dark)));
                ivt.binding.firstTextView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                ivt.binding.firstTextView.setText(String.valueOf('\uf023'));
                ivt.binding.secondTextView.setTextColor(ivt.getResources().getColor(R.color.colorSignEmpty));

                ivt.binding.firstTextView.setOnClickListener(null);
                // Locked terms get the click listener in mode 1; open terms, below, get mode 0.
                ivt.binding.firstTextView.setOnClickListener(new IeltsTermClickListener(ivt, 1));

            } else {
                ivt.binding.firstTextView.setTextColor(ivt.getResources().getColor(R.color.appText));
                ivt.binding.firstTextView.setBackground(ivt.getResources().getDrawable(R.drawable.icon_circle_fill));
                ivt.binding.firstTextView.setBackgroundTintList(ColorStateList.valueOf(ivt.getResources().getColor(R.color.colorGreenEnglish)));
                ivt.binding.firstTextView.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                ivt.binding.firstTextView.setText(String.valueOf('\uf3c1'));
                ivt.binding.secondTextView.setTextColor(ivt.getResources().getColor(R.color.appTextSecondDark));

                ivt.binding.firstTextView.setOnClickListener(new IeltsTermClickListener(ivt, 0));
            }

            // Views are added in response order, so listLevelView keeps the same order as the
            // flexbox.
            f.binding.flexbox.addView(ivt);
            f.listLevelView.add(ivt);
            ivt.setOnclickListener(new IeltsTermSelectListener(this, ivt, baseResult));
        }
    }
}
