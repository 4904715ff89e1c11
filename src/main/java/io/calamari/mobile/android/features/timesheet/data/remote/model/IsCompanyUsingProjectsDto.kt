/*
 * Wraps one boolean flag, usingProjects, as an immutable value object.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model

data class IsCompanyUsingProjectsDto(
    val usingProjects: Boolean,
)
