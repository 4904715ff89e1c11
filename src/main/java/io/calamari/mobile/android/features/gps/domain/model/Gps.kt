/*
 * Holds one location fix: latitude and longitude in degrees, plus accuracy.
 */
package io.calamari.mobile.android.features.gps.domain.model

data class Gps(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float
)
