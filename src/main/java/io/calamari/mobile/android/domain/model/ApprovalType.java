/*
 * Kinds of item that go through approval, each mapped to the broader EntryKind.
 */
package io.calamari.mobile.android.domain.model;

import app.timeoff.EntryKind;

import kotlin.NoWhenBranchMatchedException;

public enum ApprovalType {
    ABSENCE("ABSENCE"), ABSENCE_CANCELLATION("ABSENCE_CANCELLATION"), TIMESHEET("TIMESHEET");

    /**
     * The string given to each constant is not stored or read anywhere.
     */
    ApprovalType(String value) {
    }

    public final EntryKind toAbsenceType() {
        // Absence requests and their cancellations both map to ABSENCE.
        switch (this) {
            case ABSENCE:
            case ABSENCE_CANCELLATION:
                return EntryKind.ABSENCE;
            case TIMESHEET:
                return EntryKind.TIMESHEET;
            default:
                // Reached only if a constant is added without a case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
