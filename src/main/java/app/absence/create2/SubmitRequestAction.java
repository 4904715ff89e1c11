/*
 * Callback that sends one CreateAbsenceRequest through AbsenceRequestViewModel.submitRequest. The
 * view model and the captured request are null-checked under their captured names before the call.
 * Both variants run the same code, so the variant value does not change behaviour.
 */
package app.absence.create2;

import app.documents.ui.ShiftUiKt;
import io.calamari.mobile.android.features.absence.create.domain.model.CreateAbsenceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitRequestAction implements Function0 {
    public final int variant;
    public final AbsenceRequestViewModel viewModel;
    public final CreateAbsenceRequest request;

    /**
     * The request is fixed at construction; invoking the action again submits that same request
     * object.
     */
    public SubmitRequestAction(AbsenceRequestViewModel absenceRequestViewModel, CreateAbsenceRequest createAbsenceRequest, int variant) {
        this.variant = variant;
        this.viewModel = absenceRequestViewModel;
        this.request = createAbsenceRequest;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        CreateAbsenceRequest createAbsenceRequest = this.request;
        AbsenceRequestViewModel absenceRequestViewModel = this.viewModel;
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(absenceRequestViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(createAbsenceRequest, "$request");
                absenceRequestViewModel.submitRequest(createAbsenceRequest);
                return unit;
            default:
                ShiftUiKt.requireNotNullParameter(absenceRequestViewModel, "this$0");
                ShiftUiKt.requireNotNullParameter(createAbsenceRequest, "$request");
                absenceRequestViewModel.submitRequest(createAbsenceRequest);
                return unit;
        }
    }
}
