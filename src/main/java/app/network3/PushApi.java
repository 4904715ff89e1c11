/*
 * Declares Retrofit endpoints for push token registration and push logout, absence entitlements,
 * beacon proximity reports and configuration fetch, each returning a Single of Response and
 * sending AUTH:true.
 */
package app.network3;

import io.calamari.mobile.android.data.api.beacon.BeaconRequest;
import io.calamari.mobile.android.data.api.beacon.BeaconResponse;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementRequest;
import io.calamari.mobile.android.features.entitlement.data.model.EntitlementResponse;

import java.util.List;

import push.fcm.FcmRequest;


import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import io.reactivex.rxjava3.core.Single;

public interface PushApi {
  @Headers({"AUTH:true"})
  @POST("push/register/token")
  Single<Response<String>> registerPushToken(@Body FcmRequest body);

  @Headers({"AUTH:true"})
  @POST("push/logout")
  Single<Response<String>> logoutPush(@Body FcmRequest body);

  /**
   * The entitlement reply is parsed as a JSON array into a List of EntitlementResponse.
   */
  @Headers({"AUTH:true"})
  @POST("absence/entitlements")
  Single<Response<List<EntitlementResponse>>> getEntitlements(@Body EntitlementRequest body);

  @Headers({"AUTH:true"})
  @POST("beacon/iamclose")
  Single<Response<BeaconResponse>> iamClose(@Body BeaconRequest body);

  /**
   * This is the only endpoint in this interface that adds NO_CONFIG_HASH:true beside AUTH, and it
   * takes no request body.
   */
  @Headers({"AUTH:true", "NO_CONFIG_HASH:true"})
  @POST("config/get")
  Single<Response<ConfigResponse>> getConfig();
}
