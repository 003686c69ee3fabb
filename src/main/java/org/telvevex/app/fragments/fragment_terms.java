/*
 * Lists terms in a RecyclerView with a flexbox layout, loads them through getTermsV3 and
 * TermsLoadCallback, and saves the tapped term in preferences. onCreateView builds the adapter
 * over the empty listTerms, starts the shimmer and then sends the request. A tap tints the row,
 * saves the term's title, id, ordinal, day count, level title and matching term code, posts
 * SetSenior or SetWiki on the EventBus, and asks the parent Fragment_wiki to set its pager unit.
 * Taps routed through FragmentCallbackHub reach the same click callback through onTermClicked.
 */
package org.telvevex.app.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ObjectHolder;
import app.ui.AppHelper;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.telvevex.app.R;
import org.telvevex.app.adapters.TermAdapter;
import org.telvevex.app.eventbus.SetWiKiName;
import org.telvevex.app.items.itemTerms;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class fragment_terms extends Fragment {

    private RecyclerView recycle_terms;
    List<itemTerms> termsItems;
    List<itemTerms.Terms> listTerms;
    FragmentListener SM;
    TermAdapter adapter;
    List<itemTerms.UserTermClasses>listUserTermClasses;
    AppHelper func;
    private float[] values;
    private String[] title = {"jan", "feb", "mar", "apr", "may"};
    Fragment_wiki fragment_wiki;
    ShimmerFrameLayout shimmer;

    public fragment_terms(Fragment_wiki fragment_wiki){
        this.fragment_wiki=fragment_wiki;
    }

    public fragment_terms() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        func=new AppHelper(getActivity());
        values = fillRandomValues(5, 50, 10);
        termsItems = new ArrayList<>();
        listTerms = new ArrayList<>();
        recycle_terms = (RecyclerView) view.findViewById(R.id.recycle_terms);
        shimmer=(ShimmerFrameLayout)view.findViewById(R.id.shimmer);
        shimmer.startShimmer();
        // Flexbox puts the term items into wrapping rows instead of a single column.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setJustifyContent(2);
        recycle_terms.setLayoutManager(flexboxLayoutManager);
        // The adapter starts with the empty list; TermsLoadCallback gives it the terms the user
        // may see, each marked whether it may be opened (showin).
        adapter = new TermAdapter(listTerms, getActivity());
        recycle_terms.setAdapter(adapter);
        // The request is sent after the adapter is attached, so the reply has an adapter to fill.
        getTerms();
        adapter.setOnitemClickListener((v, position, item) -> {
                resetback(position);
                // The preferences are written before the event is posted and the pager is
                // switched, so what those steps trigger can already read the new term.
                func.putStringPref("term",item.title);
                func.putStringPref("termid",item.id);
                // putIntPref takes the value first and the key second, the reverse of
                // putStringPref.
                func.putIntPref(item.ordinal,"termordinal");
                func.putIntPref(item.challenge_day_count,"termdaycount");
                func.putStringPref("level_title",item.level_title);
                // listUserTermClasses is the reply's my_user_term_classes, set by TermsLoadCallback
                // before the terms are shown.
                for (itemTerms.UserTermClasses uses:listUserTermClasses) {
                    if (uses.term.equals(item.title)){
                        func.putStringPref("term_code",uses.term_code);
                        break;
                    }
                }
                // The match is case-sensitive: a title such as "Senior A" posts SetSenior, and
                // "senior A" or any other title posts SetWiki.
                SetWiKiName event = item.title.contains("Senior") ? SetWiKiName.SetSenior : SetWiKiName.SetWiki;
                EventBus.getDefault().post(event);
                ((Fragment_wiki) getParentFragment()).setPagerFragmentunit();
        });
        return view;
    }


    /**
     * Only the tapped position gets the tint, and other items are left as they are. Indexes with no
     * view laid out are skipped; every laid-out view must hold txt_terms.
     */
    public void resetback(int position){
        // The loop runs over adapter.items, but findViewByPosition returns null for positions that
        // are not on screen. Those are skipped, so only visible rows can change.
        for (int i=0;i<adapter.items.size();i++) {
            View itemView = recycle_terms.getLayoutManager().findViewByPosition(i);
            if (itemView == null) continue;
            TextView  txt = (TextView) itemView.findViewById(R.id.txt_terms);
            if (i==position){
                txt.setBackgroundTintMode(PorterDuff.Mode.SCREEN);
                txt.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.lesson_back)));
            }
        }

    }

    /**
     * Each value is nextInt(smallestValue - numToSubtract + 1) + numToSubtract, which lies in
     * [numToSubtract, smallestValue]. With (5, 50, 10) that is nextInt(41) + 10, five values from
     * 10 to 50. smallestValue must be at least numToSubtract, or nextInt gets a bound of zero or
     * less and throws.
     */
    private float[] fillRandomValues(int emptyCount, int smallestValue, int numToSubtract) {
        Random random = new Random();
        float[] values = new float[emptyCount];
        for (int i = 0; i < emptyCount; i++) {
            int randomValue = random.nextInt(smallestValue - numToSubtract + 1) + numToSubtract;
            values[i] = randomValue;
        }
        return values;
    }


    /**
     * enqueue returns at once, and the reply is handled later by TermsLoadCallback, which holds
     * this fragment.
     */
    public void getTerms() {
        ObjectHolder.getSharedToken(getContext()).
                getApiService().getTermsV3().
                enqueue(new TermsLoadCallback(this));
    }

    /**
     * A term tap routed through FragmentCallbackHub: handled like a tap in this fragment's own
     * list, by the click callback its adapter holds.
     */
    static void onTermClicked(fragment_terms f, View view, int position, itemTerms.Terms item) {
        // This goes through the adapter created in onCreateView, so it must not be called before
        // the view exists.
        f.adapter.listener.onTermClick(view, position, item);
    }
}
