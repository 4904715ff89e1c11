/*
 * A suspend lambda that takes a CoroutineScope and a continuation and starts the removal flow as a
 * separate child coroutine. create copies the captured flag, view model, callbacks and context
 * into a fresh instance bound to the given scope. invoke builds that instance and runs
 * invokeSuspend once. invokeSuspend launches ConditionalSyncRunner in the scope and returns
 * without waiting for it.
 */
package app.documents.remove;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


public final class RemoveDocumentCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onFileRemoved;
    public final Context context;
    public final Function1 setShowDialog;
    public final boolean shouldRemove;
    public final RemoveDocumentViewModel viewModel;
    public Object scope;

    public RemoveDocumentCoroutineLambda(boolean shouldRemove, RemoveDocumentViewModel viewModel, Function1 setShowDialog, Function0 onFileRemoved, Context context, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.shouldRemove = shouldRemove;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.onFileRemoved = onFileRemoved;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveDocumentCoroutineLambda lambda = new RemoveDocumentCoroutineLambda(this.shouldRemove, this.viewModel, this.setShowDialog, this.onFileRemoved, this.context, continuation);
        // The scope arrives as obj and is kept for invokeSuspend. invoke casts it to CoroutineScope first,
        // so any other type fails there.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        RemoveDocumentCoroutineLambda lambda = (RemoveDocumentCoroutineLambda) create((CoroutineScope) obj, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded. Because invokeSuspend only launches and
        // returns Unit, nothing is lost.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure. invoke passes Unit, so that call does
        // not throw here.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The runner receives the same captured values and a null continuation. launch supplies
        // the coroutine it runs in.
        ConditionalSyncRunner runner = new ConditionalSyncRunner(this.shouldRemove, this.viewModel, this.setShowDialog, this.onFileRemoved, this.context, null);
        // A failure inside the runner belongs to the launched child job in this scope and does not
        // surface from this lambda.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
        return Unit.INSTANCE;
    }
}
