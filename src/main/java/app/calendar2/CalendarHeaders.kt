package app.calendar2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.common.hide
import app.common.show
import app.databinding2.CalendarRecyclerBinding
import app.databinding2.DayHeaderBaseBinding
import app.documents.ui.getAppLocale
import calendar.CalendarParameters
import calendar.CalendarViewModel
import calendar.DateRange
import calendar.DayItem
import calendar.PrimaryState
import calendar.SecondaryState
import com.chrobrus.calamari.mobile.employee.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * The headers of a calendar page: the one-day header (weekday, day and month, today highlighted)
 * above a day, and the seven-day strip above a week. The same helpers stand in the app's merged
 * helper class app.ui.common.AppUtils2 (extractDayInfo, buildWeekDays, bindCalendarItems), which
 * also holds many other screens' composables; the calendar pages call them from here.
 */
object CalendarHeaders {

    /** The dates a state covers: the day or week of a Primary/Secondary state, else null. */
    @JvmStatic
    fun extractDayInfo(mode: CalendarParameters): DateRange? = when (mode) {
        is PrimaryState -> mode.state.dateState
        is SecondaryState -> mode.state.dateState
        else -> null
    }

    /**
     * Seven days starting at date itself (date, date+1 ... date+6). isToday is judged against the
     * device date when the list is built.
     */
    @JvmStatic
    fun buildWeekDays(date: LocalDate): ArrayList<DayItem> {
        val today = LocalDate.now()
        val list = ArrayList<DayItem>(7)
        for (offset in 0L..6L) {
            val day = date.plusDays(offset)
            list.add(DayItem(day, day == today))
        }
        return list
    }

    /**
     * Shows exactly one of the two headers: a PrimaryState gets the one-day header, a SecondaryState
     * the week strip. Any other mode leaves both untouched. The listeners are set anew on each
     * bind, so clicks act on the latest period.
     */
    @JvmStatic
    fun bindCalendarItems(
        mode: CalendarParameters,
        binding: CalendarRecyclerBinding,
        viewModel: CalendarViewModel,
        period: DateRange?,
    ) {
        val dayHeader = binding.calendarOneDayHeader
        val weekHeader = binding.calendarWeekHeader
        if (mode is PrimaryState) {
            dayHeader.root.show()
            weekHeader.root.hide()
            val state = CalendarState(dayHeader, viewModel, period)
            // Both views switch the page to the week around the shown day.
            dayHeader.dayIcon.setOnClickListener(WeekClickListener(state, 0))
            dayHeader.monthText.setOnClickListener(WeekClickListener(state, 1))
            // Only the first day of the period is shown; an empty period throws.
            val day = state.period.days.first()
            val context = dayHeader.root.context
            val locale = getAppLocale(context)
            dayHeader.dayOfWeekText.text =
                day.date.dayOfWeek.getDisplayName(TextStyle.FULL, locale).uppercase(Locale.ROOT)
            val dateView = dayHeader.dayOfMonthText
            dateView.text = "${day.date.dayOfMonth} ${formatMonth(day.date, locale)}"
            // Other days set both colours too, as the view keeps those of an earlier bind.
            if (day.isToday) {
                setTextColorRes(dateView, R.color.main_green)
                setBackgroundColorRes(dateView, R.color.light_green)
            } else {
                setTextColorRes(dateView, R.color.main_gray)
                setBackgroundColorRes(dateView, R.color.transparent_100)
            }
        } else if (mode is SecondaryState) {
            dayHeader.root.hide()
            weekHeader.root.show()
            val helper = DayHelper(weekHeader, viewModel, period)
            // Kind 0 switches to the one-day view; kinds 1 to 7 pick the days in order.
            weekHeader.icon.setOnClickListener(DayClickListener(helper, 0))
            val slots = listOf(
                weekHeader.firstDay, weekHeader.secondDay, weekHeader.thirdDay, weekHeader.fourthDay,
                weekHeader.fifthDay, weekHeader.sixthDay, weekHeader.seventhDay,
            )
            // Days past the seventh are ignored; slots without a day keep their content.
            helper.period.days.take(slots.size).forEachIndexed { index, day ->
                bindDay(slots[index], day, helper, index + 1)
            }
        }
    }

    private fun bindDay(slot: DayHeaderBaseBinding, day: DayItem, helper: DayHelper, kind: Int) {
        slot.primaryText.text = DayHelper.formatDayName(day, helper.binding)
        slot.secondaryText.text = day.date.dayOfMonth.toString()
        DayHelper.styleDay(day, slot.primaryText, slot.secondaryText, slot.icon)
        slot.root.setOnClickListener(DayClickListener(helper, kind))
    }

    /** The month's name as it follows a day number ("14 March"; in Polish the genitive "marca"). */
    private fun formatMonth(date: LocalDate, locale: Locale): String =
        DateTimeFormatter.ofPattern("MMMM", locale).format(date)

    /** The locale the app's texts are shown in (getAppLocale), for the Java header helpers. */
    @JvmStatic
    fun appLocale(context: Context): Locale = getAppLocale(context)

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int) {
        view.setTextColor(view.context.getColor(colorRes))
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int) {
        view.setBackgroundColor(view.context.getColor(colorRes))
    }
}
