/*
 * Click handler for the error-state retry button. Both entry points, invoke and invokeSuspend,
 * call refresh on the view model of the fragment given to the constructor. Neither one suspends,
 * and both return Unit.
 */
package io.calamari.mobile.android.features.absence.approval;

import coroutines.Continuation;

import functions.Function3;

import internals.DebugMetadata;
import internals.SuspendLambda;

import intrinsics.CoroutineSingletons;

import stdlib.Unit;

import utils.CoroutineUtils;

@DebugMetadata(c = "io.calamari.mobile.android.features.absence.approval.ApprovalAbsencesFragment$setupUi$1", f = "ApprovalAbsencesFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshCoroutine extends SuspendLambda implements Function3 {
    // The fragment whose view model gets refreshed; the constructor fixes it for the life of this
    // handler.
    public final ApprovalAbsencesFragment fragment;

    @Override
    public Object invoke(Object scope, Object view, Object completion) {
        Continuation continuation = (Continuation) completion;
        ApprovalAbsencesFragment approvalFragment = this.fragment;
        new RefreshCoroutine(approvalFragment, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
        approvalFragment.getViewModel().refresh();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure; a plain Unit passes through and the
        // refresh goes ahead.
        CoroutineUtils.throwOnFailure(obj);
        ApprovalAbsencesFragment approvalFragment = this.fragment;
        int defaultId = ApprovalAbsencesFragment.DEFAULT_ID;
        approvalFragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }

    public RefreshCoroutine(ApprovalAbsencesFragment fragment, Continuation<? super RefreshCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.fragment = fragment;
    }
}
