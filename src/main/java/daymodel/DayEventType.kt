package daymodel

/**
 * The markers a day row of the team timesheet shows beside its times (DayEntryMapper.toDayListItem):
 * leave, remote work, a holiday, a note (the day has a description) and pending shift requests.
 * A day's markers are listed in this order.
 */
enum class DayEventType {
    VACATION,
    REMOTE_WORK,
    HOLIDAY,
    NOTE,
    PENDING,
}
