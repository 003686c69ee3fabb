// Stand-in: kotlinx.coroutines' internal NULL/NO_VALUE marker symbol (coroutine/ScopeFlow starts its cell with it).
package state;

public final class EmptyState {
    public static final EmptyState EMPTY = new EmptyState();

    private EmptyState() {
    }
}
