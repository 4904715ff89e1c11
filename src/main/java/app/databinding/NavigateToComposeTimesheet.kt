package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCopyNavigationModel
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetCreateNavigationModel
import io.calamari.mobile.android.features.timesheet.domain.model.TimesheetEditNavigationModel

/**
 * Navigation action to the timesheet entry editor: creating, editing or copying an entry (one of the
 * models is set), or editing a shift by id.
 */
data class NavigateToComposeTimesheet(
    val createModel: TimesheetCreateNavigationModel?,
    val editModel: TimesheetEditNavigationModel?,
    val copyModel: TimesheetCopyNavigationModel?,
    val shiftIdToEdit: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToComposeTimesheet

    override val arguments: Bundle
        get() = bundleOf(
            "createModel" to createModel,
            "editModel" to editModel,
            "copyModel" to copyModel,
            "shiftIdToEdit" to shiftIdToEdit,
        )
}
