/*
 * Binds app comments to rows that show a title, the author's name, the comment text, a reformatted
 * creation date and a rating drawn as a repeated string. onCreateViewHolder fills the public view
 * fields of a bare CommentViewHolder, and onBindViewHolder fills them from the list given to the
 * constructor. The static application context is read at bind time for the rating string resource.
 */
package org.telvevex.app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import text.TextJoiner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.telvevex.app.items.ItemAppComment;

public final class CommentAdapter extends RecyclerView.Adapter {
    public final SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public final List<ItemAppComment.Comments> comments;
    public static Context appContext;

    public CommentAdapter(Context context, List<ItemAppComment.Comments> comments2) {
        comments = comments2;
        // The application context is stored statically, so no screen is held by the field.
        CommentAdapter.appContext = context.getApplicationContext();
    }

    @Override
    public final int getItemCount() {
        return comments.size();
    }

    /**
     * Each position is its own view type, so a holder is only pooled with rows at the same
     * position.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        ItemAppComment.Comments myListItem = comments.get(position);
        try {
            // Parses the timestamp, which has milliseconds and a literal Z, then reprints only
            // year, month and day separated by slashes.
            Date createDate = dateParser.parse(myListItem.creation_date);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
            commentHolder.dateView.setText(formatter.format(createDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        commentHolder.titleView.setText(myListItem.title);
        String fullname = myListItem.user_info.getFullName;
        commentHolder.nameView.setText(fullname);


        commentHolder.commentView.setText(myListItem.comment);

        // Appends the same string resource once per rating point, so a rate of 3 yields it three
        // times and a rate of 0 or less yields an empty string.
        String ratingView = "";
        for(int i=1;i<=myListItem.rate;i++){
            ratingView = TextJoiner.of(ratingView).append(appContext.getResources().getString(2131951765)).toString();
        }

        commentHolder.ratingView.setText(ratingView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = com.google.android.material.datepicker.g_2.d(parent, 2131558698, parent, false);
        // Views are looked up once here so that binding can use the holder's fields directly.
        CommentViewHolder holder = new CommentViewHolder(view);
        holder.titleView = view.findViewById(2131363910);
        holder.dateView = view.findViewById(2131363641);
        holder.nameView = view.findViewById(2131363766);
        holder.commentView = view.findViewById(2131363649);
        holder.ratingView = view.findViewById(2131363252);
        return holder;
    }
}
