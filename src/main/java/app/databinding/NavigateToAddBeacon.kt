package app.databinding

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.chrobrus.calamari.mobile.employee.R

/**
 * Navigation action to registering a beacon terminal; empty values leave the form blank.
 */
data class NavigateToAddBeacon(
    val uuid: String,
    val major: String,
    val minor: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.navigateToAddBeacon

    override val arguments: Bundle
        get() = bundleOf("uuid" to uuid, "major" to major, "minor" to minor)
}
