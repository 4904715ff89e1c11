/*
 * Gson model of one entry's earlier values, filled from the JSON keys named in @SerializedName.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only timeEnd is nullable. Gson sets fields by reflection, so a missing key can still leave a
 * non-null property null.
 */
data class AbsenceBeforeChangeData(
    @SerializedName("id")
    val id: String,
    @SerializedName("employeeId")
    val employeeId: String,
    @SerializedName("entryType")
    val entryType: String,
    @SerializedName("changeMode")
    val changeMode: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("timeStart")
    val timeStart: String,
    @SerializedName("timeEnd")
    val timeEnd: String?,
    @SerializedName("effectiveDuration")
    val effectiveDuration: Int,
)
