/*
 * Filters the view model's loaded break list by a search query and publishes the matches as a
 * SuccessState. It reads modelState.listBreaks once and contains no suspending call, so
 * invokeSuspend finishes in a single pass.
 */
package app.breaks;

import app.timesheet.model2.TimesheetSelectBreak;

import java.util.ArrayList;









import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterBreaksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final BreakSelectViewModel viewModel;
	public final String query;

	public FilterBreaksCoroutine(BreakSelectViewModel breakSelectViewModel, String query,
								 Continuation continuation) {
		super(2, continuation);
		this.viewModel = breakSelectViewModel;
		this.query = query;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new FilterBreaksCoroutine(this.viewModel, this.query, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// invoke makes a fresh instance through create and runs it at once, so each launch works
		// on its own copy of the captured view model and query.
		FilterBreaksCoroutine filterBreaksCoroutine = (FilterBreaksCoroutine) create(
				(CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		filterBreaksCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value is a failure result; otherwise obj is not used.
		ResultKt.throwOnFailure(obj);
		MutableStateFlow mutableState = this.viewModel.mutableState;
		Iterable iterable = (Iterable) this.viewModel.modelState.listBreaks;
		ArrayList arrayList = new ArrayList();
		for (Object obj2 : iterable) {
			// Matching is a case-sensitive substring test because ignoreCase is false; for
			// example, the query "lun" keeps "lunch" but drops "Lunch".
			if (StringsKt.contains(
					((TimesheetSelectBreak) obj2).breakName, this.query, false)) {
				arrayList.add(obj2);
			}
		}
		// Replaces whatever state the flow held, including LOADING or an error, with the filtered
		// list, even when no break matches.
		mutableState.setValue(new SuccessState(arrayList));
		return Unit.INSTANCE;
	}
}
