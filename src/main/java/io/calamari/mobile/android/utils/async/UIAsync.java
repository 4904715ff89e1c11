package io.calamari.mobile.android.utils.async;

/**
 * Runs tasks in the background and returns a promise for their completion.
 */
public interface UIAsync {

    /**
     * Returns before the task runs, so handlers attached afterwards still fire.
     */
    EmptyPromise run(Runnable runnable);

}
