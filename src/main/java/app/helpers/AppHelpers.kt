/*
 * Collects small helpers used across the app: Compose pieces for request dialogs, break lists, a
 * fill-in alert banner, question-and-answer sections and project summary cards; time picker setup;
 * mappers from timesheet edit data to create models; and low-level coroutine, Result and RxJava
 * helpers. The Compose functions are stateless and size their padding, icons and text from a
 * WindowSizeClass through pick, adaptiveDp and adaptiveSp. failure and throwIfFailed work as a
 * pair: the first wraps an exception in Result's internal failure box, and the second throws it
 * back out. The only shared mutable state is cachedClassLoader and loaderThread, which only
 * getDynamiteClassLoader reads and writes, under its own lock.
 */
@file:JvmName("AppHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

import adaptive.adaptiveDp
import adaptive.adaptiveSp
import android.content.Context
import android.os.Looper
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.documents.compose.ItemsListContent
import app.people.miriren.LabeledItem
import app.people.miriren.SecondLevelItem
import app.people.miriren.MiriRenViewState
import app.people.miriren.MiriRenSectionItem
import app.requests.RequestAction
import app.screens.ThemeValues
import app.timesheet.day2.ProjectSummaryItem
import app.timesheet.model.TimesheetBreakItem
import app.timesheet.model2.TimesheetCreateBreakModel
import app.timesheet.model2.TimesheetCreateInfo
import app.timesheet.model2.TimesheetCreateProjectModel
import app.timesheet.model2.TimesheetSelectBreak
import app.timesheet.model2.TimesheetSelectProject
import app.timesheet.summary.ProjectSummaryHeader
import app.timesheet.summary.ProjectSummaryProjects
import app.timesheet.summary.ProjectSummaryTitle
import app.timesheet3.TimesheetEditDetails
import app.timesheet3.TimesheetWorkLog
import breaks.breakItem
import com.chrobrus.calamari.mobile.employee.R
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import dialogs.AdaptiveDialogWithClose
import dimens.DpPair
import app.lambdas.IconButtonComposable
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetEditDetailsDto
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.suspendCancellableCoroutine
import sizing.isExpanded
import sizing.pick
import timesheet.compose.UserData
import widgets.AppButton
import widgets.AppTextButton
import widgets.WorkWithMeSectionTitle
import widgets.drawableBackground
import widgets.noRippleClickable
import java.io.Closeable
import java.time.LocalTime
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import app.timesheet3.TimesheetBreak

/**
 * Result of getDynamiteClassLoader. Once it is non-null, later calls return it at once; while it
 * stays null, every call repeats the lookup.
 */
var cachedClassLoader: ClassLoader? = null
/**
 * Thread whose context class loader getDynamiteClassLoader reads. It is found or started on the
 * first lookup and then reused, so the thread groups are searched only while it is null.
 */
var loaderThread: Thread? = null

/**
 * Lists the request actions in an adaptive dialog. Tapping an item passes that action to
 * onDialogClosed, while closing the dialog passes null, so the callback tells a selection from a
 * dismissal by the null.
 */
@Composable
fun showDialog(
    windowSizeClass: WindowSizeClass,
    onDialogClosed: (RequestAction?) -> Unit,
    isDialogOpen: MutableState<Boolean>,
    items: List<RequestAction>
) {
    val onDocumentItemClick = onDialogClosed

    AdaptiveDialogWithClose(
        windowSizeClass = windowSizeClass,
        onDialogClosed = { onDialogClosed(null) },
        isDialogOpen = isDialogOpen
    ) {
        ItemsListContent(
            items = items,
            onClick = onDocumentItemClick
        )
    }
}

/**
 * Shows a 20dp icon tinted with the primary colour, then the action's string-resource label 16dp
 * to its right, both centred vertically.
 */
@Composable
fun iconWithLabel(modifier: Modifier, action: RequestAction) {
    Row(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        IconButtonComposable.Icon(
            modifier = Modifier.size(20.dp),
            icon = action.icon,
            tint = ThemeValues.colors().primary
        )
        Text(
            text = stringResource(action.label),
            modifier = Modifier.padding(start = 16.dp),
            style = ThemeValues.textStyle(fontSize = 16.sp)
        )
    }
}

/**
 * Creates an active deferred value that has no parent job.
 */
public fun <E> newChannel(): CompletableDeferred<E> {
    return CompletableDeferred()
}

/**
 * Emits one breakItem per break in list order, each 8dp below the previous one; an empty list
 * gives an empty column.
 */
@Composable
public fun itemList(
    modifier: Modifier, list: List<TimesheetBreakItem>, windowSizeClass: WindowSizeClass
) {
    Column(modifier = modifier) {
        list.forEach {
            breakItem(
                modifier = Modifier.padding(top = 8.dp),
                windowSizeClass = windowSizeClass,
                item = it
            )
        }
    }
}

/**
 * Banner with the primary colour, a drawable background, a message, a proceed button and a close
 * icon. Padding, text sizes, the button height and the icon size each come from a pair of values
 * resolved against windowSizeClass.
 */
@Composable
fun fillAlertPopup(
    modifier: Modifier = Modifier,
    windowSizeClass: WindowSizeClass, onProceed: () -> Unit = {},
    onClose: () -> Unit = {}
) {
    Row(
        modifier = modifier
            .background(color = ThemeValues.colors().primary)
            .drawableBackground(R.drawable.bg_fill_wwm_alert_view, true)
            .padding(
                horizontal = windowSizeClass.pick(DpPair(16.dp, 24.dp)),
                vertical = adaptiveDp(10.dp, 14.dp, windowSizeClass)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = true) gives the message all width left after the button and icon, so
        // long text wraps instead of pushing them out of the row.
        Text(
            text = stringResource(R.string.wwm_fill_popup_message),
            modifier = Modifier
                .padding(end = adaptiveDp(37.dp, 70.dp, windowSizeClass))
                .weight(1f, fill = true),
            style = ThemeValues.textStyle(
                fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass),
                color = colorResource(R.color.white)
            )
        )
        val title = stringResource(R.string.common_proceed)
        // Arguments are positional, so their order must match AppButton's parameter list; the two
        // nulls fill the parameters between the title and the button colours.
        AppButton(
            Modifier,
            onProceed,
            title,
            null,
            null,
            ButtonDefaults.buttonColors(containerColor = colorResource(R.color.background)),
            ThemeValues.colors().primary,
            adaptiveSp(14.sp, 16.sp, windowSizeClass),
            PaddingValues(horizontal = 16.dp, vertical = 0.dp),
            adaptiveDp(32.dp, 44.dp, windowSizeClass)
        )
        // Only a tap on this icon calls onClose, and the tap shows no ripple.
        IconButtonComposable.Icon(
            modifier = Modifier
                .padding(start = 14.dp)
                .size(windowSizeClass.pick(DpPair(24.dp, 32.dp)))
                .noRippleClickable { onClose() },
            icon = R.drawable.ic_close_white_24dp,
            tint = colorResource(R.color.white)
        )
    }
}

