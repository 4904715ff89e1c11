/*
 * A one-shot coroutine body that compares how many items a paging source has loaded with the size
 * of a snapshot list and runs one of two callbacks. create copies all four references into a new
 * instance bound to the given completion. invoke runs that copy straight through invokeSuspend,
 * which never suspends.
 */
package app.timesheet2;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListSizeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
	public final androidx.paging.compose.LazyPagingItems provider;
	public final androidx.compose.runtime.snapshots.SnapshotStateList items;
	public final Function0 onEmpty;
	public final Function0 onNotEmpty;

	public ListSizeCheck(androidx.compose.runtime.snapshots.SnapshotStateList items, androidx.paging.compose.LazyPagingItems provider,
	                     Continuation continuation, Function0 onEmpty, Function0 onNotEmpty) {
		super(2, continuation);
		this.provider = provider;
		this.items = items;
		this.onEmpty = onEmpty;
		this.onNotEmpty = onNotEmpty;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		return new ListSizeCheck(this.items, this.provider, completion, this.onEmpty, this.onNotEmpty);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ListSizeCheck) this.create((CoroutineScope) scope, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// throwOnFailure rethrows when result carries a failure, so no callback runs in that case.
		ResultKt.throwOnFailure(result);
		// While the paging snapshot is empty, neither callback runs. Example: 20 loaded and 20 in
		// items runs onEmpty; 20 loaded and 15 in items runs onNotEmpty; 0 loaded runs nothing.
		if (this.provider.getItemSnapshotList().size() != 0) {
			if (this.items.size() == this.provider.getItemSnapshotList().size()) {
				this.onEmpty.invoke();
			} else {
				this.onNotEmpty.invoke();
			}
		}
		return Unit.INSTANCE;
	}
}
