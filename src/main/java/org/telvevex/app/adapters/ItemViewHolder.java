/*
 * Holds the views of one LiveDayAdapter row and turns taps on its number views into item clicks.
 * The constructor looks up seven primary and seven secondary text views in the full layout, or
 * three of each in the compact one, and makes only the primary views clickable. A tap is passed to
 * the adapter's weekHolder only when the row's score is below the adapter's unlockedWeek or the
 * user is a visitor or teacher. The value passed on is the tapped view's text parsed as an int.
 */
package org.telvevex.app.adapters;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.telvevex.app.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final LiveDayAdapter adapter;
   /**
    * Clickable views in layout order: seven in the full layout, three in the compact one.
    */
   public final ArrayList<TextView> primaryViews = new ArrayList();
   /**
    * Views looked up for display only; this class gives them no click listener, and their count
    * matches primaryViews.
    */
   public final ArrayList<TextView> secondaryViews = new ArrayList();
   public final TextView titleView;
   public final TextView labelOne;
   public final TextView labelTwo;
   public final TextView labelThree;
   /**
    * These four fields stay null in the compact layout, because that branch looks up only the
    * three time views.
    */
   public TextView rowOne;
   public TextView rowTwo;
   public TextView rowThree;
   public TextView rowFour;

   public ItemViewHolder(LiveDayAdapter liveDayAdapter, View itemView) {
      super(itemView);
      this.adapter = liveDayAdapter;
      this.titleView = (TextView)itemView.findViewById(R.id.title);
      // The flag is read once, so a holder keeps the layout it was built with even if the
      // adapter's flag changes later.
      if (!liveDayAdapter.useCompactLayout) {


         this.labelOne = (TextView)itemView.findViewById(R.id.first_time);
         this.labelTwo = (TextView)itemView.findViewById(R.id.second_time);
         this.labelThree = (TextView)itemView.findViewById(R.id.third_time);
         this.rowOne = (TextView)itemView.findViewById(R.id.first_item);
         this.rowTwo = (TextView)itemView.findViewById(R.id.second_item);
         this.rowThree = (TextView)itemView.findViewById(R.id.third_item);
         this.rowFour = (TextView)itemView.findViewById(R.id.fourth_item);

         TextView secondaryOne = (TextView)itemView.findViewById(R.id.first_secondary_item);
         TextView secondaryTwo = (TextView)itemView.findViewById(R.id.second_secondary_item);
         TextView secondaryThree = (TextView)itemView.findViewById(R.id.third_secondary_item);
         TextView secondaryFour = (TextView)itemView.findViewById(R.id.fourth_secondary_item);
         TextView secondaryFive = (TextView)itemView.findViewById(R.id.fifth_secondary_item);
         TextView secondarySix = (TextView)itemView.findViewById(R.id.sixth_secondary_item);
         TextView secondarySeven = (TextView)itemView.findViewById(R.id.seventh_secondary_item);
         this.primaryViews.add(this.labelOne);
         this.primaryViews.add(this.labelTwo);
         this.primaryViews.add(this.labelThree);
         this.primaryViews.add(this.rowOne);
         this.primaryViews.add(this.rowTwo);
         this.primaryViews.add(this.rowThree);
         this.primaryViews.add(this.rowFour);
         this.secondaryViews.add(secondaryOne);
         this.secondaryViews.add(secondaryTwo);
         this.secondaryViews.add(secondaryThree);
         this.secondaryViews.add(secondaryFour);
         this.secondaryViews.add(secondaryFive);
         this.secondaryViews.add(secondarySix);
         this.secondaryViews.add(secondarySeven);
         this.labelOne.setOnClickListener(this);
         this.labelTwo.setOnClickListener(this);
         this.labelThree.setOnClickListener(this);
         this.rowOne.setOnClickListener(this);
         this.rowTwo.setOnClickListener(this);
         this.rowThree.setOnClickListener(this);
         this.rowFour.setOnClickListener(this);
      } else {
         this.labelOne = (TextView)itemView.findViewById(R.id.first_time);
         this.labelTwo = (TextView)itemView.findViewById(R.id.second_time);
         this.labelThree = (TextView)itemView.findViewById(R.id.third_time);

         TextView secondaryOne = (TextView)itemView.findViewById(R.id.first_secondary_item);
         TextView secondaryTwo = (TextView)itemView.findViewById(R.id.second_secondary_item);
         TextView secondaryThree = (TextView)itemView.findViewById(R.id.third_secondary_item);
         this.primaryViews.add(this.labelOne);
         this.primaryViews.add(this.labelTwo);
         this.primaryViews.add(this.labelThree);
         this.secondaryViews.add(secondaryOne);
         this.secondaryViews.add(secondaryTwo);
         this.secondaryViews.add(secondaryThree);
         this.labelOne.setOnClickListener(this);
         this.labelTwo.setOnClickListener(this);
         this.labelThree.setOnClickListener(this);
      }

   }

   @Override
   public final void onClick(View view) {
      // Used when the adapter has no scores list, so every row then counts as score 0.
      Long defaultScore = 0L;
      LiveDayAdapter liveDayAdapter = this.adapter;
      List scores = liveDayAdapter.scores;
      // The list is indexed by this holder's position, so it needs an entry for every row; e.g.
      // row 3 reads scores.get(3).
      Long score = scores != null ? (Long)scores.get(this.getPosition()) : defaultScore;
      // only unlocked weeks are clickable, unless the user is a visitor or teacher
      if (liveDayAdapter.unlockedWeek > score || liveDayAdapter.isVisitor || liveDayAdapter.isTeacher) {
         ItemClickListener listener = liveDayAdapter.weekHolder;
         if (listener != null) {
            // The number passed is the text shown on the tapped view, not the row position; text
            // that is not a plain integer makes parseInt throw NumberFormatException.
            listener.onItemClick(view, Integer.parseInt(((TextView)view).getText().toString()));
         }
      }

   }
}
