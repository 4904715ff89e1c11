/*
 * Holds one project's remote data, every field nullable, including nested detail entries.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class ProjectDto(
    val id: Long?,
    val name: String?,
    val color: String?,
    val duration: Long?,
    val details: List<ProjectDetailsDto>?
)
