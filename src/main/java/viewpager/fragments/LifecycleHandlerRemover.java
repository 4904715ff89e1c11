/*
 * Ties a posted Runnable to a lifecycle: when the owner is destroyed, the runnable is removed from
 * the Handler and this observer unregisters itself.
 */
package viewpager.fragments;

import android.os.Handler;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHandlerRemover implements LifecycleEventObserver {
    public final Runnable val$handler;
    public final Handler val$mHandler;

    public LifecycleHandlerRemover(Handler handler, Runnable task) {
        this.val$mHandler = handler;
        this.val$handler = task;
    }

    @Override // LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.val$mHandler.removeCallbacks(this.val$handler);
            // Once unregistered, later events never reach this observer, and events before destroy
            // are ignored.
            owner.getLifecycle().removeObserver(this);
        }
    }
}
