/*
 * Gathers top-level helpers for a coroutines and Jetpack Compose UI layer: flow operators (first
 * element, sharing, buffering, debouncing, error catching), coroutine context and Job utilities,
 * Android view and dialog helpers, and composables for abnormalities, projects, people, documents
 * and work-with-me sections. Most flow helpers create a holder (a Ref, a CompletableDeferred or a
 * MutableSharedFlow), give it to a collector or a launched coroutine, and read the result back
 * from it. The composables hold no state of their own and draw from their parameters and the
 * shared appColors and appTextStyle theme. The two dialog helpers call show() before applyFonts,
 * because the dialog's text views are looked up only after the dialog exists.
 */
package app.ui.common

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text as LegacyText
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat

import abnormalities.Abnormality
import app.timesheet.day2.DayType
import cards.ExpandableCard
import com.chrobrus.calamari.mobile.employee.R
import components.rImage
import documents.DocumentsScreenViewModel
import app.documents.navigation.DocumentsViewModel
import fonts.AppFonts
import app.chat.ui.LinkType
import people.PersonItem
import people.PersonTagItems
import persondetails.PersonDetails
import persondetails.PersonDetailsContent
import progress.ProgressValue
import projects.Project
import projects.ProjectCardDetails
import projects.ProjectCardHeader
import requests.RequestDetails
import requests.RequestSummary
import responsive.adaptiveDp
import responsive.adaptiveSp
import responsive.sizeFor
import sizes.ResponsiveSize
import theme.appColors
import theme.appTextStyle
import timesheet.TimeChips
import timesheet.TimeSlot
import timesheet.TimeViewType
import app.mitavel.FillMiriRenDashboardViewModel
import workwithmemapping.toUiState
import workwithmeui.ExpandedMiriRenData
import workwithmeui.QuestionState
import workwithmeui.QuestionsState
import workwithmeui.SectionState
import workwithmeui.MiriRenSectionState
import workwithmeview.MiriRenDashboardBody
import app.miriren.MiriRenViewModel

import io.calamari.mobile.android.base.utils.error.api.ValidationException
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection

import java.time.temporal.ChronoUnit
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

fun <T> Flow<T>.distinctValues(): Flow<T> {
    // A receiver that is already a t30.c2_2 comes back unchanged, so repeated calls do not stack
    // wrappers.
    if (this is t30.c2_2) {
        return this
    }
    val keySelector = t30.u_2.d
    val areEquivalent = t30.t_2.d
    // The fields are compared by identity, so only a t30.g_2 built with exactly these two default
    // objects is reused; one built with any other selector or comparator gets wrapped again.
    if (this is t30.g_2 && e === keySelector && k === areEquivalent) {
        return this
    }
    return t30.g_2(this)
}

suspend fun <T> FlowCollector<T>.emitFrom(flow: Flow<T>) {
    // A t30.l2_2 receiver throws its stored d field and never collects the flow; any other
    // collector gets every element of flow emitted into it.
    if (this is t30.l2_2) {
        throw d
    }
    flow.collect(this)
}

@OptIn(InternalCoroutinesApi::class)
fun CoroutineContext.ensureJobActive() {
    // A context without a Job counts as active, so this throws only when a Job is present and no
    // longer active, and the thrown exception is that Job's own cancellation cause.
    val job = this[Job]
    if (job != null && !job.isActive) {
        throw job.getCancellationException()
    }
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): Any? {
    // The result starts as the sentinel u30.y_2.a and is compared by identity, so a matching null
    // element still counts as found and is told apart from "nothing matched".
    val result = Ref.ObjectRef<Any?>()
    result.element = u30.y_2.a
    val collector = t30.r0_2(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // The check on owner matters when first-style calls are nested: an abort raised by this
        // collector is the normal early exit and is swallowed, while one owned by another
        // collector belongs to an enclosing operator and must keep propagating.
        if (e.owner !== collector) {
            throw e
        }
    }
    // The sentinel is still in place only when the flow completed without a match, including an
    // empty flow.
    if (result.element === u30.y_2.a) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    return result.element
}

