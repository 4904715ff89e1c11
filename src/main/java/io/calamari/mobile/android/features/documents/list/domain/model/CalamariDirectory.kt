/*
 * Describes a directory with its visibility policies and allowed operations; @Parcelize generates
 * the Parcelable code so instances can travel in Bundles and Intents.
 */
package io.calamari.mobile.android.features.documents.list.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize must be able to write every constructor property, including both lists' element types,
 * or compilation fails.
 */
@Parcelize
data class CalamariDirectory(
    val id: String,
    val name: String,
    val description: String,
    val visibilityPolicies: List<VisibilityPolicy>,
    val allowedOperations: List<DirectoryAllowedOperations>
) : Parcelable
