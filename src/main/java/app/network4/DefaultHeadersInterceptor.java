/*
 * Adds a fixed set of X-CALAMARI headers to every outgoing request. They describe the app name and
 * version, the phone's language, the device maker, model and product, the OS SDK level and the
 * platform. All values are read at the moment each request is intercepted.
 */
package app.network4;

import java.io.IOException;

import android.os.Build;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import lk.AppInfo;
import lk.PlatformInfo;


import java.util.Locale;

public final class DefaultHeadersInterceptor implements Interceptor {
    public final AppInfo appInfo;
    public final PlatformInfo deviceInfo;

    public DefaultHeadersInterceptor(AppInfo appInfo, PlatformInfo deviceInfo) {
        this.appInfo = appInfo;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Uses header(), which replaces any existing value of the same name, so a caller cannot
        // send duplicates of these fields.
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.header("X-CALAMARI-APP-NAME", "Octopod");
        newBuilder.header("X-CALAMARI-VERSION-CODE", String.valueOf(37733));
        newBuilder.header("X-CALAMARI-VERSION-NAME", "4.19");
        // Read from the default Locale on each call, so a language change in the middle of a
        // session is reflected on the next request.
        String language = Locale.getDefault().getLanguage();
        newBuilder.header("X-CALAMARI-PHONE-LANG", language);
        String manufacturer = Build.MANUFACTURER;
        newBuilder.header("X-CALAMARI-DEVICE-MANUFACTURER", manufacturer);
        String model = Build.MODEL;
        newBuilder.header("X-CALAMARI-DEVICE-MODEL", model);
        String product = Build.PRODUCT;
        newBuilder.header("X-CALAMARI-DEVICE-PRODUCT", product);
        // SDK_INT is sent as a decimal string.
        newBuilder.header("X-CALAMARI-OS-VERSION", String.valueOf(Build.VERSION.SDK_INT));
        newBuilder.header("X-CALAMARI-PLATFORM", "android");
        return chain.proceed(newBuilder.build());
    }
}
