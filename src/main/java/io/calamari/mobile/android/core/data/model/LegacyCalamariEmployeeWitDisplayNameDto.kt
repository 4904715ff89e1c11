/*
 * Holds an employee's string id, display name and optional avatar.
 */
package io.calamari.mobile.android.core.data.model

import com.google.errorprone.annotations.Keep

@Keep
data class LegacyCalamariEmployeeWitDisplayNameDto(
    val avatar: String?,
    val displayName: String,
    val id: String,
)
