/*
 * Runs a stored action the first time the observed lifecycle reaches onCreate, then stops
 * observing it.
 */
package app.network4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;


public final class OneShotLifecycleObserver implements DefaultLifecycleObserver {
    public final Function0 $action;

    public OneShotLifecycleObserver(Function0 action) {
        this.$action = action;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Removed before the action runs, so each registration fires at most once even if the
        // action throws.
        lifecycleOwner.getLifecycle().removeObserver(this);
        this.$action.invoke();
    }
}
