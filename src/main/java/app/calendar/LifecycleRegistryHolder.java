/*
 * Wraps a LifecycleRegistry so callers can push start, pause and destroy events by hand.
 */
package app.calendar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleRegistryHolder implements LifecycleOwner, LifecycleHolder {
    public LifecycleRegistry registry;

    public LifecycleRegistryHolder() {
        super();
        this.registry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }

    @Override
    public void onDestroy() {
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // After ON_DESTROY, a new registry in the initial state takes its place, so later start
        // events go to a fresh lifecycle. Observers added to the old registry are not carried
        // over.
        this.registry = new LifecycleRegistry(this);
    }

    @Override
    public void onPause() {
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onStart() {
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }
}
