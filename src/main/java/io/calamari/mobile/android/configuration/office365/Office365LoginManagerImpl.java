/*
 * Signs in in two stages: an interactive token request through the Microsoft identity client, then
 * a server exchange that turns the access token into an API key response. initClientOffice365 must
 * run before callSignInToOffice365, because the latter calls the client it creates. The
 * interactive callback forwards a result that has a token to the caller's
 * OfficeAuthenticationCallback, which can pass it on to configure. configure sends the token as
 * JSON on a worker from the injected executor and settles a PromiseImpl with success or an
 * ApplicationException.
 */
package io.calamari.mobile.android.configuration.office365;

import android.app.Activity;
import android.text.TextUtils;

import b0.c_2;

import c.a.a.a.a.h.a;

import com.chrobrus.calamari.mobile.employee.R;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalServiceException;

import e0.c0_2;
import e0.e0_2;
import e0.g0_2;
import e0.j0;
import e0.k0;
import e0.o0.g.e;

import g0.b.e.b;

import io.calamari.mobile.android.configuration.general.ApiKeyResponseDto;
import io.calamari.mobile.android.configuration.request.LoginRequestTokenDto;
import io.calamari.mobile.android.utils.application.ApplicationError;
import io.calamari.mobile.android.utils.application.ApplicationException;
import io.calamari.mobile.android.utils.application.CommonErrors;
import io.calamari.mobile.android.utils.async.EmptyPromise;
import io.calamari.mobile.android.utils.async.PromiseImpl;
import io.calamari.mobile.android.utils.json.Jsonizer;
import io.calamari.mobile.android.utils.rest.dto.ErrorResponse;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class Office365LoginManagerImpl implements Office365LoginManager {

    /**
     * Content type for the JSON login body, built once and shared by every request.
     */
    private static final c0_2 JSON_MEDIATYPE = c0_2.c.b("application/json; charset=utf-8");
    /**
     * Permission asked for in the interactive token request: read access to the signed-in user's
     * profile only.
     */
    public static final String[] SCOPES = {"https://graph.microsoft.com/User.Read"};
    private c_2<a> configurationManager = b.a(a.class);
    private c_2<Jsonizer> jsonizer = b.a(Jsonizer.class);
    private c_2<ExecutorService> executorService = b.a(ExecutorService.class);
    private c_2<e0_2> httpClient = b.a(e0_2.class);
    /**
     * Null until initClientOffice365 runs; callSignInToOffice365 dereferences it and
     * getAuthContext returns it as is.
     */
    private PublicClientApplication publicClientApplication;
    /**
     * Last accepted interactive result: set by the sign-in callback and cleared once the server
     * exchange in configure succeeds.
     */
    private IAuthenticationResult mAuthResult;
    /**
     * Replaced on each callSignInToOffice365, so only the most recent caller hears the outcome of
     * a sign-in.
     */
    private OfficeAuthenticationCallback officeAuthenticationCallback;

    @Override
    public void initClientOffice365(Activity activity) {
        // Client settings come from the raw auth_config resource; calling this again replaces the
        // earlier client.
        publicClientApplication = new PublicClientApplication(activity, R.raw.auth_config);
    }

    @Override
    public void callSignInToOffice365(Activity activity, OfficeAuthenticationCallback officeAuthenticationCallback) {
        // Stored before acquireToken so that the callback built below can reach it when the
        // library reports back.
        this.officeAuthenticationCallback = officeAuthenticationCallback;
        publicClientApplication.acquireToken(activity, SCOPES, getAuthInteractiveCallback());
    }

    @Override
    public EmptyPromise configure(IAuthenticationResult result) {
        // Returned at once and settled later from the worker thread.
        final PromiseImpl configurationResponse = new PromiseImpl();
        executorService.getValue().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocking network call, which is why the whole exchange runs on the executor
                    // and not on the caller's thread.
                    ApiKeyResponseDto responseDto = callRestWithLoginAndPass(result.getAccessToken());
                    mAuthResult = null;
                    configurationManager.getValue().g(responseDto);
                    configurationResponse.success();
                } catch (ApplicationException e) {
                    configurationResponse.error(e);
                } catch (Exception e) {
                    configurationResponse.error(new ApplicationException(CommonErrors.UNKNOWN_ERROR, e));
                }
            }
        });
        return configurationResponse;
    }

    /**
     * Serialises a LoginRequestTokenDto holding the token and maps the reply by status: 200 parses
     * an ApiKeyResponseDto, 400 or 401 parse the server's ErrorResponse, and anything else is
     * UNKNOWN_ERROR. An IOException from the call or from reading the body becomes NETWORK_ERROR.
     */
    private ApiKeyResponseDto callRestWithLoginAndPass(String result) {
        try {
            LoginRequestTokenDto loginRequestDto = new LoginRequestTokenDto(result);
            String requestBodyString = jsonizer.getValue().toJson(loginRequestDto);
            j0 requestBody = j0.create(JSON_MEDIATYPE, requestBodyString);
            g0_2.a requestBuilder = new g0_2.a();
            requestBuilder.j(prepareRequestURL());

            requestBuilder.g(requestBody);

            g0_2 request = requestBuilder.b();
            k0 response = ((e) httpClient.getValue().a(request)).execute();
            if (response.j_2 == 200) {
                ApiKeyResponseDto responseDto = jsonizer.getValue().toObj(response.m.string(), ApiKeyResponseDto.class);
                return responseDto;
            } else if (response.j_2 == 400 || response.j_2 == 401) {
                ErrorResponse errorResponse = jsonizer.getValue().toObj(response.m.string(), ErrorResponse.class);
                // The server code gets an "_office365" suffix before lookup, so a code of
                // INVALID_TOKEN is looked up as INVALID_TOKEN_office365.
                throw new ApplicationException(ApplicationError.byErrorCode(errorResponse.getErrorCode() + "_" + "office365"));
            } else {
                // The body is not read on this branch, so it is closed before throwing.
                response.m.close();
                throw new ApplicationException(CommonErrors.UNKNOWN_ERROR);
            }
        } catch (IOException e) {
            throw new ApplicationException(CommonErrors.NETWORK_ERROR, e);
        }
    }

    private String prepareRequestURL() {
        return "https://app.timeoff.example/mobileapi/auth/office365";
    }

    private AuthenticationCallback getAuthInteractiveCallback() {
        return new AuthenticationCallback() {
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                // A null result or one without an access token returns here, and the caller's
                // callback then hears neither success nor error.
                if (authenticationResult == null || TextUtils.isEmpty(authenticationResult.getAccessToken())) {
                    return;
                }
                mAuthResult = authenticationResult;
                officeAuthenticationCallback.onSuccessSignInWithOffice(authenticationResult);
            }

            @Override
            public void onError(MsalException exception) {
                if (exception instanceof MsalClientException) {
                } else if (exception instanceof MsalServiceException) {
                }
                // Client-side and service-side failures alike end in the same onErrorSignIn, with
                // no exception detail passed on.
                officeAuthenticationCallback.onErrorSignIn();
            }

            @Override
            public void onCancel() {
                officeAuthenticationCallback.onCancelSignIn();
            }
        };
    }

    @Override
    public PublicClientApplication getAuthContext() {
        // Null if initClientOffice365 has not run yet.
        return publicClientApplication;
    }

}
