/*
 * An OkHttp interceptor that forwards each request to the rest of the chain unchanged and returns
 * the response it gets back.
 */
package app.network4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;


import app.network3.DashboardComponent;

public final class PassthroughInterceptor implements Interceptor {
    public final DashboardComponent dashboardComponent;

    public PassthroughInterceptor(DashboardComponent dashboardComponent) {
        this.dashboardComponent = dashboardComponent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Neither the request nor the response is altered here.
        return chain.proceed(chain.request());
    }
}