suspend fun <T> Flow<T>.firstElement(): Any? {
    // Same sentinel scheme as firstMatching, without a predicate: the first element of any value,
    // null included, ends collection.
    val result = Ref.ObjectRef<Any?>()
    result.element = u30.y_2.a
    val collector = t30.p0_2(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    if (result.element === u30.y_2.a) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result.element
}

suspend fun <T> Flow<T>.firstMatchingOrNull(predicate: suspend (T) -> Boolean): Any? {
    // The Ref starts as null and has no sentinel, so an empty flow, no match and a matching null
    // element all return null.
    val result = Ref.ObjectRef<Any?>()
    val collector = t30.w0_2(predicate, result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    return result.element
}

suspend fun <T> Flow<T>.firstElementOrNull(): Any? {
    // As in firstMatchingOrNull, null comes back both for an empty flow and for a flow whose first
    // element is null.
    val result = Ref.ObjectRef<Any?>()
    val collector = t30.u0_2(result)
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    return result.element
}

/**
 * Delegates to kotlinx combine, which calls transform again whenever either flow emits, once both
 * have emitted at least once.
 */
fun <T1, T2, R> Flow<T1>.combineWith(other: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(this, other, transform)

/**
 * Merges two contexts for a coroutine, giving CopyableThreadContextElement entries special
 * treatment; isNewCoroutine decides whether original copyable elements without a counterpart are
 * copied for the child or reused as they are.
 */
fun mergeContexts(
    originalContext: CoroutineContext,
    appendContext: CoroutineContext,
    isNewCoroutine: Boolean,
): CoroutineContext {
    val hasCopyable: (Boolean, CoroutineContext.Element) -> Boolean = { result, element ->
        result || element is CopyableThreadContextElement<*>
    }
    val hasElementsLeft = originalContext.fold(false, hasCopyable)
    val hasElementsRight = appendContext.fold(false, hasCopyable)
    // Fast path: with no copyable elements on either side, plain context addition applies and
    // appendContext's elements override same-key ones.
    if (!hasElementsLeft && !hasElementsRight) {
        return originalContext + appendContext
    }
    var leftoverContext = appendContext
    val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        if (element !is CopyableThreadContextElement<*>) return@fold result + element
        // leftoverContext shrinks as copyable keys are matched, so each element of appendContext
        // is merged at most once and is not added again at the end.
        val newElement = leftoverContext[element.key]
        if (newElement == null) {
            result + if (isNewCoroutine) element.copyForChild() else element
        } else {
            leftoverContext = leftoverContext.minusKey(element.key)
            @Suppress("UNCHECKED_CAST")
            result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
        }
    }
    // Remaining copyable elements from appendContext are copied for the child whatever
    // isNewCoroutine is; the non-copyable ones pass through as they are.
    if (hasElementsRight) {
        leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
        }
    }
    // Adding leftoverContext last lets appendContext's remaining elements override same-key
    // entries from the original.
    return folded + leftoverContext
}

fun Modifier.windowHorizontalPadding(windowSizeClass: WindowSizeClass): Modifier {
    val widthSizeClass = windowSizeClass.widthSizeClass
    // Expanded width gets 120dp on each side, Medium 90dp, and every other class, Compact
    // included, none.
    val horizontal = when (widthSizeClass) {
        WindowWidthSizeClass.Expanded -> 120.dp
        WindowWidthSizeClass.Medium -> 90.dp
        else -> 0.dp
    }
    return padding(horizontal = horizontal)
}

fun CoroutineContext.requireJob(): Job =
    this[Job] ?: throw IllegalStateException("Current context doesn't contain Job in it: $this")

fun Context.hasLocationPermissions(): Boolean {
    // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) for a granted permission;
    // all three permissions must be granted for true, so having only coarse location still yields
    // false.
    val fineGranted = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
    val coarseGranted = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0
    val networkGranted = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == 0
    return fineGranted && coarseGranted && networkGranted
}

fun View.hideKeyboard() {
    // runCatching swallows any exception thrown while fetching the input method service or hiding,
    // so the call never passes an error to its caller.
    runCatching {
        val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * A context without a Job is reported as active, matching ensureJobActive, which does not throw in
 * that case.
 */
fun CoroutineContext.isContextActive(): Boolean = this[Job]?.isActive ?: true

fun CoroutineScope.newScopeContext(context: CoroutineContext): CoroutineContext {
    // Passing true makes mergeContexts copy the scope's copyable elements for the new child.
    val combined = mergeContexts(this.coroutineContext, context, true)
    val defaultDispatcher = Dispatchers.Default
    // Dispatchers.Default is added only when the merged context has no ContinuationInterceptor, so
    // a dispatcher given by the scope or by context is kept; the identity check skips the addition
    // when the result is already Default itself.
    return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) {
        combined + defaultDispatcher
    } else {
        combined
    }
}

fun CoroutineContext.plusContext(context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) context.fold(this, w20.c_2.k) else this

/**
 * receivingFlow and consumingFlow differ only in the boolean passed to t30.d_2: false here, true
 * there.
 */
fun <T> ReceiveChannel<T>.receivingFlow(): t30.d_2 = t30.d_2(this, false)

/**
 * Each view lookup is null-checked, so a dialog without a title, message or some of the three
 * buttons is restyled only for the views it has. The title gets the bold face and every other view
 * the regular one.
 */
fun AlertDialog.applyFonts() {
    findViewById<TextView>(android.R.id.title)?.let { titleView ->
        titleView.typeface = Typeface.create(AppFonts.notoSansBold, Typeface.NORMAL)
    }
    findViewById<TextView>(android.R.id.message)?.let { messageView ->
        messageView.typeface = Typeface.create(AppFonts.notoSansRegular, Typeface.NORMAL)
    }
    findViewById<TextView>(android.R.id.button1)?.let { buttonView ->
        buttonView.typeface = Typeface.create(AppFonts.notoSansRegular, Typeface.NORMAL)
    }
    findViewById<TextView>(android.R.id.button2)?.let { buttonView ->
        buttonView.typeface = Typeface.create(AppFonts.notoSansRegular, Typeface.NORMAL)
    }
    findViewById<TextView>(android.R.id.button3)?.let { buttonView ->
        buttonView.typeface = Typeface.create(AppFonts.notoSansRegular, Typeface.NORMAL)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.shareWithin(scope: CoroutineScope, started: t30.v1_2, replay: Int): t30.k1_2 {
    // sharingConfig yields the values used below: a and c go to MutableSharedFlow as its extra
    // buffer capacity and overflow policy, d is the context of the sharing coroutine, and b is
    // passed to that coroutine.
    val config = sharingConfig(this, replay)
    val shared = MutableSharedFlow<Any?>(replay, config.a, config.c)
    // Only the t30.u1_2.a strategy starts the sharing coroutine in the normal dispatched way;
    // every other strategy starts it undispatched, so it begins running in the caller's thread
    // before launch returns.
    val start = if (started == t30.u1_2.a) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    scope.launch(
        config.d,
        start,
        t30.c1_2(started, config.b, shared, t30.r1_2.a, null) as suspend CoroutineScope.() -> Unit,
    )
    // Callers get the t30.k1_2 wrapper around the MutableSharedFlow, not the shared flow itself.
    return t30.k1_2(shared)
}

fun Context.showValidationErrors(validationException: ValidationException) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(R.string.common_problems)
    val errors = validationException.response.toValidationErrors()
    val fieldErrors = errors.fieldErrors().map { it.value }
    // General errors come first, then the field error values, separated by blank lines; one
    // general error "A" and one field error "B" give the message "A\n\nB".
    val message = (errors.generalErrors() + fieldErrors).joinToString(separator = "\n\n") { it.toString() }
    builder.setMessage(message)
    builder.setPositiveButton(resources.getText(R.string.common_title_ok)) { dialog, _ -> dialog.dismiss() }
    // applyFonts must follow show(), since the dialog's title, message and button views are only
    // found after it has been shown.
    builder.show().applyFonts()
}

fun Context.showMessage(message: String) {
    val onConfirm: () -> Unit = {}
    val builder = AlertDialog.Builder(this)
    builder.setMessage(message)
    builder.setPositiveButton(resources.getText(R.string.common_title_ok)) { _, _ -> onConfirm() }
    builder.show().applyFonts()
}

@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.awaitStateIn(scope: CoroutineScope): Any? {
    val config = sharingConfig(this, 1)
    val result = CompletableDeferred<Any?>()
    scope.launch(config.d, block = t30.d1_2(config.b, result, null) as suspend CoroutineScope.() -> Unit)
    return result.await()
}

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.stateWithin(scope: CoroutineScope, started: t30.v1_2, initialValue: Any?): t30.l1_2 {
    val config = sharingConfig(this, 1)
    val state = MutableStateFlow(initialValue)
    val start = if (started == t30.u1_2.a) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    scope.launch(
        config.d,
        start,
        t30.c1_2(started, config.b, state, initialValue, null) as suspend CoroutineScope.() -> Unit,
    )
    return t30.l1_2(state)
}

fun RequestDetails.toSummary(): RequestSummary {
    // Counts the days a request covers: no dates give 0; a single date or equal dates give 1;
    // otherwise the count from unitsBetween plus one, so both ends are included and two dates
    // three days apart give 4.
    val days = if (startDate == null && endDate == null) {
        0
    } else if (startDate != null && endDate == null || startDate == null && endDate != null || startDate == endDate) {
        1
    } else {
        unitsBetween(startDate!!, endDate!!, ChronoUnit.DAYS) + 1
    }
    return RequestSummary(
        type,
        startDate,
        endDate,
        days,
        startTime,
        endTime,
        allDay,
        halfDay,
        substitutes,
        attachments,
        comment,
        editable,
        approval != null,
    )
}

// Raw duration value: nanoseconds shifted left by one, or milliseconds shifted left by one with the low bit set.
fun durationOf(value: Int, unit: DurationUnit): Long {
    // Units up to seconds are converted straight to nanoseconds and stored in the nanosecond form
    // with the low bit clear.
    if (unit <= DurationUnit.SECONDS) {
        return convertDurationUnit(value.toLong(), unit, DurationUnit.NANOSECONDS) shl 1
    }
    val longValue = value.toLong()
    // For larger units the nanosecond limit is converted into the target unit, so a value inside
    // it stays exact in nanoseconds; 5 minutes becomes 300,000,000,000 ns and is returned as
    // 600,000,000,000.
    val maxInUnit = convertDurationUnit(4611686018426999999L, DurationUnit.NANOSECONDS, unit)
    if (-maxInUnit <= longValue && longValue <= maxInUnit) {
        return convertDurationUnit(longValue, unit, DurationUnit.NANOSECONDS) shl 1
    }
    // Values beyond that limit fall back to milliseconds, clamped to the range that still survives
    // the one-bit shift, with the low bit set to mark the millisecond form.
    val millis = DurationUnit.MILLISECONDS.toTimeUnit().convert(longValue, unit.toTimeUnit())
        .coerceIn(-4611686018427387903L, 4611686018427387903L)
    return (millis shl 1) + 1L
}

fun <T, R> Flow<T>.transformLatestValues(transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
    u30.n_2(transform, this, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

@Composable
fun AbnormalityRow(abnormality: Abnormality, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        // The icon has no tint, so the drawable keeps its own colours; the row aligns to the top
        // so the icon stays level with the first line of a message that wraps.
        rImage(
            modifier = Modifier.size(16.dp),
            resId = R.drawable.ic_abnormality,
            tint = null,
        )
        Text(
            text = abnormality.message,
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            style = appTextStyle(fontSize = 12.sp),
        )
    }
}

/**
 * Treats the Long as an unsigned 64-bit value: the top 53 bits fit a Double exactly and are scaled
 * by 2048, then the low 11 bits are added, so -1 (all bits set) gives about 1.8446744073709552E19
 * instead of -1.0.
 */
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

@Composable
fun AbnormalitiesList(modifier: Modifier, list: List<Abnormality>) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.common_abnormalities),
            modifier = Modifier,
            style = appTextStyle(fontWeight = FontWeight.Medium),
        )

        // The first row gets 25dp of top padding to separate it from the heading; the rows after
        // it get 16dp.
        list.forEachIndexed { index, abnormality ->
            AbnormalityRow(
                abnormality = abnormality,
                modifier = Modifier.padding(
                    top = if (index == 0) 25.dp else 16.dp,
                    end = 16.dp,
                ),
            )
        }
    }
}

