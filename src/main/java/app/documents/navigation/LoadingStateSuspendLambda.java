/*
 * Coroutine body that DocumentsViewModel.refresh launches. It resets the view model's uiState to
 * Idle when isRefresh is set, then asks the repository to run with NoParams in the view model's
 * scope, and a DocumentsSummaryCallback receives the outcome. invoke creates a fresh instance and
 * runs it straight through, since nothing here suspends.
 */
package app.documents.navigation;



import app.viewmodel2.Idle;
import app.viewmodel2.NoParams;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class LoadingStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isRefresh;
    public final DocumentsViewModel this$0;

    public LoadingStateSuspendLambda(boolean isRefresh, DocumentsViewModel documentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.isRefresh = isRefresh;
        this.this$0 = documentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the refresh flag and the view model are carried
        // into the new instance.
        return new LoadingStateSuspendLambda(this.isRefresh, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingStateSuspendLambda loadingStateSuspendLambda = (LoadingStateSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit returned; an exception thrown inside
        // propagates to the launching coroutine.
        loadingStateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.isRefresh) {
            this.this$0.uiState.setValue(new Idle());
        }
        // A new scope lookup and a new callback are made on each run, so concurrent refreshes each
        // report through their own callback.
        this.this$0.repository.execute(ViewModelKt.getViewModelScope(this.this$0), new NoParams(), new DocumentsSummaryCallback(this.this$0));
        return Unit.INSTANCE;
    }
}
