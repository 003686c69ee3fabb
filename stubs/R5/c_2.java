// Stand-in: RxJava (not a dependency of this build) under its shrunk names, as inlined into
// org/telvevex/app/ResponseHandler case 4 (run the audio book PDF task off the main thread, then
// hand the outcome to the observer on the main thread); only the members called there.
// This one: the slot that holds a run's handle.
package R5;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<P5.b_2> {
}
