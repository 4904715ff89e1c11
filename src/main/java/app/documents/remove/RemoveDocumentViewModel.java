package app.documents.remove;

import androidx.lifecycle.y1_2;

import t30.e2_2;
import t30.f2_2;
import t30.l1_2;

import absence.usecase.BulkAbsenceRemover;

import app.ui.common.ec_2;
import app.ui.common.w_2;

/**
 * Holds the removal use case and a loading flag that starts false. RemoveDocumentClickAction sets
 * the flag to true before each removal.
 */
public final class RemoveDocumentViewModel extends y1_2 {
    public final t30.d_2 eventFlow;
    public final e2_2 loadingState;
    public final l1_2 loadingFlow;
    public final s30.g_2 events;
    public final BulkAbsenceRemover removeUseCase;

    public RemoveDocumentViewModel(BulkAbsenceRemover removeUseCase) {
        this.removeUseCase = removeUseCase;
        this.events = w_2.d(-2, null, 6);
        this.eventFlow = ec_2.Q(this.events);
        e2_2 loading = f2_2.a(Boolean.FALSE);
        this.loadingState = loading;
        this.loadingFlow = new l1_2(loading);
    }
}
