package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;



public final class HttpRequestMapper implements Interceptor {

    /**
     * Passes the request on unchanged and returns the response as it came.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
