/*
 * Sends an authenticated JSON POST to the configured base URL, retrying up to three times and
 * turning server error codes into ApplicationError values. post stores the URL and parameters and
 * loops over call(); each attempt records its outcome in the success, callResult, error,
 * errorException and unrecoverableError fields, and the loop ends on success or an unrecoverable
 * failure. Some error codes first refresh the session, reload configuration or log out. These
 * fields are never reset, so each instance serves one request. downloadFile builds the same
 * request but runs it through an asynchronous callback that saves the body to a file.
 */
package io.calamari.mobile.android.utils.rest;

import android.content.Context;

import c.a.a.a.a.h.ConfigurationManager;

import c.a.a.c.c.g.c.Session;

import e0.Call;
import e0.Callback;
import e0.Credentials;
import e0.HttpClient;
import e0.MediaType;
import e0.Request;
import e0.RequestBody;
import e0.Response;
import e0.o0.g.RealCall;

import io.calamari.mobile.android.StartupActivity;
import io.calamari.mobile.android.approval.requestsDetails.util.FileManager;
import io.calamari.mobile.android.utils.ActivityUtils;
import io.calamari.mobile.android.utils.application.ApplicationError;
import io.calamari.mobile.android.utils.application.ApplicationException;
import io.calamari.mobile.android.utils.application.CommonErrors;
import io.calamari.mobile.android.utils.json.Jsonizer;
import io.calamari.mobile.android.utils.rest.dto.ErrorResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RestMethodCaller {

    private static final MediaType JSON_MEDIATYPE = MediaType.Companion.parse("application/json; charset=utf-8");

    private final ConfigurationManager configurationManager;
    private final Jsonizer jsonizer;
    private final HttpClient httpClient;
    private String callResult = "";

    private final Context context;
    public static final String MY_PREFS_NAME = "versionApp";

    private Object params;
    private String url;
    private ApplicationError error;
    private Exception errorException;
    private boolean success = false;
    private int callCount = 0;
    /**
     * Set when retrying cannot help, such as validation failures, logout errors or unexpected
     * exceptions, and it ends the loop in post early.
     */
    private boolean unrecoverableError = false;


    public RestMethodCaller(final Context context, final ConfigurationManager configurationManager,
                            final Jsonizer jsonizer,
                            final HttpClient httpClient) {
        this.configurationManager = configurationManager;
        this.jsonizer = jsonizer;
        this.context = context;
        this.httpClient = httpClient;
    }

    private boolean isSuccessStatus(final int code) {
        // Any status from 200 through 299 succeeds, so 204 passes and 301 goes to responseFailed.
        return code >= 200 && code <= 299;
    }

    private boolean isValidationStatus(final int code) {
        return code == 409;
    }

    private String prepareURL() {
        return configurationManager.getBaseUrl() + url;
    }

    private void refreshApiKey(final Session session) {
        try {
            // Errors are only printed, so post still retries with whatever session getSession
            // returns next.
            configurationManager.updateSession(session);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshConfiguration() {
        try {
            configurationManager.reloadConfiguration();
        } catch (final Exception ex) {
        }
    }

    private void call() {
        try {

            // The session is read on every attempt, so any update made by refreshApiKey is seen by
            // the retry.
            final Session session = configurationManager.getSession();
            String stringJsonObject = "";
            // Without parameters the body is an empty JSON object {} rather than no body.
            if (params != null)
                stringJsonObject = jsonizer.toJson(params);
            else
                stringJsonObject = "{}";

            final RequestBody body = RequestBody.create(JSON_MEDIATYPE, stringJsonObject);

           Request.Builder builder = new Request.Builder();
            builder.url(prepareURL());
            builder.post(body);
            builder.addHeader("Authorization", Credentials.basic(session.username, session.password, StandardCharsets.UTF_8));
            builder.addHeader("CALAMARI_CHECK_CONF", configurationManager.getCheckConf());
            
            Request request = builder.build();
            final Response response = ((RealCall)httpClient.newCall(request)).execute();
            if (isSuccessStatus(response.getCode())) {
                this.success = true;
                this.callResult = response.getBody().string();
            } else {
                this.success = false;
                // The error body is parsed to decide whether a retry makes sense, and if parsing
                // throws, the generic catch below marks the failure unrecoverable.
                responseFailed(response.getBody().string(), session);
            }
        } catch (final IOException ie) {
            // Network failures stay recoverable, so post tries again while attempts remain.
            this.errorException = ie;
            this.error = CommonErrors.NETWORK_ERROR;
        } catch (final Exception ex) {
            this.errorException = ex;
            this.error = CommonErrors.UNKNOWN_ERROR;
            // Any other exception, including a failed parse of an error body, stops further
            // attempts.
            this.unrecoverableError = true;
        }

    }
    public void downloadFile(String finalUrl, String fileName) {
        try {
            this.url = finalUrl;

            final Session session = configurationManager.getSession();
            String stringJsonObject = "";
            // params is only set by post, so on a fresh instance the body is {}.
            if (params != null)
                stringJsonObject = jsonizer.toJson(params);
            else
                stringJsonObject = "{}";
            final RequestBody body = RequestBody.create(JSON_MEDIATYPE, stringJsonObject);
            Request.Builder builder = new Request.Builder();
            builder.url(prepareURL());
            builder.post(body);
            builder.addHeader("Authorization", Credentials.basic(session.username, session.password, StandardCharsets.UTF_8));
            builder.addHeader("CALAMARI_CHECK_CONF", configurationManager.getCheckConf());

            Request requestNew = builder.build();
            Call call = httpClient.newCall(requestNew);
            Callback responseNew = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The callbacks run after downloadFile has returned, writing the same outcome
                    // fields that post reads.
                    success = false;
                    errorException = e;
                    error = CommonErrors.NETWORK_ERROR;
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (!response.isSuccessful()) {
                        response.close();
                        error = CommonErrors.UNKNOWN_ERROR;
                        unrecoverableError = true;
                    } else {
                        success = true;
                        FileManager.saveDownloadedFile(context, fileName, response.getBody().bytes());
                    }
                }
            };
            ((RealCall)call).enqueue(responseNew);
        } catch (Exception ex) {
            this.errorException = ex;
            this.error = CommonErrors.UNKNOWN_ERROR;
            this.unrecoverableError = true;
        }

    }

    private void responseFailed(String message, Session session) {
        final ErrorResponse errorResponse = jsonizer.toObj(message,ErrorResponse.class);
        String errorCode = errorResponse.getErrorCode();
        // Validation errors carry their data in the exception and end retries, since resending the
        // same parameters gets the same answer.
        if (errorResponse.isValidation()) {
            this.unrecoverableError=true;
            this.error = ApplicationError.byErrorCode(errorResponse.getErrorCode());
            this.errorException = new ApplicationException(errorResponse.getValidationData());
        } else if ("APIKEY_EXPIRED".equals(errorCode)) {
            this.error = ApplicationError.byErrorCode(errorCode);
            this.errorException = null;
            // The error stays recoverable, so after the session update the loop sends the request
            // again.
            refreshApiKey(session);
        } else if ("APIKEY_NOTEXISTS".equals(errorCode) || "INVALID_TENANT".equals(errorCode)) {
            this.error = CommonErrors.UNKNOWN_ERROR;
            this.errorException = null;
            this.unrecoverableError = true;
            // The user is logged out and, when a context exists, sent to StartupActivity, with no
            // further attempts.
            configurationManager.logout();
            if (context != null)
                ActivityUtils.openActivityNoBack(context, StartupActivity.class);
        } else if ("INVALID_CONFIG_HASH".equals(errorCode)) {
            this.error = ApplicationError.byErrorCode(errorCode);
            this.errorException = null;
            // The retry then reads getCheckConf and getBaseUrl again after the reload.
            refreshConfiguration();

        } else {
            // Unknown codes are retried, since unrecoverableError stays false here.
            this.error = CommonErrors.UNKNOWN_ERROR;
            this.errorException = null;
        }
    }

    public String post(final String url, final Object parameters) {
        this.url = url;
        this.params = parameters;
        // Up to three attempts
        for (callCount = 0; callCount <= 2 && !unrecoverableError && !success; callCount++) {
            call();
        }

        if (success) {
            return callResult;
        } else {
            // errorException is null after every non-validation server error code, so only the
            // ApplicationError is thrown.
            if (errorException == null)
                throw new ApplicationException(this.error);
            else if (errorException instanceof ApplicationException) {
                throw (ApplicationException) errorException; // We rethrow a well handled exception.
            } else {
                throw new ApplicationException(this.error, this.errorException);
            }
        }
    }
}
