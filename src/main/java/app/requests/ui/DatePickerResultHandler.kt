package app.requests.ui

import android.os.Bundle
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import io.calamari.mobile.android.model.date.CalendarDateModel

/**
 * The requests list's custom period, as the date picker hands it back (case 4 of
 * app.datepicker.result.DispatchLambda): saved as the filter's period.
 */
class DatePickerResultHandler(private val fragment: RequestsFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val model = bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT") ?: return
        fragment.getViewModel().loadDatePeriod(DatePeriod(DatePeriodItem.CUSTOM, model.startTime, model.stopTime))
    }
}
