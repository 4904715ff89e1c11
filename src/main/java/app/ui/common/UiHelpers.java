package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Read-only lists of one element (the badge texts' format arguments). */
public final class UiHelpers {

    private UiHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
