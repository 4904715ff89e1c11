package domain

import android.content.SharedPreferences
import app.calendar.model.DaysPeriod
import app.calendar.model.EventType

// Keys of the calendar's saved settings: the period as its number of days, and one flag per event
// kind shown (all shown when nothing is saved).
internal const val KEY_PERIOD = "CAD"
internal const val KEY_ABSENCES = "CA1"
internal const val KEY_WORKING_OUTSIDE = "CA2"
internal const val KEY_BIRTHDAYS_AND_HOLIDAYS = "CA3"

/** Saves the calendar period (one day or a week) the user last picked. */
class CalendarPreferencesProvider(private val preferences: SharedPreferences) {

    suspend operator fun invoke(period: DaysPeriod) {
        preferences.edit().putInt(KEY_PERIOD, period.daysAmount).apply()
    }
}

/** The saved calendar period; a week when none (or an unknown one) is saved. */
class CalendarPeriodUseCase(private val preferences: SharedPreferences) {

    operator fun invoke(): DaysPeriod =
        DaysPeriod.values().firstOrNull { it.daysAmount == preferences.getInt(KEY_PERIOD, 7) } ?: DaysPeriod.WEEK
}

/** The event kinds the calendar shows, as saved in the filters. */
class CalendarResultMapper(private val preferences: SharedPreferences) {

    operator fun invoke(): Set<EventType> {
        val types = LinkedHashSet<EventType>()
        if (preferences.getBoolean(KEY_ABSENCES, true)) types.add(EventType.ABSENCES)
        if (preferences.getBoolean(KEY_WORKING_OUTSIDE, true)) types.add(EventType.WORKING_OUTSIDE_THE_OFFICE)
        if (preferences.getBoolean(KEY_BIRTHDAYS_AND_HOLIDAYS, true)) types.add(EventType.BIRTHDAY_AND_HOLIDAYS)
        return types
    }

    /** Saves which event kinds are shown (the filters' check boxes). */
    fun save(types: Set<EventType>) {
        preferences.edit()
            .putBoolean(KEY_ABSENCES, EventType.ABSENCES in types)
            .putBoolean(KEY_WORKING_OUTSIDE, EventType.WORKING_OUTSIDE_THE_OFFICE in types)
            .putBoolean(KEY_BIRTHDAYS_AND_HOLIDAYS, EventType.BIRTHDAY_AND_HOLIDAYS in types)
            .apply()
    }
}

/** Saves the event kinds picked in the calendar filters. */
class CalendarStateMapper(private val preferences: SharedPreferences) {

    operator fun invoke(types: Set<EventType>) {
        preferences.edit()
            .putBoolean(KEY_ABSENCES, EventType.ABSENCES in types)
            .putBoolean(KEY_WORKING_OUTSIDE, EventType.WORKING_OUTSIDE_THE_OFFICE in types)
            .putBoolean(KEY_BIRTHDAYS_AND_HOLIDAYS, EventType.BIRTHDAY_AND_HOLIDAYS in types)
            .apply()
    }
}
