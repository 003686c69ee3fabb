// Stand-in: kotlinx.coroutines' internal a channel buffer (coroutine/ChainContinuation); no job reaches it: only the members called there.
package buffer;

public class Buffer {
}
