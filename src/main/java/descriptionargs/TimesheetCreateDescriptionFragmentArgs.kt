package descriptionargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the entry description screen: the text the field starts with (bundle key
 * "initText", as NavigateToTimesheetCreateDescriptionFragment writes it; may be null).
 */
data class TimesheetCreateDescriptionFragmentArgs(
    val initialMessage: String?,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("initText", initialMessage) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TimesheetCreateDescriptionFragmentArgs {
            bundle.classLoader = TimesheetCreateDescriptionFragmentArgs::class.java.classLoader
            return TimesheetCreateDescriptionFragmentArgs(bundle.getString("initText"))
        }
    }
}
