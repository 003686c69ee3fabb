/*
 * Shows the words of a scramble exercise as tiles in a RecyclerView. Binding sets each tile's text
 * and its visibility from the show_gone and show_visible flags. It also picks colors that differ
 * for placeholder tiles, and gives draggable items a DragTouchListener plus a ScrambleDragListener
 * tied to the shared ToggleListener and container. Taps are handled by ScrambleViewHolder, which
 * reads the selected flag and the listener kept here.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import app.touch.DragTouchListener;
import org.telvevex.app.R;
import org.telvevex.app.items.ItemScramble;

public final class ScrambleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public List items;
    public final LinearLayout container;

    public final ToggleListener dragController;
    /**
     * Tile taps are accepted only while this is true; ScrambleViewHolder checks it before
     * reporting a tap.
     */
    public Boolean selected = true;

    public ScrambleClickListener listener;
    public ScrambleAdapter(List list, Context cxt, ToggleListener dragCnt, LinearLayout container) {
        items = list;
        context = cxt;
        this.dragController=dragCnt;
        this.container=container;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder bindingViewHolder, final int position) {
        ScrambleViewHolder viewHolder = (ScrambleViewHolder) bindingViewHolder;
        ItemScramble item = (ItemScramble) items.get(position);
        viewHolder.textView.setText(item.text);
        // The position is stored as the layout's tag so it can be read back from the view alone.
        viewHolder.layout.setTag(position);
        // If show_gone is false, the text is removed from the layout (GONE). If it is true,
        // show_visible chooses between VISIBLE and INVISIBLE, and INVISIBLE still keeps the tile's
        // space.
        if (item.show_gone){
            viewHolder.textView.setVisibility(View.VISIBLE);
            if (item.show_visible){
                viewHolder.textView.setVisibility(View.VISIBLE);
            }
            else {
                viewHolder.textView.setVisibility(View.INVISIBLE);
            }
        }
        else {
            viewHolder.textView.setVisibility(View.GONE);
        }
        // Placeholder tiles get the md_pink_200 tint; real words get md_pink_a50 and a different
        // text color.
        if(item.isPlaceHolder){
            viewHolder.textView.setTextColor(context.getResources().getColor(2131099840));
                viewHolder.textView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.md_pink_200)));
        }
        else {
            viewHolder.textView.setTextColor(context.getResources().getColor(2131100617));
            viewHolder.textView.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.md_pink_a50)));
        }
        if(item.dragable){
            // Each bind of a draggable item attaches a fresh DragTouchListener with dragStarted
            // reset to false, plus a new ScrambleDragListener.
            DragTouchListener touchListener = new DragTouchListener();
            touchListener.dragStarted=false;
            viewHolder.layout.setOnTouchListener(touchListener);
            viewHolder.layout.setOnDragListener(new ScrambleDragListener(dragController,container));
        }

    }
    /**
     * Returns a drag listener that shares this adapter's controller and container, or null when no
     * ToggleListener was given.
     */
    public ScrambleDragListener createDragListener() {

        if (dragController != null) {

            return new ScrambleDragListener(dragController,container);
        }
        else {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = com.google.android.material.datepicker.g_2.d(parent, R.layout.item_scramble, parent, false);
        // Each holder gets this adapter so its click handler can read items, selected and
        // listener.
        return new ScrambleViewHolder(this,v);
    }

    /** Redraws every row after the list behind the adapter changed. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
