/*
 * Carries a day, month and year, each of which may be absent.
 */
package io.calamari.mobile.android.features.people.core.data.model

data class BirthDto(val day: Int?, val month: Int?, val year: Int?)
