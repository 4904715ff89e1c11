/*
 * Creates a new remote paging source for approval lists each time it is invoked. The repository
 * provides the loader and the error mapper, and the id chosen at construction picks which list is
 * loaded.
 */
package io.calamari.mobile.android.features.absence.approval.data;


import app.absence.paging.RemotePagingSource;
import kotlin.jvm.functions.Function0;

public final class ApprovalPagingSourceFactory implements Function0 {
    public final int id;
    public final AbsenceApprovalRepository repository;

    public ApprovalPagingSourceFactory(AbsenceApprovalRepository repository, int id) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AbsenceApprovalRepository absenceApprovalRepository = this.repository;
        // Only id 0 selects timesheet change requests. Any other value, such as 1 or -1, loads
        // absence requests. Both branches pass the same remaining arguments.
        switch (id) {
            case 0:
                return new RemotePagingSource(absenceApprovalRepository.timesheetChangeRequestsLoader(), absenceApprovalRepository.getErrorMapper(), 20, null);
            default:
                return new RemotePagingSource(absenceApprovalRepository.absenceRequestsLoader(), absenceApprovalRepository.getErrorMapper(), 20, null);
        }
    }
}
