/*
 * Implements onStarted and onStopped as no-ops, so subclasses need not override them.
 */
package app.ui.common;

import l4.LifecycleCallbacks;

public abstract class EmptyLifecycleAdapter implements LifecycleCallbacks {
    @Override
    public void onStarted() {
    }

    @Override
    public void onStopped() {
    }
}
