/*
 * Gathers helpers that the app's screens share: parsers and formatters that turn server strings,
 * java.time values and second counts into display text, permission checks for beacon and location
 * features, and the Compose rows for attachments, shift notes, document folders, access tabs and
 * MiriRen sections. A lower-level group derives a channel configuration from a flow, unwraps
 * completion states into Result and keeps an AtomicLong request counter that saturates at
 * Long.MAX_VALUE. The Compose code runs top-down: a list composable walks its data and hands each
 * entry to a row composable, and the list sets the first-item spacing. The formatters keep no
 * state, and the month-name helpers rebuild all twelve names on every call. The one-line functions
 * at the end forward to the extension functions above under other names.
 */
@file:JvmName("DisplayFormatter")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.common

import access.DocumentAccessViewModel
import app.ui.flow.DocumentsViewModel
import adaptive.formatIconSize
import adaptive.formatSpacing
import adaptive.formatTextSize
import adaptive.getSize
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import badges.CounterBadge
import beacon.BeaconPermissionItem
import com.chrobrus.calamari.mobile.employee.R
import datetime.DisplayFormat
import documents.list.items.CalamariDirectoryItem
import feature.timebalance.ui.TimeWithUnit
import flows.ChannelConfig
import icons.ResourceIcon
import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentAccessLevel
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import io.calamari.mobile.android.features.newtimesheet.domain.model.TerminalType
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection
import io.calamari.mobile.android.features.requests.domain.model.AbsenceAttachment
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.time.temporal.Temporal
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.CompletedExceptionally
import util.hasLocationPermissions
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import com.google.firebase.messaging.RemoteMessage
import ui.adaptive.AdaptiveSize
import app.ui.list.SwipeRefreshScrollListener
import documents.AccessTabItem
import theme.BadgeTextColor
import theme.SelectionColor
import theme.SubtitleTextColor
import theme.appColors
import theme.appTextStyle
import app.timesheet.model.ClockDirection
import timesheet.ShiftNote
import timesheet.TerminalSource
import app.people.miriren.LabeledItem
import app.people.miriren.SecondLevelItem
import app.people.miriren.MiriRenItem
import app.people.miriren.MiriRenViewState

/**
 * Only the first ten characters are parsed, so a full ISO timestamp keeps just its date part; a
 * shorter string is parsed whole and fails. Any prefix not shaped as yyyy-MM-dd throws
 * DateTimeParseException. A new formatter is built on each call.
 */
fun String.parseLocalDate(): LocalDate {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return LocalDate.parse(this.take(10), formatter)
}

/**
 * The text must carry an offset, such as +02:00 or Z, after the time; a local date-time without
 * one throws DateTimeParseException.
 */
