/*
 * Gathers loose top-level helpers: Compose screens and rows for documents, timesheets, shifts,
 * tips and pickers, View and Fragment shortcuts, and coroutine, reflection, array, time-unit and
 * service-loading utilities. Most composables take a WindowSizeClass or DeviceLayout and scale
 * their sizes through adaptiveDp, adaptiveSp or resolveSize. The coroutine helpers form one chain:
 * bindUndeliveredHandler runs a callback through invokeUndeliveredHandler and sends any wrapped
 * failure to handleCoroutineException, which prefers a CoroutineExceptionHandler found in the
 * context. balanceIndicator keeps its two triangle icons in balanceDownTriangle and
 * balanceUpTriangle, building each on first use and reusing it afterwards.
 */
package yb

import android.content.res.Resources
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TabRow as Material3TabRow
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.paging.compose.collectAsLazyPagingItems
import app.coroutines.handleUncaughtException
import app.datepicker.result.EmptyStateItem
import app.directories.DirectoriesContent
import app.directories.DirectoryViewModel
import app.directories.DocumentItemUi
import app.documents.ui.ImageWithLabel
import app.documents7.SelectEmployeeViewModel
import app.errors.getErrorMessageResId
import app.people.picker.PickerScreenContent
import app.people.teams.TeamsPickerViewModel
import app.services.ProviderPriority
import app.theme.ContentColor
import app.theme.SecondaryLabelColor
import app.theme.themeColors
import app.theme.themedTextStyle
import app.timesheet.TimesheetPage
import app.timesheet.TimesheetRowItem
import app.timesheet.TimesheetStyledPage
import app.timesheet.TimesheetStyledTabIndicator
import app.timesheet.TimesheetStyledTabs
import app.timesheet.TimesheetTabIndicator
import app.timesheet.TimesheetTabs
import app.timesheet.day2.BalanceTimeSource
import app.timesheet.day2.ExpectedTimeSource
import app.timesheet.day2.TimeSource
import app.timesheet.day2.WorkedTimeSource
import app.timesheet.model.ClockDirection
import app.ui.adaptive.adaptiveDp
import app.ui.adaptive.adaptiveSp
import app.ui.common.PagedList
import app.ui.common.contentPadding
import app.ui.common.resolveSize
import app.ui.icons.DrawableIcon
import app.evtano.FillMiriRenSummary
import com.chrobrus.calamari.mobile.employee.R
import feature.timebalance.ui.DeviceLayout
import feature.timebalance.ui.TimeWithUnit
import io.calamari.mobile.android.core.presentation.comments.model.CommentItem
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComment
import io.reactivex.rxjava3.exceptions.ProtocolViolationException
import java.time.format.DateTimeFormatterBuilder
import java.util.Collections
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.launch
import timesheet.view.TimesheetClockActionDetails
import timesheet.view.TimesheetLocationItem
import ui.adaptive.AdaptiveSize

/**
 * Shows a short toast only when e is non-null; a null throwable does nothing.
 */
