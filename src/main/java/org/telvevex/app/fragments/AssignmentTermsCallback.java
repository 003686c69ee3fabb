/*
 * Turns the selected term's media reply into a row of numbered counter buttons. The reply's media
 * list is sorted and stored on the fragment. Then the term's assignments JSON is scanned for keys
 * A1, A2 and so on, stopping at the first missing key or after A29. Each key adds a button to the
 * flex layout, which turns gold when some media item has its ordinal and gets a checkmark when
 * that media is scored or has a teacher media id.
 */
package org.telvevex.app.fragments;

import com.google.android.flexbox.FlexboxLayout;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.SortComparator;
import org.telvevex.app.customviews.NumberButtonView;
import org.telvevex.app.items.BaseResult;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.itemTerms;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the term media response in the Assignments fragment and builds one
 * counter button per assignment ("A1", "A2", ...) of the selected term.
 *
 * @see Fragment_assignments#getuserTermMedia()
 */
public final class AssignmentTermsCallback implements retrofit2.Callback {

    public final Fragment_assignments fragment;

    public AssignmentTermsCallback(Fragment_assignments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.e("getUserTerms", response.raw().toString());

        BaseResult body = (BaseResult) response.body();
        // A null body or null data keeps the previous listItemTermMedia, so the buttons are then
        // marked from that earlier list.
        Object data = body != null ? body.data : null;
        if (data != null) {
            List<ItemTermMedia> listItemTermMedia = (List<ItemTermMedia>) data;
            Collections.sort(listItemTermMedia, new SortComparator(2));
            fragment.listItemTermMedia = listItemTermMedia;
        }
        itemTerms.Terms term_info = fragment.termSelected.term_class.term_info;
        try {
            // If the assignments string is not a JSON object, the catch below skips setAssignData,
            // the clearing and all buttons.
            JSONObject assignJson = new JSONObject(fragment.termSelected.term_class.term_info.assignments);
            fragment.setAssignData(fragment.ordinal);
            // Old buttons are removed before the loop so a repeated reply does not add a second
            // row.
            fragment.binding.countersLayout.removeAllViews();

            // Keys are checked in order and the loop stops at the first gap: with A1, A2 and A4
            // present, only two buttons are built. At most 29 are built, since o stays below 30.
            for (int o = 1; o < 30; o++) {
                if (!assignJson.has("A" + o)) {
                    break;
                }

                // Without an attached activity no button is made for this key, but the scan goes
                // on.
                if (fragment.getActivity() != null) {
                    NumberButtonView c = new NumberButtonView(fragment.requireContext(), o);
                    fragment.listCounters.add(c);
                    FlexboxLayout.LayoutParams param = new FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    // A basis of 0.165 of the row lets six buttons share a line, since 6 × 0.165 =
                    // 0.99.
                    param.setFlexBasisPercent(0.165f);
                    c.setLayoutParams(param);
                    fragment.binding.countersLayout.addView(c);
                    fragment.setAssignBackground(1);
                    // Every media item with this button's ordinal turns the title gold. A
                    // checkmark needs scores when term_number is set, or a non-blank
                    // teacher_media_id when it is not.
                    for (ItemTermMedia med : fragment.listItemTermMedia) {
                        if (med.ordinal == o) {
                            c.binding.titleText.setVisibility(View.VISIBLE);
                            c.binding.titleText.setTextColor(c.getContext().getResources().getColor(R.color.gold));
                            if (med.term_number != null) {
                                if (med.scores != null) {
                                    c.showCheckmark();
                                }
                            } else if (!fragment.func.isNullOrBlank(med.teacher_media_id)) {
                                c.showCheckmark();
                            }
                        }
                    }

                    // Each button gets its own FragmentCallbackHub with tag 7 and this callback.
                    c.setOnclickListener(new FragmentCallbackHub(7, this));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        Log.e("getUserTerms", t.toString());
    }
}
