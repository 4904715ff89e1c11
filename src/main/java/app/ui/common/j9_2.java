package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** List builders and the overflow failures of counting loops. */
public final class j9_2 {

    private j9_2() {
    }

    /** A job whose children fail independently of each other. */
    public static CompletableJob l() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** A read-only list of one element. */
    public static <T> List<T> x(T element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements. */
    @SafeVarargs
    public static <T> List<T> y(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the element, or an empty list for null. */
    public static <T> List<T> z(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Fails an index that overflowed Integer.MAX_VALUE. */
    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Fails a count that overflowed Integer.MAX_VALUE. */
    public static void J() {
        CollectionsKt.throwCountOverflow();
    }
}
