package absence.approval.ui;

import approval.actions.RequestSimpleAction;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the request details screen does with the outcome of an action on the request (approve,
 * reject, revoke, cancel, remove; AbsenceDetailsViewModel.runAction): loading ends; on success the
 * details are loaded again and [onComplete] runs (e.g. the approved alert); on failure the error
 * snackbar offers to try the same action again.
 */
public final class DetailsActionOutcome implements Function1<Object, Unit> {
    private final AbsenceDetailsViewModel viewModel;
    private final RequestSimpleAction action;
    private final Function0 onComplete;

    public DetailsActionOutcome(AbsenceDetailsViewModel viewModel, RequestSimpleAction action, Function0 onComplete) {
        this.viewModel = viewModel;
        this.action = action;
        this.onComplete = onComplete;
    }

    @Override
    public Unit invoke(Object result) {
        viewModel.loadingState.setValue(Boolean.FALSE);
        Throwable error = KotlinResults.exceptionOrNull(KotlinResults.unbox(result));
        if (error == null) {
            viewModel.loadDetails();
            onComplete.invoke();
        } else {
            viewModel.subjects.handleFailure(error, () -> {
                viewModel.runAction(action, onComplete);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
