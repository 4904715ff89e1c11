/*
 * Retrofit interface declaring one suspending POST to beacon/create that sends a terminal config
 * as the body and yields a Response of Unit, so only status and headers carry information.
 */
package app.beacon.api;


import io.calamari.mobile.android.features.beacon.configure.data.model.BeaconTerminalCreateConfigDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface BeaconTerminalApi {
    /**
     * Adds the fixed header AUTH:true to every call of this method.
     */
    @Headers({"AUTH:true"})
    @POST("beacon/create")
    Object createBeaconTerminal(@Body BeaconTerminalCreateConfigDto beaconTerminalCreateConfigDto, Continuation<? super Response<Unit>> continuation);
}
