/*
 * Holds an employee's id, full name and optional avatar URL.
 */
package io.calamari.mobile.android.core.data.model

import com.google.errorprone.annotations.Keep

@Keep
data class LegacyCalamariEmployeeDto(
    val avatarUrl: String?,
    val fullName: String,
    val id: Int
)
