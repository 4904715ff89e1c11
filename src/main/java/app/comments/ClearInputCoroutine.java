/*
 * Runs once a comment post has produced a result. A successful result empties the comment text
 * field and reloads the paged list; a failure leaves both untouched, so the typed text remains.
 * The result arrives through invoke, which builds a fresh instance holding it and runs
 * invokeSuspend straight away.
 */
package app.comments;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



public final class ClearInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed result stored by create and read once in invokeSuspend.
     */
    public Object result;
    public final MutableState inputState;
    public final LazyPagingItems pagingItems;

    public ClearInputCoroutine(MutableState inputState, LazyPagingItems pagingItems, Continuation continuation) {
        super(2, continuation);
        this.inputState = inputState;
        this.pagingItems = pagingItems;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ClearInputCoroutine clearInputCoroutine = new ClearInputCoroutine(this.inputState, this.pagingItems, continuation);
        clearInputCoroutine.result = result;
        return clearInputCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Object resultValue = KotlinResults.unbox(value);
        // Each call gets a new instance carrying its own result, so two results never share one
        // object's state.
        ClearInputCoroutine clearInputCoroutine = (ClearInputCoroutine) create(KotlinResults.box(resultValue), (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearInputCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When entered through invoke, state is Unit, so this check does not throw.
        kotlin.ResultKt.throwOnFailure(state);
        Object resultValue = KotlinResults.unbox(this.result);
        // A successful result clears the input and refreshes the list
        if (!(resultValue instanceof Result.Failure)) {
            this.inputState.setValue("");
            this.pagingItems.refresh();
        }
        return Unit.INSTANCE;
    }
}
