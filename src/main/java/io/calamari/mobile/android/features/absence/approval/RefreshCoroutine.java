package io.calamari.mobile.android.features.absence.approval;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;







/**
 * Runs when the error-state retry button is clicked. Both entry points end in a view-model refresh
 * and return Unit.
 */
@DebugMetadata(c = "io.calamari.mobile.android.features.absence.approval.ApprovalAbsencesFragment$setupUi$1", f = "ApprovalAbsencesFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ApprovalAbsencesFragment fragment;

    @Override
    public Object invoke(Object scope, Object view, Object completion) {
        Continuation continuation = (Continuation) completion;
        ApprovalAbsencesFragment approvalFragment = this.fragment;
        new RefreshCoroutine(approvalFragment, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
        approvalFragment.getViewModel().refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ApprovalAbsencesFragment approvalFragment = this.fragment;
        int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
        approvalFragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }

    // Arity 3 matches Function3's (scope, view, completion) arguments.
    public RefreshCoroutine(ApprovalAbsencesFragment fragment, Continuation<? super RefreshCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = fragment;
    }
}
