/*
 * Binds a layout of labels, buttons, expandable sections, a page indicator, lists and a scroll
 * view to androidx data binding without variables or expressions. The constructor passes its
 * seventeen views positionally to ProfileBindingBase, which also fills the startLabel, endLabel,
 * unitsList and startButton aliases from them. The dirty word, shared by invalidateAll(),
 * executeBindings() and hasPendingBindings() under the instance lock, is the only other state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.databinding.DataBindingComponent;

public final class ExpandableDetailBinding extends ProfileBindingBase {

    // Layout view ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Twenty-five ids map to indices 1 through 25, each index once.
        viewIds.put(2131363366, 1);
        viewIds.put(2131363302, 2);
        viewIds.put(2131362722, 3);
        viewIds.put(2131363638, 4);
        viewIds.put(2131363639, 5);
        viewIds.put(2131363582, 6);
        viewIds.put(2131363278, 7);
        viewIds.put(2131361957, 8);
        viewIds.put(2131361959, 9);
        viewIds.put(2131362136, 10);
        viewIds.put(2131362127, 11);
        viewIds.put(2131362134, 12);
        viewIds.put(2131362749, 13);
        viewIds.put(2131362774, 14);
        viewIds.put(2131363921, 15);
        viewIds.put(2131361956, 16);
        viewIds.put(2131363872, 17);
        viewIds.put(2131362392, 18);
        viewIds.put(2131363290, 19);
        viewIds.put(2131362770, 20);
        viewIds.put(2131363920, 21);
        viewIds.put(2131361955, 22);
        viewIds.put(2131363871, 23);
        viewIds.put(2131362391, 24);
        viewIds.put(2131363289, 25);
    }

    /**
     * Zero until invalidateAll() runs.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind(), so the pending state is already visible when the rebind
            // is scheduled.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    public ExpandableDetailBinding(DataBindingComponent bindingComponent, View root, TextView addressContainer, TextView addressHeader, AppCompatButton articleContainer, AppCompatButton downloadContainer, AppCompatButton emailHeader, ExpandableLayout expandContainer, ExpandableLayout expandHolderInfo, CircleIndicator2 firstName, ConstraintLayout lastName, ConstraintLayout linkContainer, ConstraintLayout phoneContainer, RecyclerView phoneHeader, RecyclerView shimmerRecycler, RecyclerView site, ShimmerRecyclerView siteImages, NestedScrollView site2, TextView sites) {
        // Arguments map by position. addressContainer becomes titleView and addressHeader becomes
        // subtitleView. articleContainer, downloadContainer and emailHeader become button1 to
        // button3, and expandContainer and expandHolderInfo become the two expandable layouts.
        // firstName becomes pageIndicator, and lastName, linkContainer and phoneContainer become
        // constraintLayout1 to 3. phoneHeader, shimmerRecycler and site become recyclerView1 to 3.
        // siteImages becomes shimmerRecyclerView, site2 becomes scrollView and sites becomes
        // footerView. So emailHeader also becomes startButton and phoneHeader becomes unitsList.
        super(bindingComponent, root, addressContainer, addressHeader, articleContainer, downloadContainer, emailHeader, expandContainer, expandHolderInfo, firstName, lastName, linkContainer, phoneContainer, phoneHeader, shimmerRecycler, site, siteImages, site2, sites);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
