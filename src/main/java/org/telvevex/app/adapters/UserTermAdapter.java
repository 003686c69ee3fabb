/*
 * Shows each user's per-term completion as a row with a name and seven mark cells, both in the
 * list and in the dropdown. Each list element is an ItemUserForTermClass. getView and
 * getDropDownView each inflate a new row_completed, write the user's full name, show the fifth to
 * seventh cells when the term contains "Senior", and then go through the user's term media, acting
 * on the cell whose number equals the media's ordinal. getView also puts a right margin on the
 * seventh cell for Senior terms and on the fourth otherwise. convertView is never read, so no row
 * is recycled.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemTermMedia;
import org.telvevex.app.items.ItemUserForTermClass;
import app.ui.AppHelper;

public final class UserTermAdapter extends ArrayAdapter {

    /**
     * Context used by this instance to style its rows.
     */
    public Context context;
    /**
     * Taken from the activity rather than from context, so rows inflate with the activity's theme.
     */
    public final LayoutInflater inflater;
    /**
     * Same list handed to the superclass; its elements must be ItemUserForTermClass or the casts
     * in getView and getDropDownView throw.
     */
    public final List items;
    /**
     * Used here only to test media scores with isNullOrZero.
     */
    public final AppHelper helper;

    public UserTermAdapter(List data, Context context, FragmentActivity activity) {
        // The superclass gets row_completed and text_view, but both row methods are overridden and
        // build their rows here, so the superclass's default row rendering is not used.
        super(context, R.layout.row_completed, R.id.text_view, data);
        this.items = data;
        this.context = context;
        inflater = activity.getLayoutInflater();
        helper = new AppHelper(context);
    }

    /**
     * Builds the dropdown row. Each mark variable's number differs from its view id (viewMark4 is
     * text_mark1, viewMark9 is text_mark5), but ordinal n still lands on text_markn, the same cell
     * as in getView.
     */
    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {

        ItemUserForTermClass item = (ItemUserForTermClass)
                items.get(position);
        View rowView;

        rowView = inflater.inflate(R.layout.row_completed, null, true);

        TextView viewName = rowView.findViewById(R.id.text_view);
        TextView viewMark4 = rowView.findViewById(R.id.text_mark1);
        TextView viewMark5 = rowView.findViewById(R.id.text_mark2);

        TextView viewMark7 = rowView.findViewById(R.id.text_mark3);
        TextView viewMark8 = rowView.findViewById(R.id.text_mark4);
        TextView viewMark9 = rowView.findViewById(R.id.text_mark5);

        TextView viewMark10 = rowView.findViewById(R.id.text_mark6);
        TextView viewMark11 = rowView.findViewById(R.id.text_mark7);

        // A case-sensitive substring test, so any term name containing "Senior" gets the three
        // extra cells made visible.
        if (item.term.contains("Senior")){

            viewMark9.setVisibility(View.VISIBLE);
            viewMark10.setVisibility(View.VISIBLE);
            viewMark11.setVisibility(View.VISIBLE);
        }

        viewName.setText(item.itemUser.getFullName);

        // A null media list leaves every cell as inflated; null entries in the list are skipped.
        List<ItemTermMedia> medias = item.user_term_medias;

        if (medias != null) {
            for (ItemTermMedia i : medias) {
                if (i != null) {
                    // Ordinals 1 to 7 pick text_mark1 to text_mark7, and any other ordinal is
                    // ignored. The chosen cell is always passed to g_2.r with R.color.red, and
                    // gets "✓" only when isNullOrZero(score) is false. Example: an entry with
                    // ordinal 3 whose score isNullOrZero rejects puts "✓" in text_mark3, and
                    // ordinal 9 changes nothing. Two entries with the same ordinal both act on one
                    // cell, and a later entry never clears a check set by an earlier one.
                    switch (i.ordinal) {

                        case 1:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark4);
                            if (!helper.isNullOrZero(i.score))
                                viewMark4.setText("✓");
                            break;
                        case 2:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark5);
                            if (!helper.isNullOrZero(i.score))
                                viewMark5.setText("✓");
                            break;


                        case 3:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark7);
                            if (!helper.isNullOrZero(i.score))
                                viewMark7.setText("✓");
                            break;
                        case 4:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark8);
                            if (!helper.isNullOrZero(i.score))
                                viewMark8.setText("✓");
                            break;
                        case 5:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark9);
                            if (!helper.isNullOrZero(i.score))
                                viewMark9.setText("✓");
                            break;
                        case 6:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark10);
                            if (!helper.isNullOrZero(i.score))
                                viewMark10.setText("✓");
                            break;
                        case 7:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark11);
                            if (!helper.isNullOrZero(i.score))
                                viewMark11.setText("✓");
                            break;
                    }
                }
            }
        }

        return rowView;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    /**
     * Builds the main list row with the same steps as getDropDownView, here with variable numbers
     * matching the view ids, and adds a right margin of 60 pixels on text_mark7 for Senior terms
     * or on text_mark4 otherwise.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        ItemUserForTermClass item = (ItemUserForTermClass)
                items.get(position);
        View rowView;

        rowView = inflater.inflate(R.layout.row_completed,null, true);

        TextView viewName = rowView.findViewById(R.id.text_view);
        TextView viewMark1 = rowView.findViewById(R.id.text_mark1);
        TextView viewMark2 = rowView.findViewById(R.id.text_mark2);

        TextView viewMark3 = rowView.findViewById(R.id.text_mark3);
        TextView viewMark4 = rowView.findViewById(R.id.text_mark4);
        TextView viewMark5 = rowView.findViewById(R.id.text_mark5);

        TextView viewMark6 = rowView.findViewById(R.id.text_mark6);
        TextView viewMark7 = rowView.findViewById(R.id.text_mark7);

        viewName.setText(item.itemUser.getFullName);

        ConstraintLayout layout = rowView.findViewById(R.id.completedContainer);
        ViewGroup.MarginLayoutParams params;

        if (item.term.contains("Senior")){
            viewMark5.setVisibility(View.VISIBLE);
            viewMark6.setVisibility(View.VISIBLE);
            viewMark7.setVisibility(View.VISIBLE);

            params = (ViewGroup.MarginLayoutParams)
                    viewMark7.getLayoutParams();

            // The margin is set on the params object the new view already holds, and it applies
            // when the row is laid out.
            params.rightMargin = 60;

        }
        else{
            params = (ViewGroup.MarginLayoutParams)
                    viewMark4.getLayoutParams();

            params.rightMargin = 60;
        }

        List<ItemTermMedia> medias = item.user_term_medias;

        // Same marking loop as in getDropDownView: ordinal n touches text_markn and checks it when
        // the score passes isNullOrZero.
        if (medias != null) {
            for (ItemTermMedia i : medias) {
                if (i != null) {
                    switch (i.ordinal) {

                        case 1:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark1);
                            if (!helper.isNullOrZero(i.score))
                                viewMark1.setText("✓");
                            break;
                        case 2:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark2);
                            if (!helper.isNullOrZero(i.score))
                                viewMark2.setText("✓");
                            break;


                        case 3:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark3);
                            if (!helper.isNullOrZero(i.score))
                                viewMark3.setText("✓");
                            break;
                        case 4:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark4);
                            if (!helper.isNullOrZero(i.score))
                                viewMark4.setText("✓");
                            break;
                        case 5:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark5);
                            if (!helper.isNullOrZero(i.score))
                                viewMark5.setText("✓");
                            break;
                        case 6:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark6);
                            if (!helper.isNullOrZero(i.score))
                                viewMark6.setText("✓");
                            break;
                        case 7:
                            com.google.android.material.datepicker.g_2.r(context, R.color.red, viewMark7);
                            if (!helper.isNullOrZero(i.score))
                                viewMark7.setText("✓");
                            break;
                    }
                }
            }
        }

        return rowView;
    }
}
