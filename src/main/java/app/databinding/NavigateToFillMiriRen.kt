package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R

/**
 * Navigation action to filling in a "work with me" profile; a null user means the signed-in user.
 */
data class NavigateToFillMiriRen(
    val userId: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToFillMiriRen

    override val arguments: Bundle
        get() = bundleOf("userId" to userId)
}