fun undispatchedCompletion(
    continuation: kotlin.coroutines.Continuation<*>,
    context: CoroutineContext,
    oldValue: Any?,
): q30.k2_2? {
    // Only a continuation that is a CoroutineStackFrame can be walked, and nothing is looked up
    // unless the context holds an element under the key q30.l2_2.d.
    if (continuation !is CoroutineStackFrame) {
        return null
    }
    if (context[q30.l2_2.d] == null) {
        return null
    }
    var frame: CoroutineStackFrame = continuation
    var completion: q30.k2_2? = null
    // Walks up through callerFrame from the starting frame, stopping at a q30.n0_2 frame, at the
    // top of the chain, or at the first q30.k2_2 caller; the starting frame itself is never taken
    // as the result.
    while (frame !is q30.n0_2) {
        frame = frame.callerFrame ?: break
        if (frame is q30.k2_2) {
            completion = frame
            break
        }
    }
    // Only a found q30.k2_2 frame receives context and oldValue through o0; it is returned so the
    // caller can use it later, and null means nothing was found.
    completion?.o0(context, oldValue)
    return completion
}

@Composable
fun ProjectsList(
    modifier: Modifier,
    projects: List<Project>,
    projectName: String?,
    windowSizeClass: WindowSizeClass,
) {
    Column(modifier = modifier) {
        // A non-null projectName adds a leading entry with no project and 8dp of bottom padding,
        // ahead of one entry per project.
        if (projectName != null) {
            ProjectInsight(
                Modifier.padding(bottom = 8.dp),
                null,
                projectName,
                windowSizeClass,
                true,
            )
        }

        projects.forEach { project ->
            ProjectInsight(
                Modifier.padding(top = 8.dp),
                project,
                project.name,
                windowSizeClass,
                true,
            )
        }
    }
}