fun Fragment.showErrorToast(e: Throwable?) {
    e?.run {
        // The throwable is mapped to a string resource id, and the Int overload of makeText loads
        // that resource.
        val message = getErrorMessageResId(this)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Converts createdAt through toLocalDateTime and passes the other three fields through unchanged,
 * in the order CommentItem's constructor takes them.
 */
fun DocumentComment.toCommentItem(): CommentItem {
    return CommentItem(this.id, this.createdAt.toLocalDateTime(), this.calamariUser, this.content)
}

@Composable
fun DocumentsEmptyState(
    @StringRes emptyTextResId: Int = R.string.docs_dirs_empty,
    windowSizeClass: WindowSizeClass,
    onItemClick: (DocumentItemUi) -> Unit,
    showDetails: Boolean,
    showActions: Boolean,
    viewModel: DirectoryViewModel,
    onFilterClick: (() -> Unit)? = null,
    onItemActionClick: (() -> Unit)? = null
) {
    // The paged root items are collected here so that the load-state effect, the refresh action
    // and DirectoriesContent all share one LazyPagingItems instance.
    val items = viewModel.rootItems.collectAsLazyPagingItems()

    // Keyed on the refresh state only, so the view model hears about each change of the refresh
    // phase, such as loading to loaded, but not about append or prepend changes; it still receives
    // the whole loadState.
    LaunchedEffect(items.loadState.refresh) {
        viewModel.onLoadStateChanged(items.loadState)
    }

    PagedList(
        Modifier.fillMaxSize(),
        items,
        {
            // The optional filter callback runs before the reload, so any filter change it makes
            // is in place when refresh() fetches again.
            onFilterClick?.invoke()
            viewModel.refresh()
        },
        showActions,
        EmptyStateItem(
            R.drawable.ic_empty_state_documents_dark,
            R.drawable.ic_empty_state_documents_light,
            emptyTextResId,
            null
        )
    ) {
        DirectoriesContent(
            items = items,
            onItemClick = onItemClick,
            windowSizeClass = windowSizeClass,
            showDetails = showDetails,
            onItemActionClick = onItemActionClick
        )
    }
}

@Composable
fun ProgressWithText(
    modifier: Modifier,
    windowSizeClass: WindowSizeClass,
    progress: FillMiriRenSummary,
) {
    // When maxWidth is null this stays null and the Row falls back to the plain modifier;
    // otherwise the width is capped through responsiveSize, with contentPadding on both sides.
    val sizedModifier = progress.maxWidth?.let {
        modifier.responsiveSize(
            it,
            contentPadding(windowSizeClass),
            Alignment.Center,
            contentPadding(windowSizeClass)
        )
    }
    Row(
        modifier = (sizedModifier ?: modifier)
            .padding(horizontal = adaptiveDp(16.dp, 100.dp, windowSizeClass))
            .padding(bottom = adaptiveDp(29.dp, 37.dp, windowSizeClass)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same size goes to the modifier and to CircularProgress, so the drawn arc fits the
        // box exactly.
        val indicatorSize = 80.dp
        CircularProgress(
            Modifier.size(indicatorSize),
            progress.progress,
            indicatorSize,
            6.dp,
            backgroundColor = themeColors().separator,
            progressColor = colorResource(progress.status.progressColor)
        )
        Text(
            text = stringResource(progress.status.text),
            modifier = Modifier.padding(start = 32.dp, end = 16.dp),
            style = themedTextStyle().copy(
                color = themeColors().secondaryTextColor,
                fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass)
            )
        )
    }
}

fun View.hide() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}

@Composable
fun TimesheetList(
    contentPadding: PaddingValues,
    items: List<TimesheetRowItem>,
    onItemClick: (TimesheetRowItem) -> Unit,
    scrollToPage: Flow<Int>
) {
    // The page count is a lambda that reads items.size, so the pager follows the list as it
    // changes length.
    val pagerState = rememberPagerState(pageCount = { items.size })
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-running effects below read the newest items and click
    // callback without restarting when the caller passes new ones.
    val currentItems = rememberUpdatedState(items)
    val currentOnItemClick = rememberUpdatedState(onItemClick)

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the starting page once and then every page change, so onItemClick
        // fires for the first page shown as well as for each swipe or tab tap.
        snapshotFlow { pagerState.currentPage }.collect { page -> currentOnItemClick.value(currentItems.value[page]) }
    }

    // scroll the pager whenever a page is requested
    LaunchedEffect(Unit) {
        // Each request is launched in its own coroutine so the collector does not stay suspended
        // while an animation runs and can take the next page request at once.
        scrollToPage.collect { page ->
            scope.launch { pagerState.animateScrollToPage(page) }
        }
    }

    Column(
        modifier = Modifier
            .padding(contentPadding)
    ) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = colorResource(R.color.background),
            contentColor = ContentColor,
            indicator = { tabPositions -> TimesheetTabIndicator(pagerState, tabPositions) },
            tabs = { TimesheetTabs(items, pagerState, scope) }
        )
        // beyondViewportPageCount = 1 keeps one page composed on each side of the visible one, so
        // the neighbouring pages are ready when a swipe starts.
        HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { page ->
            TimesheetPage(items[page])
        }
    }
}

