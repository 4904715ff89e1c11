package app.network4;

import com.google.gson.Gson;

import app.dashboard7.CrashlyticsLogger;
import app.session2.Session;

import data.session.SessionStorage;

import io.calamari.mobile.android.features.configuration.data.model.RenewSessionRequestKt;
import io.calamari.mobile.android.features.configuration.data.model.SessionResponse;
import io.calamari.mobile.android.features.configuration.data.model.SessionResponseKt;

import java.io.IOException;

import kk.ApiErrorMapper;
import kk.SessionRepository;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Helpers of ReauthInterceptor: the retry of a request with the current credentials, the renewal
 * of an expired API key, and a JSON parse that gives null instead of throwing. ReauthInterceptor
 * also locks on this class so that only one request at a time renews the session.
 */
public abstract class ReauthHelpers {

    /**
     * Parses json into type with a plain Gson; null when the text is not valid JSON for it.
     */
    public static <T> T fromJsonOrNull(Class<T> type, String json) {
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException error) {
            return null;
        }
    }

    /**
     * Sends the request again with the credentials stored now. Authorization and the config hash
     * header are replaced only when the request carried them, so a request that went out without
     * them is retried the same way.
     */
    public static Response retryRequest(Interceptor.Chain chain, Request request, SessionRepository sessionRepository) throws IOException {
        SessionStorage sessionStorage = (SessionStorage) sessionRepository;
        Request.Builder builder = request.newBuilder();
        if (request.header("Authorization") != null) {
            builder.header("Authorization", AuthUtils.encodeSession(sessionStorage.getSession()));
        }
        if (request.header("CALAMARI_CHECK_CONF") != null) {
            builder.header("CALAMARI_CHECK_CONF", sessionStorage.config.loadConfiguration().configHash);
        }
        return chain.proceed(builder.build());
    }

    /**
     * Renews the API key of the stored session: posts login and key to the session URL plus
     * "/auth/renew-session" and stores the session that comes back. When the server refuses
     * (400 or 401) the key cannot be renewed any more and the user is logged out through
     * apiErrorMapper; other failures leave the session as it is.
     */
    public static void refreshSession(SessionRepository sessionRepository, Interceptor.Chain chain, ApiErrorMapper apiErrorMapper, CrashlyticsLogger logger) throws IOException {
        SessionStorage sessionStorage = (SessionStorage) sessionRepository;
        Session session = sessionStorage.getSession();
        String json = new Gson().toJson(RenewSessionRequestKt.toRenewTokenRequest(session));
        Request.Builder builder = new Request.Builder();
        builder.url(session.url + "/auth/renew-session");
        builder.post(RequestBody.Companion.create(json, AuthUtils.jsonMediaType));
        builder.header("Authorization", AuthUtils.encodeSession(session));
        Response response = chain.proceed(builder.build());
        ResponseBody body = response.body();
        String text = body != null ? body.string() : null;
        SessionResponse renewed = response.isSuccessful() && text != null ? fromJsonOrNull(SessionResponse.class, text) : null;
        if (renewed != null) {
            sessionStorage.saveSession(SessionResponseKt.toSession(renewed));
            logger.logMessage("Session renewed - key valid to " + renewed.getValidTo(), "Networking");
            return;
        }
        logger.logMessage("Session renew failed - code " + response.code(), "Networking");
        if (response.code() == 400 || response.code() == 401) {
            apiErrorMapper.logout(session.login);
        }
    }
}
