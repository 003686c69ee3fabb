/*
 * Spinner adapter for a teacher's classes. The closed spinner shows only the selected class's
 * term_code. Each drop-down row also carries a "Your Classes (Term N)" header, shown only when the
 * item's showTerm is set; term_number 2 gives "Your Classes (Term 2)".
 */
package org.telvevex.app.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.telvevex.app.R;
import org.telvevex.app.items.ItemTeacherClass;

public final class TeacherClassAdapter extends ArrayAdapter {

    public final List items;
    public final LayoutInflater inflater;

    public TeacherClassAdapter(List items , Context ctx, Activity act)
    {
        super(ctx, R.layout.adapter_custom_spinner, R.id.term_code , items);

        this.items = items;
        // The inflater comes from the Activity given here and is kept for every later row.
        inflater = act.getLayoutInflater();

    }
    @Override
    public final int getItemViewType(int position) {
        return position ;
    }

    @Override
    public final View getDropDownView(int position, View view , ViewGroup parent) {

        ItemTeacherClass item = (ItemTeacherClass) items.get(position);

        // A new row is inflated on every call and the passed-in view is not reused. With a null
        // root the attach flag has no effect and the inflated root itself is returned.
        view = inflater.inflate(R.layout.adapter_custom_spinner, null,true);

        LinearLayout term_layout = (LinearLayout)view.findViewById(R.id.term_layout);

        TextView term_code = (TextView) view.findViewById(R.id.term_code);
        TextView spinner_lessons = (TextView) view.findViewById(R.id.spinner_lessons);

        term_code.setText( item.term_code);
        spinner_lessons.setText("Your Classes (Term " + item.term_number + ")");
        // The header is hidden with GONE, not INVISIBLE, so rows without it take no space for it.
        if(item.showTerm) {
           term_layout.setVisibility(view.VISIBLE);
        }
        else{
            term_layout.setVisibility(view.GONE);
        }

        return view;
    }

    @Override
    public final View getView(int position, View view , ViewGroup parent)
    {

         final ItemTeacherClass item = (ItemTeacherClass) items.get(position);

        view = inflater.inflate(R.layout.adapter_custom_spinner, null,true);

        TextView term_code =(TextView) view.findViewById(R.id.term_code);

        term_code.setText( item.term_code);

        return view;
    }

}