fun String.parseOffsetDateTime(): OffsetDateTime {
    return OffsetDateTime.parse(this, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

/**
 * Each field uses truncating division and is then made absolute, so the sign is dropped: -3725
 * gives hours -1, minutes -62 % 60 = -2 and seconds -5, printed as "01:02:05". Hours do not wrap
 * at 24, so 90000 prints "25:00:00".
 */
fun formatSecondsAsHms(seconds: Int): String {
    val remainingSeconds = seconds % 60
    val minutes = seconds / 60 % 60
    return String.format(
        "%02d:%02d:%02d",
        (seconds / 3600).absoluteValue,
        minutes.absoluteValue,
        remainingSeconds.absoluteValue,
    )
}

// Removes the common leading indentation and the blank first and last lines.
fun String.normalizeTime(): String {
    val lines = this.lines()
    val linesTrimmed = lines.filter { it.isNotBlank() }
    // The smallest indent is taken over non-blank lines only, so empty lines inside the text do
    // not pull it down to zero; with no non-blank line at all, minOrNull is null and the indent is
    // 0.
    val minIndent = linesTrimmed.map { line ->
        val indexOfFirstNonWhitespaceCharacter = line.indexOfFirst { !it.isWhitespace() }
        if (indexOfFirstNonWhitespaceCharacter == -1) {
            line.length
        } else {
            indexOfFirstNonWhitespaceCharacter
        }
    }.minOrNull() ?: 0
    // Only a blank first or last line is dropped, and interior blank lines stay. For "\n    a\n
    // b\n" the lines are "", "    a", "      b", "", the indent is 4, and the result is "a\n  b".
    return lines
        .mapIndexed { index, line ->
            if ((index == 0 || index == lines.size - 1) && line.isBlank()) {
                return@mapIndexed null
            }
            return@mapIndexed line.drop(minIndent)
        }
        .filterNotNull()
        .joinToString("\n")
}

// Removes everything up to and including a leading "|" on each line.
fun String.trimPipeMargin(): String {
    require(!"|".isBlank()) { "marginPrefix must be non-blank string." }
    val lines = this.lines()
    return lines
        .mapIndexed { index, line ->
            if ((index == 0 || index == lines.size - 1) && line.isBlank()) {
                return@mapIndexed null
            }
            // A line is cut only when its first non-whitespace character is the pipe. Its own
            // spaces after the pipe stay, so "  | x" becomes " x", and a line without a pipe is
            // kept whole, indentation included.
            val firstNonWhitespaceIndex = line.indexOfFirst { !it.isWhitespace() }
            val trimmed = if (firstNonWhitespaceIndex != -1 && line.startsWith("|", firstNonWhitespaceIndex)) {
                line.substring(firstNonWhitespaceIndex + "|".length)
            } else {
                null
            }
            return@mapIndexed trimmed ?: line
        }
        .filterNotNull()
        .joinToString("\n")
}

// Derives the buffer capacity, context and overflow strategy used when sharing this flow.
fun Flow<*>.channelConfig(channelCapacity: Int): ChannelConfig {
    val defaultCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
    // The starting capacity is whatever the default has beyond channelCapacity, or 0 when
    // channelCapacity already reaches it. With a default of 64 and channelCapacity 16 it starts at
    // 48, and with channelCapacity 100 it starts at 0.
    var capacity: Int = (if (channelCapacity >= defaultCapacity) channelCapacity else defaultCapacity) - channelCapacity
    if (this is ChannelFlow<*>) {
        // Reaching ChannelFlow, dropChannelOperators and CompletedExceptionally relies on the
        // file-level opt-in and the invisible-member suppressions. A null result means no upstream
        // can be taken out, and the flow is then handled like any other flow below.
        val fusedUpstream = dropChannelOperators()
        if (fusedUpstream != null) {
            val flowCapacity = this.capacity
            // -3 is the optional channel marker
            if (flowCapacity != -3 && flowCapacity != Channel.BUFFERED && flowCapacity != 0) {
                // Any capacity other than the optional marker, BUFFERED or rendezvous is taken as
                // is, including CONFLATED and UNLIMITED.
                capacity = flowCapacity
            } else if (this.onBufferOverflow == BufferOverflow.SUSPEND) {
                if (flowCapacity == 0) {
                    capacity = 0
                }
            } else if (channelCapacity == 0) {
                capacity = 1
            } else {
                capacity = 0
            }
            // The flow's own context and overflow strategy go with the upstream, so whoever shares
            // the flow collects that upstream directly and skips this wrapper.
            return ChannelConfig(capacity, this.context, this.onBufferOverflow, fusedUpstream)
        }
    }
    // Any other flow keeps the derived capacity, adds no context, suspends on overflow and is its
    // own upstream.
    return ChannelConfig(capacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, this)
}

/**
 * A CompletedExceptionally state becomes a failure carrying its cause. Anything else, null
 * included, is cast unchecked to T, so a wrong type shows up as ClassCastException only where the
 * value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> toResult(state: Any?): Result<T> =
    if (state is CompletedExceptionally) Result.failure(state.cause) else Result.success(state as T)

/**
 * A value stays single until a second one arrives. Fed "a", "b", "c" from null, it yields "a",
 * then a new list ["a","b"], then the same list, changed in place, holding ["a","b","c"]. Callers
 * must keep the returned value, since it can be a different object.
 */
@Suppress("UNCHECKED_CAST")
fun appendToList(list: Any?, value: Any?): Any? {
    return when (list) {
        null -> value
        is ArrayList<*> -> {
            (list as ArrayList<Any?>).add(value)
            list
        }
        else -> {
            val newList = ArrayList<Any?>(4)
            newList.add(list)
            newList.add(value)
            newList
        }
    }
}

/**
 * The counter is lowered by n in a compare-and-set loop that retries when another thread changes
 * it between get and set. Long.MAX_VALUE means unbounded demand and is never lowered. With 5
 * requested and 3 produced it stores 2; with 2 requested and 3 produced the update is -1, which is
 * reported through RxJavaPlugins.onError and stored as 0.
 */
fun produced(requested: AtomicLong, n: Long) {
    while (true) {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        var update = current - n
        if (update < 0L) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
            update = 0L
        }
        if (requested.compareAndSet(current, update)) {
            return
        }
    }
}

/**
 * Runs the same steps as produced, so for the same counter and n both leave the same value and
 * report the same error.
 */
fun producedOrSignalError(requested: AtomicLong, n: Long) {
    while (true) {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        var update = current - n
        if (update < 0L) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $update"))
            update = 0L
        }
        if (requested.compareAndSet(current, update)) {
            return
        }
    }
}

/**
 * Returns the value from before the add, so a caller can compare the old demand, for example
 * against zero. With 10 stored and n 5 it stores 15 and returns 10, and an unbounded counter stays
 * at Long.MAX_VALUE and reports that.
 */
fun getAndAddRequested(requested: AtomicLong, n: Long): Long {
    while (true) {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        if (requested.compareAndSet(current, addCap(current, n))) {
            return current
        }
    }
}

/**
 * Same saturation as addCap but inline, and without returning the old value. A sum that overflows
 * past Long.MAX_VALUE becomes negative and is stored as Long.MAX_VALUE.
 */
fun addRequested(requested: AtomicLong, n: Long) {
    while (true) {
        val current = requested.get()
        if (current == Long.MAX_VALUE) {
            return
        }
        val sum = current + n
        val update = if (sum >= 0L) sum else Long.MAX_VALUE
        if (requested.compareAndSet(current, update)) {
            return
        }
    }
}

/**
 * For non-negative inputs an overflow wraps below zero and is caught here: Long.MAX_VALUE plus 1
 * wraps to Long.MIN_VALUE and returns Long.MAX_VALUE.
 */
fun addCap(a: Long, b: Long): Long {
    val sum = a + b
    return if (sum < 0L) Long.MAX_VALUE else sum
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    // The order matters: a transform wins even for null elements, and a Char is appended as a
    // character rather than through the general toString branch. A null element without a
    // transform goes through the CharSequence overload, which StringBuilder writes as "null".
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

fun RemoteMessage.toNotificationMessage(): Triple<String, String, String?> {
    // Title and body must be in the data payload, or the non-null assertions throw
    // NullPointerException. The avatar is optional and may be null in the third slot.
    val titleMessage = data["title"]!!
    val bodyMessage = data["body"]!!
    val avatarMessage = data["avatar"]
    return Triple(titleMessage, bodyMessage, avatarMessage)
}

/**
 * Each name uses the stand-alone month form "LLLL" in the app locale and goes through
 * capitalizeFirstLetter. The calendar starts from today, and the day is set to 1 so that picking a
 * shorter month cannot roll over into the next month, as a 31st would in February.
 */
fun Context.getLocalizedMonthNames(): MutableList<String> {
    val monthNames = mutableListOf<String>()
    for (month in 1..12) {
        monthNames.add(
            SimpleDateFormat("LLLL", getAppLocale(this)).format(
                GregorianCalendar().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    set(Calendar.MONTH, month - 1)
                }.time,
            ).let {
                it.capitalizeFirstLetter()
            },
        )
    }
    return monthNames
}

