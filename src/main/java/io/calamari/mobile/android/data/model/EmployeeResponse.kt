/*
 * Gson fills these immutable fields from the JSON keys id, fullName and avatarUrl; @field puts
 * each annotation on the backing field, where Gson reads it.
 */
package io.calamari.mobile.android.data.model

import com.google.gson.annotations.SerializedName

data class EmployeeResponse(
    @field:SerializedName(
        "id"
    ) val id: String,
    @field:SerializedName(
        "fullName"
    ) val fullName: String,
    @field:SerializedName(
        "avatarUrl"
    ) val avatarUrl: String,
)
