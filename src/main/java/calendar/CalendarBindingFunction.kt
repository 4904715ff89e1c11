/*
 * Turns an already inflated view into its FragmentCalendarBinding, packaged as a callable function
 * object.
 */
package calendar

import android.view.View
import io.calamari.mobile.android.databinding.FragmentCalendarBinding

class CalendarBindingFunction : (View) -> FragmentCalendarBinding {
    override fun invoke(view: View): FragmentCalendarBinding {

        return FragmentCalendarBinding.bind(view)
    }


}
