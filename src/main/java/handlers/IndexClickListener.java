package handlers;

import android.view.View;

import org.telvevex.app.customviews.ScoreListener;
import org.telvevex.app.customviews.SpecialLevelGroupFriends;

/**
 * Tap on one of seven day buttons. index is the slot (1 to 7); kind 2 is a SpecialLevelGroupFriends
 * week row, where slot i stands for day firstDay + i - 1. As with the other level rows, the day is
 * reported to the row's listener, when one is set, and the tapped slot is highlighted.
 */
public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexClickListener(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        SpecialLevelGroupFriends group = (SpecialLevelGroupFriends) this.target;
        ScoreListener listener = group.onDayClickListener;
        if (listener != null) {
            listener.onValueChanged(group.firstDay + this.index - 1);
        }
        group.setBackground(this.index);
    }
}
