/*
 * Adapts a FeatureCallbacks, used as a Kotlin Function1, to java.util.function.Predicate so it can
 * be passed to Collection.removeIf.
 */
package absence2;

import app.callbacks3.FeatureCallbacks;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {

    public final int len;
    public final Function1 predicate;

    public PredicateAdapter(int i, FeatureCallbacks featureCallbacks) {
        this.len = i;
        this.predicate = featureCallbacks;
    }

    @Override
    public final boolean test(Object t) {
        int i = this.len;
        Function1 function1 = this.predicate;
        // Both branches do the same thing, so len never changes the result. A non-Boolean return
        // throws ClassCastException, and a null return throws NullPointerException on unboxing.
        switch (i) {
            case 0:
                return ((Boolean) function1.invoke(t)).booleanValue();
            default:
                return ((Boolean) function1.invoke(t)).booleanValue();
        }
    }
}
