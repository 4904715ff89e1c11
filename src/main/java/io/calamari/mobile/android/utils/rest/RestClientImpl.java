/*
 * Implements RestClient by checking configuration on the caller's thread, then running each
 * request on the executor. A fresh RestMethodCaller per request performs the HTTP POST with its
 * retries and returns the response body, which the Jsonizer parses into the requested class. The
 * promise is completed with the parsed result, or failed with the ApplicationException raised by
 * either step. The three shorter overloads delegate to the four-argument post, passing null
 * parameters or Void.class.
 */
package io.calamari.mobile.android.utils.rest;

import android.content.Context;

import c.a.a.a.a.h.ConfigurationManager;

import e0.HttpClient;

import io.calamari.mobile.android.utils.application.ApplicationException;
import io.calamari.mobile.android.utils.application.CommonErrors;
import io.calamari.mobile.android.utils.async.EmptyPromise;
import io.calamari.mobile.android.utils.async.Promise;
import io.calamari.mobile.android.utils.async.PromiseImpl;
import io.calamari.mobile.android.utils.json.Jsonizer;

import java.util.concurrent.ExecutorService;

public class RestClientImpl implements RestClient {

    private final Jsonizer jsonizer;
    private final ConfigurationManager configurationManager;
    private final ExecutorService executorService;
    private final HttpClient httpClient;

    public RestClientImpl(final Jsonizer jsonizer, final ConfigurationManager configurationManager,
                          final ExecutorService executorService,
                          final HttpClient httpClient) {
        this.jsonizer = jsonizer;
        this.configurationManager = configurationManager;
        this.executorService = executorService;
        this.httpClient = httpClient;
    }

    @Override
    public <T> Promise<T> post(final Context context, final String relativeUrl, final Class<T> resultClazz) {
        return post(context, relativeUrl, null, resultClazz);
    }

    @Override
    public EmptyPromise post(final Context context, String relativeUrl) {
        return post(context, relativeUrl, null, Void.class);
    }

    @Override
    public EmptyPromise post(final Context context, String relativeUrl, Object params) {
        return post(context, relativeUrl, params, Void.class);
    }

    @Override
    public <T> Promise<T> post(final Context context, final String url, final Object params, final Class<T> resultClazz) {

        final PromiseImpl<T> promise = new PromiseImpl<>();

        // The check throws on the caller's thread before anything is queued, so an unconfigured
        // app gets an exception rather than a failed promise.
        if (!configurationManager.isConfigured()) {
            throw new RuntimeException("Call rest client when application is not configured. For url: " + url);
        }

        executorService.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    // A new caller per request is needed because RestMethodCaller keeps its retry
                    // counter, success flag and error in fields that are never reset.
                    String json = new RestMethodCaller(context, configurationManager, jsonizer, httpClient)
                            .post(url, params);
                    T result;
                    try {
                        result = jsonizer.toObj(json, resultClazz);
                    } catch (RuntimeException parseError) {
                        // A 2xx body that does not parse into resultClazz fails the promise too.
                        throw new ApplicationException(CommonErrors.UNKNOWN_ERROR, parseError);
                    }
                    promise.success(result);

                } catch (ApplicationException ae) {

                    // Only ApplicationException is caught, because RestMethodCaller.post raises
                    // its failures that way and parse errors are wrapped above.
                    promise.error(ae);
                }


            }
        });

        return promise;
    }

}
