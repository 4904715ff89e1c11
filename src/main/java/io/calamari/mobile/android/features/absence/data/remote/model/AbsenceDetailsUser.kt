/*
 * Gson model of a user, with id, full name and avatar URL, read from the JSON keys shown.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class AbsenceDetailsUser(
    @SerializedName("id")
    val id: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
)
