/*
 * Holds an optional start date and stop date, and implements Parcelable by hand by writing each
 * LocalDate as a Serializable. createFromParcel must read the two values in the same order that
 * writeToParcel writes them. A null date is written and read back as null.
 */
package io.calamari.mobile.android.model.date

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class CalendarDateModel(
    val startTime: LocalDate?,
    val stopTime: LocalDate?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CalendarDateModel> {
        override fun createFromParcel(parcel: Parcel): CalendarDateModel {
            return CalendarDateModel(
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDate?
            )
        }

        override fun newArray(size: Int): Array<CalendarDateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startTime)
        dest.writeSerializable(stopTime)
    }

}