@Composable
fun TimesheetListStyled(contentPadding: PaddingValues, items: List<TimesheetRowItem>) {
    // Same pager and tab layout as TimesheetList, but it reports no page changes and takes no
    // scroll requests, so the user alone drives it.
    val pagerState = rememberPagerState(pageCount = { items.size })
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .padding(contentPadding)
    ) {
        Material3TabRow(
            selectedTabIndex = pagerState.currentPage,
            contentColor = ContentColor,
            indicator = { tabPositions -> TimesheetStyledTabIndicator(pagerState, tabPositions) },
            tabs = { TimesheetStyledTabs(items, pagerState, scope) }
        )
        HorizontalPager(state = pagerState, beyondViewportPageCount = 1) { page ->
            TimesheetStyledPage(items[page])
        }
    }
}

@Composable
fun PeopleAndTeamsPicker(
    windowSizeClass: WindowSizeClass,
    peoplePickerViewModel: SelectEmployeeViewModel,
    teamsPickerViewModel: TeamsPickerViewModel,
    defaultScreenIndex: Int = 0,
    onExpanded: () -> Unit
) {
    // Both view models go to one PickerScreenContent, which switches between the people screen and
    // the teams screen and starts on defaultScreenIndex.
    PickerContainer {
        PickerScreenContent(
            windowSizeClass = windowSizeClass,
            onExpanded = onExpanded,
            viewModel1 = peoplePickerViewModel,
            viewModel2 = teamsPickerViewModel,
            defaultScreenIndex = defaultScreenIndex,
        )
    }
}

@Composable
internal fun TimeComparator(
    modifier: Modifier = Modifier,
    hours: Int,
    isNightShift: Boolean,
    timeComparatorViewType: DeviceLayout,
    labelColor: Color = colorResource(R.color.labels_gray),
) {
    // tablets get a larger comparator
    val size = 55.dp.takeIf { timeComparatorViewType == DeviceLayout.TABLET } ?: 34.dp

    // The ConstraintLayout and the bordered Box share one size, so the circle outline fills the
    // area and the label is centred over it.
    ConstraintLayout(modifier = modifier.size(size)) {
        val label = createRef()
        Box(
            modifier = Modifier
                .size(size)
                .border(1.dp, labelColor, CircleShape)
        )
        Row(
            modifier = Modifier.constrainAs(label) { centerTo(parent) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShiftHoursLabel(hours, timeComparatorViewType, isNightShift)
        }
    }
}

@Composable
fun ShiftHoursLabel(
    hours: Int,
    deviceLayout: DeviceLayout,
    isNightShift: Boolean
) {
    // Only the whole number is shown; for example 8 renders as "8" with no unit.
    Text(
        text = hours.toString(),
        modifier = Modifier,
        style = TextStyle.Default.copy(
            color = SecondaryLabelColor,
            fontSize = deviceLayout.secondaryTextSize,
            fontWeight = FontWeight.Medium
        )
    )
    if (isNightShift) {
        val iconModifier = Modifier.size(deviceLayout.iconSize)
        // takeIf returns null off tablets, so the elvis falls back to the unpadded modifier; only
        // tablets get the 2.dp gap between number and icon.
        DrawableIcon(
            modifier = iconModifier
                .takeIf { deviceLayout == DeviceLayout.TABLET }
                ?.padding(start = 2.dp)
                ?: iconModifier,
            iconRes = R.drawable.ic_night_shift
        )
    }
}

@Composable
fun ShiftEntryItem(
    modifier: Modifier,
    data: TimesheetClockActionDetails?,
    shiftEntryType: ClockDirection,
    windowSizeClass: WindowSizeClass,
    onClick: (TimesheetLocationItem) -> Unit
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = themeColors().separator,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When data is null every shift field passed here is null as well, so ImageWithLabel must
        // handle a missing shift.
        ImageWithLabel(
            modifier = Modifier.size(resolveSize(windowSizeClass, AdaptiveSize(48, 56))),
            logo = data?.shiftReference?.shiftType,
            name = data?.shiftReference?.shiftName,
            color = data?.shiftReference?.color,
            labelTextSize = adaptiveDp(28.dp, 36.dp, windowSizeClass),
            labelTextPadding = 10.dp
        )
        // The location icon appears only when a location exists, and a tap passes that same
        // location to onClick.
        data?.location?.let { location ->
            DrawableIcon(
                modifier = Modifier
                    .padding(start = 15.dp)
                    .size(resolveSize(windowSizeClass, AdaptiveSize(24, 30)))
                    .noRippleClickable {
                        onClick.invoke(location)
                    },
                iconRes = R.drawable.ic_timesheet_location
            )
        }

        // The weighted spacer takes all free width, pushing the clock icon and time to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))

        DrawableIcon(
            modifier = Modifier.size(20.dp),
            iconRes = when (shiftEntryType) {
                // The when has no else branch, so a new ClockDirection value will not compile
                // until it gets an icon here.
                ClockDirection.CLOCK_IN -> R.drawable.ic_timesheet_clock_in
                ClockDirection.CLOCK_OUT -> R.drawable.ic_timesheet_clock_out
            },
            tint = themeColors().separator
        )

        // time text
        Text(
            modifier = Modifier.padding(
                start = adaptiveDp(6.dp, 8.dp, windowSizeClass)
            ), text = data?.time?.let { time ->
                val pattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm a"
                // The pattern follows the device's 24-hour setting: 14:05 shows as "14:05", or as
                // "02:05" plus the AM/PM marker of the default locale. A null time shows the
                // placeholder dashes instead.
                DateTimeFormatterBuilder().appendPattern(pattern).toFormatter().format(time)
            } ?: " —:— ", style = TextStyle.Default.copy(
                color = themeColors().primaryTextColor,
                fontSize = adaptiveSp(16.sp, 20.sp, windowSizeClass),
                fontWeight = FontWeight.SemiBold
            )
        )
    }
}

