/*
 * Pairs an absence type id with its name; Serializable allows Java serialization.
 */
package io.calamari.mobile.android.features.requests.data.model

import java.io.Serializable

data class AbsenceTypeLocalDto(
    val id: String,
    val name: String
) : Serializable
