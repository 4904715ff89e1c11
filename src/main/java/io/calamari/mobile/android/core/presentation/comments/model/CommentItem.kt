/*
 * Carries one comment for display: its id, creation time, author and text, made Parcelable through
 * the Parcelize plugin.
 */
package io.calamari.mobile.android.core.presentation.comments.model

import android.os.Parcelable
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentItem(
    val id: String,
    val createdAt: LocalDateTime,
    val calamariUser: CalamariUser,
    val content: String,
) : Parcelable
