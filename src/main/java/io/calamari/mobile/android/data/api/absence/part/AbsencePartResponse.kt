/*
 * Gson model of a reply saying whether parts can be requested, with separate value lists for the
 * from and to ends.
 */
package io.calamari.mobile.android.data.api.absence.part

import com.google.gson.annotations.SerializedName

data class AbsencePartResponse(
    @SerializedName("canRequestParts")
    val canRequestParts: Boolean,
    @SerializedName("fromValues")
    val fromValues: List<AbsencePartValueResponse>,
    @SerializedName("toValues")
    val toValues: List<AbsencePartValueResponse>,
)
