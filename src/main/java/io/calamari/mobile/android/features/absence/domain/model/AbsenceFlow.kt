/*
 * Serializable flow with a pending flag and its steps, each numbered.
 */
package io.calamari.mobile.android.features.absence.domain.model

import com.google.errorprone.annotations.Keep

import java.io.Serializable

@Keep
data class AbsenceFlow(
    val isPending: Boolean,
    val step: List<AbsenceStep>,
): Serializable
