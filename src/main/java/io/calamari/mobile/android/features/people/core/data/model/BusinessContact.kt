/*
 * Carries a business phone number as a Parcelable and Serializable value; writeToParcel and
 * Creator move the single nullable string in the same order.
 */
package io.calamari.mobile.android.features.people.core.data.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BusinessContact(
    val phone: String?
) : Parcelable, Serializable {
    companion object {
        /**
         * JvmField makes CREATOR a static field, which the Parcelable framework requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessContact> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
    }

    class Creator : Parcelable.Creator<BusinessContact> {
        override fun createFromParcel(parcel: Parcel): BusinessContact {
            return BusinessContact(parcel.readString())
        }

        override fun newArray(size: Int): Array<BusinessContact?> {
            return arrayOfNulls(size)
        }
    }
}
