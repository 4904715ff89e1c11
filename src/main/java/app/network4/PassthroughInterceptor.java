package app.network4;

import okhttp3.Interceptor;
import okhttp3.Response;


import app.di8.AppDependencies;

public final class PassthroughInterceptor implements Interceptor {
    public final AppDependencies dependency;

    public PassthroughInterceptor(AppDependencies appDependencies) {
        this.dependency = appDependencies;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Forwards the request unchanged and returns the response as it came.
        return chain.proceed(chain.request());
    }
}
