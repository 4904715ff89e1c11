/*
 * A JSON shape for the chosen approval sections that Gson reads and writes, holding the selected
 * entry kinds as a list. equals compares the lists by content and order.
 */
package io.calamari.mobile.android.features.absence.approval.data;

import com.google.errorprone.annotations.Keep;
import com.google.gson.annotations.SerializedName;


import java.util.List;

import app.timeoff.EntryKind;
import kotlin.jvm.internal.Intrinsics;

@Keep
final class SelectedSectionsDto {

    /**
     * The JSON name is fixed by the annotation, so renaming the Java field leaves stored
     * selections readable.
     */
    @SerializedName("selected_sections")
    private final List<EntryKind> selectedSections;

    public SelectedSectionsDto(List<EntryKind> selectedSections) {
        this.selectedSections = selectedSections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSectionsDto)) {
            return false;
        }
        // areEqual handles a null list on either side. Lists with the same kinds in a different
        // order count as unequal.
        return Intrinsics.areEqual(this.selectedSections, ((SelectedSectionsDto) obj).selectedSections);
    }

    public final List<EntryKind> getSelectedSections() {
        return this.selectedSections;
    }

    @Override
    public final int hashCode() {
        return this.selectedSections.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedSectionsDto(selectedSections=" + this.selectedSections + ")";
    }
}