/**
 * Each part is drawn only when its value is non-null: the icon and question need a label with
 * those fields, and the answer text sits 13dp below. A null label leaves the top row empty.
 */
@Composable
fun questionItem(
    modifier: Modifier, item: LabeledItem, windowSizeClass: WindowSizeClass
) {
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            item.label?.icon?.let {
                IconButtonComposable.Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(windowSizeClass.pick(DpPair(20.dp, 24.dp))),
                    icon = it,
                    tint = ThemeValues.colors().iconTint
                )
            }
            item.label?.question?.let {
                Text(
                    text = stringResource(it),
                    modifier = Modifier,
                    style = ThemeValues.textStyle(
                        fontSize = adaptiveSp(14.sp, 16.sp, windowSizeClass),
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        item.content?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 13.dp),
                style = ThemeValues.textStyle(fontSize = adaptiveSp(12.sp, 16.sp, windowSizeClass))
            )
        }
    }
}

/**
 * Header and projects are built as nullable lambdas, so the same content can be placed in either
 * layout with different modifiers. The header is skipped when timeWithoutProject is null, and the
 * projects when the list is empty.
 */
@Composable
fun itemCard(modifier: Modifier = Modifier, item: ProjectSummaryItem, windowSizeClass: WindowSizeClass) {
    val title: @Composable (Modifier) -> Unit = { ProjectSummaryTitle(item, windowSizeClass, it) }
    val header: (@Composable (Modifier) -> Unit)? =
        if (item.timeWithoutProject == null) null else { { ProjectSummaryHeader(item, windowSizeClass, it) } }
    val projects: (@Composable (Modifier) -> Unit)? =
        if (item.projects.isEmpty()) null else { { ProjectSummaryProjects(item, windowSizeClass, it) } }

    Column(modifier = modifier) {
        header?.invoke(Modifier.padding(bottom = adaptiveDp(1.dp, 4.dp, windowSizeClass)))
        // Wide layouts place the projects next to the title, narrow ones below it
        if (windowSizeClass.isExpanded()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                title(Modifier)
                projects?.invoke(Modifier.padding(start = 10.dp, top = 2.dp))
            }
        } else {
            title(Modifier)
            projects?.invoke(Modifier.padding(top = 2.dp))
        }
    }
}

