/*
 * Signs a user in with a Google account and exchanges the result for an API key. googleSignIn
 * rebuilds the default sign-in options around GOOGLE_CLIENT_ID and starts the sign-in intent for a
 * result. The caller later passes that result to configure, which runs a task on executorService:
 * the task extracts the account, posts its h value to the auth endpoint and hands the parsed
 * ApiKeyResponseDto to configurationManager's g. The caller sees the outcome only through the
 * returned promise, either as success or as an ApplicationException.
 */
package io.calamari.mobile.android.configuration.google;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import b0.c_2;

import c.a.a.a.a.h.a;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;

import e0.c0_2;
import e0.e0_2;
import e0.g0_2;
import e0.j0;
import e0.k0;
import e0.o0.g.e;

import g0.b.e.b;

import io.calamari.mobile.android.configuration.LoginActivity;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import y.e.a.b.b.a.d.h;
import y.e.a.b.n.g;

public class GoogleLoginManagerImpl implements GoogleLoginManager {

    private static final c0_2 JSON_MEDIATYPE = c0_2.a.b("application/json; charset=utf-8");

    private static final String GOOGLE_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID";

    private c_2<a> configurationManager = b.a(a.class);
    private c_2<Jsonizer> jsonizer = b.a(Jsonizer.class);
    private c_2<ExecutorService> executorService = b.a(ExecutorService.class);
    private c_2<e0_2> httpClient = b.a(e0_2.class);

    /**
     * Runs inside the configure task. A 200 response is parsed into the key. For 400 or 401, the
     * server's error code gets a suffix, so code "ERR" becomes error "ERR_google". Any other
     * status closes the body and throws UNKNOWN_ERROR, and an IOException becomes NETWORK_ERROR.
     */
    private ApiKeyResponseDto callRestWithLoginAndPass(GoogleSignInAccount account)  {
        try {

            LoginRequestTokenDto token = new LoginRequestTokenDto(account.h);

            String bodyRequest = jsonizer.getValue().toJson(token);

            j0 body = j0.create(JSON_MEDIATYPE, bodyRequest);

            g0_2.a pb0 = new g0_2.a();

            pb0.j(prepareRequestURL());
            pb0.g(body);

            g0_2 r0 = pb0.b();

            k0 response = ((e) httpClient.getValue().a(r0)).execute();

            if(response.j_2 == 200){
                return jsonizer.getValue().toObj(response.m.string(), ApiKeyResponseDto.class);
            }
            else if(response.j_2 == 400 || response.j_2 == 401){
                ErrorResponse errorResponse = jsonizer.getValue().toObj(response.m.string(), ErrorResponse.class);
                throw new ApplicationException(ApplicationError.byErrorCode(errorResponse.getErrorCode() + "_google"));
            }
            else {
                response.m.close();
                throw new ApplicationException(CommonErrors.UNKNOWN_ERROR);
            }
        }
        catch(IOException e){
            throw new ApplicationException(CommonErrors.NETWORK_ERROR, e);
        }
    }

