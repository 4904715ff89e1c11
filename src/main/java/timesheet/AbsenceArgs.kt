package timesheet

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the timesheet-change details screen (AbsenceTimesheetDetailsFragment), as
 * absence.approval.flow2.AbsenceTimesheetDetailsArgs puts them in the bundle: the change's "id".
 */
data class AbsenceArgs(val id: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("id", id) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AbsenceArgs {
            bundle.classLoader = AbsenceArgs::class.java.classLoader
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            val id = requireNotNull(bundle.getString("id")) { "Argument \"id\" is marked as non-null but was passed a null value." }
            return AbsenceArgs(id)
        }
    }
}
