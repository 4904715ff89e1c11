package io.calamari.mobile.android.features.absence.approval.data;


import paging.PageLoader;
import kotlin.jvm.functions.Function0;

public final class AppStateFlowSupplier implements Function0 {
    public final int id;
    public final AbsenceApprovalRepository repository;

    public AppStateFlowSupplier(AbsenceApprovalRepository repository, int id) {
        this.id = id;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        AbsenceApprovalRepository absenceApprovalRepository = this.repository;
        switch (id) {
            case 0:
                return new PageLoader(absenceApprovalRepository.timesheetChangeRequestsLoader(), absenceApprovalRepository.getAppState(), 20, null);
            default:
                return new PageLoader(absenceApprovalRepository.absenceRequestsLoader(), absenceApprovalRepository.getAppState(), 20, null);
        }
    }
}