@Composable
fun SectionHeader(
    modifier: Modifier,
    section: MiriRenSectionState,
    windowSizeClass: WindowSizeClass,
) {
    Row(modifier = modifier.padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
        // iconShown is null only when the section has no icon. A completed section tints its icon
        // primary; otherwise appColors().iconInactive is used.
        val iconShown = section.section.getIcon()?.let { iconId ->
            val completedTint = appColors().primary.takeIf { section.isCompleted() }
            rImage(
                modifier = Modifier.size(sizeFor(windowSizeClass, ResponsiveSize(28, 40))),
                resId = iconId,
                tint = completedTint ?: appColors().iconInactive,
            )
        }
        if (iconShown == null) {
            // The 28dp box stands in for a missing icon so the section name keeps its horizontal
            // position.
            Box(modifier = Modifier.size(28.dp))
        }
        Text(
            text = stringResource(id = section.section.getSectionName()),
            modifier = Modifier.padding(start = adaptiveDp(12.dp, 24.dp, windowSizeClass)),
            style = TextStyle(
                color = appColors().textPrimary,
                fontSize = adaptiveSp(16.sp, 20.sp, windowSizeClass),
                fontWeight = FontWeight.Medium,
            ),
        )
    }
}

@Composable
fun MiriRenDashboard(
    windowSizeClass: WindowSizeClass,
    viewModel: MiriRenViewModel,
    fillMiriRenDashboardViewModel: FillMiriRenDashboardViewModel,
    onNavigate: (Any?) -> Unit,
) {
    val state = viewModel.state.collectAsState().value
    // fillState is passed on as a State object rather than its value, so MiriRenFillPrompt reads
    // it and recomposes on its own.
    val fillState = fillMiriRenDashboardViewModel.state.collectAsState()
    // The fill prompt is drawn outside ViewStateContainer, so it appears whatever state the main
    // view model is in; only the dashboard body depends on that state.
    MiriRenFillPrompt(windowSizeClass, { fillMiriRenDashboardViewModel.onFillClick() }, fillState)
    ViewStateContainer(viewState = state) {
        MiriRenDashboardBody(state, windowSizeClass, onNavigate)
    }
}

