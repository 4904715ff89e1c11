/*
 * Moves the day screen's two arguments into and out of a Bundle. toBundle writes the date as
 * Serializable and the employee as Parcelable or Serializable. fromBundle checks that both keys
 * are present before it casts their values back.
 */
package timesheetdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.io.Serializable
import java.time.LocalDate

/**
 * Arguments of the timesheet day screen: whose day and which (keys "employee" and "date", as
 * app.timesheet2.TimesheetDayDetailsArgs writes them). Both are required.
 */
data class TimesheetDayDetailsFragmentArgs(
    val employee: CalamariUser.Employee,
    val date: LocalDate,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("date", date)
        val value: Any = employee
        // The employee is stored as Parcelable when it is one; if it is neither Parcelable nor
        // Serializable, the cast throws a ClassCastException.
        if (value is Parcelable) putParcelable("employee", value) else putSerializable("employee", value as Serializable)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TimesheetDayDetailsFragmentArgs {
            // The class loader is set before anything is read so that the bundle can unmarshal the
            // employee's class.
            bundle.classLoader = TimesheetDayDetailsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("employee")) { "Required argument \"employee\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("date")) { "Required argument \"date\" is missing and does not have an android:defaultValue" }
            val employee = bundle.get("employee") as CalamariUser.Employee
            val date = bundle.get("date") as LocalDate
            return TimesheetDayDetailsFragmentArgs(employee, date)
        }
    }
}
