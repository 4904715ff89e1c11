/*
 * Repairs authorization failures after the fact. Each response is inspected, and on HTTP 400 or
 * 401 whose body names APIKEY_EXPIRED, INVALID_CONFIG_HASH, INVALID_KEY or APIKEY_NOTEXISTS, the
 * error JSON is parsed and handled in one block held under a class-wide lock. That block may
 * refetch and save the configuration, refresh the session or retry the request through
 * ReauthHelpers. It may instead log through CrashlyticsLogger and hand back the original failure.
 * Responses that are not handled are returned with the body rebuilt from the peeked text.
 */
package app.network4;

import app.config.SharedPrefsConfigStore;

import app.config.ConfigRepository;

import app.error.ErrorResponseDTO;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import data.session.SessionStorage;

import io.calamari.mobile.android.features.analytics.TooEarlyLogoutException;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;

import java.time.Duration;
import java.time.OffsetDateTime;

import kk.ApiErrorMapper;
import kk.ConfigurationStore;
import kk.SessionRepository;

import kotlin.ResultKt;





import app.time.DateParser;

import app.dashboard7.CrashlyticsLogger;
import kotlin.text.StringsKt;

public final class ReauthInterceptor implements Interceptor {
    public final ApiErrorMapper apiErrorMapper;
    public final ConfigurationStore configRepository;
    /**
     * Created by this class itself rather than injected, so every interceptor instance logs
     * through its own CrashlyticsLogger.
     */
    public final CrashlyticsLogger exceptionLogger = new CrashlyticsLogger();
    public final SessionRepository sessionRepository;

