/*
 * One remote comment: when it was posted, its message text and the commentator as an
 * AbsenceDetailsUser, all mapped by Gson.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

data class CommentModel(
        @SerializedName("time") val time: OffsetDateTime,
        @SerializedName("message") val message: String,
        @SerializedName("commentator") val commentator: AbsenceDetailsUser
)
