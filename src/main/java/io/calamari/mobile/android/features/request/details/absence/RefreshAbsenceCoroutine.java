/*
 * Retry action for the error view of AbsenceDetailsFragment: each call asks the owning fragment to
 * reload the absence details, with no suspension and no result other than Unit.
 */
package io.calamari.mobile.android.features.request.details.absence;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "io.calamari.mobile.android.features.request.details.absence.AbsenceDetailsFragment$setupUi$3", f = "AbsenceDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class RefreshAbsenceCoroutine extends SuspendLambda implements Function3 {

	// The fragment whose loadAbsence is called; each new instance is given this same owner.
	public final AbsenceDetailsFragment owner;

	public RefreshAbsenceCoroutine(AbsenceDetailsFragment absenceDetailsFragment, Continuation<? super RefreshAbsenceCoroutine> continuation) {
		super(3, (Continuation) continuation);
		this.owner = absenceDetailsFragment;
	}

	@Override
	public Object invoke(Object o1, Object o2, Object o3) {
		return invoke((CoroutineScope) o1, (View) o2, (Continuation) o3);
	}

	// The reload runs directly in invoke on the owner, so one click leads to one loadAbsence call;
	// invokeSuspend does the same work if the coroutine machinery resumes this instance.
	public Object invoke(CoroutineScope coroutineScope, View view, Continuation<? super Unit> continuation) {
		RefreshAbsenceCoroutine refreshAbsenceCoroutine = new RefreshAbsenceCoroutine(this.owner, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Checking Unit.INSTANCE for failure never throws.
		ResultKt.throwOnFailure(unit);
		AbsenceDetailsFragment absenceDetailsFragment = this.owner;
		absenceDetailsFragment.loadAbsence();
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);
		AbsenceDetailsFragment absenceDetailsFragment = this.owner;
		absenceDetailsFragment.loadAbsence();
		return Unit.INSTANCE;
	}
}
