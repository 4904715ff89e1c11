package calendar

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.calendar.presentation.bottominformation.CalendarBottomInformationArgModel
import io.calamari.mobile.android.features.calendar.presentation.parameters.CalendarArgModel

/** Navigation action from the calendar to its filters screen, with the event kinds shown now. */
data class CalendarParametersAction(val parameters: CalendarArgModel) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToCalendarParameters

    override val arguments: Bundle
        get() = bundleOf("parameters" to parameters)
}

/** Navigation action from the calendar to the sheet with one employee's day. */
data class CalendarBottomInformationAction(val information: CalendarBottomInformationArgModel) : NavDirections {
    override val actionId: Int
        get() = R.id.action_calendarFragment_to_calendarBottomInformationFragment

    override val arguments: Bundle
        get() = bundleOf("information" to information)
}
