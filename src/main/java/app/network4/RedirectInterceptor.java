/*
 * Follows HTTP 307 redirects by hand. The request is re-sent to the resolved Location with the
 * same method and body. The Authorization header is dropped when the target differs in scheme,
 * host or effective port.
 */
package app.network4;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


import java.net.URI;

public final class RedirectInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only status 307 is handled here; every other status, including other redirect codes, is
        // returned as it came.
        if (response.code() != 307) {
            return response;
        }
        String location = response.header("location");
        if (location == null) {
            return response;
        }
        // Relative locations resolve against the request URL. An unresolvable one returns the 307
        // response itself.
        HttpUrl target = request.url().resolve(location);
        if (target == null) {
            return response;
        }
        Request.Builder builder = request.newBuilder();
        builder.url(target);
        // The origin check works on the raw Location value and resolves it again with
        // java.net.URI.
        if (!isSameOrigin(request.url().toString(), location)) {
            builder.removeHeader("Authorization");
        }
        // The first response is closed before the second proceed so that its body and connection
        // are released.
        response.close();
        return chain.proceed(builder.build());
    }

    private static boolean isSameOrigin(String original, String target) {
        try {
            URI from = URI.create(original);
            URI to = from.resolve(target);
            return from.getScheme() != null && from.getScheme().equalsIgnoreCase(to.getScheme())
                    && from.getHost() != null && from.getHost().equalsIgnoreCase(to.getHost())
                    && effectivePort(from) == effectivePort(to);
        } catch (IllegalArgumentException e) {
            // Malformed URIs count as a different origin, so Authorization is removed.
            return false;
        }
    }

    private static int effectivePort(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
    }
}
