/*
 * All five fields are nullable yet lack defaults, so callers pass each.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class Project(
    val id: Long?,
    val name: String?,
    val color: String?,
    val duration: Long?,
    val details: List<ProjectDetails>?,
)
