// Stand-in: kotlinx.coroutines' internal AbstractSharedFlowSlot, the base of coroutine/StateHolder; no job reaches it.
package state;

public abstract class AbstractState {
}
