package viewpager.fragments;

import android.os.Handler;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.y_2;

import tasks.RunnableTask;

/**
 * Drops a pending runnable once its lifecycle owner is destroyed, so it cannot run against a
 * destroyed owner.
 */
public final class LifecycleHandlerRemover implements f0_2 {
    public final Runnable val$handler;
    public final Handler val$mHandler;

    public LifecycleHandlerRemover(Handler handler, RunnableTask task) {
        this.val$mHandler = handler;
        this.val$handler = task;
    }

    @Override // androidx.lifecycle.f0_2
    public final void j(h0_2 owner, y_2 event) {
        // All other lifecycle events are ignored.
        if (event == y_2.ON_DESTROY) {
            this.val$mHandler.removeCallbacks(this.val$handler);
            owner.getLifecycle().c(this);
        }
    }
}
