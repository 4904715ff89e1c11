package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.LocalDate

/**
 * Navigation action to the new absence request form, optionally for a day and on behalf of an
 * employee.
 */
data class NavigateToNewAbsence(
    val date: LocalDate?,
    val employee: CalamariUser.Employee?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToNewAbsence

    override val arguments: Bundle
        get() = bundleOf("date" to date, "employee" to employee)
}