fun newJob(): q30.l1_2 = q30.l1_2(null)

@Composable
fun DocumentsScreen(
    windowSizeClass: WindowSizeClass,
    onNavigate: (Any?) -> Unit,
    onBack: () -> Unit,
    viewModel: DocumentsScreenViewModel,
    documentsViewModel: DocumentsViewModel,
) {
    Box(modifier = Modifier) {
        // Refresh goes to documentsViewModel, while the list content is driven by viewModel;
        // toolbar and filters are always shown on this screen.
        DocumentsContent(
            windowSizeClass = windowSizeClass,
            onNavigate = onNavigate,
            showToolbar = true,
            showFilters = true,
            viewModel = viewModel,
            onRefresh = { documentsViewModel.refresh() },
            onBack = onBack,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PersonTags(
    modifier: Modifier,
    peopleItem: PersonItem,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(8.dp, Alignment.Start),
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
    ) {
        PersonTagItems(peopleItem)
    }
}

@Composable
fun PersonDetailsScreen(
    windowSizeClass: WindowSizeClass,
    details: PersonDetails,
    onNavigate: (Any?) -> Unit,
) {
    ScreenScaffold(
        windowSizeClass = windowSizeClass,
        onBack = { onNavigate(null) },
    ) {
        PersonDetailsContent(details, onNavigate)
    }
}

@Composable
fun ProjectCard(modifier: Modifier, projectItem: Project, windowSizeClass: WindowSizeClass) {
    // The header is always shown and ProjectCardDetails goes in the content slot of
    // ExpandableCard.
    ExpandableCard(
        modifier = modifier,
        windowSizeClass = windowSizeClass,
        header = { ProjectCardHeader(projectItem, windowSizeClass) },
        content = { ProjectCardDetails(projectItem) },
    )
}

@Composable
fun QuestionItem(
    modifier: Modifier,
    state: QuestionState,
) {
    Column(modifier = modifier) {
        Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
            state.question?.getIcon()?.let { iconId ->
                rImage(
                    modifier = Modifier.size(20.dp),
                    resId = iconId,
                    tint = colorResource(R.color.light_gray),
                )
            }
            // A missing question or question text renders an empty label, and the label gets 8dp
            // start padding only when an icon sits before it, so icon-less questions line up with
            // the answer.
            val text = state.question?.getQuestion()?.let { stringResource(it) } ?: ""
            val startPadding = if (state.question?.getIcon() != null) 8.dp else 0.dp
            LegacyText(
                text = text,
                modifier = Modifier.padding(start = startPadding),
                style = TextStyle(
                    color = colorResource(R.color.main_gray),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
        // A null answer renders as an empty string; links in the answer are detected with
        // LinkType.HTTP_WWW.
        LinkifiedText(
            state.answer ?: "",
            LinkType.HTTP_WWW,
            Modifier.padding(top = 12.dp),
            14.sp,
            colorResource(R.color.main_gray),
        )
    }
}

@Composable
fun WorkingTimeRow(
    modifier: Modifier,
    time: List<TimeSlot>,
    viewType: TimeViewType,
    windowSizeClass: WindowSizeClass,
    dayType: DayType,
) {
    // A day off without entries falls back to the default time slots.
    val times = if (time.isEmpty()) {
        if (isDayOff(dayType)) TimeSlot.defaultSlots else null
    } else {
        time
    }
    // times is null only for an empty list on a working day, and then nothing is drawn.
    if (times != null) {
        // Working days use iconTint for the icon and chips, while days off, including those on
        // default slots, use iconDisabled.
        val enabledColor = appColors().iconTint.takeIf { !isDayOff(dayType) }
        val color = enabledColor ?: appColors().iconDisabled
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            rImage(
                modifier = Modifier.size(14.dp),
                resId = R.drawable.ic_timesheet_no_project,
                tint = color,
            )
            TimeChips(
                viewType,
                times,
                color,
                Modifier.padding(sizeFor(windowSizeClass, ResponsiveSize(4, 8))),
            )
        }
    }
}

@Composable
fun MiriRenItem(modifier: Modifier, state: SectionState) {
    // A single QuestionState shows only its answer, with no question label, while a QuestionsState
    // lists full QuestionItems, the first 19dp down and each later one 25dp.
    when (state) {
        is QuestionState -> {
            LinkifiedText(
                state.answer ?: "",
                LinkType.HTTP_WWW,
                modifier,
                14.sp,
                colorResource(R.color.main_gray),
            )
        }

        is QuestionsState -> {
            Column(modifier = modifier) {
                state.questions.forEachIndexed { index, question ->
                    QuestionItem(
                        modifier = Modifier.padding(top = if (index == 0) 19.dp else 25.dp),
                        state = question,
                    )
                }
            }
        }
    }
}

@Composable
fun MiriRenHeader(modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        rImage(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.ic_work_with_me,
            tint = appColors().iconTint,
        )
        LegacyText(
            text = stringResource(R.string.people_work_with_me),
            modifier = Modifier.padding(start = 9.dp),
            style = TextStyle(
                color = colorResource(R.color.main_gray),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        // The weighted spacer fills the free width, pushing the arrow icon to the far end of the
        // row.
        Spacer(modifier = Modifier.weight(1f, true))
        rImage(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.ic_arrow_proceed,
            tint = appColors().primary,
        )
    }
}

@Composable
fun MiriRenCard(
    modifier: Modifier,
    onContactClick: () -> Unit,
    onUrlClick: () -> Unit,
    state: ExpandedMiriRenData,
    isHalfExpanded: Boolean,
) {
    Column(modifier = modifier) {
        // The header uses a click without a ripple and routes to onContactClick, separate from the
        // more-info link's onUrlClick.
        MiriRenHeader(
            modifier = Modifier
                .fillMaxWidth(1f)
                .noRippleClickable { onContactClick() },
        )

        if (isHalfExpanded) {
            // The progress bar appears only in the half-expanded state; it is computed from the UI
            // state built by toUiState and coloured by the level its ProgressValue maps to.
            val uiState = toUiState(state.miriRen, false)
            val progress = calculateProgress(uiState)
            val progressValue = ProgressValue(progress)
            val progressColor = colorResource(progressValue.toLevel().getProgressColor())
            ProgressBar(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = 17.dp)
                    .height(13.dp),
                progress = progress,
                color = progressColor,
            )
        }

        state.sectionStates.forEachIndexed { index, sectionData ->
            val top = if (index == 0) 17.dp else if (isHalfExpanded) 30.dp else 32.dp
            MiriRenSectionItem(
                modifier = Modifier.padding(top = top),
                section = sectionData.section,
            )

            sectionData.sections.forEach {
                MiriRenItem(
                    modifier = Modifier.padding(top = 6.dp),
                    state = it,
                )
            }
        }

        // The more-info link is shown only when there is at least one section.
        if (state.sectionStates.isNotEmpty()) {
            LegacyText(
                text = stringResource(id = R.string.common_more_info).uppercase(),
                modifier = Modifier
                    .padding(top = 32.dp)
                    .clickable { onUrlClick() },
                style = TextStyle(
                    color = colorResource(R.color.main_green),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                ),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun MiriRenSectionItem(modifier: Modifier, section: MiriRenSection) {
    // Uses the section's name resource with the main green colour and medium weight; the caller
    // supplies spacing through modifier.
    LegacyText(
        text = stringResource(id = section.getSectionName()),
        modifier = modifier,
        style = TextStyle(
            color = colorResource(R.color.main_green),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
        ),
    )
}

fun <T> Flow<T>.withBuffer(capacity: Int): Flow<T> {
    var onBufferOverflow = BufferOverflow.SUSPEND
    var bufferCapacity = capacity
    // -2 and -1 are the special BUFFERED and CONFLATED values named in the message; any other
    // negative value throws IllegalArgumentException.
    require(capacity >= 0 || capacity == -2 || capacity == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // CONFLATED keeps only the latest value.
    if (capacity == -1) {
        onBufferOverflow = BufferOverflow.DROP_OLDEST
        bufferCapacity = 0
    }
    // A receiver that is a u30.v_2 has the new buffer settings fused into it by fuseWithDefaults;
    // any other flow is wrapped in a new u30.i_2.
    return if (this is u30.v_2) {
        fuseWithDefaults(this, null, bufferCapacity, onBufferOverflow, 1)
    } else {
        u30.i_2(this, null, bufferCapacity, onBufferOverflow, 2)
    }
}

fun <T> producerFlow(block: suspend ProducerScope<T>.() -> Unit): t30.c_2 =
    t30.c_2(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

fun CoroutineContext.cancelJob(cause: CancellationException?) {
    // A context without a Job is left alone; the cause may be null.
    this[Job]?.cancel(cause)
}

suspend fun Job.cancelAndWait() {
    // Cancelling first and then joining makes the caller wait until the job has finished its
    // cancellation, not merely requested it.
    cancel(null)
    join()
}

fun CoroutineContext.cancelChildJobs() {
    // Only the direct children are cancelled; the context's own Job stays active.
    this[Job]?.children?.forEach { child ->
        child.cancel(null)
    }
}

@OptIn(InternalCoroutinesApi::class)
suspend fun <T> Flow<T>.collectCatching(collector: FlowCollector<T>): Throwable? {
    // fromDownstream goes to the wrapping collector; its value after a failure decides whether the
    // failure is returned or rethrown.
    val fromDownstream = Ref.ObjectRef<Throwable?>()
    try {
        collect(t30.e0_2(collector, fromDownstream))
    } catch (e: Throwable) {
        val downstreamException = fromDownstream.element
        // A failure equal to the recorded fromDownstream exception, or to the Job's own
        // cancellation, is rethrown as is.
        if (downstreamException == null || downstreamException != e) {
            val job = coroutineContext[Job]
            if (job == null || !job.isCancelled || job.getCancellationException() != e) {
                // With nothing recorded in fromDownstream the failure is handed back as the return
                // value instead of thrown; null as a result means the flow completed normally.
                if (downstreamException == null) {
                    return e
                }
                // When both are present, a cancellation yields to the recorded exception and is
                // attached to it as suppressed; any other failure wins and carries the recorded
                // one as suppressed.
                if (e is CancellationException) {
                    downstreamException.addSuppressed(e)
                    throw downstreamException
                }
                e.addSuppressed(downstreamException)
                throw e
            }
        }
        throw e
    }
    return null
}

fun checkParallelism(parallelism: Int) {
    // Zero or a negative level throws IllegalArgumentException; 1 is the smallest accepted value.
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

suspend fun <T> Flow<T>.collectLatestValues(action: suspend (T) -> Unit) {
    // Each new value starts action anew through transformLatestValues; withBuffer(0) removes
    // buffering between that stage and the final collect with u30.x_2.d.
    transformLatestValues<T, Unit> { value -> emit(action(value)) }
        .withBuffer(0)
        .collect(u30.x_2.d)
}

/**
 * Same as receivingFlow except for the true flag given to t30.d_2.
 */
fun <T> ReceiveChannel<T>.consumingFlow(): t30.d_2 = t30.d_2(this, true)

fun <T> Flow<T>.debounced(timeoutMillis: Long): Flow<T> {
    // A negative timeout throws IllegalArgumentException; zero returns the receiver unchanged,
    // with no wrapper added.
    require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
    if (timeoutMillis == 0L) {
        return this
    }
    // Every element uses the same timeout, given as a lambda that ignores its argument.
    return t30.l_2(2, t30.s_2({ _: T -> timeoutMillis }, this, null))
}
