package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Copies into a new mutable list, as kotlin.collections does (the name is the one R8 gave the
 * merged class the call sat in).
 */
public final class CollectionsKtMutable {
    private CollectionsKtMutable() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    /**
     * A new list of the elements followed by element (an ArrayList, as kotlin.collections builds it).
     */
    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }
}
