package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Read-only lists of one element. */
public final class ListHelpers {

    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
