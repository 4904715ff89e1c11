/*
 * Nullable id and name, which implements java.io.Serializable.
 */
package io.calamari.mobile.android.features.requests.domain.model

import java.io.Serializable

data class OwnerPosition(
    val id: String?,
    val name: String?
) : Serializable
