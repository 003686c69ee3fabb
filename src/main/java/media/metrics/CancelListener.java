package media.metrics;

/**
 * One small object whose role is chosen by kind (10: the player-released event that
 * app.emoji.DispatchTask sends to the analytics listeners; others read kind themselves).
 */
public class CancelListener {
    public final int kind;

    public CancelListener(int kind) {
        this.kind = kind;
    }
}
