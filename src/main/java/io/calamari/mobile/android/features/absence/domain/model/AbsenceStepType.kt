/*
 * Sealed serializable parent shared by the employee and team step entries.
 */
package io.calamari.mobile.android.features.absence.domain.model

import com.google.errorprone.annotations.Keep

import java.io.Serializable

@Keep
sealed class AbsenceStepType: Serializable