    public ReauthInterceptor(SessionRepository sessionRepository, ConfigurationStore configurationStore, ApiErrorMapper apiErrorMapper) {
        this.sessionRepository = sessionRepository;
        this.configRepository = configurationStore;
        this.apiErrorMapper = apiErrorMapper;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            // The real call runs first; everything below only looks at its result.
            Response response = chain.proceed(request);
            // A peeked copy of the body is read into bodyText. bodyText and contentType are kept so a fresh
            // body can be built for the caller.
            ResponseBody peekBody = response.peekBody(Long.MAX_VALUE);
            // Long.MAX_VALUE lets the peek buffer the whole body, so a very large error body is
            // held in memory in full.
            String bodyText = peekBody.string();
            MediaType contentType = peekBody.contentType();
            int code = response.code();
            // Only codes 400 and 401 are considered, and the substring checks are case-sensitive.
            // For example, a 401 whose body contains "apikey_expired" in lower case is returned as
            // it came.
            if (400 <= code && code < 402 && (StringsKt.contains(bodyText, "APIKEY_EXPIRED", false)
                    || StringsKt.contains(bodyText, "INVALID_CONFIG_HASH", false)
                    || StringsKt.contains(bodyText, "INVALID_KEY", false)
                    || StringsKt.contains(bodyText, "APIKEY_NOTEXISTS", false))) {
                SessionRepository sessionRepository = this.sessionRepository;
                ConfigurationStore configurationStore = this.configRepository;
                ApiErrorMapper apiErrorMapper = this.apiErrorMapper;
                CrashlyticsLogger dashboardLogger = this.exceptionLogger;
                // Only one request at a time handles an authorization error
                synchronized (ReauthHelpers.class) {
                    // A body that does not parse as ErrorResponseDTO leaves errorResponseDTO null,
                    // which skips to the rebuild after the labelled block.
                    ErrorResponseDTO errorResponseDTO = ReauthHelpers.fromJsonOrNull(ErrorResponseDTO.class, bodyText);
                    // Leaving this block with "break restoreBody" hands back the response with a
                    // rebuilt body; the return statements inside it bypass that step.
                    restoreBody: {
                        if (errorResponseDTO != null) {
                            String errorCode = errorResponseDTO.getErrorCode();
                            // A null error code makes this string switch throw
                            // NullPointerException, which reaches the caller through sneakyThrow.
                            switch (errorCode) {
                                case "INVALID_CONFIG_HASH": {
                                    // Without a CALAMARI_CHECK_CONF header there is nothing to
                                    // compare, so the original response is passed on.
                                    String configHash = request.headers().get("CALAMARI_CHECK_CONF");
                                    if (configHash != null) {
                                        SessionStorage sessionStorage = (SessionStorage) sessionRepository;
                                        // When the sent hash differs from the stored one, the
                                        // configuration changed after this request was built, so
                                        // the code only retries and does not refetch.
                                        if (configHash.equals(((SharedPrefsConfigStore) sessionStorage.config).getConfiguration().configHash)) {
                                            RequestBody requestBody = RequestBody.Companion.create("{}", AuthUtils.jsonMediaType);
                                            Request.Builder builder = new Request.Builder();
                                            // The refetch targets the session's own base URL with
                                            // an empty JSON object as the body.
                                            builder.url(sessionStorage.getSession().url + "/config/get");
                                            builder.method("POST", requestBody);
                                            builder.header("Authorization", AuthUtils.encodeSession(sessionStorage.getSession()));
                                            // The request goes through chain.proceed, so it passes
                                            // only through the interceptors after this one, and
                                            // its response is read and saved inside the lock.
                                            ResponseBody body = chain.proceed(builder.build().newBuilder().build()).body();
                                            if (body != null) {
                                                String configJson = body.string();
                                                if (configJson != null) {
                                                    ConfigResponse configResponse = ReauthHelpers.fromJsonOrNull(ConfigResponse.class, configJson);
                                                    if (configResponse != null) {
                                                        ((ConfigRepository) configurationStore).saveConfig(configResponse);
                                                    }
                                                }
                                            }
                                        }
                                        // Reached whether or not the config refresh succeeded,
                                        // since a failed fetch or parse just skips the save.
                                        return ReauthHelpers.retryRequest(chain, request, sessionRepository);
                                    }
                                    break restoreBody;
                                }
                                case "APIKEY_NOTEXISTS":
                                    // APIKEY_NOTEXISTS and INVALID_KEY leave the switch and share
                                    // the handling that follows it.
                                    break;
                                case "INVALID_KEY":
                                    break;
                                case "APIKEY_EXPIRED": {
                                    String authHeader = request.headers().get("Authorization");
                                    if (authHeader != null) {
                                        SessionStorage sessionStorage = (SessionStorage) sessionRepository;
                                        // The comparison ignores case. An unequal header means the
                                        // session was replaced after this request was built.
                                        boolean sameAuthorization = StringsKt.equals(authHeader, AuthUtils.encodeSession(sessionStorage.getSession()), true);
                                        dashboardLogger.logMessage("APIKEY_EXPIRED - ".concat(AuthUtils.describeAuthHeader(request, sessionStorage.getSession().validTo)), "Networking");
                                        if (!sameAuthorization) {
                                            dashboardLogger.logMessage("Old authorization header - try with new one", "Networking");
                                            return ReauthHelpers.retryRequest(chain, request, sessionRepository);
                                        }
                                        // The session is refreshed only when the failed request
                                        // used the current credentials; the request is then
                                        // retried with the result.
                                        ReauthHelpers.refreshSession(sessionRepository, chain, apiErrorMapper, dashboardLogger);
                                        return ReauthHelpers.retryRequest(chain, request, sessionRepository);
                                    }
                                    // A request that carried no Authorization header is returned
                                    // with its body rebuilt and is not retried.
                                    break restoreBody;
                                }
                                default: {
                                    // Any other error code is returned at once with a fresh body
                                    // copied from the peeked text.
                                    Response.Builder responseBuilder = response.newBuilder();
                                    responseBuilder.body(ResponseBody.Companion.create(bodyText, contentType));
                                    return responseBuilder.build();
                                }
                            }
                            String authHeader = request.headers().get("Authorization");
                            if (authHeader != null) {
                                SessionStorage sessionStorage = (SessionStorage) sessionRepository;
                                // Equal headers mean no newer credentials exist, so the code gives
                                // up on retrying and only records diagnostics.
                                if (StringsKt.equals(authHeader, AuthUtils.encodeSession(sessionStorage.getSession()), true)) {
                                    dashboardLogger.logMessage("ApiKeyNotExists - " + AuthUtils.describeAuthHeader(request, sessionStorage.getSession().validTo)
                                            + " - but no new authorization header", "Networking");
                                    try {
                                        String validTo = sessionStorage.getSession().validTo;
                                        if (validTo != null) {
                                            OffsetDateTime now = OffsetDateTime.now();
                                            // days counts from validTo up to now. A key that
                                            // expired 10 days ago gives 10 and a key still valid
                                            // for 5 more days gives -5, and both pass the check
                                            // below.
                                            long days = Duration.between(DateParser.parseOffsetDateTime(validTo), now).toDays();
                                            if (days <= 30L) {
                                                String daysText = String.valueOf(days);
                                                dashboardLogger.logException(new TooEarlyLogoutException("Too early logout - after " + daysText + " days"));
                                            }
                                        }
                                    } catch (Throwable error) {
                                        // Parse or arithmetic failures are captured and discarded,
                                        // so they never change the response that is returned.
                                        ResultKt.createFailure(error);
                                    }
                                    return response;
                                }
                                dashboardLogger.logMessage("Should retry with new request due to api key not exists - "
                                        .concat(AuthUtils.describeAuthHeader(request, sessionStorage.getSession().validTo)), "Networking");
                                // The header differs from the current session, so the request is
                                // retried with the newer credentials.
                                response = ReauthHelpers.retryRequest(chain, request, sessionRepository);
                            }
                            // With no Authorization header present, the original response goes
                            // back unchanged.
                            return response;
                        }
                    }
                    Response.Builder responseBuilder = response.newBuilder();
                    responseBuilder.body(ResponseBody.Companion.create(bodyText, contentType));
                    // The caller receives a body rebuilt from bodyText and contentType rather than
                    // the one that was peeked.
                    response = responseBuilder.build();
                }
            }
            // Responses that miss the status or substring filter are returned exactly as the chain
            // produced them.
            return response;
        } catch (Throwable thrown) {
            // Any failure, including IOException from proceed, is rethrown unchanged even though
            // this intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown as
        // it is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
