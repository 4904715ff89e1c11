package request;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * The response from the rest of the chain is returned unchanged.
 */
public final class RequestMapper implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    // Proceeds with a freshly rebuilt copy of the current request
    return chain.proceed(chain.request().newBuilder().build());
  }
}
