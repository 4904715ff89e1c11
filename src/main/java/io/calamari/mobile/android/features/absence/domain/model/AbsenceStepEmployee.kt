/*
 * Employee entry in a step; serializable through its sealed AbsenceStepType parent.
 */
package io.calamari.mobile.android.features.absence.domain.model

import com.google.errorprone.annotations.Keep

@Keep
data class AbsenceStepEmployee(
    val id: String,
    val fullName: String,
    val avatarUrl: String,
): AbsenceStepType()
