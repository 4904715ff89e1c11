package app.callbacks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index lambda of a lazy list's items(list, contentType = ...) call: for the item at an index
 * it returns what the given function makes of that item (its content type). The kind only tells the
 * list it came from apart; every kind does the same.
 */
public final class ItemsDescriptor implements Function1 {
    public final int kind;
    public final List items;
    public final Object itemFunction;

    public ItemsDescriptor(int kind, List items, Object itemFunction) {
        this.kind = kind;
        this.items = items;
        this.itemFunction = itemFunction;
    }

    @Override
    public final Object invoke(Object index) {
        return ((Function1) itemFunction).invoke(items.get(((Number) index).intValue()));
    }
}