/**
 * VISIBLE restores both drawing and layout space, so it undoes hide().
 */
fun View.show() {
    visibility = View.VISIBLE
}

@Composable
fun TipCard(modifier: Modifier, tip: String, windowSizeClass: WindowSizeClass) {
    // Top alignment keeps the bulb beside the first line when the tip text wraps over several
    // lines.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) {
        DrawableIcon(
            modifier = Modifier.size(
                width = 18.dp,
                height = 24.dp
            ),
            iconRes = R.drawable.ic_light_bulb
        )
        Text(
            modifier = Modifier.padding(start = 23.dp),
            text = tip,
            style = themedTextStyle(adaptiveSp(12.sp, 16.sp, windowSizeClass))
        )
    }
}

/**
 * The returned lambda ignores the throwable it receives; it only runs the callback on element. A
 * failure, wrapped by invokeUndeliveredHandler, goes to handleCoroutineException with the given
 * context.
 */
fun <E> ((E) -> Unit).bindUndeliveredHandler(element: E, context: CoroutineContext): (Throwable) -> Unit =
    { _: Throwable ->
        invokeUndeliveredHandler(this, element, null)?.let { handleCoroutineException(context, it) }
    }

fun balanceIndicator(balance: Long, expected: Long): TimeSource {
    // The sign of the difference picks the branch; for example balance 300 and expected 480 give
    // -180, so timeParts gets 180 along with the downward icon.
    val difference = balance - expected
    val timeString = timeParts(abs(difference.toInt()))
    return when {
        difference < 0L -> {
            // the icon is built once and cached
            val icon = balanceDownTriangle ?: ImageVector.Builder(
                name = "Timesheetbalancedowntriangle",
                defaultWidth = 12.dp,
                defaultHeight = 8.dp,
                viewportWidth = 12.0f,
                viewportHeight = 8.0f
            ).apply {
                // The path is a downward triangle inside the 12 by 8 viewport: its base runs along
                // y 0.75 and its tip sits at (6, 7.5).
                path(
                    fill = SolidColor(Color(0xFFE24053)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f
                ) {
                    moveTo(6.0f, 7.5f)
                    lineTo(0.803849f, 0.749999f)
                    lineTo(11.1962f, 0.75f)
                    lineTo(6.0f, 7.5f)
                    close()
                }
            }.build().also { balanceDownTriangle = it }
            BalanceTimeSource(timeString, icon)
        }
        difference > 0L -> {
            // Built the same way and kept in balanceUpTriangle; this triangle is the mirror image,
            // with its tip at (6, 0.5) and its base at y 7.25.
            val icon = balanceUpTriangle ?: ImageVector.Builder(
                name = "Timesheetbalanceuptriangle",
                defaultWidth = 12.dp,
                defaultHeight = 8.dp,
                viewportWidth = 12.0f,
                viewportHeight = 8.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF27A082)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f
                ) {
                    moveTo(6.0f, 0.5f)
                    lineTo(11.1962f, 7.25f)
                    lineTo(0.803848f, 7.25f)
                    lineTo(6.0f, 0.5f)
                    close()
                }
            }.build().also { balanceUpTriangle = it }
            ExpectedTimeSource(timeString, icon)
        }
        else -> {
            // An exact match shows the default time text with no icon.
            WorkedTimeSource(
                TimeWithUnit.defaults,
                null
            )
        }
    }
}

