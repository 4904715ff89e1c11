package sm;

/**
 * A source of approval requests, as the approval screen's sources hold it: the repository that
 * pages absence requests and timesheet change requests and sends the decisions
 * (io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalRepository).
 */
public interface ApiService {
}
