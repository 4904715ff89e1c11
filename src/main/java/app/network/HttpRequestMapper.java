package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;



public final class HttpRequestMapper implements Interceptor {

    /**
     * Passes chain.e to chain.b unchanged and returns that result as is.
     */
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
