// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the observer wrapper that keeps the downstream observer and swallows what it cannot
// take; the app's observer (CallbackHolder) takes no values, so the outcome ends here.
package T5;

public final class a_2 {
    public final Object actual;
    public Object lastValue;
    public Throwable error;

    public a_2(Object actual) {
        this.actual = actual;
    }

    public void onNext(Object value) {
        this.lastValue = value;
    }

    public void onError(Throwable error) {
        this.error = error;
    }
}
