// Stand-in: kotlinx.coroutines' internal a channel buffer's read position (coroutine/SuspendCallContinuation); no job reaches it: only the members called there.
package buffer;

public class Cursor {
}
