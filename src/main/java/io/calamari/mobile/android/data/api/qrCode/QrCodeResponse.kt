/*
 * Gson-mapped response holding the single string read from the JSON token field.
 */
package io.calamari.mobile.android.data.api.qrCode

import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
    @SerializedName("token") val token: String
)