internal fun <E> invokeUndeliveredHandler(
    undelivered: (E) -> Unit,
    value: E,
    exception: UndeliveredElementException?
): UndeliveredElementException? {
    // runCatching catches every Throwable the callback throws, so the element is never lost
    // silently; on success the incoming exception is returned unchanged, null included.
    runCatching {
        undelivered(value)
    }.onFailure { cause ->
        if (exception == null || exception.cause === cause) {
            return UndeliveredElementException(
                "Exception in undelivered element handler for $value",
                cause
            )
        } else {
            exception.addSuppressed(cause)
        }
    }
    return exception
}

fun Array<out Any?>?.deepArrayEquals(other: Array<out Any?>?): Boolean {
    // Same reference, or both null, are equal at once; after that, a single null or a different
    // length means unequal.
    if (this === other) {
        return true
    }

    if (this == null || other == null || this.size != other.size) {
        return false
    }

    // return@forEachIndexed only skips to the next element, while each return false leaves the
    // whole function at the first mismatch.
    this.forEachIndexed { index, element ->
        val otherElement = other[index]

        when {
            element === otherElement -> {
                // 同一地址
                return@forEachIndexed
            }
            element == null || otherElement == null -> {
                return false
            }
            // Nested object arrays recurse and primitive arrays compare by content, so
            // arrayOf(intArrayOf(1, 2)) equals another arrayOf(intArrayOf(1, 2)), whereas plain ==
            // would compare the inner references.
            element is Array<*> && otherElement is Array<*> -> {
                if (element.deepArrayEquals(otherElement).not()) {
                    return false
                }
            }
            element is ByteArray && otherElement is ByteArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is ShortArray && otherElement is ShortArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is IntArray && otherElement is IntArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is LongArray && otherElement is LongArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is FloatArray && otherElement is FloatArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is DoubleArray && otherElement is DoubleArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is CharArray && otherElement is CharArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            element is BooleanArray && otherElement is BooleanArray -> {
                if (element.contentEquals(otherElement).not()) {
                    return false
                }
            }
            // Arrays of different kinds, such as IntArray against LongArray, fail every typed
            // branch above and end in else, which returns false.
            element == otherElement -> {
                if (element.equals(otherElement).not()) {
                    return false
                }
            }
            else -> {
                return false
            }
        }
    }

    return true
}

fun Long.convertTimeUnit(sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
    // overflow; for example 90 seconds converted to minutes gives 1.
    return targetUnit.toTimeUnit().convert(this, sourceUnit.toTimeUnit())
}

fun Int.checkToIndexBounds(size: Int) {
    // toIndex is an exclusive end, so a value equal to size passes and only a larger one throws.
    if (this > size) {
        throw IndexOutOfBoundsException("toIndex ($this) is greater than size ($size).")
    }
}

