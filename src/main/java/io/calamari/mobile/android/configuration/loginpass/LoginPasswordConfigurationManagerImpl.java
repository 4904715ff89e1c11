/*
 * Signs in with a domain, login and password and exchanges the answer for an API key. configure
 * runs a task on executorService that validates the input, posts the credentials as JSON to an
 * endpoint on a host built from the domain, and passes the parsed ApiKeyResponseDto to
 * configurationManager's g before settling the promise. Every failure reaches the caller as an
 * ApplicationException through that promise.
 */
package io.calamari.mobile.android.configuration.loginpass;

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
import io.calamari.mobile.android.utils.async.EmptyPromise;
import io.calamari.mobile.android.utils.async.PromiseImpl;
import io.calamari.mobile.android.utils.connectionnetwork.ConnectionNetworkUtil;
import io.calamari.mobile.android.utils.json.Jsonizer;
import io.calamari.mobile.android.utils.rest.dto.ErrorResponse;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public class LoginPasswordConfigurationManagerImpl implements LoginPasswordConfigurationManager {

    private static final c0_2 JSON_MEDIATYPE = c0_2.a.b("application/json; charset=utf-8");

    private c_2<a> configurationManager = b.a(a.class);
    private c_2<Jsonizer> jsonizer = b.a(Jsonizer.class);
    private c_2<ExecutorService> executorService = b.a(ExecutorService.class);
    private c_2<e0_2> httpClient = b.a(e0_2.class);

    /**
     * A 200 response is parsed into the key. For 400 or 401, the server's error code is used, or
     * invalid_loginorpass if the body cannot be read as an ErrorResponse. Any other status closes
     * the unread body and gives UNKNOWN_ERROR.
     */
    private ApiKeyResponseDto callRestWithLoginAndPass(String login, String password, String domain)  {
        try {

            LoginPassDto loginPassDto = new LoginPassDto(login, password);

            String bodyRequest = jsonizer.getValue().toJson(loginPassDto);

            j0 body = j0.create(JSON_MEDIATYPE, bodyRequest);

            g0_2.a pb0 = new g0_2.a();

            pb0.j(prepareRequestURL(domain));
            pb0.g(body);

            g0_2 r0 = pb0.b();

            k0 response = ((e) httpClient.getValue().a(r0)).execute();

            if(response.j_2 == 200){
                return jsonizer.getValue().toObj(response.m.string(), ApiKeyResponseDto.class);
            }
            else if(response.j_2 == 400 || response.j_2 == 401){
                ErrorResponse errorResponse = null;

                try {
                    errorResponse = jsonizer.getValue().toObj(response.m.string(), ErrorResponse.class);
                } catch (Exception e){ }

                if(errorResponse != null){
                    throw new ApplicationException(ApplicationError.byErrorCode(errorResponse.getErrorCode()));
                }

                throw new ApplicationException(ApplicationError.byErrorCode("invalid_loginorpass"));
            }
            else {
                response.m.close();
                throw new ApplicationException(CommonErrors.UNKNOWN_ERROR);
            }
        }
        catch(IOException e){

            // IOExceptions are split by connectivity: with no network the result is
            // CONNECTION_NETWORK_ERROR, otherwise the failure is reported as
            // DOMAIN_VALIDATION_ERROR.
            if (!ConnectionNetworkUtil.isConnectionNetwork()) {
                throw new ApplicationException(CommonErrors.CONNECTION_NETWORK_ERROR, e);
            }

            throw new ApplicationException(CommonErrors.DOMAIN_VALIDATION_ERROR, e);
        }
    }

    /**
     * The domain becomes the leftmost host label, so "team" gives a host starting with "team."
     * followed by the fixed suffix. It is inserted exactly as given, without trimming.
     */
    private String prepareRequestURL(String domain) {

        return "https://" +
                domain +
                ".timeoff.example/mobileapi/auth/loginpass";
    }

    /**
     * The domain is rejected if it is blank after trimming, but login and password are rejected
     * only when null or empty, so a login of one space passes. The checks run in order, so a blank
     * domain is reported even when the credentials are empty too.
     */
    private void validateInput(String domain, String login, String password){
        if(domain == null || domain.trim().isEmpty())
            throw new ApplicationException(LoginPassErrors.EMPTY_DOMAIN);

        if(login == null || login.isEmpty())
            throw new ApplicationException(LoginPassErrors.EMPTY_LOGIN_OR_PASS);

        if(password == null || password.isEmpty())
            throw new ApplicationException(LoginPassErrors.EMPTY_LOGIN_OR_PASS);
    }


    @Override
    public EmptyPromise configure(final String domain, final String login, final String password) {

        final PromiseImpl configurationResponse = new PromiseImpl();

        executorService.getValue().execute(new Runnable() {

                @Override
                public void run() {

                    try {

                        // Validation runs inside the task, so input errors also arrive through the
                        // promise instead of being thrown from configure.
                        validateInput(domain, login, password);

                        ApiKeyResponseDto apiKeyResponse = callRestWithLoginAndPass(login, password, domain);

                        // g runs before success(), so the promise succeeds only after g has
                        // returned normally.
                        configurationManager.getValue().g(apiKeyResponse);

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

}
