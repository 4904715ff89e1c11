package io.calamari.mobile.android.features.newtimesheet.data.remote.model

/**
 * Day data security
*/
data class DaySecurityDto(

    val create: Boolean
)
