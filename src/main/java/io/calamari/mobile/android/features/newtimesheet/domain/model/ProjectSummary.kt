/*
 * Value pairing a nullable project id, name and color with a non-null worked time.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class ProjectSummary(val projectId: Long?, val name: String?, val color: String?, val workedTime: Int)
