/*
 * Serializable employee summary; legacyId is a String here, while CalamariEmployeeDto uses Int.
 */
package io.calamari.mobile.android.features.people.core.data.model

import java.io.Serializable

data class CalamariUserEmployeeLocalDto(
    val id: String,
    val legacyId: String,
    val avatarUrl: String? = null,
    val fullName: String
) : Serializable
