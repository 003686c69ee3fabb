package app.touch;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

/**
 * Starts a drag-and-drop of the touched word tile (ScrambleAdapter) on the first press; the
 * tile's drag listener does the rest. dragStarted stays true until the finger lifts.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public boolean dragStarted;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!dragStarted) {
                    dragStarted = true;
                    ClipData data = ClipData.newPlainText("", "");
                    view.startDragAndDrop(data, new View.DragShadowBuilder(view), view, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragStarted = false;
                return true;
            default:
                return false;
        }
    }
}
