/*
 * Shows IELTS writing terms and launches the SpecialChallenges activity. onCreateView inflates the
 * layout and reads the visitor flag. It also binds the open button to an ItemClickListener that
 * holds an intent for SpecialChallenges, then requests the terms. The response goes to an
 * IeltsTermsCallback that is given this fragment. The term lists and itemSamsonTerms are public so
 * that code outside the class can reach them. resetback recolours the visible rows so that one of
 * them is highlighted.
 */
package org.telvevex.app.fragments;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dispatch.ObjectHolder;
import androidx.databinding.DataBindingUtil;
import databinding.IeltsWritingBinding;
import app.ui.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.telvevex.app.R;
import org.telvevex.app.SpecialChallenges;
import org.telvevex.app.customviews.IeltsWritingTermView;
import org.telvevex.app.items.ItemIeltsWritingTerms;

public class Fragment_IeltsWritingVideos extends androidx.fragment.app.Fragment {
    IeltsWritingBinding binding;
    int dayNum;
    AppHelper func;
    int id;
    public List<ItemIeltsWritingTerms.ieltswritingTerms> listSamsonTerms;
    public List<ItemIeltsWritingTerms.IeltsWritingUserTermClasses> listUserTermClass;
    public ItemIeltsWritingTerms itemSamsonTerms;
    List<IeltsWritingTermView> listLevelView;
    SimpleDateFormat dateFormat1;
    String myFormat;
    View view;
    boolean isVisitor;
    boolean setTop;
    public Fragment_IeltsWritingVideos() {
        super();
        this.id = 0;
        this.dayNum = 0;
        this.setTop = false;
        // ISO-8601 pattern with milliseconds and a literal 'Z', meaning the parser does not read
        // the zone from the text.
        this.myFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        this.isVisitor = false;
        this.listLevelView = new ArrayList<IeltsWritingTermView>();
        // Locale.US keeps the digits and separators ASCII whatever the device locale is.
        this.dateFormat1 = new SimpleDateFormat(this.myFormat, Locale.US);
    }
    
    public static void openSpecialChallenge(final Fragment_IeltsWritingVideos fragment_IeltsWritingVideos, final Intent intent, final View view) {
        fragment_IeltsWritingVideos.startSpecialChallenge(intent, view);
    }
    
    private void startSpecialChallenge(final Intent intent, final View view) {
        // id and dayNum both start at 0, so unless they are set before the click, the launched
        // activity receives zeros.
        intent.putExtra("id", this.id);
        intent.putExtra("secound_id", this.dayNum);
        // Marks the launch as coming from this IELTS screen.
        intent.putExtra("fromielts", true);
        this.startActivity(intent);
    }
    
    public void getSpecialChallenge() {
        ObjectHolder.getSharedToken(this.getContext()).getApiService().getIeltsWritingTerms().enqueue(new IeltsTermsCallback(this));
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (IeltsWritingBinding) DataBindingUtil.inflate(layoutInflater, 2131558468, viewGroup, false);
        this.view = this.binding.getRoot();
        this.func = new AppHelper(this.getContext());
        final Intent intent = new Intent(this.getContext(), SpecialChallenges.class);
        // The visitor flag is set only when the preference equals 1; any other stored value leaves
        // it false.
        if (this.func.getIntPref("isvisitor") == 1) {
            this.isVisitor = true;
        }
        this.binding.openButton.setOnClickListener(new ItemClickListener(this, 1, intent));
        // The terms are requested again each time the view is recreated.
        this.getSpecialChallenge();
        return this.view;
    }
    
    public void resetback(final int n, final int n2) {
        // Highlights the item at position n and resets the others that are currently laid out.
        for (int i = 0; i < n2; ++i) {
            // findViewByPosition returns null for rows that are not laid out, so rows off screen
            // keep their old tint.
            final View row = this.binding.list.getLayoutManager().findViewByPosition(i);
            if (row == null) {
                continue;
            }
            final TextView textView = (TextView) row.findViewById(R.id.ielts_term_direction);
            // Example: with n = 2 and n2 = 5, row 2 gets the highlight colour and rows 0, 1, 3 and
            // 4 get the plain one.
            if (i == n) {
                textView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099700)));
            }
            else {
                textView.setBackgroundTintList(ColorStateList.valueOf(this.getResources().getColor(2131099688)));
            }
        }
    }
}
