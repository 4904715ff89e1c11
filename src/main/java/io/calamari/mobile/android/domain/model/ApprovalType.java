package io.calamari.mobile.android.domain.model;

import absence.AbsenceType;

import kotlin.NoWhenBranchMatchedException;

public enum ApprovalType {
    ABSENCE("ABSENCE"), ABSENCE_CANCELLATION("ABSENCE_CANCELLATION"), TIMESHEET("TIMESHEET");

    ApprovalType(String value) {
    }

    /**
     * ABSENCE and ABSENCE_CANCELLATION both map to AbsenceType.ABSENCE, so the result cannot tell
     * them apart.
     */
    public final AbsenceType toAbsenceType() {
        switch (this) {
            case ABSENCE:
            case ABSENCE_CANCELLATION:
                return AbsenceType.ABSENCE;
            case TIMESHEET:
                return AbsenceType.TIMESHEET;
            default:
                // Reached only if a constant is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
