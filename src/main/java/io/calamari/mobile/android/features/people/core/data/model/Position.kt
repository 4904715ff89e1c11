/*
 * Domain position with optional id and name, usable as Parcelable or Serializable.
 */
package io.calamari.mobile.android.features.people.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Position(val id: Int?, val name: String?) : Parcelable, Serializable
