/*
 * Builds a row of clickable text tabs from a list of titles and shows the selected tab by colour.
 * setTabs replaces any earlier tabs, gives each one an OnClickDispatcher with its title, and
 * clicks the first tab. setSelected recolours the tab at an index, and setTextSize applies to both
 * existing and later tabs.
 */
package org.telvevex.app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.databinding.LinearBaseBinding;
import app.emoji.OnClickDispatcher;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;
import androidx.databinding.DataBindingUtil;

public class TabView extends LinearLayout {
    /**
     * tabViews stays null until setTabs receives a non-empty list; textSize is in sp and defaults
     * to 13.
     */
    public List tabTitles; public ArrayList tabViews; public int textSize = 13;
    public final LinearBaseBinding binding;
    public ItemSelectListener itemSelectListener;

    /**
     * Stores the size for tabs built later and applies it to the current ones, in sp because the
     * single-argument setTextSize uses sp.
     */
    public void setTextSize(int size){
        this.textSize = size;
        if(tabViews != null){
            for (TextView tv : (ArrayList<TextView>) tabViews){
                tv.setTextSize(this.textSize);
            }
        }
    }
    public void setOnTabItemClick(ItemSelectListener listener){
        this.itemSelectListener = listener;
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = (LinearBaseBinding) DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.linear_base, this, true);
    }

    public void setTabs(List<String> tabTitles){
        // A null or empty list is ignored, so the current tabs stay as they are.
        if(tabTitles != null && !tabTitles.isEmpty()){
            this.tabTitles = tabTitles;
            // The old tab views are removed before the new list is built, so repeated calls don't
            // stack rows of tabs.
            if(tabViews != null){
                for (TextView old : (ArrayList<TextView>) tabViews){
                    binding.linearLayout.removeView(old);
                }
            }
            tabViews = new ArrayList<>();
            for (String title: (List<String>) this.tabTitles){
                final TextView tv = new TextView(getContext());
                tv.setText(title);
                tv.setTextSize(this.textSize);
                tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
                tv.setPadding(20,20,20,20);
                tv.setClickable(true);
                binding.linearLayout.addView(tv);
                tabViews.add(tv);
                tv.setOnClickListener(new OnClickDispatcher(this, tv, title,11));
            }
            ((TextView)(tabViews.get(0))).performClick();
        }
    }

    /**
     * Resets every tab to text_color, then colours the tab at index yellow_dim. An index outside
     * 0..size-1 throws IndexOutOfBoundsException, and a call made before setTabs throws
     * NullPointerException.
     */
    public void setSelected(int index){
        for (TextView tv : (ArrayList<TextView>)tabViews){
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        }

        ((TextView)(tabViews.get(index))).setTextColor(ContextCompat.getColor(getContext(), R.color.yellow_dim));
    }

}
