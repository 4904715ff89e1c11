package io.calamari.mobile.android.data.api.absence.type

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and does not enforce Kotlin nullability. A field missing from
 * the JSON can therefore leave null in a non-null property such as predefinedReasons. The unit,
 * requirement, minDuration and attachments values stay plain strings, so any value the server
 * sends is kept unchecked.
 */
data class AbsenceTypeResponse(
    /* ID of absence type */
    @SerializedName("id")
    val id: String,
    /* name of absence type */
    @SerializedName("name")
    val name: String,
    /* unit of absence type */
    @SerializedName("unit")
    val unit: String,
    /* requirement for reason of absence type */
    @SerializedName("reasonRequirement")
    val reasonRequirement: String,
    /* requirement for substitute of absence type */
    @SerializedName("substituteRequirement")
    val substituteRequirement: String,
    /* requirement for comment of absence type */
    @SerializedName("commentRequirement")
    val commentRequirement: String,
    /* whether absence type allows attachments */
    @SerializedName("allowAttachments")
    val allowAttachments: Boolean,
    /* a final question of absence type */
    @SerializedName("finalQuestion")
    val finalQuestion: String?,
    /* a min duration of absence type */
    @SerializedName("minDuration")
    val minDuration: String,
    /* predefined reasons */
    @SerializedName("predefinedReasons")
    val predefinedReasons: List<String>,
    /* The support level of attachments for a specific absence. */
    @SerializedName("attachments")
    val attachments: String,
)
