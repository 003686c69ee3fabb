// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the holder of the I/O scheduler.
package Y5;

public final class f_2 {
    public static final N5.c_2 a = new N5.c_2();

    private f_2() {
    }
}
