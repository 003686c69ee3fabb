// Stand-in: a library's bottom bar that reports its own events after a wrapped click
// (app/emoji/ActionClickListener type 1); no job reaches it: only the member called there.
package app.bars;

public class BottomBar {
    /** The last event sent, 0 before any. */
    public int lastEvent;

    public void dispatchEvent(int event) {
        this.lastEvent = event;
    }
}
