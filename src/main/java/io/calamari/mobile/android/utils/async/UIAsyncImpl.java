/*
 * Runs a Runnable on the injected ExecutorService and reports its completion through a promise
 * whose handlers are posted to the main thread.
 */
package io.calamari.mobile.android.utils.async;

import io.calamari.mobile.android.utils.application.ApplicationException;
import io.calamari.mobile.android.utils.application.CommonErrors;

import java.util.concurrent.ExecutorService;

public class UIAsyncImpl implements UIAsync {

    private final ExecutorService executorService;

    public UIAsyncImpl(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public EmptyPromise run(final Runnable runnable) {
        final PromiseImpl result = new PromiseImpl();
        // Set before the task is submitted, so even a task that finishes at once dispatches its
        // handlers on the main thread.
        result.handleOnMainThread();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                    result.success();
                } catch (ApplicationException error) {
                    result.error(error);
                } catch (Exception e) {
                    result.error(new ApplicationException(CommonErrors.UNKNOWN_ERROR, e));
                }
            }
        });
        return result;
    }

}
