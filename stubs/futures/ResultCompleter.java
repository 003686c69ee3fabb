package futures;

/* Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Completer (kinds 11 and 12) merged into app/emoji/MultiTask.java; no job reaches that branch: only the members MultiTask uses. */
public class ResultCompleter {
    public Object result;
    public Throwable error;

    public boolean complete(Object value) {
        this.result = value;
        return true;
    }

    public boolean fail(Throwable error) {
        this.error = error;
        return true;
    }
}
