/*
 * Singleton one-argument function that maps an Entry to its hashCode as a boxed Integer.
 */
package app.emoji;

import app.entries.Entry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashKeyFunction extends Lambda implements Function1 {
    public static final HashKeyFunction INSTANCE = new HashKeyFunction(1);

    public HashKeyFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry) {
        // A non-Entry argument throws ClassCastException.
        return ((Entry) entry).hashCode();
    }
}
