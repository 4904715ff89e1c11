@file:JvmName("CommonExtensionsKt")
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.ui.common

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce as flowDebounce
import kotlinx.coroutines.flow.flow
import androidx.lifecycle.repeatOnLifecycle as lifecycleRepeatOnLifecycle

/** Makes the view visible. */
fun View.show2() {
    visibility = View.VISIBLE
}

@JvmName("showView")
fun show2(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * Runs [block] each time [owner]'s lifecycle reaches [state], and cancels it when the lifecycle
 * falls below it again; returns when the lifecycle is destroyed.
 */
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    owner.lifecycleRepeatOnLifecycle(state, block)
}

/** A date picker's selection (milliseconds since the epoch, at UTC midnight) as a date. */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

/** The date as the API writes it (yyyy-MM-dd). */
fun LocalDate.formatIsoDate(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

/** Cancels the job and waits until it has finished. */
suspend fun Job.cancelAndJoin() {
    cancel()
    join()
}

/** The flow, emitting a value only after [timeoutMillis] passed without a newer one. */
fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.flowDebounce(timeoutMillis)

/** A cold flow whose values [block] emits (a suspend-lambda class of the collector and the continuation). */
@Suppress("UNCHECKED_CAST")
fun <T> produce(block: Function2<*, *, *>): Flow<T> = flow(block as suspend FlowCollector<T>.() -> Unit)
