/*
 * Wraps a list of comment items as one Parcelable value.
 */
package io.calamari.mobile.android.core.presentation.comments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrefetchedCommentItems(
    val comments: List<CommentItem>,
) : Parcelable
