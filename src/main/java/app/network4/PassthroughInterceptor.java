package app.network4;

import i40.Interceptor;
import i40.Response;

import n40.RealInterceptorChain;

import app.di8.AppDependencies;

public final class PassthroughInterceptor implements Interceptor {
    public final AppDependencies dependency;

    public PassthroughInterceptor(AppDependencies appDependencies) {
        this.dependency = appDependencies;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        // Forwards the request unchanged and returns the response as it came.
        return chain.proceed(chain.request);
    }
}
