/*
 * Retrofit interface for login, written as Kotlin suspend functions: each method takes a
 * Continuation and returns Object. Every request goes to a full URL the caller passes through
 * @Url, since none of the annotations carries a path. The five POST methods each send a
 * provider-specific request body and all answer with LoginResponse, while getLoginMethods fetches
 * LoginMethodsDto.
 */
package auth.remote;


import io.calamari.mobile.android.features.login.data.remote.model.LoginMethodsDto;
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginGoogleRequest;
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginOfficeRequest;
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginRequest;
import io.calamari.mobile.android.features.login.data.remote.model.request.LoginSlackRequest;
import io.calamari.mobile.android.features.login.data.remote.model.request.SamlLoginRequestDto;
import io.calamari.mobile.android.features.login.data.remote.model.response.LoginResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import kotlin.coroutines.Continuation;

public interface LoginApi {
    /**
     * Results are wrapped in Response, so callers read the HTTP status and body themselves instead
     * of relying on a thrown error for non-success codes.
     */
    @POST
    Object loginWithPassword(@Url String url, @Body LoginRequest loginRequest, Continuation<? super Response<LoginResponse>> continuation);

    @POST
    Object loginWithGoogle(@Url String url, @Body LoginGoogleRequest loginGoogleRequest, Continuation<? super Response<LoginResponse>> continuation);

    @POST
    Object loginWithOffice(@Url String url, @Body LoginOfficeRequest loginOfficeRequest, Continuation<? super Response<LoginResponse>> continuation);

    @POST
    Object loginWithSaml(@Url String url, @Body SamlLoginRequestDto samlLoginRequestDto, Continuation<? super Response<LoginResponse>> continuation);

    @POST
    Object loginWithSlack(@Url String url, @Body LoginSlackRequest loginSlackRequest, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * Sends no body; the caller's URL alone selects what is fetched.
     */
    @GET
    Object getLoginMethods(@Url String url, Continuation<? super Response<LoginMethodsDto>> continuation);
}
