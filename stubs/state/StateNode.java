// Stand-in: kotlinx.coroutines' internal a lock-free list node (coroutine/ResultContinuation); no job reaches it: only the members called there.
package state;

public class StateNode {
}
