package absence.approval.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The approval view model's start job, launched in its scope once every field is set: it keeps the
 * selection within the sections the user shows (SelectionSectionsKt) for as long as the view model
 * lives.
 */
public final class InitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ApprovalViewModel this$0;

    public InitCollector(ApprovalViewModel approvalViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = approvalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = SelectionSectionsKt.keepSelectionInShownSections(this.this$0, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
