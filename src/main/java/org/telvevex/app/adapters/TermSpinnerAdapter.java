/*
 * Spinner adapter that shows each ItemTermInformation.ItemTerms by its title. The closed spinner
 * tints the title with colorPrimary; drop-down rows use the layout's own colour.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemTermInformation;

public final class TermSpinnerAdapter extends ArrayAdapter {

    public List items;
    public LayoutInflater inflater;
    /**
     * Static, so one activity serves every instance and is read by getView for the colour.
     */
    public static FragmentActivity activity;

    /**
     * The list is handed only to ArrayAdapter; getView and getDropDownView read the public items
     * and inflater fields and the static activity, so those must be set before the spinner asks
     * for rows.
     */
    public TermSpinnerAdapter(Context ctx, int resource, int textViewResourceId,List items )
    {
        super(ctx, resource, textViewResourceId , items);
    }
    @Override
    public final int getItemViewType(int position) {
        return position ;
    }

    @Override
    public final View getDropDownView(int position, View view , ViewGroup parent) {

        ItemTermInformation.ItemTerms item = (ItemTermInformation.ItemTerms) items.get(position);

        // A new row is inflated on every call and the passed-in view is not reused.
        view = inflater.inflate(R.layout.adapter_term_spinner, null,true);

        TextView term_title = (TextView) view.findViewById(R.id.term_title);

        term_title.setText( item.title);

           return view;
    }

    @Override
    public final View getView(int position, View view , ViewGroup parent)
    {

        ItemTermInformation.ItemTerms item = (ItemTermInformation.ItemTerms) items.get(position);

        view = inflater.inflate(R.layout.adapter_term_spinner, null,true);

        TextView term_title =(TextView) view.findViewById(R.id.term_title);

        term_title.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
        term_title.setText( item.title);

        return view;
    }

}
