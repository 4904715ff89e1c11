/*
 * One FlowModel step: its order, whether it is the current step, and its employees and teams, all
 * mapped by Gson.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class Step(
        @SerializedName("order") val order: Int,
        @SerializedName("current") val current: Boolean,
        @SerializedName("employees") val employees: List<AbsenceDetailsUser>,
        @SerializedName("teams") val teams: List<TeamModel>

)