// Falls back to the legacy zone name when "Europe/Kyiv" is not known to the device.
fun parseZoneId(zoneId: String?): ZoneId {
    // ZoneId.of(null) throws, and runCatching catches that, so null input ends in the final
    // exception. The second attempt runs only for "Europe/Kyiv" in any letter case. Every other
    // failure ends in a plain Exception, so callers must catch Exception rather than
    // DateTimeException.
    return runCatching { ZoneId.of(zoneId) }.getOrNull()
        ?: runCatching {
            if (!"Europe/Kyiv".equals(zoneId, ignoreCase = true)) {
                throw Exception("ZoneId not found")
            }
            ZoneId.of("Europe/Kiev")
        }.getOrNull()
        ?: throw Exception("ZoneId not found")
}

/**
 * Characters are read at fixed positions, 0–1, 3–4 and 6–7, and the separators are not checked.
 * "08:30:15.250" gives 08:30:15 with the fraction ignored. Short input throws
 * StringIndexOutOfBoundsException, non-digits throw NumberFormatException, and out-of-range fields
 * throw DateTimeException.
 */
fun parseTime(time: String): LocalTime {
    val hours = time.take(2).toInt()
    val minutes = time.substring(3, 5).toInt()
    val seconds = time.substring(6, 8).toInt()
    return LocalTime.of(hours, minutes, seconds)
}

/**
 * Both ends are exclusive: a time equal to start or end returns false.
 */
fun isBetween(time: LocalDateTime, start: LocalDateTime, end: LocalDateTime): Boolean =
    time.isAfter(start) && time.isBefore(end)

/**
 * The pattern uses the formatter's default locale for day and month names. A time of 14:30 prints
 * as 14:30 with the 24-hour pattern and as 02:30 PM otherwise.
 */
fun LocalDateTime.getFormattedDate(use24HourFormat: Boolean): String {
    val pattern =
        if (use24HourFormat) "EEE, dd MMM yyyy HH:mm"
        else "EEE, dd MMM yyyy hh:mm a"
    val formatter = DateTimeFormatter.ofPattern(pattern)
    return formatter.format(this)
}

/**
 * The full day name comes in the app locale, capitalized by the same helper the month names use.
 */
fun LocalDate.getWeekdayName(context: Context): String {
    val locale = getAppLocale(context)
    return dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, locale).capitalizeFirstLetter()
}

/**
 * All twelve names are rebuilt, then indexed by monthValue - 1, so months 1–12 map to 0–11.
 * replaceFirstChar only repeats the capitalization when the name already starts in uppercase.
 */
fun getCapitalizedMonthName(context: Context, calamariLocalDate: LocalDate): String {
    val monthNames = context.getLocalizedMonthNames()
    val monthName = monthNames[calamariLocalDate.monthValue - 1]
    return monthName.replaceFirstChar { it.uppercase() }
}

/**
 * The first three characters of the full stand-alone name are used, not the locale's own
 * abbreviation, so "September" gives "Sep". A name shorter than three characters is kept whole.
 */
fun getAbbreviatedMonthName(context: Context, localDate: LocalDate): String {
    val monthNames = context.getLocalizedMonthNames()
    val monthName = monthNames[localDate.monthValue - 1]
    return monthName.take(3)
}

/**
 * Gives the same result as getAbbreviatedMonthName, written as an extension on the date.
 */
fun LocalDate.getShortMonthName(context: Context): String {
    val monthNames = context.getLocalizedMonthNames()
    val monthName = monthNames[monthValue - 1]
    return monthName.take(3)
}

/**
 * Always a single part. In 12-hour mode "hh:mm" has no marker, so the marker is added from the
 * hour: 13:05 gives ("01:05", "PM") and 00:15 gives ("12:15", "AM"). In 24-hour mode the unit is
 * empty. The markers are fixed English text, not localized.
 */
fun formatTimeParts(dateTime: LocalDateTime, isUserCustomFormat24hTime: Boolean): List<TimeWithUnit> {
    val timeFormat = if (isUserCustomFormat24hTime) "HH:mm" else "hh:mm"
    val formattedTime = dateTime.format(DateTimeFormatter.ofPattern(timeFormat))
    val timeOfDay = if (isUserCustomFormat24hTime) "" else if (dateTime.hour < 12) "AM" else "PM"

    return listOf(TimeWithUnit(formattedTime, timeOfDay))
}

fun getRelativeDayLabel(context: Context, start: LocalDate, selectedDate: LocalDate): String {
    // The distance is taken as an absolute value, so only its size picks the label.
    val daysUntilDate = ChronoUnit.DAYS.between(start, selectedDate).absoluteValue.toInt()
    val resources = context.resources
    val relativeDayLabel = when (daysUntilDate) {
        0 -> resources.getString(R.string.common_today).lowercase()
        1 -> resources.getString(R.string.common_tomorrow).lowercase()
        else -> resources.getQuantityString(R.plurals.in_days, daysUntilDate.absoluteValue, daysUntilDate.absoluteValue)
    }
    return relativeDayLabel
}

