// Stand-in for OnRecordListener (com.devlomi.record_view, library RecordView, not served here); the
// callbacks a listener does not take up do nothing.
package com.devlomi.record_view;

public interface OnRecordListener {
    default void onStart() {
    }

    default void onCancel() {
    }

    default void onFinish(long recordTime, boolean limitReached) {
    }

    default void onLessThanSecond() {
    }
}
