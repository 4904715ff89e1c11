/*
 * Supplies a new boolean state, compared by structural equality, seeded with the expanded flag
 * given at construction, as the initial value for a saved expanded state.
 */
package app.absence.ui;



import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class VisibilitySupplier implements Function0 {

    public final boolean expanded;

    public VisibilitySupplier(boolean expanded) {
        this.expanded = expanded;
    }

    // Creates the initial saveable state holding the expanded flag.
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(expanded, SnapshotStateKt.structuralEqualityPolicy());
    }
}
