/*
 * Plain data holder for a nullable business phone number.
 */
package io.calamari.mobile.android.features.people.core.data.model

data class BusinessContactDto(
    val phone: String?
)
