/*
 * Identifies a team or group by its id and type string.
 */
package io.calamari.mobile.android.core.data.model

import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class TeamsGroupsDto(
    val id: String,
    val type: String,
): Serializable{
    companion object{
        /**
         * Each call builds a new instance with fixed values standing for the whole company as a
         * group.
         */
        fun WholeCompany():TeamsGroupsDto = TeamsGroupsDto(
            id = "WHOLE_COMPANY",
            type = "GROUP",
        )
    }
}