/**
 * Secondary-coloured placeholder row with a small timesheet icon and the given text.
 */
@Composable
fun emptyTimesheetMessage(
    modifier: Modifier, text: String, windowSizeClass: WindowSizeClass
) {

    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButtonComposable.Icon(
            icon = R.drawable.ic_timesheet_no_project,
            modifier = Modifier.size(windowSizeClass.pick(DpPair(12.dp, 14.dp))),
            tint = ThemeValues.colors().textSecondary
        )

        Text(
            text = text,
            modifier = Modifier.padding(start = adaptiveDp(4.dp, 8.dp, windowSizeClass)),
            style = TextStyle(
                color = ThemeValues.colors().textSecondary,
                fontSize = adaptiveSp(12.sp, 14.sp, windowSizeClass)
            )
        )

    }
}

/**
 * The title is flagged by whether any child has content, and only answered children are listed.
 * The action button reads "answer" when none are answered and "edit" otherwise, and it passes the
 * whole item to navigateToSubsection.
 */
@Composable
fun sectionItem(
    item: SecondLevelItem,
    windowSizeClass: WindowSizeClass,
    modifier: Modifier, navigateToSubsection: (SecondLevelItem) -> Unit
) {

    val title: Int = item.header.sectionName

    Column(modifier = modifier) {
        WorkWithMeSectionTitle(Modifier, null, title, item.content.any { it.hasContent() })

        val answeredItems = item.content.filter { it.hasContent() }

        answeredItems.forEach { sectionItem ->
            questionItem(Modifier.padding(top = 16.dp), sectionItem, windowSizeClass)
        }

        // ifEmpty turns an empty list into null. For example, zero answered items give null, and
        // the button shows the answer string.
        val hasAnswers =
            answeredItems.ifEmpty { null }

        val actionTitle =
            if (hasAnswers == null) stringResource(R.string.common_answer)
            else stringResource(R.string.common_edit)

        AppTextButton(
            modifier = Modifier.padding(top = 15.dp),
            onClick = { navigateToSubsection(item) },
            text = actionTitle.uppercase(),
            fontSize = adaptiveSp(14.sp, 16.sp, windowSizeClass),
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * hour and minute are read when the positive button is clicked, so the callback gets the final
 * choice. Picking 14 and 30 yields LocalTime 14:30. Cancelling or dismissing never calls
 * onTimeSelected.
 */
fun MaterialTimePicker.addTimeChangeListener(onTimeSelected: (LocalTime) -> Unit) {
    val listener = View.OnClickListener { onTimeSelected(LocalTime.of(hour, minute)) }

    addOnPositiveButtonClickListener(listener)
}

/**
 * Suspends until this producer's channel is closed, then runs [block].
 */
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // The check makes sure the caller runs in the producer coroutine itself, whose Job is this
    // scope, and not in a child coroutine or another coroutine.
    check(coroutineContext[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    // Suspends until the channel's close handler resumes the continuation. A channel accepts only
    // one invokeOnClose handler, so this cannot be combined with another registration.
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs both when the channel closes and when the waiting coroutine is cancelled, so
        // cleanup in block always happens.
        block()
    }
}

/**
 * Closes this [Closeable]. When [cause] is not null, an exception thrown by [Closeable.close]
 * is added to the suppressed exceptions of [cause] instead of being thrown.
 */
public fun Closeable?.closeSuppressed(cause: Throwable?): Unit = when {
    // A null receiver is a no-op, so callers can pass a resource that may never have been opened.
    this == null -> {}
    cause == null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
    }
}

/**
 * Wraps the exception in Result's internal failure box and returns it untyped, so it can be stored
 * where a Result's boxed value goes; throwIfFailed unwraps it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun failure(exception: Throwable): Any = Result.Failure(exception)

/**
 * The clock format follows the device's 24-hour setting. With a null time the picker opens at
 * 00:00, which shows as 12:00 AM on a 12-hour clock.
 */
fun createTimePicker(context: Context, time: LocalTime?): MaterialTimePicker {
    val builder = MaterialTimePicker.Builder()

    val is24HourFormat = DateFormat.is24HourFormat(context)
    builder.setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)

    builder.setHour(time?.hour ?: 0)
    builder.setMinute(time?.minute ?: 0)
    // Applies the app's picker theme; it must be set before build, because the built picker keeps
    // it.
    builder.setTheme(R.style.CalamariTimePickerTheme)

    return builder.build()
}

/**
 * Passes an unhandled coroutine exception to the platform exception handlers and finally to
 * the current thread's uncaught exception handler.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    // Handlers run in order. If one throws ExceptionSuccessfullyProcessed, the exception counts as
    // handled and the thread handler is never called.
    for (handler in platformExceptionHandlers) {
        try {
            handler.handleException(context, exception)
        } catch (processed: ExceptionSuccessfullyProcessed) {
            return
        } catch (handlerError: Throwable) {
            // A handler that rethrows the same exception has it reported as-is. Any other handler
            // failure is wrapped with the original added as suppressed. The loop then goes on, so
            // the thread handler may be called more than once.
            val reported = if (exception === handlerError) {
                exception
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", handlerError).apply {
                    addSuppressed(exception)
                }
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }

    // Attaches the coroutine context as diagnostic information. A failure here is ignored, so the
    // final report still happens.
    try {
        exception.addSuppressed(DiagnosticCoroutineContextException(context))
    } catch (e: Throwable) {
    }
    val thread = Thread.currentThread()
    // Reached whenever no handler reported ExceptionSuccessfullyProcessed, including when there
    // are no platform handlers at all.
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

/**
 * Keeps only items that have content and drops sections that are left empty.
 */
public fun MiriRenViewState.filterActiveSections(): MiriRenViewState =
    MiriRenViewState(
        sections
            .map { section ->
                MiriRenSectionItem(section.type,
                    section.content
                        .mapNotNull {
                            // Items without content are dropped. A SecondLevelItem with content is
                            // rebuilt with only its answered children, and other item types are
                            // kept unchanged. A section holding items A (answered) and B (not)
                            // becomes just A, and a section left with nothing is removed by the
                            // filter below; baseMiriRen is passed through unchanged.
                            when {
                                it.hasContent() -> {
                                    when (it) {
                                        is SecondLevelItem -> {
                                            // The rebuilt item keeps the original header, so
                                            // section titles survive filtering.
                                            SecondLevelItem(
                                                it.header,
                                                it.content.filter { it.hasContent() }
                                            )
                                        }

                                        else -> it
                                    }
                                }

                                else -> null
                            }
                        }
                )
            }
            .filter { it.content.isNotEmpty() }, baseMiriRen
    )

/**
 * A null flag leaves visibility untouched. false uses GONE, so the view also gives up its layout
 * space.
 */
fun applyVisibility(view: View, isVisible: Boolean?) {
    isVisible?.let { view.visibility = if (it) View.VISIBLE else View.GONE }
}

/**
 * Throws the exception of a failed result; does nothing for any other value.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun Any?.throwIfFailed() {
    // Only the internal failure box made by failure() matches; any other value, null included,
    // passes through silently.
    if (this is Result.Failure) {
        throw exception
    }
}

/**
 * Visible to Java callers as AppHelpers.toBreakModel. The numeric ids are turned into strings for
 * the selection model, and from and to are copied unchanged.
 */
@JvmName(name = "toBreakModel")
fun TimesheetBreak.toModel(): TimesheetCreateBreakModel {
    val selectBreak = TimesheetSelectBreak(
        id.toString(),
        typeId.toString(),
        typeName
    )
    return TimesheetCreateBreakModel(selectBreak, from, to)
}

/**
 * Computed property: every read builds a new create model from the work log, with the ids as
 * strings.
 */
val TimesheetWorkLog.toModel: TimesheetCreateProjectModel
    get() {
        val mapped = TimesheetSelectProject(
            id.toString(),
            projectId.toString(),
            projectColor,
            projectName
        )
        return TimesheetCreateProjectModel(mapped, from, to)

    }

/**
 * Copies each break and work log field by field into the editing types. A missing personId or
 * userName becomes an empty string, while avatarUrl stays nullable. The project and break flags
 * come from timesheetCreateInfo, not from the response.
 */
public fun TimesheetEditDetailsDto.toTimesheetModel(
    timesheetCreateInfo: TimesheetCreateInfo
): TimesheetEditDetails {
    val mappedBreaks: List<TimesheetBreak> =
        breaks.map { TimesheetBreak(it.id, it.typeId, it.typeName, it.from, it.to, it.duration) }

    val mappedWorkLogs: List<TimesheetWorkLog> =
        worklog.map { TimesheetWorkLog(it.id, it.from, it.to, it.projectId, it.projectName, it.projectColor) }
    val user = UserData(
        timesheetCreateInfo.personId.orEmpty(),
        timesheetCreateInfo.avatarUrl,
        timesheetCreateInfo.userName.orEmpty()
    )

    // The mapped lists are copied into new ArrayLists, so the result holds its own mutable lists.
    return TimesheetEditDetails(
        id,
        description,
        date,
        timeStart,
        timeEnd,
        effectiveDuration,
        ArrayList(mappedBreaks),
        ArrayList(mappedWorkLogs),
        user,
        timesheetCreateInfo.hasProjects,
        timesheetCreateInfo.hasBreaks
    )
}


/**
 * Implements scalar optimization if the original source is a [Supplier] and the
 * mapper now returns a scalar [ObservableSource] (again a [Supplier]). */
@Suppress("UNCHECKED_CAST")
fun <T : Any, R : Any> ObservableSource<T>.tryScalarSubscribe(
    observer: Observer<in R>,
    mapper: Function<in T, out ObservableSource<out R>>
): Boolean {
    // Returns false only when the source is not a Supplier, and the caller must then subscribe
    // normally. true means the observer has already been subscribed and either received a terminal
    // signal or been handed on to the mapped source.
    if (this is Supplier<*>) {
        val t: T?
        try {
            // An error from the supplier is rethrown if fatal; otherwise it goes to the observer
            // as onSubscribe followed by onError.
            t = (this as Supplier<T?>).get()
        } catch (ex: Throwable) {
            Exceptions.throwIfFatal(ex)
            EmptyDisposable.error(ex, observer)
            return true
        }
        // A null scalar is treated as an empty source, so the observer only completes and the
        // mapper is never called.
        if (t == null) {
            EmptyDisposable.complete(observer)
            return true
        }
        val p: ObservableSource<out R>
        try {
            p = Objects.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource")
        } catch (ex: Throwable) {
            Exceptions.throwIfFatal(ex)
            EmptyDisposable.error(ex, observer)
            return true
        }
        // When the mapped source is a scalar too, its value is delivered synchronously:
        // onSubscribe with a ScalarDisposable, then run emits the value and completes unless
        // disposed. Other sources get the observer subscribed directly.
        if (p is Supplier<*>) {
            val w: R?
            try {
                w = (p as Supplier<R?>).get()
            } catch (ex: Throwable) {
                Exceptions.throwIfFatal(ex)
                EmptyDisposable.error(ex, observer)
                return true
            }
            if (w == null) {
                EmptyDisposable.complete(observer)
                return true
            }
            val sd = ObservableScalarXMap.ScalarDisposable(observer, w)
            observer.onSubscribe(sd)
            sd.run()
        } else {
            p.subscribe(observer)
        }
        return true
    }
    return false
}

/**
 * Returns the context class loader of the shared "GmsDynamite" thread, creating the thread
 * and its group when they do not exist yet.
 */
@Synchronized
fun getDynamiteClassLoader(): ClassLoader? {
    // The function is synchronized, so concurrent callers see one lookup. A null cache means this
    // call searches again.
    if (cachedClassLoader == null) {
        var thread: Thread? = loaderThread
        var dynamiteLoader: ClassLoader? = null
        if (thread == null) {
            val mainLooper: Looper = Looper.getMainLooper()
            // The main thread's group is the parent under which the loader group is searched for
            // or created.
            val threadGroup: ThreadGroup? = mainLooper.thread.threadGroup
            if (threadGroup != null) {
                synchronized(Void::class.java) {
                    try {
                        // The group array is sized from activeGroupCount and filled by enumerate,
                        // and the loop goes through that many slots looking for the one named
                        // "dynamiteLoader".
                        val groupCount: Int = threadGroup.activeGroupCount()
                        val items = arrayOfNulls<ThreadGroup>(groupCount)
                        threadGroup.enumerate(items)
                        var loaderGroup: ThreadGroup? = null
                        for (i in 0 until groupCount) {
                            if ("dynamiteLoader" == items[i]!!.name) {
                                loaderGroup = items[i]
                                break
                            }
                        }
                        // With no matching group, a new "dynamiteLoader" group is created under
                        // the main thread's group.
                        if (loaderGroup == null) {
                            loaderGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val threadCount: Int = loaderGroup.activeCount()
                        val threadArray = arrayOfNulls<Thread>(threadCount)
                        loaderGroup.enumerate(threadArray)
                        for (i in 0 until threadCount) {
                            // An existing thread named "GmsDynamite" is reused so every caller
                            // shares one thread; one is started only if none is found.
                            if ("GmsDynamite" == threadArray[i]!!.name) {
                                thread = threadArray[i]
                                break
                            }
                        }
                        if (thread == null) {
                            thread = DynamiteThread(loaderGroup)
                            // The new thread starts without a context class loader, so the read
                            // below gives null until one is set on that thread.
                            thread.contextClassLoader = null
                            thread.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w(
                            "DynamiteLoaderV2CL",
                            "Failed to enumerate thread/threadgroup ${e.message}"
                        )
                    }
                }
            }
            // Stored even when null, so a later call searches the groups again.
            loaderThread = thread
        }
        if (thread != null) {
            // The context class loader is read while holding the thread's monitor.
            synchronized(thread) {
                try {
                    dynamiteLoader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL",
                        "Failed to get thread context classloader ${e.message}"
                    )
                }
            }
        }
        // A null result is cached as null, which makes the next call repeat the lookup.
        cachedClassLoader = dynamiteLoader
    }
    return cachedClassLoader
}
