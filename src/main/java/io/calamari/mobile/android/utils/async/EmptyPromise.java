package io.calamari.mobile.android.utils.async;

import io.calamari.mobile.android.utils.application.ApplicationException;

public interface EmptyPromise {

    /**
     * Define code that will be called when task would end without any exception.
     *
     * @param successHandler success handler
     * @return method chaining
     */
    public EmptyPromise onSuccess(Runnable successHandler);

    /**
     * Define code that will be called when task would end with exception.
     *
     * @param errorHandler error handler
     * @return method chaining
     */
    public EmptyPromise onError(Consumer<ApplicationException> errorHandler);

    /**
     * Set flag that success handler and error handler will be handled on main thread.
     *
     * @return this
     */
    public EmptyPromise handleOnMainThread();

}
