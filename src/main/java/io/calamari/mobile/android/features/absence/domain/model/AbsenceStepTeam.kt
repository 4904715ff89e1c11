/*
 * Team entry in a step, holding an id and name.
 */
package io.calamari.mobile.android.features.absence.domain.model

import com.google.errorprone.annotations.Keep

@Keep
data class AbsenceStepTeam(
    val id: String,
    val name: String,
): AbsenceStepType()
