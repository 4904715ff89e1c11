/*
 * Lists the contact kinds a question can be about. Each one pairs a string resource label with a
 * drawable, and both are returned through MiriRenQuestionType as question text and icon. Parceling
 * is done by name: only the constant's name is written, and valueOf reads it back. A name that no
 * longer matches a constant makes valueOf throw, and a null string makes the non-null assertion
 * throw.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.chrobrus.calamari.mobile.employee.R

enum class MiriRenContactQuestionType(
    val label: Int,
    val drawableRes: Int? = null,
) : Parcelable, MiriRenQuestionType {
    EMAIL(label = R.string.people_work_with_me_email, drawableRes = R.drawable.ic_new_mail),
    PHONE(label = R.string.people_work_with_me_phone, drawableRes = R.drawable.ic_phone),
    SLACK(label = R.string.people_work_with_me_slack, drawableRes = R.drawable.ic_slack),
    MS_TEAMS(label = R.string.people_work_with_me_msteams, drawableRes = R.drawable.ic_msteams),
    COMMUNICATORS(label = R.string.people_work_with_me_communicators, drawableRes = R.drawable.ic_company_messenger),
    OTHERS(label = R.string.people_work_with_me_others, drawableRes = R.drawable.ic_three_dots),
    ;

    override fun getIcon(): Int? =
        drawableRes

    override fun getQuestion(): Int =
        label

    /**
     * Zero, because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        /**
         * Marked as a JvmField so that the Android Parcelable machinery sees CREATOR as a static
         * field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiriRenContactQuestionType> {
            override fun createFromParcel(source: Parcel): MiriRenContactQuestionType =
                valueOf(source.readString()!!)

            // Returns an array filled with nulls of the requested size.
            override fun newArray(size: Int): Array<MiriRenContactQuestionType?> = arrayOfNulls(size)
        }
    }
}
