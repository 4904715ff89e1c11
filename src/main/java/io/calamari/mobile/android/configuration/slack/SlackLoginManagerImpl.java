/*
 * Exchanges a Slack OAuth code for an API key response on the injected executor and reports the
 * outcome to a registered callback. initSlackManager must be called before configure, because the
 * worker calls the stored callback. The request is built and its status mapped in the same way as
 * in the Microsoft exchange.
 */
package io.calamari.mobile.android.configuration.slack;

import b0.c_2;

import c.a.a.a.a.h.a;

import e0.c0_2;
import e0.e0_2;
import e0.g0_2;
import e0.j0;
import e0.k0;
import e0.o0.g.e;

import g0.b.e.b;

import io.calamari.mobile.android.configuration.general.ApiKeyResponseDto;
import io.calamari.mobile.android.utils.application.ApplicationError;
import io.calamari.mobile.android.utils.application.ApplicationException;
import io.calamari.mobile.android.utils.application.CommonErrors;
import io.calamari.mobile.android.utils.json.Jsonizer;
import io.calamari.mobile.android.utils.rest.dto.ErrorResponse;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class SlackLoginManagerImpl implements SlackLoginManager {

    private c_2<a> configurationManager = b.a(a.class);
    private c_2<Jsonizer> jsonizer = b.a(Jsonizer.class);
    /**
     * Set by initSlackManager and read on the worker thread; a later call replaces it for every
     * exchange that has not yet finished.
     */
    private SlackAuthenticationCallback callback;
    private c_2<ExecutorService> executorService = b.a(ExecutorService.class);
    private c_2<e0_2> httpClient = b.a(e0_2.class);
    private static final c0_2 JSON_MEDIATYPE = c0_2.c.b("application/json; charset=utf-8");
    private k0 response;

    @Override
    public void initSlackManager(SlackAuthenticationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void configure(String code) {
        executorService.getValue().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both callbacks below run on the executor's worker thread, not on the thread
                    // that called configure.
                    ApiKeyResponseDto responseDto = callRestWithLoginAndPass(code);
                    configurationManager.getValue().g(responseDto);
                    callback.onSuccessSignInWithSlack();
                } catch (ApplicationException e) {
                    callback.onErrorSignIn();
                }
            }
        });
    }

    /**
     * Status 200 yields the parsed ApiKeyResponseDto; 400 or 401 become an ApplicationError looked
     * up by the server's error code; other statuses give UNKNOWN_ERROR; and an IOException gives
     * NETWORK_ERROR.
     */
    private ApiKeyResponseDto callRestWithLoginAndPass(String code) {
        try {
            LoginRequestSlackDto loginRequestSlackDto = new LoginRequestSlackDto(code);
            String requestBodyString = jsonizer.getValue().toJson(loginRequestSlackDto);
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
                throw new ApplicationException(ApplicationError.byErrorCode(errorResponse.getErrorCode() + "_" + "office365"));
            } else {
                // The whole response is closed unread before throwing, since no body is parsed on
                // this branch.
                response.close();
                throw new ApplicationException(CommonErrors.UNKNOWN_ERROR);
            }
        } catch (IOException e) {
            throw new ApplicationException(CommonErrors.NETWORK_ERROR, e);
        }
    }

    private String prepareRequestURL() {
        return "https://app.timeoff.example/mobileapi/auth/slack";
    }
}