fun CoroutineContext.Element.elementForKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return when {
        // Matches the single-element case of a context lookup: the element itself when the key
        // matches, otherwise null.
        this.key == key -> this
        else -> null
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    // Goes through the class-based container to reach its jClass; for Int::class this gives the
    // primitive int class, not Integer.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> {
    val jClass = this.toJavaClass()
    // Reference types come back unchanged; only primitive classes are mapped to their boxed
    // classes by name, so Int::class becomes java.lang.Integer.
    if (!jClass.isPrimitive) return jClass

    return when (jClass.name) {
        "int" -> java.lang.Integer::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "short" -> java.lang.Short::class.java
        "byte" -> java.lang.Byte::class.java
        "double" -> java.lang.Double::class.java
        "char" -> java.lang.Character::class.java
        "void" -> java.lang.Void::class.java
        else -> jClass
    } as Class<T>
}

fun Int.dpToPx(): Int {
    // Uses the system display density rather than a context's, and toInt truncates: 10 at density
    // 2.75 gives 27.5 and becomes 27.
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale).toInt()
}

fun handleCoroutineException(
    context: CoroutineContext,
    exception: Throwable
) {
    // a handler installed in the context takes precedence
    try {
        // When a handler exists it alone handles the exception and the function returns, so
        // handleUncaughtException is skipped.
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        var cause = exception
        // If the handler rethrows the very same exception it is passed on as is; any other failure
        // is wrapped in a RuntimeException that keeps the original as suppressed, so neither is
        // lost.
        if (exception !== t) {
            cause = RuntimeException("Exception while trying to handle coroutine exception", t)
            cause.addSuppressed(exception)
        }
        handleUncaughtException(context, cause)
        return
    }
    handleUncaughtException(context, exception)
}

fun <T : Any> loadServices(
    service: Class<T>,
    providers: List<Class<*>>,
    classLoader: ClassLoader,
    providerPriority: ProviderPriority<T>
): List<T> {
    // on Android the given provider classes are used, elsewhere the ServiceLoader
    val results: Iterable<T> = try {
        // Loads the class without initializing it (the false argument), only to test whether it
        // exists; if it is missing the ClassNotFoundException drops to the ServiceLoader branch.
        Class.forName("android.app.Application", false, classLoader)
        providers.mapNotNull { clazz ->
            try {
                // Each provider needs a public no-argument constructor. A class that is not a
                // subtype of service is skipped through ClassCastException, and any other failure
                // becomes a ServiceConfigurationError.
                clazz.asSubclass(service).getConstructor().newInstance()
            } catch (e: ClassCastException) {
                null
            } catch (e: Throwable) {
                throw ServiceConfigurationError(
                    String.format(
                        "Provider %s could not be instantiated %s",
                        clazz.getName(), e
                    ), e
                )
            }
        }
    } catch (e: Exception) {
        // ServiceConfigurationError is an Error, not an Exception, so it escapes this catch; only
        // the missing-Android case lands here. If the given loader finds no provider, the
        // default-loader lookup is used instead.
        val load = ServiceLoader.load(service, classLoader)
        if (!load.iterator().hasNext()) {
            ServiceLoader.load(service)
        } else load
    }

    val filterResults = results.asSequence()
        .filter(providerPriority::isAvailable)
        .toMutableList()

    // Sorted in descending priority; Collections.sort is stable, so providers with equal priority
    // keep their discovery order.
    Collections.sort(filterResults, Collections.reverseOrder(compareBy<T> { providerPriority.priorityOf(it) }))
    return Collections.unmodifiableList(filterResults)
}

fun CoroutineContext.Element.removeElement(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

fun Class<*>.reportDuplicateSubscription() {
    val className = this.name
    // The message names the subscriber class twice, and the exception goes to deliverError.
    deliverError(
        ProtocolViolationException(
            "It is not allowed to subscribe with a(n) " + className +
                " multiple times. Please create a fresh instance of " + className +
                " and subscribe that to the target source instead."
        )
    )
}

internal fun nextPowerOfTwo(x: Int): Int {
    // Rounds x up to a power of two: x = 5 gives x - 1 = 4 with 29 leading zeros, so 1 shl 3 = 8,
    // and x = 8 also gives 8. For x = 0 the shift count 32 is taken modulo 32, so the result is 1.
    return 1 shl (32 - Integer.numberOfLeadingZeros(x - 1))
}
