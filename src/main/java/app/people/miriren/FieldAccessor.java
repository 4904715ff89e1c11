/*
 * Pairs a one-argument getter function with a two-argument updater function and gives the pair
 * value semantics, so two accessors are equal only when ShiftUiKt.areEqualNullSafe finds both
 * functions equal.
 */
package app.people.miriren;

import app.documents.ui.ShiftUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldAccessor<T, V> {
    public final Function1 getter;
    public final Function2 updater;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldAccessor)) {
            return false;
        }
        FieldAccessor fieldAccessor = (FieldAccessor) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.getter, fieldAccessor.getter)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.updater, fieldAccessor.updater);
    }

    @Override
    public final int hashCode() {
        // Combines the two function hashes as getter hash times 31 plus updater hash; for example,
        // hashes 2 and 5 give 67.
        return (this.getter.hashCode() * 31) + this.updater.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldAccessor(getter=" + this.getter + ", updater=" + this.updater + ')';
    }

    public FieldAccessor(Function1 getter, Function2 updater) {
        this.getter = getter;
        this.updater = updater;
    }
}
