/*
 * Coroutine body that builds the updated MiriRen for one answer and starts saving it. It reads
 * workId and the current sections state from the view model. It then applies the updater
 * registered in MiriRenQuestions.accessors for the question type. The result goes with workId to
 * the save use case, whose outcome is reported to AnswerSubmittedCallback along with the answer
 * and type. The body has no suspension point, so it completes in one pass once the save is
 * launched.
 */
package app.miriren;



import app.documents.ui.ShiftUiKt;
import kotlin.ResultKt;
import io.calamari.mobile.android.features.people.miriren.domain.model.MiriRen;
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType;
import app.people.miriren.FieldAccessor;
import app.people.miriren.MiriRenQuestions;
import app.people.miriren.MiriRenViewState;
import app.util.helpers.ApiResultValuesKt;
import kotlinx.coroutines.CoroutineScope;
import timesheet.usecase.MiriRenParameters;
import app.viewmodel2.ApiResult;
import app.viewmodel2.AsyncViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that writes one answer into the current MiriRen and submits it.
 */
public final class SubmitAnswerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String answer;
    public final MiriRenQuestionType questionType;
    public final MiriRenViewModel viewModel;

    public SubmitAnswerAction(MiriRenViewModel miriRenViewModel, MiriRenQuestionType miriRenQuestionType, String answer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = miriRenViewModel;
        this.questionType = miriRenQuestionType;
        this.answer = answer;
    }

    /**
     * Coroutine machinery calls create with its own continuation; each call yields a new instance
     * carrying the same view model, type and answer.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitAnswerAction(this.viewModel, this.questionType, this.answer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitAnswerAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        MiriRenViewModel miriRenViewModel = this.viewModel;
        // Only launchTask is used on it; the save is launched in viewModelScope rather than
        // awaited in this coroutine.
        AsyncViewModel saveMiriRenUseCase = miriRenViewModel.saveMiriRenUseCase;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(miriRenViewModel);
        String workId = miriRenViewModel.workId;
        // Throws when workId was never set, ending the coroutine before any save is launched.
        ShiftUiKt.requireNotNull(workId);
        MiriRenViewState miriRenViewState = (MiriRenViewState) ApiResultValuesKt.getValueOrNull((ApiResult) miriRenViewModel.sectionsState.getValue());
        MiriRen miriRen = miriRenViewState != null ? miriRenViewState.baseMiriRen : null;
        // With no loaded view state, a MiriRen with null fields is updated instead.
        if (miriRen == null) {
            miriRen = new MiriRen();
        }
        MiriRenQuestionType questionType = this.questionType;
        ShiftUiKt.requireNotNullParameter(questionType, "type");
        // The lookup is keyed by question type; a type absent from the map yields null and falls
        // through to the unchanged case.
        FieldAccessor fieldAccessor = (FieldAccessor) MiriRenQuestions.accessors.get(questionType);
        String answer = this.answer;
        MiriRen updatedMiriRen = miriRen;
        // With no accessor for the type, no updater, or a null result from the updater, the
        // unchanged MiriRen is submitted.
        if (fieldAccessor != null) {
            Function2 updater = fieldAccessor.updater;
            if (updater != null) {
                // The updater takes the current MiriRen and the raw answer and returns the MiriRen
                // to save.
                MiriRen answered = (MiriRen) updater.invoke(miriRen, answer);
                if (answered != null) {
                    updatedMiriRen = answered;
                }
            }
        }
        // The callback receives the answer and type along with the view model.
        saveMiriRenUseCase.launchTask(scope, new MiriRenParameters(updatedMiriRen, workId), new AnswerSubmittedCallback(miriRenViewModel, answer, questionType));
        return Unit.INSTANCE;
    }
}
