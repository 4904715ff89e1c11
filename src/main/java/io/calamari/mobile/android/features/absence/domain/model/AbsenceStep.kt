/*
 * One flow step holding its order number, a current flag and its typed entries.
 */
package io.calamari.mobile.android.features.absence.domain.model

import com.google.errorprone.annotations.Keep

import java.io.Serializable

@Keep
data class AbsenceStep(
    val order: Int,
    val current: Boolean,
    val absenceStep: List<AbsenceStepType>,
): Serializable
