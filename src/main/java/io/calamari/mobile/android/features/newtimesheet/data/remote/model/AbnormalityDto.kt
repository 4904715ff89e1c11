/*
 * Holds an abnormality's type and mark, with a duration that may be absent.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class AbnormalityDto(
    val type: String,
    val mark: String,
    val duration: Long?
)
