/*
 * Immutable value describing one absence request row: its id, reporter, absence name, date range,
 * ongoing flag, total time, status, menu flag, and the action lists for swipes and the bottom
 * sheet. The constructor stores the values as given, equals compares all ten fields, hashCode
 * folds them in declaration order, and toString lists them by name.
 */
package app.absence.ui2;

import app.documents.ui.ShiftUiKt;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;

import app.util.helpers.CodeHelpers;

import app.render.ComposeSupport;

public final class AbsenceRequestItem {
    public final String absenceName;
    public final List bottomSheetActions;
    public final List dateRange;
    public final String id;
    public final boolean isOngoing;
    public final boolean additionalMenu;
    public final CalamariUser.Employee reporter;
    public final AbsenceRequestStatus status;
    public final List swipeActions;
    public final String totalTime;

    /**
     * Only id, reporter, totalTime and status go through requireNotNullParameter. absenceName, the
     * date range and both action lists are stored unchecked, and the lists are kept as the same
     * references, not copied.
     */
    public AbsenceRequestItem(String id, CalamariUser.Employee reporter, String absenceName, ArrayList dateRange, boolean isOngoing, String totalTime, AbsenceRequestStatus status, boolean additionalMenu, List swipeActions, ArrayList bottomSheetActions) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        ShiftUiKt.requireNotNullParameter(reporter, "reporter");
        ShiftUiKt.requireNotNullParameter(totalTime, "totalTime");
        ShiftUiKt.requireNotNullParameter(status, "status");
        this.id = id;
        this.reporter = reporter;
        this.absenceName = absenceName;
        this.dateRange = dateRange;
        this.isOngoing = isOngoing;
        this.totalTime = totalTime;
        this.status = status;
        this.additionalMenu = additionalMenu;
        this.swipeActions = swipeActions;
        this.bottomSheetActions = bottomSheetActions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceRequestItem)) {
            return false;
        }
        AbsenceRequestItem absenceRequestItem = (AbsenceRequestItem) obj;
        if (!ShiftUiKt.areEqualNullSafe(this.id, absenceRequestItem.id)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.reporter, absenceRequestItem.reporter)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.absenceName, absenceRequestItem.absenceName)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.dateRange, absenceRequestItem.dateRange)) {
            return false;
        }
        if (this.isOngoing != absenceRequestItem.isOngoing) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.totalTime, absenceRequestItem.totalTime)) {
            return false;
        }
        // Status is an enum, so an identity comparison is enough here.
        if (this.status != absenceRequestItem.status) {
            return false;
        }
        if (this.additionalMenu != absenceRequestItem.additionalMenu) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.swipeActions, absenceRequestItem.swipeActions)) {
            return false;
        }
        if (!ShiftUiKt.areEqualNullSafe(this.bottomSheetActions, absenceRequestItem.bottomSheetActions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. It takes id,
     * reporter and absenceName, then feeds dateRange, isOngoing, totalTime, status, additionalMenu
     * and swipeActions through the helper combiners, and adds bottomSheetActions last. Only
     * absenceName contributes 0 when null. id, reporter, status and bottomSheetActions are
     * dereferenced directly, so they must be non-null here.
     */
    public int hashCode() {
        // Starts as (31 * id hash + reporter hash) * 31, ready for absenceName's hash to be added.
        int hash = (this.reporter.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.absenceName;
        return this.bottomSheetActions.hashCode() + ComposeSupport.combineListHash(this.swipeActions, ComposeSupport.combineBooleanHash(this.additionalMenu, (this.status.hashCode() + CodeHelpers.mixStringHash(this.totalTime, ComposeSupport.combineBooleanHash(this.isOngoing, ComposeSupport.combineListHash(this.dateRange, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public String toString() {
        return "AbsenceRequestItem(id=" + this.id + ", reporter=" + this.reporter + ", absenceName=" + this.absenceName + ", dateRange=" + this.dateRange + ", isOngoing=" + this.isOngoing + ", totalTime=" + this.totalTime + ", status=" + this.status + ", additionalMenu=" + this.additionalMenu + ", swipeActions=" + this.swipeActions + ", bottomSheetActions=" + this.bottomSheetActions + ")";
    }
}
