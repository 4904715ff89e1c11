/*
 * A coroutine body that, once started in a scope, starts CollectDashboardFlow in that same scope,
 * passing the view model, the two callbacks, the selection list and the provider it was built
 * with. create copies those references into a new instance for the given completion and records
 * the scope it was called with. invoke then runs that instance's invokeSuspend once and returns
 * Unit.
 */
package app.timesheet2;

import app.documents.ui.ShiftUiKt;

import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelLaunchAction extends SuspendLambda implements Function2 {
	public final f6.e_2 provider;
	public final TimesheetViewModel viewModel;
	public final k1.t_2 selected;
	public final Function0 onStart;
	public final Function0 onFinish;
	/**
	 * Set only by create. invokeSuspend casts it to CoroutineScope, so invokeSuspend must run on
	 * an instance that create returned.
	 */
	public Object scope;

	public ViewModelLaunchAction(TimesheetViewModel viewModel, Function0 onStart, k1.t_2 selected,
	                             Function0 onFinish, f6.e_2 provider, Continuation p5) {
		super(2, p5);
		this.viewModel = viewModel;
		this.onStart = onStart;
		this.selected = selected;
		this.onFinish = onFinish;
		this.provider = provider;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		ViewModelLaunchAction action = new ViewModelLaunchAction(
				this.viewModel, this.onStart, this.selected, this.onFinish, this.provider, completion
		);
		action.scope = scope;
		return action;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		final ViewModelLaunchAction action = (ViewModelLaunchAction) this.create(
				(CoroutineScope) scope, (Continuation) completion
		);
		final Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		AppHelpers.throwIfFailed(result);
		final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		// The new CollectDashboardFlow gets null for its own continuation and goes to
		// ShiftUiKt.launch with the stored scope. invokeSuspend does not use any result of this
		// call and returns Unit after it.
		ShiftUiKt.launch(
				coroutineScope, null, null, new CollectDashboardFlow(
						this.viewModel, this.onStart, this.selected, this.onFinish, this.provider, null
				),
				3
		);
		return Unit.INSTANCE;
	}
}
