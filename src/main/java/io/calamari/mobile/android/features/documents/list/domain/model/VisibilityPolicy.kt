/*
 * Carries a directory role and access level through Android parcels with hand-written Parcelable
 * code. writeToParcel stores both enum names as strings, and createFromParcel reads them back in
 * that same order, so the two must stay aligned.
 */
package io.calamari.mobile.android.features.documents.list.domain.model

import android.os.Parcel
import android.os.Parcelable

/*
  Visibility policy of a directory.

  role -> user role
  accessLevel -> level of user's access

 */
data class VisibilityPolicy(
    val role: DirectoryRole,
    val accessLevel: DirectoryAccessLevel
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(role.name)
        writeString(accessLevel.name)
    }

    companion object CREATOR : Parcelable.Creator<VisibilityPolicy> {
        /**
         * A null string fails at !!, and a name with no matching constant makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            VisibilityPolicy(
                DirectoryRole.valueOf(readString()!!), DirectoryAccessLevel.valueOf(
                    readString()!!
                )
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<VisibilityPolicy>(size)
    }
}