fun getRelativeDateRangeLabel(context: Context, start: ZonedDateTime, stop: ZonedDateTime, server: ZonedDateTime): String {
    // Each value is truncated to the start of its own day before counting, so only calendar days
    // count: 23:00 and 01:00 on the next day are one day apart.
    val daysBetweenDates = ChronoUnit.DAYS.between(start.truncatedTo(ChronoUnit.DAYS), stop.truncatedTo(ChronoUnit.DAYS)).absoluteValue.toInt()
    val daysUntilStartDate = ChronoUnit.DAYS.between(server.truncatedTo(ChronoUnit.DAYS), start.truncatedTo(ChronoUnit.DAYS)).absoluteValue.toInt()
    // Every branch below assigns the label before it is returned, which lateinit relies on.
    lateinit var relativeDateLabel: String

    // A range spanning days prints each end as the day number followed directly by the abbreviated
    // month, joined by a hyphen with no spaces. A single day is labelled relative to the server's
    // day, falling back to the same day-and-month form beyond tomorrow.
    if (daysBetweenDates >= 1) {
        val startDayOfMonth = start.dayOfMonth
        val startMonthName = getAbbreviatedMonthName(context, start.toLocalDate())
        val stopDayOfMonth = stop.dayOfMonth
        val stopMonthName = getAbbreviatedMonthName(context, stop.toLocalDate())
        relativeDateLabel = "$startDayOfMonth$startMonthName-$stopDayOfMonth$stopMonthName"
    } else {
        when (daysUntilStartDate) {
            0 -> {
                val resources = context.resources
                relativeDateLabel = resources.getString(R.string.common_today).lowercase(Locale.getDefault())
            }
            1 -> {
                val resources = context.resources
                relativeDateLabel = resources.getString(R.string.common_tomorrow).lowercase(Locale.getDefault())
            }
            else -> {
                val dayOfMonth = start.dayOfMonth
                val monthName = getAbbreviatedMonthName(context, start.toLocalDate())
                relativeDateLabel = "$dayOfMonth$monthName"
            }
        }
    }
    return relativeDateLabel
}

/**
 * ChronoUnit.between counts only complete units and is negative when the end comes first: 08:00 to
 * 08:59:59 in HOURS is 0. The Long count is narrowed with toInt.
 */
fun Temporal.countUnitsBetween(endInclusive: Temporal, unit: ChronoUnit): Int =
    unit.between(this, endInclusive).toInt()

/**
 * Hours are not padded and seconds are dropped; minutes appear only when nonzero. 5400 gives "1h
 * 30m", 7200 gives "2h" and 59 gives "0h".
 */
fun Int.formatDurationShort(): String {
    val totalSeconds = this
    val minutes = (totalSeconds % 3600) / 60
    val hours = totalSeconds / 3600
    return if (minutes == 0) {
        String.format("%1dh", hours)
    } else {
        String.format("%1dh %02dm", hours, minutes)
    }
}

fun Int.toDurationParts(): List<TimeWithUnit> {
    val totalSeconds = this
    // Zero is special-cased to "0 m", because the parts below would otherwise give an empty list.
    if (totalSeconds == 0) {
        return listOf(TimeWithUnit("0", "m"))
    }
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    // Only positive parts are kept and seconds are dropped, so 3660 gives 1 h and 1 m, 3600 gives
    // only 1 h, and a nonzero total under 60 seconds gives an empty list.
    return listOfNotNull(
        if (hours > 0) TimeWithUnit("$hours", "h") else null,
        if (minutes > 0) TimeWithUnit("$minutes", "m") else null,
    )
}

/**
 * Both fields are made absolute, so 5400 and -5400 both print "01h 30m". Hours above 99 simply
 * print more digits.
 */
fun Int.formatDurationHhMm(): String {
    val totalSeconds = this
    val minutes = (totalSeconds / 60) % 60
    val hours = (totalSeconds / 3600).absoluteValue
    return String.format("%02dh %02dm", hours, minutes.absoluteValue)
}

/**
 * In 12-hour mode the AM/PM marker follows the formatter's default locale.
 */
fun LocalTime.formatted(use24HourFormat: Boolean): String {
    val formatter = DateTimeFormatter.ofPattern(if (use24HourFormat) "HH:mm" else "hh:mm a")
    return formatter.format(this)
}

fun LocalDate.formatted(): String {
    val format = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy")
    return format.format(this)
}

/**
 * Produces the same yyyy-MM-dd shape that parseLocalDate reads back.
 */
fun LocalDate.formatDateByRequestResponsePattern(): String {
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return format.format(this)
}

/**
 * Seconds are dropped, so 08:30:45 goes out as 08:30.
 */
fun LocalTime.formatTimeByRequestResponsePattern(): String {
    val format = DateTimeFormatter.ofPattern("HH:mm")
    return format.format(this)
}

fun ClockDirection.buildPhotoUrl(shiftId: String, apiKmBaseUrl: String): String {
    // The base is joined with a literal slash, so a base that already ends in a slash gives a
    // double slash. The direction's value forms one path segment before the shift id.
    return "${apiKmBaseUrl}/clockin/attendance/timesheet/photo/${this.value}/$shiftId"
}

fun ClockDirection.buildPhotoMiniUrl(shiftId: String, apiKmBaseUrl: String): String {
    // Same address as buildPhotoUrl, with "-mini" added to the direction segment.
    return "${apiKmBaseUrl}/clockin/attendance/timesheet/photo/${this.value}-mini/$shiftId"
}

