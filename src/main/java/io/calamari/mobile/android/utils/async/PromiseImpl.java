/*
 * One-shot promise that a producer resolves once through success(), success(value) or error(), and
 * that a consumer observes by registering handlers. Resolution and registration are synchronized
 * and can happen in either order: whichever comes second dispatches the handler. The handled flag
 * stops a second delivery, and a second resolution throws. With handleOnMainThread set, handlers
 * are posted to the main looper instead of running on the resolving thread.
 */
package io.calamari.mobile.android.utils.async;

import android.os.Handler;
import android.os.Looper;

import io.calamari.mobile.android.utils.application.ApplicationException;

public class PromiseImpl<RESULT> implements Promise<RESULT> {

    private Runnable emptySuccessHandler;

    private Consumer<ApplicationException> errorHandler;

    private Consumer<RESULT> withValueSuccessHandler;

    /**
     * Checked at dispatch time, so it affects only dispatches that happen after it is set.
     */
    private boolean handleOnMainThread = false;

    private boolean resolved = false;

    private boolean resolvedWithError = false;

    /**
     * Set once any handler has been dispatched, so a handler registered later does not fire a
     * second time.
     */
    private boolean handled = false;

    private RESULT result;

    private ApplicationException errorResult;

    /**
     * Posting to a Handler on the main looper defers the call to the UI thread; otherwise the
     * handler runs at once on the calling thread while this promise's lock is still held.
     */
    private void handleEmptySuccess() {
        if (handleOnMainThread) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    emptySuccessHandler.run();
                }
            });
        } else {
            emptySuccessHandler.run();
        }
    }

    private void handleError(final ApplicationException e) {
        if (handleOnMainThread) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    errorHandler.consume(e);
                }
            });
        } else {
            errorHandler.consume(e);
        }
    }

    private void handleSuccessWithValue() {
        if (handleOnMainThread) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    withValueSuccessHandler.consume(result);
                }
            });
        } else {
            withValueSuccessHandler.consume(result);
        }
    }

    /**
     * If no error handler is registered yet, the error is stored for onError to deliver later; if
     * the promise was already resolved by any success or error call, a plain RuntimeException is
     * thrown.
     */
    public synchronized void error(ApplicationException error) {
        if (!resolved) {
            errorResult = error;
            resolved = true;
            resolvedWithError = true;
            if (errorHandler != null) {
                handled = true;
                handleError(error);
            }
            return;
        }
        throw new RuntimeException();
    }

    @Override
    public PromiseImpl<RESULT> handleOnMainThread() {
        handleOnMainThread = true;
        return this;
    }

    @Override
    public synchronized Promise<RESULT> onError(Consumer<ApplicationException> whenErrors) {
        this.errorHandler = whenErrors;
        // Example: error(e) then onError(h) runs h once with e; a second onError(h2) only replaces
        // the stored handler and runs nothing.
        if (resolvedWithError && !handled) {
            handled = true;
            handleError(this.errorResult);
        }
        return this;
    }

    @Override
    public synchronized EmptyPromise onSuccess(final Runnable withEmptySuccess) {
        this.emptySuccessHandler = withEmptySuccess;
        // Either success overload can lead here, so a success(value) that found no handlers
        // reaches this Runnable later without its value.
        if (resolved && !resolvedWithError && !handled) {
            handled = true;
            handleEmptySuccess();
        }
        return this;
    }

    /**
     * Throws if already resolved; with no empty handler yet, only the resolved flag is set, and
     * onSuccess delivers later.
     */
    public synchronized void success() {
        if (!resolved) {
            resolved = true;
            if (emptySuccessHandler != null) {
                handled = true;
                handleEmptySuccess();
            }
            return;
        }
        throw new RuntimeException();
    }

    public synchronized void success(RESULT result) {
        if (!resolved) {
            // Stored before dispatch because the main-thread path reads this field only when the
            // posted runnable runs.
            this.result = result;
            resolved = true;
            // Dispatches to the value handler, else to an empty success handler.
            if (withValueSuccessHandler != null) {
                handled = true;
                handleSuccessWithValue();
            } else if (emptySuccessHandler != null) {
                handled = true;
                handleEmptySuccess();
            }
            return;
        }
        throw new RuntimeException();
    }

}
