/*
 * Gson model of a beacon whose name, uuid, major and minor are strings under identically named
 * JSON keys.
 */
package io.calamari.mobile.android.features.configuration.data.model

import com.google.gson.annotations.SerializedName

data class BeaconOut(
    @SerializedName("name")
    val name: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("major")
    val major: String,
    @SerializedName("minor")
    val minor: String
)
