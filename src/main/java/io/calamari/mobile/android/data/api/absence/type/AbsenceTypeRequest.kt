/*
 * Request body for fetching absence types, where employeeId may be left null.
 */
package io.calamari.mobile.android.data.api.absence.type

import com.google.gson.annotations.SerializedName

data class AbsenceTypeRequest(
    /* person in question */
    @SerializedName("employeeId")
    val employeeId: String? = null
)
