package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import W.b_2;
import W.e_2;

/**
 * Binding for one LinearLayout. B() reports dirty exactly when mDirtyFlags is nonzero, and this
 * constructor leaves it at 0.
 */
public final class LinearLayoutBinding extends e_2 {
    public final LinearLayout linearLayout;
    public long mDirtyFlags;
    public LinearLayoutBinding(b_2 bindingComponent, View root, LinearLayout linearLayout1) {
        super(0, root, bindingComponent);
        this.linearLayout = linearLayout1;
    }
    @Override
    public boolean B() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }
    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        F();
    }
    @Override
    public void y() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
