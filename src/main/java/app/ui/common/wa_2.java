package app.ui.common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers of the collectors. */
public final class wa_2 {

    private wa_2() {
    }

    /** A new list: the elements followed by element. */
    public static <T> List<T> E(List<? extends T> elements, T element) {
        return CollectionsKt.plus(elements, element);
    }
}
