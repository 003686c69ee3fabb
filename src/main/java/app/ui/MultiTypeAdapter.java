/*
 * RecyclerView adapter whose behaviour is chosen by kind. Kind 0 wraps another adapter held in
 * delegate and, when the AutoScrollRecyclerView held in data has looping on, repeats that
 * adapter's rows without end. Kinds 1, 2 and any other value render their own lists from data into
 * CardViewHolder, CafeBranchViewHolder and ClassTypeViewHolder rows. For kind 0, each call is
 * forwarded to the delegate with the position passed through wrapPosition, and observers are
 * registered on both adapters. The type and meaning of delegate and data depend on kind, and both
 * must be set before the RecyclerView queries the adapter.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.ViewHelper;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.telvevex.app.adapters.CafeBranchViewHolder;
import org.telvevex.app.adapters.CardViewHolder;
import org.telvevex.app.adapters.ClassTypeViewHolder;
import org.telvevex.app.functions.AutoScrollRecyclerView;
import org.telvevex.app.items.ItemCafeBranch;
import org.telvevex.app.items.ItemGraduatedBookVocabs;
import org.telvevex.app.items.ItemHomeClassType;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Shared static context that kind 1 uses to resolve text colours; it must be assigned before
     * any kind 1 row is bound.
     */
    public static Context appContext;

    /**
     * Fixed at construction; it selects the branch in every switch below.
     */
    public final int kind;
    /**
     * For kind 0, the wrapped RecyclerView.Adapter; for kind 1, the SimpleDateFormat used to parse
     * item dates. Other kinds do not read it.
     */
    public Object delegate;
    /**
     * For kind 0, the AutoScrollRecyclerView whose loopEnabled flag is read; for kinds 1 and 2, a
     * List of items; for any other kind, an ArrayList of ItemHomeClassType.
     */
    public Object data;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        switch (this.kind) {
            case 0:
                // Looping over a non-empty delegate reports Integer.MAX_VALUE items so scrolling
                // never reaches an end. wrapPosition folds each position back into the delegate's range.
                if (((AutoScrollRecyclerView) this.data).loopEnabled
                        && ((RecyclerView.Adapter) this.delegate).getItemCount() > 0) {
                    return Integer.MAX_VALUE;
                }
                return ((RecyclerView.Adapter) this.delegate).getItemCount();
            case 1:
                return ((List<ItemGraduatedBookVocabs>) this.data).size();
            case 2:
                return ((List<ItemCafeBranch>) this.data).size();
            default:
                return ((ArrayList<ItemHomeClassType>) this.data).size();
        }
    }

    /**
     * Only kind 0 changes ids: it takes the delegate's id for the wrapped position, so one
     * underlying row keeps the same id on every lap.
     */
    public long getItemId(int paramInt) {
        switch (this.kind) {
            case 0:
                return ((RecyclerView.Adapter) this.delegate).getItemId(wrapPosition(paramInt));
            default:
                return super.getItemId(paramInt);
        }

    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                return ((RecyclerView.Adapter) this.delegate).getItemViewType(wrapPosition(position));
            case 1:
                // Kinds 1 and 2 give every position its own view type, so a holder is reused only
                // for the same position; onCreateViewHolder ignores the type for these kinds.
                return position;
            case 2:
                return position;
            default:
                return super.getItemViewType(position);

        }

    }

    public final void onBindViewHolder(RecyclerView.ViewHolder paramBaseViewHolder, int position) {
        switch (this.kind) {
            // The delegate binds the holder it created, at the position folded into its own range.
            case 0:
                ((RecyclerView.Adapter) this.delegate).onBindViewHolder(paramBaseViewHolder, wrapPosition(position));
                return;
            case 1:
                CardViewHolder holder = (CardViewHolder) paramBaseViewHolder;
                ItemGraduatedBookVocabs item = ((List<ItemGraduatedBookVocabs>) this.data).get(position);
                holder.titleView.setText(item.title_a);
                // State 0, and any value outside 0 to 5, leaves the priceView text and the
                // dateView colour untouched.
                switch (item.state) {
                    case 0:
                        break;
                    case 1:
                        holder.priceView.setText("new");
                        // Colour resource ids are resolved through the static appContext, not
                        // through the holder's view.
                        ViewHelper.setTextColor(appContext, 2131100562, holder.dateView);
                        break;
                    case 2:
                    case 3:
                    case 4:
                        holder.priceView.setText("Reviewing");
                        ViewHelper.setTextColor(appContext, 2131100587, holder.dateView);
                        break;
                    case 5:
                        holder.priceView.setText("Graduated");
                        ViewHelper.setTextColor(appContext, 2131099836, holder.dateView);
                        break;
                }
                try {
                    Date strDate = ((SimpleDateFormat) delegate).parse(item.date);
                    // Integer division gives whole days since the item date, and ceil(days + 0.5)
                    // then adds one. A date 36 hours ago gives days = 1 and the label Day 2, and a
                    // date earlier today gives Day 1.
                    long days = ((new Date().getTime() - strDate.getTime()) / (1000 * 24 * 60 * 60));
                    int iDays = (int) Math.ceil(days + 0.5);
                    holder.detailView.setText("Day " + iDays);
                } catch (ParseException e) {
                    holder.detailView.setText("");
                    e.printStackTrace();
                }
                return;
            case 2:
                CafeBranchViewHolder holder2 = (CafeBranchViewHolder) paramBaseViewHolder;
                ItemCafeBranch item2 = ((List<ItemCafeBranch>) this.data).get(position);
                holder2.titleView.setText(item2.title);
                return;
            default:
                ClassTypeViewHolder holder3 = (ClassTypeViewHolder) paramBaseViewHolder;
                ItemHomeClassType item3 = ((ArrayList<ItemHomeClassType>) this.data).get(position);
                holder3.titleView.setText(item3.title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (this.kind) {
            case 0:
                // Kind 0 lets the delegate create holders, so the delegate's own view types and
                // layouts are used.
                return (((RecyclerView.Adapter) this.delegate)).onCreateViewHolder(parent, viewType);
            case 1:
                v = ViewHelper.inflate(parent, 2131558732, parent, false);
                return new CardViewHolder(this, v);
            case 2:
                v = ViewHelper.inflate(parent, 2131558702, parent, false);
                return new CafeBranchViewHolder(this, v);
            default:
                v = ViewHelper.inflate(parent, 2131558717, parent, false);
                return new ClassTypeViewHolder(this, v);
        }
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver paramAdapterObserver) {
        switch (this.kind) {
            case 0:
                // Kind 0 also registers the observer on the delegate, so change notifications from
                // the wrapped adapter reach the RecyclerView.
                super.registerAdapterDataObserver(paramAdapterObserver);
                ((RecyclerView.Adapter) this.delegate).registerAdapterDataObserver(paramAdapterObserver);
                return;
            default:
                super.registerAdapterDataObserver(paramAdapterObserver);
        }

    }

    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver paramAdapterObserver) {
        switch (this.kind) {
            case 0:
                // Mirrors registration, removing the observer from both adapters.
                super.unregisterAdapterDataObserver(paramAdapterObserver);
                ((RecyclerView.Adapter) this.delegate).unregisterAdapterDataObserver(paramAdapterObserver);
                return;
            default:
                super.unregisterAdapterDataObserver(paramAdapterObserver);
        }
    }

    /**
     * When looping is on, folds a position into the delegate's range: with 5 delegate rows,
     * position 12 becomes 12 % 5 = 2, and positions below the count are returned unchanged. With
     * looping off, every position passes through unchanged.
     */
    public int wrapPosition(int paramInt) {
        if (((AutoScrollRecyclerView) this.data).loopEnabled) {
            int i = ((RecyclerView.Adapter) this.delegate).getItemCount();
            if (paramInt >= i)
                paramInt %= i;
        }
        return paramInt;
    }
}
