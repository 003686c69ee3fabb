// Stand-in for RecordButton (com.devlomi.record_view, library RecordView, not served here): holding it
// starts a recording on its RecordView, sliding left cancels it and letting go finishes it.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {
    private RecordView recordView;
    private float downX;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordView == null) return super.onTouchEvent(event);
        // Touches here only drive the RecordView. The button itself is not scaled up while held,
        // as the library's button is.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                recordView.start();
                return true;
            case MotionEvent.ACTION_MOVE:
                recordView.move(event.getRawX() - downX);
                return true;
            case MotionEvent.ACTION_UP:
                recordView.finish();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recordView.cancelRecording();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
