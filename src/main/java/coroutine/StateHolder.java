/*
 * stateUpdater gives atomic access to the volatile _state field, which it locates by the string
 * "_state", so renaming the field means changing both.
 */
package coroutine;

import state.AbstractState;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateHolder extends AbstractState {

    public static final AtomicReferenceFieldUpdater
            stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateHolder.class, Object.class,"_state");

    private volatile Object _state;

}