    /**
     * typeAuthentication is passed as the request code, so the activity's result handler gets it
     * back and can tell which flow finished.
     */
    @Override
    public void googleSignIn(LoginActivity loginActivity, int typeAuthentication) {
        // Sign-in options built from the defaults, with the email scope and an ID token request
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.k;
        // Every value is copied from the default options so they can be rebuilt with
        // GOOGLE_CLIENT_ID. Apart from the scope changes below, the values pass through unchanged.
        Objects.requireNonNull(defaultOptions, "null reference");
        Set<Scope> scopes = new HashSet<>(defaultOptions.n);
        boolean serverAuthCodeRequested = defaultOptions.q;
        boolean forceCodeForRefreshToken = defaultOptions.r;
        String serverClientId = defaultOptions.s;
        Account account = defaultOptions.o;
        String hostedDomain = defaultOptions.t;
        Map<Integer, y.e.a.b.b.a.d.c.a> extensions = GoogleSignInOptions.r(defaultOptions.u);
        String logSessionId = defaultOptions.v;
        y.e.a.b.c.a.h(GOOGLE_CLIENT_ID);
        y.e.a.b.c.a.e(serverClientId == null || serverClientId.equals(GOOGLE_CLIENT_ID),
                "two different server client ids provided");
        scopes.add(GoogleSignInOptions.g);
        // When scope j is present, scope i is removed, so the two never end up in the set
        // together.
        if (scopes.contains(GoogleSignInOptions.j)) {
            Scope liteScope = GoogleSignInOptions.i;
            if (scopes.contains(liteScope)) {
                scopes.remove(liteScope);
            }
        }
        // The set cannot be empty here, because it holds g (or j, if the removal above hit g), so
        // scope h is always added.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.h);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, GOOGLE_CLIENT_ID, hostedDomain, extensions, logSessionId);

        y.e.a.b.b.a.d.a googleSignInClient = new y.e.a.b.b.a.d.a(loginActivity, gso);
        Context clientContext = googleSignInClient.a_4;
        Intent signInIntent;
        // c() minus one indexes the h.a_4 table, and the value found there picks the intent. Case
        // 1 adds the APPAUTH_SIGN_IN action, case 2 uses the plain intent, and anything else adds
        // the NO_IMPL action. All three are built from the client's own context and options.
        switch (h.a_4[googleSignInClient.c() - 1]) {
            case 1: {
                GoogleSignInOptions clientOptions = googleSignInClient.d_4;
                y.e.a.b.b.a.d.c.h.a.a("getFallbackSignInIntent()");
                signInIntent = y.e.a.b.b.a.d.c.h.a(clientContext, clientOptions);
                signInIntent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                break;
            }
            case 2:
                signInIntent = y.e.a.b.b.a.d.c.h.a(clientContext, googleSignInClient.d_4);
                break;
            default: {
                GoogleSignInOptions clientOptions = googleSignInClient.d_4;
                y.e.a.b.b.a.d.c.h.a.a("getNoImplementationSignInIntent()");
                signInIntent = y.e.a.b.b.a.d.c.h.a(clientContext, clientOptions);
                signInIntent.setAction("com.google.android.gms.auth.NO_IMPL");
                break;
            }
        }
        loginActivity.startActivityForResult(signInIntent, typeAuthentication);
    }

    private String prepareRequestURL() {

        return "https://app.timeoff.example/mobileapi/auth/google";
    }

    /**
     * Returns a PromiseImpl right away; the executor task settles it later with success or error.
     */
    @Override
    public EmptyPromise configure(g<GoogleSignInAccount> signedInResult) {

        final PromiseImpl configurationResponse = new PromiseImpl();

        executorService.getValue().execute(new Runnable() {

            @Override
            public void run() {

                try {

                    // m either returns the account or throws the ApiException that is mapped
                    // below.
                    GoogleSignInAccount account = signedInResult.m(ApiException.class);

                    ApiKeyResponseDto apiKeyResponse = callRestWithLoginAndPass(account);

                    // g runs before success(), so the promise succeeds only after g has returned
                    // without throwing.
                    configurationManager.getValue().g(apiKeyResponse);

                    configurationResponse.success();

                } catch (ApiException e) {
                    // A status value of 7 in e.f.l becomes NETWORK_ERROR, and every other status
                    // becomes UNKNOWN_ERROR. In both cases the ApiException is not kept as the
                    // cause.
                    if (7 == e.f.l) {
                        configurationResponse.error(new ApplicationException(CommonErrors.NETWORK_ERROR));
                    } else {
                        configurationResponse.error(new ApplicationException(CommonErrors.UNKNOWN_ERROR));
                    }

                } catch (ApplicationException e) {

                    // Errors already mapped by callRestWithLoginAndPass are passed on unchanged.
                    configurationResponse.error(e);

                } catch (Exception e) {

                    // Any other exception, including a runtime failure inside g, is wrapped as
                    // UNKNOWN_ERROR with its cause kept.
                    configurationResponse.error(new ApplicationException(CommonErrors.UNKNOWN_ERROR, e));

                }
            }
        });

        return configurationResponse;
    }

}
