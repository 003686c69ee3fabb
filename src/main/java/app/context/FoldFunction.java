/*
 * Two fold operations in one arity-2 Lambda, chosen by mode. Mode 0 joins element strings with
 * commas. Any other mode merges one element into an accumulated context and puts whatever sits
 * under ContinuationKey first. NAME_JOINER and CONTEXT_COMBINER are the shared instances of the
 * two modes.
 */
package app.context;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FoldFunction extends Lambda implements Function2 {

    public static final FoldFunction NAME_JOINER = new FoldFunction(2, 0);
    public static final FoldFunction CONTEXT_COMBINER = new FoldFunction(2, 1);
    public final int mode;

    public FoldFunction(int constructor, int mode) {
        super(constructor);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode){
            case 0:
                String acc3 = (String)first;
                ContextElement element3 = (ContextElement)second;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                String elementString = acc3;
                // An empty accumulator means this is the first element, so no separator is added:
                // folding A and then B from "" gives "A", then "A, B".
                if (elementString.length() == 0) {
                    return String.valueOf(element3);
                }
                return acc3 + ", " + element3;
            default:
                CoroutineContext acc = (CoroutineContext)first;
                ContextElement element = (ContextElement)second;
                CoroutineContext acc2 = acc;
                CoroutineContext element2 = element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Removing the element's key first makes the new element replace an older one with
                // the same key. If nothing else remains, the element alone is the result: acc A
                // plus A' with A's key gives A'.
                CoroutineContext minusKey = acc2.minusKey(element.getKey());
                EmptyContext plusCoroutineContext = EmptyContext.INSTANCE;
                if (minusKey == plusCoroutineContext) {
                    return element2;
                }
                Key key = ContinuationKey.INSTANCE;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor)minusKey.get(key);
                if (continuationInterceptor == null) {
                    return new CombinedContext(element, minusKey);
                }
                // The interceptor is taken out and re-added as the first argument of the outer
                // CombinedContext: acc [A, I] plus B gives CombinedContext(I, CombinedContext(B,
                // A)), and acc [I] plus B gives CombinedContext(I, B).
                minusKey = minusKey.minusKey(key);
                if (minusKey == plusCoroutineContext) {
                    return new CombinedContext(continuationInterceptor, element2);
                }
                return new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey));
        }

    }
}
