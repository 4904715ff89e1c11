/*
 * Scans a list of Compose State holders, each wrapping a DocumentFormItemType, and reports whether
 * any item is not yet filled in.
 */
package io.calamari.mobile.android.features.documents.add.presentation.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;

public final class DocumentFormItemTypeKt {
    // True when at least one form item reports that it is not filled.
    public static final boolean hasUnfilledItem(List<? extends State> list) {
        Iterable<? extends State> iterable = list;
        boolean hasUnfilledItem = false;
        // An empty collection skips the loop and yields false, so an empty list counts as fully
        // filled.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<? extends State> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Each State value is cast to DocumentFormItemType, so a State holding anything
                // else throws ClassCastException. The scan stops at the first unfilled item.
                if (!((DocumentFormItemType) ((State) it.next()).getValue()).isFormFilled()) {
                    hasUnfilledItem = true;
                    break;
                }
            }
        }
        return hasUnfilledItem;
    }
}
