// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the helper that puts a handle into an empty slot.
package R5;

public final class a_2 {
    private a_2() {
    }

    /** Sets the handle unless one is there already, in which case the new one is disposed. */
    public static boolean c(c_2 slot, P5.b_2 handle) {
        if (slot.compareAndSet(null, handle)) {
            return true;
        }
        handle.dispose();
        return false;
    }
}
