// Stand-in for kotlin-stdlib's default methods of CoroutineContext and CoroutineContext.Element
// (get, plus, minusKey), merged into the app's own coroutine context code (app.context) under this name.
package support;

import app.context.ContextElement;
import app.context.CoroutineContext;
import app.context.EmptyContext;
import app.context.FoldFunction;
import kotlin.coroutines.CoroutineContext.Key;

public final class ContextOps {
    private ContextOps() {
    }

    public static ContextElement get(ContextElement element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, Key key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext self, CoroutineContext context) {
        if (context == EmptyContext.INSTANCE) {
            return self;
        }
        return (CoroutineContext) context.fold(self, FoldFunction.CONTEXT_COMBINER);
    }
}
