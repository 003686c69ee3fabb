/*
 * Shows one row per book week, each filled with a day grid through its WeekViewBinding. Visitor
 * and teacher flags read from the prefID preferences bypass locking. For other users, a week whose
 * score exceeds unlockedWeek is filled in its locked form and gets no click listener. Holders
 * whose grids were still empty when bound are collected in boundHolders.
 */
package org.telvevex.app.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.callbacks.SwitchCallback;
import app.databinding.WeekViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public final class BookWeeksAdapter extends RecyclerView.Adapter {
    public final List scores;
    public NumberCallback pageHolder;
    public final String bookName;
    public final String bookTitle;
    public boolean isTeacher = false;
    public boolean isVisitor = false;
    public final List weekNumbers;
    public Long unlockedWeek = 0L;
    public int pendingPosition = -1;
    public int selectedPosition = -1;
    public final ArrayList boundHolders = new ArrayList();

    /**
     * Both preference reads swallow any exception and leave the flag false; visitor needs
     * isvisitor to be exactly 1, while teacher accepts any nonzero teacher value.
     */
    public BookWeeksAdapter(List week, Long counter, List score, String name, String title, Context context) {
        boolean visitor = false;
        this.bookName = name;
        this.bookTitle = title;
        this.weekNumbers = week;
        this.unlockedWeek = counter;
        this.scores = score;
        int i = 0;
        try {
            SharedPreferences preferences = context.getSharedPreferences("prefID", 0);
            visitor = 1 == preferences.getInt("isvisitor", 0) ? true : visitor;
        } catch (Exception e) {
        }
        if (visitor) {
            this.isVisitor = true;
        }
        try {
            SharedPreferences preferences2 = context.getSharedPreferences("prefID", 0);
            i = preferences2.getInt("teacher", 0);
        } catch (Exception e2) {
        }
        if (i != 0) {
            this.isTeacher = true;
        }
    }

    @Override
    public final int getItemCount() {
        return this.weekNumbers.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, final int position) {
        FieldViewHolder fieldViewHolder = (FieldViewHolder) baseViewHolder;
        final List list = this.weekNumbers;
        // weekNumbers must hold Integer values; the same element is passed to populateDays below.
        Integer weekNo = (Integer) list.get(position);
        Long scoreVal = 0L;
        List list2 = this.scores;
        // A null or shorter scores list yields score 0, which never locks a week.
        if (list2 != null && list2.size() > position) {
            scoreVal = (Long) list2.get(position);
        }
        // An empty grid means the holder has not been populated yet; such holders are recorded
        // before the populate calls below fill them.
        if (fieldViewHolder.detailView.weekView.getDayCount() == 0) {
            this.boundHolders.add(fieldViewHolder);
        }
        // Locked when unlockedWeek is below a nonzero score and the user is neither visitor nor
        // teacher; e.g. unlockedWeek 3 with score 5 locks, score 2 does not. The early return
        // skips the click listener.
        if (this.unlockedWeek < scoreVal && scoreVal.longValue() != 0 && !this.isVisitor && !this.isTeacher) {
            // Passes the one-based week index, and false where the unlocked path passes true; this
            // call runs on every bind, whatever the grid holds.
            fieldViewHolder.detailView.weekView.populateDays((Integer) list.get(position), this.bookName, this.bookTitle, position + 1, false);
            return;
        }
        // Unlocked grids are filled only once per holder; rebinding keeps the existing days.
        if (fieldViewHolder.detailView.weekView.getDayCount() == 0) {
            fieldViewHolder.detailView.weekView.populateDays((Integer) list.get(position), this.bookName, this.bookTitle, position + 1, true);
        }
        // The callback gets this adapter and the holder, so a click can be tied back to this row.
        fieldViewHolder.detailView.weekView.setOnItemClickListener(new SwitchCallback(this, 22, fieldViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated unattached; its root becomes the holder's item view, and the
        // binding is kept so that binds can reach weekView.
        WeekViewBinding inflate = (WeekViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558689, viewGroup, false);
        FieldViewHolder fieldViewHolder = new FieldViewHolder(inflate.getRoot());
        fieldViewHolder.detailView = inflate;
        return fieldViewHolder;
    }
}
