package sm;

/**
 * The approval screen's stored settings, as its sources hold them: the sections the user keeps
 * shown (io.calamari.mobile.android.features.absence.approval.data.AbsenceApprovalLocalDataSource).
 */
public interface ApiServiceFactory {
}
