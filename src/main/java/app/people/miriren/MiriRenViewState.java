/*
 * Pairs the built section list with its source MiriRen and gives the pair value equality, a
 * combined hash and a readable string form.
 */
package app.people.miriren;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;

import java.util.List;

/**
 * Holds the sections shown on screen alongside the MiriRen they were built from.
 */
public final class MiriRenViewState {
    public final MiriRen baseMiriRen;
    public final List<MiriRenSectionItem> sections;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiriRenViewState)) {
            return false;
        }
        MiriRenViewState miriRenViewState = (MiriRenViewState) obj;
        // sections are compared before baseMiriRen. Both comparisons are null-safe.
        if (!ShiftUiKt.areEqualNullSafe(this.sections, miriRenViewState.sections)) {
            return false;
        }
        return ShiftUiKt.areEqualNullSafe(this.baseMiriRen, miriRenViewState.baseMiriRen);
    }

    @Override
    public final int hashCode() {
        // The hash is the sections hash times 31 plus the baseMiriRen hash, in the same field
        // order as equals; for example, hashes 3 and 4 give 97.
        return (this.sections.hashCode() * 31) + this.baseMiriRen.hashCode();
    }

    @Override
    public final String toString() {
        return "MiriRenViewState(sections=" + this.sections + ", baseMiriRen=" + this.baseMiriRen + ')';
    }

    /**
     * Stores both arguments as given, and no null check is made.
     */
    public MiriRenViewState(List<MiriRenSectionItem> list, MiriRen miriRen) {
        this.sections = list;
        this.baseMiriRen = miriRen;
    }
}
