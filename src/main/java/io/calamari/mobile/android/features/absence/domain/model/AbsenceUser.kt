/*
 * User id, avatar and name; @Parcelize lets it pass through bundles.
 */
package io.calamari.mobile.android.features.absence.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AbsenceUser(
    val id: String,
    val avatar: String,
    val fullName: String
) : Parcelable
