package app.qrcode

import io.calamari.mobile.android.data.api.qrCode.QrCodeResponse
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service of the QR code endpoint (tenant API, authenticated). An HTTP error is thrown
 * as retrofit2.HttpException, which BaseApiClient.makeApiCall turns into a failed Result.
 */
interface QrCodeService {

    @Headers("AUTH:true")
    @POST("qrcode/get-qr-content")
    suspend fun fetchQrCode(): QrCodeResponse
}
