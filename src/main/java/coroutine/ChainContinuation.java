/*
 * Saves Step.execute's label, a Buffer and the resumed value between suspensions; invokeSuspend
 * stores the value, sets label's sign bit and re-enters execute on owner with this frame.
 */
package coroutine;

import buffer.Buffer;
import suspending.BaseContinuation;

public final class ChainContinuation extends BaseContinuation {
    public Buffer state;
    public Object result;
    public final Step owner;

    public int label;

    public ChainContinuation(Step step, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
