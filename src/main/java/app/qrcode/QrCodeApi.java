/*
 * Retrofit service with one suspend call: a POST to qrcode/get-qr-content without a body,
 * returning the full Response wrapping a QrCodeResponse.
 */
package app.qrcode;

import io.calamari.mobile.android.data.api.qrCode.QrCodeResponse;

import retrofit2.Response;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface QrCodeApi {

    /**
     * Every call sends the header AUTH with the value true.
     */
    @Headers({"AUTH:true"})
    @POST(value = "qrcode/get-qr-content")
    Object fetchQrContent(Continuation<? super Response<QrCodeResponse>> continuation);
}
