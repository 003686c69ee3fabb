/*
 * SpellingChallengeBinding implementation whose layout declares no variables. Its binding state is
 * one dirty flag: invalidateAll sets it to 1 before requesting a rebind, and executeBindings
 * resets it to 0 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.DataBindingComponent;

public final class FlexboxBinding extends SpellingChallengeBinding {
    /**
     * Twelve view ids paired with binding slots 1 to 12.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs; every read and write
     * here holds the instance lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364018,1);
        sViewsWithIds.put(2131363817,2);
        sViewsWithIds.put(2131362619,3);
        sViewsWithIds.put(2131364174,4);
        sViewsWithIds.put(2131362258,5);
        sViewsWithIds.put(2131362415,6);
        sViewsWithIds.put(2131363963,7);
        sViewsWithIds.put(2131363636,8);
        sViewsWithIds.put(2131362259,9);
        sViewsWithIds.put(2131362426,10);
        sViewsWithIds.put(2131364042,11);
        sViewsWithIds.put(2131362097,12);
    }

    public FlexboxBinding(DataBindingComponent bindingComponent, View root, Button answer, View duration, View failureIcon, FlexboxLayout success, FlexboxLayout chipsList, TextView tagsList, TextView markableFrame, TextView root2) {
        // The eight views go to SpellingChallengeBinding by position, in the order received.
        super(bindingComponent, root,
                answer,  duration,
                failureIcon, success,
                chipsList, tagsList,
                markableFrame, root2);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // This call sits outside the synchronized block, so the lock is not held during the rebind
        // request.
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set, without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
