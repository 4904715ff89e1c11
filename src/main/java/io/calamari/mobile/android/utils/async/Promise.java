package io.calamari.mobile.android.utils.async;

/**
 * Promise is a entity that can be resolved with success or error.
 */
public interface Promise<RESULT> extends EmptyPromise {
    /**
     * Narrows the return type so chaining keeps the Promise type.
     */
    public Promise<RESULT> handleOnMainThread();
}
