// Stand-in: kotlinx.coroutines' internal coroutine/AwaitContinuation's collector; no job reaches it: only the members called there.
package coroutine;


public class AwaitSink {
}
