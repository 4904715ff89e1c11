/*
 * Declares POST calls to a relative URL that report through a promise, typed by a result class or
 * empty when the caller needs no result.
 */
package io.calamari.mobile.android.utils.rest;

import android.content.Context;

import io.calamari.mobile.android.utils.async.EmptyPromise;
import io.calamari.mobile.android.utils.async.Promise;

public interface RestClient {

    <T> Promise<T> post(Context context, String relativeUrl, Class<T> resultClazz);

    <T> Promise<T> post(Context context, String relativeUrl, Object params, Class<T> resultClazz);

    EmptyPromise post(Context context, String relativeUrl);

    EmptyPromise post(Context context, String relativeUrl, Object params);

}
