/*
 * Gson-mapped approval flow: a pending flag plus its Step entries, each carrying its own order
 * number.
 */
package io.calamari.mobile.android.features.absence.data.remote.model

import com.google.gson.annotations.SerializedName

data class FlowModel(
        @SerializedName("pending") val pending: Boolean,
        @SerializedName("steps") val steps: List<Step>
)
