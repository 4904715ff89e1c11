/*
 * Rewrites outgoing OkHttp requests according to marker headers that callers put on them. A
 * request carrying NO_AUTH has only that marker removed and gets no credentials. A request
 * carrying AUTH gets an Authorization header built from the current session, and it also gets the
 * stored configuration hash unless NO_CONFIG_HASH is present. Requests with neither marker pass
 * through untouched. Every marker header is stripped before the request goes on down the chain.
 */
package app.network4;

import java.io.IOException;

import app.config.SharedPrefsConfigStore;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import data.session.SessionStorage;

import kk.SessionRepository;


public final class AuthInterceptor implements Interceptor {
    /**
     * Cast to SessionStorage wherever it is used, so any other implementation fails with
     * ClassCastException on authenticated requests.
     */
    public final SessionRepository sessionRepository;

    public AuthInterceptor(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // NO_AUTH is checked first, so a request carrying both NO_AUTH and AUTH leaves without
        // credentials.
        if (request.headers().get("NO_AUTH") != null) {
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.removeHeader("NO_AUTH");
            request = requestBuilder.build();
        } else if (request.headers().get("AUTH") != null) {
            String noConfigHash = request.headers().get("NO_CONFIG_HASH");
            if (noConfigHash != null) {
                Request.Builder requestBuilder = request.newBuilder();
                Headers.Builder headersBuilder = request.headers().newBuilder();
                // Headers.Builder.add appends rather than replaces, so any Authorization value the
                // caller already set stays next to this one.
                headersBuilder.add("Authorization", AuthUtils.encodeSession(((SessionStorage) this.sessionRepository).getSession()));
                requestBuilder.headers(headersBuilder.build());
                requestBuilder.removeHeader("AUTH");
                requestBuilder.removeHeader("NO_CONFIG_HASH");
                request = requestBuilder.build();
            } else {
                Request.Builder requestBuilder = request.newBuilder();
                SessionStorage sessionStorage = (SessionStorage) this.sessionRepository;
                String authToken = AuthUtils.encodeSession(sessionStorage.getSession());
                // The hash is read on every request, so a configuration saved between requests
                // shows up in the next CALAMARI_CHECK_CONF header.
                String hash = ((SharedPrefsConfigStore) sessionStorage.config).getConfiguration().configHash;
                Headers.Builder headersBuilder = request.headers().newBuilder();
                headersBuilder.add("Authorization", authToken);
                headersBuilder.add("CALAMARI_CHECK_CONF", hash);
                requestBuilder.headers(headersBuilder.build());
                requestBuilder.removeHeader("AUTH");
                request = requestBuilder.build();
            }
        }
        // Each branch ends here with the request as rewritten, or with the original request when
        // neither marker is present.
        return chain.proceed(request);
    }
}
