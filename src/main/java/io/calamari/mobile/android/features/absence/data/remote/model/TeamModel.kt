/*
 * A team reference with an id and a name, as listed in a Step's teams.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class TeamModel(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String
)
