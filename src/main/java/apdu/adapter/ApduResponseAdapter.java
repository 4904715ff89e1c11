package apdu.adapter;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Proceeds with the chain's own request, so no other input affects the result.
 */
public final class ApduResponseAdapter implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
