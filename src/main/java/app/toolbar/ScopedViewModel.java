/*
 * Gives each subclass ViewModel a coroutine scope on the main dispatcher, and cancels that scope
 * when the ViewModel is cleared.
 */
package app.toolbar;



import kotlinx.coroutines.CoroutineDispatcher;



import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public abstract class ScopedViewModel extends ViewModel {
    public final CoroutineScope scope;

    public ScopedViewModel() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this cancel, work launched in scope stops and new launches are cancelled at once.
        // Subclasses that override onCleared must call super to keep this behaviour.
        CoroutineScopeKt.cancel(scope, null);
    }
}
