package calendar

import io.calamari.mobile.android.features.calendar.presentation.CalendarFragment

/** Detaches the adapter from the calendar view pager. */
class CalendarAdapterReset(
    private val fragment: CalendarFragment
) : () -> Unit {
    override fun invoke() {

        // With a null adapter the pager shows no pages until another adapter is set.
        fragment.binding.viewPager.adapter = null

    }
}
