/*
 * Holds an employee with their access level and entitlements for a document, and writes it into an
 * Android Parcel by hand. writeToParcel writes the user, the access level name, the entitlement
 * count and then each entitlement name. Creator reads these back in the same order, so both sides
 * must change together.
 */
package io.calamari.mobile.android.features.documents.details.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

data class EmployeeWithDocumentPermission(
    val calamariUser: CalamariUser.Employee,
    val documentAccessLevel: DocumentAccessLevel,
    val documentPermissionEntitlements: List<DocumentPermissionEntitlement>
) : android.os.Parcelable {

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        calamariUser.writeToParcel(parcel, flags)
        parcel.writeString(documentAccessLevel.name)
        // The count goes before the names so the reader knows how many strings follow; two
        // entitlements write 2, then two names.
        parcel.writeInt(documentPermissionEntitlements.size)
        for (permission in documentPermissionEntitlements) {
            parcel.writeString(permission.name)
        }
    }

    override fun describeContents() = 0

    class Creator : android.os.Parcelable.Creator<EmployeeWithDocumentPermission> {
        override fun createFromParcel(parcel: android.os.Parcel): EmployeeWithDocumentPermission {
            val calamariUser = CalamariUser.Employee.CREATOR.createFromParcel(parcel)
            // enumValueOf maps the stored name back to a constant and throws if no constant has
            // that name.
            val documentAccessLevel = enumValueOf<DocumentAccessLevel>(parcel.readString()!!)
            val count = parcel.readInt()
            val documentPermissionEntitlements = ArrayList<DocumentPermissionEntitlement>(count)
            for (index in 0 until count) {
                documentPermissionEntitlements.add(enumValueOf(parcel.readString()!!))
            }
            return EmployeeWithDocumentPermission(calamariUser, documentAccessLevel, documentPermissionEntitlements)
        }

        override fun newArray(size: Int): Array<EmployeeWithDocumentPermission?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR : android.os.Parcelable.Creator<EmployeeWithDocumentPermission> = Creator()
    }
}
