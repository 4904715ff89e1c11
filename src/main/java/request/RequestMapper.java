package request;

import http.HttpInterceptor;
import http.HttpResponse;

import httpchain.InterceptorChain;

/**
 * The response from the rest of the chain is returned unchanged.
 */
public final class RequestMapper implements HttpInterceptor {
  @Override
  public final HttpResponse intercept(InterceptorChain chain) {
    // Proceeds with a freshly rebuilt copy of the current request
    return chain.proceed(chain.request.newBuilder().build());
  }
}
