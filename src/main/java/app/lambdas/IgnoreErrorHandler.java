/*
 * Swallows an error: it takes a Throwable, does nothing with it and returns Unit, using one shared
 * instance.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;



public final class IgnoreErrorHandler implements Function1 {
    public static final IgnoreErrorHandler instance = new IgnoreErrorHandler();

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-Throwable argument still fails this cast.
        Throwable error = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
