package app.network4;

import android.os.Build;

import i40.Interceptor;
import i40.Request;
import i40.Response;

import lk.AppInfo;
import lk.PlatformInfo;

import n40.RealInterceptorChain;

import java.util.Locale;

/**
 * Adds fixed app identity headers and device details to every request.
 */
public final class DefaultHeadersInterceptor implements Interceptor {
    public final AppInfo appInfo;
    public final PlatformInfo deviceInfo;

    public DefaultHeadersInterceptor(AppInfo appInfo, PlatformInfo deviceInfo) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request.Builder newBuilder = chain.request.newBuilder();
        newBuilder.a("X-CALAMARI-APP-NAME", "Octopod");
        newBuilder.a("X-CALAMARI-VERSION-CODE", String.valueOf(37733));
        newBuilder.a("X-CALAMARI-VERSION-NAME", "4.19");
        // The language is read for each request, so a locale change applies to the next call.
        String language = Locale.getDefault().getLanguage();
        newBuilder.a("X-CALAMARI-PHONE-LANG", language);
        String manufacturer = Build.MANUFACTURER;
        newBuilder.a("X-CALAMARI-DEVICE-MANUFACTURER", manufacturer);
        String model = Build.MODEL;
        newBuilder.a("X-CALAMARI-DEVICE-MODEL", model);
        String product = Build.PRODUCT;
        newBuilder.a("X-CALAMARI-DEVICE-PRODUCT", product);
        // The OS version is sent as the numeric SDK level, not the release name.
        newBuilder.a("X-CALAMARI-OS-VERSION", String.valueOf(Build.VERSION.SDK_INT));
        newBuilder.a("X-CALAMARI-PLATFORM", "android");
        return chain.proceed(newBuilder.build());
    }
}
