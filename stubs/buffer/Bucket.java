// Stand-in: kotlinx.coroutines' internal a channel buffer's segment (coroutine/SuspendCallContinuation); no job reaches it: only the members called there.
package buffer;

public class Bucket {
}
