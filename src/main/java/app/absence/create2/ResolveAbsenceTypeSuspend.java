/*
 * A suspend lambda started with a CoroutineScope that resolves absenceTypeId against the absence
 * types the view model has currently loaded. It hands the match, or null, to onTypeChanged, then
 * stores the current time in toPartState. It has no suspension point and finishes in a single
 * invokeSuspend run.
 */
package app.absence.create2;

import app.helpers.AppHelpers;
import app.documents.ui.ShiftUiKt;
import app.viewmodel2.ApiResult;
import app.yubikey.prompt.DocumentComposables;

import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType;

import java.util.List;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.CalendarSuspendFunction;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class ResolveAbsenceTypeSuspend extends SuspendLambda implements CalendarSuspendFunction {
    public final String absenceTypeId;
    public final AbsenceFormViewModel viewModel;

    public ResolveAbsenceTypeSuspend(AbsenceFormViewModel absenceFormViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = absenceFormViewModel;
        this.absenceTypeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveAbsenceTypeSuspend(this.viewModel, this.absenceTypeId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResolveAbsenceTypeSuspend) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        AbsenceFormViewModel viewModel = this.viewModel;
        // When typesState yields no list, the lookup is skipped and type stays null.
        List it = (List) DocumentComposables.getValueOrNull((ApiResult) viewModel.typesState.getValue());
        AbsenceType type = null;
        if (it != null) {
            Object match = null;
            for (Object item : it) {
                // Stops at the first item in list order whose id matches, so with duplicate ids
                // the earliest one wins.
                if (ShiftUiKt.areEqualNullSafe(((AbsenceType) item).getId(), this.absenceTypeId)) {
                    match = item;
                    break;
                }
            }
            type = (AbsenceType) match;
        }
        // Called even when nothing matched, in which case it receives null.
        AbsenceFormViewModel.onTypeChanged(viewModel, type);
        // Each run writes a new Long of the current time in milliseconds, even when the resolved
        // type is the same as before.
        viewModel.toPartState.setValue(new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
