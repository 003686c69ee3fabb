/*
 * Two-argument function returning whether its arguments are equal through Intrinsics.areEqual,
 * where two nulls count as equal; INSTANCE is one shared copy of arity 2.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairCombiner extends Lambda implements Function2 {
    public static final PairCombiner INSTANCE = new PairCombiner(2);

    public PairCombiner(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return Intrinsics.areEqual(object, object2);
    }
}
