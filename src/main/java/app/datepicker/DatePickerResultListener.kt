/*
 * Turns the picked dates into a fragment result on the dialog, using the first and last date as
 * the range. Mode 0 always posts "DATE_PICKER_CHANGED". Any other mode posts "DATE_PICKER_RESULT"
 * only when the span is at most 366 days and shows a toast otherwise. It also closes an
 * independent dialog after a post or on an empty pick.
 */
package app.datepicker

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.model.date.CalendarDateModel
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class DatePickerResultListener(
    private val mode: Int,
    private val receiver: DatePickerDialogFragment
) : (List<LocalDate>) -> Unit {

    /**
     * Lets the listener be passed wherever a plain dates callback is expected; it only delegates.
     */
    override fun invoke(dates: List<LocalDate>) {
        onDatesSelected(dates)
    }

    fun onDatesSelected(dates: List<LocalDate>) {
        when (mode) {
            0 -> {
                val bundle = Bundle().apply {
                    // With no dates the bundle stays empty, so listeners still get the change key
                    // but no range.
                    if (dates.isNotEmpty()) {
                        putParcelable(
                            "DATE_PICKER_RESULT",
                            CalendarDateModel(dates.first(), dates.last())
                        )
                    }
                }
                receiver.setFragmentResult("DATE_PICKER_CHANGED", bundle)
            }
            else -> {
                if (dates.isEmpty()) {
                    if (receiver.isFragmentIndependent) {
                        receiver.close(false, false)
                    }
                } else {
                    val daysBetween =
                        dates.first().until(dates.last(), ChronoUnit.DAYS)
                    // The span is measured from the first to the last element, not by list size:
                    // ends 367 days apart are rejected, while 366 are accepted.
                    if (daysBetween > 366) {
                        // On rejection nothing is posted and the dialog stays open so the user can
                        // pick again.
                        val context = receiver.requireActivity()
                        Toast.makeText(
                            context,
                            R.string.calendar_max_days,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val bundle = Bundle().apply {
                            putParcelable(
                                "DATE_PICKER_RESULT",
                                CalendarDateModel(dates.first(), dates.last())
                            )
                        }
                        receiver.setFragmentResult("DATE_PICKER_RESULT", bundle)
                        // Closing comes after the post so the result is already set when the
                        // dialog goes away.
                        if (receiver.isFragmentIndependent) {
                            receiver.close(false, false)
                        }
                    }
                }
            }
        }
    }
}
