/*
 * Pairs a directory name with its id as a Parcelable value.
 */
package io.calamari.mobile.android.features.documents.add.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalamariDirectoryItem(
    val name: String,
    val id: String,
) : Parcelable
