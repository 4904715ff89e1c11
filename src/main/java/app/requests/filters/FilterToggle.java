/*
 * Click action that adds one item to, or removes it from, a Compose snapshot list of selected
 * filters. The direction is fixed by the selected flag captured at construction.
 */
package app.requests.filters;

import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType;
import io.calamari.mobile.android.features.requests.data.model.RequestMappersKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.absence.ui2.AbsenceRequestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterToggle implements Function0 {

    public final int kind;
    public final SnapshotStateList filters;
    public final Object item;
    /**
     * True means the item is currently selected and the toggle removes it; false adds it. Since
     * the flag is captured once, a reused instance repeats the same direction.
     */
    public final boolean selected;

    public FilterToggle(boolean selected, SnapshotStateList statusSelection, Object item, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.filters = statusSelection;
        this.item = item;
    }

    public final void toggle() {
        int i = this.kind;
        SnapshotStateList statusSelection = this.filters;
        Object obj = this.item;
        boolean z = this.selected;
        switch (i) {
            case 0:
                if (z) {
                    // Kind 0 treats the item as an AbsenceRequestStatus and changes the list with
                    // it unchanged.
                    statusSelection.remove((AbsenceRequestStatus) obj);
                    return;
                } else {
                    statusSelection.add((AbsenceRequestStatus) obj);
                    return;
                }
            default:
                if (z) {
                    // Other kinds convert the AbsenceType with toAbsenceTypeFilter first, so the
                    // list holds the converted filter, not the type itself.
                    statusSelection.remove(RequestMappersKt.toAbsenceTypeFilter((AbsenceType) obj));
                    return;
                } else {
                    statusSelection.add(RequestMappersKt.toAbsenceTypeFilter((AbsenceType) obj));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
