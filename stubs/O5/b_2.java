// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the holder of the main-thread scheduler.
package O5;

public final class b_2 {
    public static final e_2 a = new e_2();

    private b_2() {
    }
}
