package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration whose subclasses only fill in each item's offsets; the adapter state is not
 * passed on.
 */
public abstract class OffsetDecoration extends RecyclerView.ItemDecoration {

    public abstract void applyOffsets(Rect rect, View view, RecyclerView recyclerView);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        applyOffsets(outRect, view, parent);
    }
}
