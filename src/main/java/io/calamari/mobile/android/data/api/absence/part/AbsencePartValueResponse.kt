/*
 * One entry of the from or to value lists: label, value and type, each a String.
 */
package io.calamari.mobile.android.data.api.absence.part

import com.google.gson.annotations.SerializedName

data class AbsencePartValueResponse(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("type")
    val type: String,
)
