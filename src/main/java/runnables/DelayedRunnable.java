package runnables;

/**
 * A runnable that callers post with a delay (QuestionView posts kind 6 1.5 s after building its
 * feedback dialog). It is built with a kind only and holds no target, so no kind has anything to
 * act on when it runs.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;

    public DelayedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
