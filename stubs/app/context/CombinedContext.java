// Stand-in for kotlin-stdlib's CombinedContext, merged into the app's own coroutine context code
// (app.context) under this name: a context of one element added to the rest.
package app.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import support.ContextOps;

/**
 * Declares no equals or hashCode, so two contexts holding the same elements compare by identity in
 * this stub, unlike kotlin-stdlib's CombinedContext, which compares their elements.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public ContextElement get(Key key) {
        CombinedContext current = this;
        while (true) {
            ContextElement found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(element, newLeft);
    }

    @Override
    public String toString() {
        return "[" + fold("", FoldFunction.NAME_JOINER) + "]";
    }
}
