package absence.approval.ui;

import absence.approval.flow2.ChannelSends;
import app.common.coroutines.KotlinResults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the request details screen does with a downloaded attachment (AbsenceDetailsViewModel.
 * requestAccess): loading ends; the saved file goes to detailsEvents, where the screen opens it; on
 * failure the error snackbar offers to download it again.
 */
public final class AttachmentDownloadOutcome implements Function1<Object, Unit> {
    private final AbsenceDetailsViewModel viewModel;
    private final String accessId;

    public AttachmentDownloadOutcome(AbsenceDetailsViewModel viewModel, String accessId) {
        this.viewModel = viewModel;
        this.accessId = accessId;
    }

    @Override
    public Unit invoke(Object result) {
        viewModel.loadingState.setValue(Boolean.FALSE);
        // The raw value: the saved file, or the failure.
        Object outcome = KotlinResults.unbox(result);
        Throwable error = KotlinResults.exceptionOrNull(outcome);
        if (error == null) {
            ChannelSends.offerTo(viewModel.detailsChannel, outcome);
        } else {
            viewModel.subjects.handleFailure(error, () -> {
                viewModel.requestAccess(accessId);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
