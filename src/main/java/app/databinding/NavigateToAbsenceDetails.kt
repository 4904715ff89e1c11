package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R

/**
 * Navigation action to the details of one absence request.
 */
data class NavigateToAbsenceDetails(
    val absenceId: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToAbsenceDetails

    override val arguments: Bundle
        get() = bundleOf("absenceId" to absenceId)
}