fun TerminalType.toTerminalSource(): TerminalSource {
    // The when is an expression over the enum with no else branch, so a new TerminalType constant
    // will not compile until it is mapped here.
    return when (this) {
        TerminalType.API -> TerminalSource.API
        TerminalType.BEACON -> TerminalSource.BEACON
        TerminalType.MOBILE -> TerminalSource.MOBILE
        TerminalType.MSTeams -> TerminalSource.MSTeams
        TerminalType.QRCODE -> TerminalSource.QRCODE
        TerminalType.SLACK -> TerminalSource.SLACK
        TerminalType.WEBAPP -> TerminalSource.WEBAPP
    }
}

fun LocalDateTime.utcToSystemZone(): ZonedDateTime {
    // The stored wall time is read as UTC and shifted to the device zone: 12:00 becomes 14:00
    // where the device is at +02:00.
    return this.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
}

fun LocalDateTime.toSystemDefaultZone(zoneId: ZoneId): LocalDateTime {
    // The value is read in the given zone and returned as device wall time with the zone dropped.
    // Wall times that fall in a gap or overlap of the given zone are resolved by ZonedDateTime's
    // usual rules before the shift.
    return this.atZone(zoneId).toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
}

fun OffsetDateTime.toZonedDateTimeIn(zoneId: ZoneId): ZonedDateTime {
    return this.toZonedDateTime().withZoneSameInstant(zoneId)
}

/**
 * The style is the localized short time in the default locale. A Temporal without time fields,
 * such as a LocalDate, throws UnsupportedTemporalTypeException.
 */
fun Temporal.toHoursAndMinutes(): String =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(this)

/**
 * The date part uses the default locale, since null is passed for the locale.
 */
fun Temporal.toShortDateTime(): String = "${formatShortDate(null)} ${toHoursAndMinutes()}"

fun String.toShortTime(): String {
    return try {
        // Only an exact "HH:mm:ss.SSS" string, such as "14:30:00.000", is reformatted; any other
        // text is returned unchanged rather than throwing.
        LocalTime.parse(this, DateTimeFormatter.ofPattern("HH:mm:ss.SSS")).toHoursAndMinutes()
    } catch (e: Exception) {
        this
    }
}

fun ZonedDateTime.formatTimeForLocale(context: Context): String {
    // The device's 12- or 24-hour setting picks the branch, but both branches format with the
    // default locale. In the 12-hour branch every ":00" is removed, so "2:00 PM" becomes "2 PM"
    // while "2:15 PM" stays.
    return if (android.text.format.DateFormat.is24HourFormat(context)) {
        val shortTime = this.toHoursAndMinutes()
        shortTime
    } else {
        val shortTime = this.toHoursAndMinutes()
        shortTime.replace(":00", "")
    }
}

fun setupSwipeRefresh(recyclerView: RecyclerView, swipeRefreshLayout: SwipeRefreshLayout, onRefresh: () -> Unit) {
    // addOnScrollListener adds a listener, so calling this twice on the same RecyclerView
    // registers two scroll listeners.
    recyclerView.addOnScrollListener(
        SwipeRefreshScrollListener(swipeRefreshLayout),
    )

    swipeRefreshLayout.setColorSchemeResources(R.color.main_green)
    // The refresh listener forwards to onRefresh and does not stop the spinner itself.
    swipeRefreshLayout.setOnRefreshListener {
        onRefresh()
    }
}

@Composable
fun AttachmentList(
    modifier: Modifier,
    files: List<AbsenceAttachment>,
    onItemRemoved: (AbsenceAttachment) -> Unit,
    onItemClicked: (AbsenceAttachment) -> Unit,
    isLoading: Boolean,
    showRemoveButtons: Boolean,
) {
    // The heading comes first, then one item per file. Each item, the first included, gets 12 dp
    // of top padding, which also spaces the first file from the heading. isLoading and
    // showRemoveButtons go to every item alike.
    Column(
        modifier = modifier,
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(id = R.string.common_attachments),
            style = appTextStyle(fontWeight = FontWeight.Bold),
        )
        files.forEach {
            AttachmentItem(
                modifier = Modifier.padding(top = 12.dp),
                attachment = it,
                onRemoved = onItemRemoved,
                onClicked = onItemClicked,
                isLoading = isLoading,
                showRemoveButton = showRemoveButtons,
            )
        }
    }
}

@Composable
fun AttachmentItem(
    modifier: Modifier,
    attachment: AbsenceAttachment,
    onRemoved: (AbsenceAttachment) -> Unit,
    onClicked: (AbsenceAttachment) -> Unit,
    isLoading: Boolean,
    showRemoveButton: Boolean,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.cool_gray), RectangleShape)
            .padding(8.dp)
            .clickableNoRipple(
                remember(isLoading, onClicked, attachment) {
                    { if (!isLoading) onClicked(attachment) }
                },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResourceIcon(
            modifier = Modifier.size(16.dp),
            icon = R.drawable.ic_attachment,
            tint = appColors().secondaryContent,
        )

        // Weight 1f lets the single-line, ellipsized name take the remaining width, which keeps
        // the remove icon at the row's end.
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .weight(1f),
            maxLines = 1,
            text = attachment.fileName,
            overflow = TextOverflow.Ellipsis,
            style = appTextStyle(fontSize = 12.sp),
        )

        if (showRemoveButton) {
            // The remove tap is not gated by isLoading, unlike the row tap, so removal still fires
            // during loading.
            ResourceIcon(
                modifier = Modifier
                    .size(20.dp)
                    .clickableNoRipple(
                        remember(attachment, onRemoved) {
                            { onRemoved(attachment) }
                        },
                    ),
                icon = R.drawable.ic_close_white_24dp,
                tint = appColors().secondaryContent,
            )
        }
    }
}

