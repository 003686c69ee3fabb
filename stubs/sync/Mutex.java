// Stand-in: kotlinx.coroutines' internal Mutex (coroutine/AwaitContinuation2); no job reaches it: only the members called there.
package sync;

public class Mutex {
}
