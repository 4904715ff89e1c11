/*
 * Converts between the UI status enum and the domain AbsenceStatus in both directions, one to one
 * for the six listed values.
 */
package app.absence.ui2;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus;

import kotlin.NoWhenBranchMatchedException;

import app.documents.ui.ShiftUiKt;

public abstract class RequestStatusMapper {
    /**
     * Branches on the ordinal of the UI enum, so case 0 is ACCEPTED and case 5 is
     * PENDING_CANCELATION, following the declaration order in AbsenceRequestStatus. If that order
     * changes, statuses map to the wrong domain value without any error.
     */
    public static final AbsenceStatus toAbsenceStatus(AbsenceRequestStatus absenceRequestStatus) {
        AbsenceStatus absenceStatus;
        ShiftUiKt.requireNotNullParameter(absenceRequestStatus, "<this>");
        switch (absenceRequestStatus.ordinal()) {
            case 0:
                absenceStatus = AbsenceStatus.ACCEPTED;
                break;
            case 1:
                absenceStatus = AbsenceStatus.PENDING;
                break;
            case 2:
                absenceStatus = AbsenceStatus.REJECTED;
                break;
            case 3:
                absenceStatus = AbsenceStatus.REVOKED;
                break;
            case 4:
                absenceStatus = AbsenceStatus.CANCELED;
                break;
            case 5:
                absenceStatus = AbsenceStatus.PENDING_CANCELLATION;
                break;
            // Unreachable while the UI enum has exactly six constants; a seventh would land here
            // and throw NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return absenceStatus;
    }

    /**
     * Switches on the domain constants by name, so it does not depend on their order; for example,
     * CANCELED maps to CANCLED.
     */
    public static final AbsenceRequestStatus toRequestStatus(AbsenceStatus absenceStatus) {
        AbsenceRequestStatus absenceRequestStatus;
        ShiftUiKt.requireNotNullParameter(absenceStatus, "<this>");
        switch (absenceStatus) {
            case PENDING:
                absenceRequestStatus = AbsenceRequestStatus.PENDING;
                break;
            case PENDING_CANCELLATION:
                absenceRequestStatus = AbsenceRequestStatus.PENDING_CANCELATION;
                break;
            case REJECTED:
                absenceRequestStatus = AbsenceRequestStatus.REJECTED;
                break;
            case ACCEPTED:
                absenceRequestStatus = AbsenceRequestStatus.ACCEPTED;
                break;
            case CANCELED:
                absenceRequestStatus = AbsenceRequestStatus.CANCLED;
                break;
            case REVOKED:
                absenceRequestStatus = AbsenceRequestStatus.REVOKED;
                break;
            // Any domain status without a case above throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return absenceRequestStatus;
    }
}
