package listeners;

/**
 * Told which entry of a list was chosen: its position and the value shown there.
 */
public interface ValueListener {
    void updateToppingView(int position, Object value);
}