@Composable
fun NoteList(
    modifier: Modifier,
    notes: List<ShiftNote>,
    windowSizeClass: WindowSizeClass,
) {
    Column(
        modifier = modifier,
    ) {
        // Only notes after the first get 8 dp of top spacing, so the list starts flush with its
        // container.
        notes.forEachIndexed { index, item ->
            Note(
                modifier = Modifier
                    .padding(top = if (index > 0) 8.dp else 0.dp)
                    .fillMaxWidth(),
                note = item,
                windowSizeClass = windowSizeClass,
            )
        }
    }
}

@Composable
fun Note(
    modifier: Modifier,
    note: ShiftNote,
    windowSizeClass: WindowSizeClass,
) {
    Row(
        modifier = modifier,
    ) {
        // The pairs 12/16 handed to formatIconSize, formatTextSize and formatSpacing give two
        // candidate sizes, and windowSizeClass picks between them.
        ResourceIcon(
            modifier = Modifier.size(formatIconSize(windowSizeClass, AdaptiveSize(12f, 16f))),
            icon = R.drawable.ic_timesheet_note,
        )
        Column(
            modifier = Modifier.padding(start = 10.dp),
        ) {
            Text(
                modifier = Modifier,
                text = note.note,
                style = TextStyle(
                    color = appColors().primaryContent,
                    fontSize = formatTextSize(12.sp, 16.sp, windowSizeClass),
                    fontWeight = FontWeight.Medium,
                ),
            )
            Text(
                modifier = Modifier.padding(top = formatSpacing(4.dp, 8.dp, windowSizeClass)),
                text = note.noteInfo,
                style = TextStyle(
                    color = appColors().secondaryContent,
                    fontSize = formatTextSize(12.sp, 16.sp, windowSizeClass),
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}

@Composable
fun DirectoryRow(modifier: Modifier, item: CalamariDirectoryItem, showCounters: Boolean) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResourceIcon(
            modifier = Modifier.size(25.dp, 22.dp),
            icon = R.drawable.ic_documents_directory,
            tint = null,
        )
        Column(modifier = Modifier.padding(start = 20.dp)) {
            val directory = item.calamariDirectory
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight with fill = false lets a long name shrink to keep the badges visible,
                // without stretching a short name to push them to the far end.
                MaterialText(
                    text = directory.name,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = colorResource(id = R.color.main_gray),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                )

                // A badge is drawn only when counters are enabled and its count is non-null and
                // above zero. The in-progress badge comes first and is filled; the action-needed
                // badge is outlined.
                if (showCounters) {
                    val inProgress = item.inProgress
                    if (inProgress != null && inProgress > 0) {
                        CounterBadge(
                            modifier = Modifier.padding(start = 7.dp),
                            count = inProgress,
                            backgroundColor = colorResource(id = R.color.secondary_yellow),
                            borderColor = null,
                            textColor = BadgeTextColor,
                        )
                    }

                    val actionNeeded = item.actionNeeded
                    if (actionNeeded != null && actionNeeded > 0) {
                        CounterBadge(
                            modifier = Modifier.padding(start = 7.dp),
                            count = actionNeeded,
                            backgroundColor = colorResource(id = R.color.background),
                            borderColor = colorResource(id = R.color.light_gray),
                            textColor = colorResource(id = R.color.main_gray),
                        )
                    }
                }
            }

            // An empty description leaves out the second line entirely, along with its 4 dp gap.
            if (directory.description.isNotEmpty()) {
                MaterialText(
                    text = directory.description,
                    modifier = Modifier.padding(top = 4.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = SubtitleTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
        }
    }
}

@Composable
fun DocumentAccessSection(
    windowSizeClass: WindowSizeClass,
    contentPadding: PaddingValues,
    documentAccessViewModel: DocumentsViewModel,
    goToAccessEmployees: (EmployeeWithDocumentPermission) -> Unit,
) {
    // The state is cast to a Result of the employee list. On failure getOrNull gives null, both
    // tabs below fall back to empty lists, and the error is read separately for LoadableContent.
    val items = (documentAccessViewModel.items.collectAsState().value as Result<List<EmployeeWithDocumentPermission>>).getOrNull()

    val readWrite = AccessTabItem(
        stringResource(id = R.string.docs_access_level_read_write).lowercase(),
        R.string.docs_access_read_write_empty,
        items?.filter { it.documentAccessLevel == DocumentAccessLevel.READ_WRITE } ?: emptyList<EmployeeWithDocumentPermission>(),
    )

    // The read-only tab gathers both READ and READ_INTERACT levels; READ_WRITE goes only to the
    // first tab.
    val readOnly = AccessTabItem(
        stringResource(id = R.string.docs_access_level_read).lowercase(),
        R.string.docs_access_read_only_empty,
        items?.filter { it.documentAccessLevel == DocumentAccessLevel.READ || it.documentAccessLevel == DocumentAccessLevel.READ_INTERACT }
            ?: emptyList<EmployeeWithDocumentPermission>(),
    )

    // The order here fixes the pager pages: page 0 is read-write and page 1 is read-only, and the
    // pager's page count follows this list's size.
    val accessTabList = listOf(readWrite, readOnly)
    val pagerState = rememberPagerState(initialPage = 0) { accessTabList.size }
    val coroutineScope = rememberCoroutineScope()
    val isLoading = documentAccessViewModel.isLoading.collectAsState().value as Boolean
    val error = (documentAccessViewModel.items.collectAsState().value as Result<*>).exceptionOrNull()

    LoadableContent(
        Modifier.fillMaxSize(),
        isLoading,
        true,
        // The list comes with the navigation arguments (the fragment puts it in itemsFlow): nothing to fetch again.
        {},
        false,
        error,
    ) {
        DocumentAccessTabs(
            contentPadding,
            pagerState,
            accessTabList,
            coroutineScope,
            windowSizeClass,
            goToAccessEmployees,
        )
    }
}

@Composable
fun MiriRenSectionList(modifier: Modifier, viewState: MiriRenViewState, windowSizeClass: WindowSizeClass) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        // The first section header gets 17 dp of top padding and later ones 32 dp. Each item
        // receives its index within its own section, so the first item of every section gets the
        // larger top gap.
        for (sectionItemIndex in viewState.sections.indices) {
            val section = viewState.sections[sectionItemIndex]

            SectionHeader(
                Modifier.padding(
                    top = if (sectionItemIndex == 0) 17.dp else 32.dp,
                ),
                section.type,
                windowSizeClass,
            )

            for (viewItemIndex in section.content.indices) {
                val item = section.content[viewItemIndex]

                MiriRenItemRow(
                    item,
                    viewItemIndex,
                    windowSizeClass,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun MiriRenItemRow(item: MiriRenItem, index: Int, windowSizeClass: WindowSizeClass) {
    // The first item in a section is spaced 24 dp from its header; later items use the size that
    // getSize picks between 24 and 16 dp.
    val padding = when (index) {
        0 -> 24.dp
        else -> windowSizeClass.getSize(24.dp, 16.dp)
    }

    MiriRenItemContent(
        Modifier.padding(
            start = windowSizeClass.getSize(16.dp, 8.dp) + windowSizeClass.getSize(24.dp, 20.dp),
            top = padding,
        ),
        item,
    )
}

@Composable
fun MiriRenItemContent(modifier: Modifier, miriRenItem: MiriRenItem) {
    when (miriRenItem) {
        is LabeledItem -> {
            Column(
                modifier = modifier,
            ) {
                // The question label is optional, and the answer is drawn either way.
                miriRenItem.label?.let {
                    ResourceLabel(it.question, Modifier)
                }
                // The answer sits under its own text-selection colors: handles in SelectionColor
                // and a 40% alpha highlight.
                CompositionLocalProvider(
                    LocalTextSelectionColors provides TextSelectionColors(
                        handleColor = SelectionColor,
                        backgroundColor = SelectionColor.copy(alpha = 0.4f),
                    ),
                ) {
                    LabeledItemAnswer(miriRenItem)
                }
            }
        }

        is SecondLevelItem -> {
            Column(
                modifier = modifier,
            ) {
                ResourceLabel(miriRenItem.header.sectionName, Modifier)

                // The first labeled row sits 15 dp below the group header, and each later row 25
                // dp below the one before.
                for (labeledItemIndex in miriRenItem.content.indices) {
                    val labeledItem = miriRenItem.content[labeledItemIndex]

                    LabeledItemRow(
                        Modifier.padding(
                            top = if (labeledItemIndex == 0) 15.dp else 25.dp,
                        ),
                        labeledItem,
                    )
                }
            }
        }
    }
}

@Composable
fun LabeledItemRow(modifier: Modifier, labeledItem: LabeledItem) {
    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val icon = labeledItem.label?.icon
            if (icon != null) {
                ResourceIcon(
                    modifier = Modifier.size(20.dp),
                    icon = icon,
                    tint = colorResource(id = R.color.light_gray),
                )
            }

            // A missing question gives an empty text, and the 8 dp gap before it is applied only
            // when an icon is drawn.
            MaterialText(
                text = labeledItem.label?.question?.let { stringResource(id = it) } ?: "",
                modifier = Modifier.padding(start = if (labeledItem.label?.icon != null) 8.dp else 0.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.main_gray),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
        // Uses the same selection colors as the single labeled item in MiriRenItemContent.
        CompositionLocalProvider(
            LocalTextSelectionColors provides TextSelectionColors(
                handleColor = SelectionColor,
                backgroundColor = SelectionColor.copy(alpha = 0.4f),
            ),
        ) {
            LabeledItemAnswer(labeledItem)
        }
    }
}

@Composable
fun SectionHeader(modifier: Modifier, section: MiriRenSection, windowSizeClass: WindowSizeClass) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        section.icon?.let {
            ResourceIcon(
                modifier = Modifier.size(windowSizeClass.getSize(24.dp, 20.dp)),
                icon = it,
                tint = colorResource(id = R.color.main_green),
            )
        }

        MaterialText(
            text = stringResource(id = section.sectionName),
            modifier = Modifier.padding(
                start = windowSizeClass.getSize(16.dp, 8.dp).takeIf { section.icon != null } ?: 0.dp,
            ),
            style = TextStyle(
                color = colorResource(id = R.color.main_green),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

@Composable
fun ResourceLabel(
    text: Int,
    modifier: Modifier,
) {
    // text is a string resource id, resolved at composition.
    MaterialText(
        text = stringResource(id = text),
        modifier = modifier,
        style = TextStyle(
            color = colorResource(id = R.color.main_gray),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        ),
    )
}

fun Temporal.formatRange(
    to: Temporal?,
    displayFormat: DisplayFormat,
    locale: Locale?,
): String {
    // A given locale replaces the display format's own locale; null keeps the formatter as
    // DisplayFormat supplies it.
    val formatter = (locale?.let { displayFormat.dateTimeFormatter.withLocale(it) }) ?: displayFormat.dateTimeFormatter
    val fromStr = formatter.format(this)
    // An open range prints its end as " - ...", so the output is always "<from> - <to>" or "<from>
    // - ...".
    val rangeTo = to?.let { " - ${formatter.format(it)}" } ?: " - ..."
    return fromStr + rangeTo
}

fun Temporal.formatHourRange(to: Temporal?, use24HourFormat: Boolean): String =
    formatRange(to, DisplayFormat.HOUR, if (use24HourFormat) Locale.GERMAN else Locale.US)

fun Temporal.formatShortDate(locale: Locale?): String {
    // Without a locale the formatter keeps the default locale it was created with.
    return if (locale != null) {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale).format(this)
    } else {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(this)
    }
}

fun DisplayFormat.formatByDisplayFormat(
    time: LocalDateTime,
    isUserCustomFormat24hTime: Boolean,
): String {
    // The formatter attached to the display format is not used here; a short localized date and
    // fixed time patterns are used instead. DATE_AND_HOUR at 14:30 in 12-hour mode gives the short
    // date followed by "02:30 PM".
    val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    val timeFormatter = if (isUserCustomFormat24hTime) {
        DateTimeFormatter.ofPattern("HH:mm")
    } else {
        DateTimeFormatter.ofPattern("hh:mm a")
    }
    return when (this) {
        DisplayFormat.HOUR -> timeFormatter.format(time)
        DisplayFormat.DATE -> dateFormatter.format(time)
        DisplayFormat.DATE_AND_HOUR -> "${dateFormatter.format(time)} ${timeFormatter.format(time)}"
    }
}

fun calculateDuration(startTime: LocalTime, endTime: LocalTime): String {
    // The end is not wrapped past midnight. 08:00 to 16:30 is 30600 s, giving "08h 30m". 16:30 to
    // 08:00 is -30600 s: hours stay -8 while minutes are made absolute, giving "-8h 30m".
    val durationInSeconds = startTime.countUnitsBetween(endTime, ChronoUnit.SECONDS)
    val hours = durationInSeconds / 3600
    val minutes = (durationInSeconds / 60) % 60
    return String.format("%02dh %02dm", hours, minutes.absoluteValue)
}

fun Context.getBeaconPermissionStatuses(onlySuggested: Boolean): List<BeaconPermissionItem> {
    // A type is listed when the device SDK reaches its minSdk, or, when only suggested types are
    // wanted, its minSuggestedSdk. Entries keep their declaration order.
    return BeaconPermissionTypeItem.entries
        .filter {
            Build.VERSION.SDK_INT >= it.minSdk || (onlySuggested && Build.VERSION.SDK_INT >= it.minSuggestedSdk)
        }
        .map {
            // A type counts as granted only if every manifest permission it lists is granted. A
            // type that lists none counts as granted, because all is true on an empty list.
            BeaconPermissionItem(
                it,
                it.manifestPermissions.all { permission ->
                    ContextCompat.checkSelfPermission(
                        this,
                        permission,
                    ) == PackageManager.PERMISSION_GRANTED
                },
            )
        }
}

fun Context.areAllBeaconPermissionsGranted(): Boolean {
    // Only types required at the current SDK are checked; when none apply, the result is true.
    return getBeaconPermissionStatuses(false).all { it.status }
}

fun Context.hasBackgroundLocationAccess(): Boolean {
    val hasForegroundLocationAccess = this.hasLocationPermissions()
    // From Android 10 (Q) background location is a separate runtime permission. Below that the
    // background check repeats the foreground one, so the result equals hasLocationPermissions.
    val hasBackgroundLocationAccess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
    } else {
        this.hasLocationPermissions()
    }
    return hasForegroundLocationAccess && hasBackgroundLocationAccess
}

// The names under which the dashboard and clock screens call the helpers above.

/** The same instant in the given zone; see [toZonedDateTimeIn]. */
fun toZone(dateTime: OffsetDateTime, zoneId: ZoneId): ZonedDateTime = dateTime.toZonedDateTimeIn(zoneId)

/** The same instant in the given zone; see [toZonedDateTimeIn]. */
fun toZoneDateTime(dateTime: OffsetDateTime, zoneId: ZoneId): ZonedDateTime = dateTime.toZonedDateTimeIn(zoneId)

/** The time in the locale's short format; see [toHoursAndMinutes]. */
fun formatShortTime(time: Temporal): String = time.toHoursAndMinutes()

/** The time of day in the locale's short format; see [toHoursAndMinutes]. */
fun formatTime(time: ZonedDateTime): String = time.toHoursAndMinutes()

/** A time of day in the user's 12- or 24-hour clock; see [formatted]. */
fun formatTime(time: LocalTime, use24HourFormat: Boolean): String = time.formatted(use24HourFormat)

/** A day in the locale's short format, e.g. a day header of the upcoming absences; see [formatShortDate]. */
fun showLocalDate(date: LocalDate, locale: Locale?): String = date.formatShortDate(locale)

/** A comment's date and time, e.g. "12.05.2024 14:30" (as [toShortDateTime]). */
fun formatDateAndTime(time: ZonedDateTime): String = time.toShortDateTime()

/** A duration in seconds as hours and minutes, e.g. "01h 30m"; see [formatDurationHhMm]. */
fun formatSimpleDuration(seconds: Int): String = seconds.formatDurationHhMm()

/** Whether fine or coarse location is granted. */
fun hasLocationPermission(context: Context): Boolean = context.hasLocationPermissions()

/** The time between two times of day as "8 h 30 m"; an end before the start is on the next day. */
fun formatElapsedHm(start: LocalTime, end: LocalTime): String {
    // An end before the start is moved a day on: 22:00 to 06:30 is -55800 s, plus 86400 gives
    // 30600 s, so parts "8 h" and "30 m". Equal times give 0 and so the single "0 m" part.
    var seconds = java.time.Duration.between(start, end).seconds
    if (seconds < 0) seconds += java.time.Duration.ofDays(1).seconds
    return feature.timebalance.ui.joinWithSpaces(seconds.toInt().toDurationParts())
}
