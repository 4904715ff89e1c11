package app.documents6;

import app.common.coroutines.KotlinResults;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentDecisionAction;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result of a decision on a document (DocumentDetailsViewModel.submitDecision): each decision is reported as its action type (approved,
 * rejected, read, file attached), with a retry that repeats the same decision.
 */
public final class DecisionResult implements Function1<Object, Unit> {
    private final DocumentDetailsViewModel viewModel;
    private final DocumentDecisionAction decision;

    public DecisionResult(DocumentDetailsViewModel viewModel, DocumentDecisionAction decision) {
        this.viewModel = viewModel;
        this.decision = decision;
    }

    @Override
    public Unit invoke(Object result) {
        Object raw = KotlinResults.unbox(result);
        Object outcome = raw instanceof Result.Failure ? raw : actionType(decision);
        viewModel.handleResult(outcome, () -> {
            viewModel.submitDecision(decision);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static DocumentActionType actionType(DocumentDecisionAction decision) {
        switch (decision) {
            case APPROVE:
                return DocumentActionType.APPROVED;
            case REJECT:
                return DocumentActionType.REJECTED;
            case READ:
                return DocumentActionType.ACQUAINTED;
            default:
                return DocumentActionType.ATTACH_FILE;
        }
    }
}
