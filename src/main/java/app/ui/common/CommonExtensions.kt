@file:JvmName("CommonExtensionsKt")
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.ui.common

import android.view.View
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce as flowDebounce

/** Makes the view visible. */
fun View.show2() {
    visibility = View.VISIBLE
}

@JvmName("showView")
fun show2(view: View) {
    view.visibility = View.VISIBLE
}

/** A date picker's selection (milliseconds since the epoch, at UTC midnight) as a date. */
fun Long.toLocalDate(): LocalDate = Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate()

/** The date as the API writes it (yyyy-MM-dd). */
fun LocalDate.formatIsoDate(): String = format(DateTimeFormatter.ISO_LOCAL_DATE)

/** The flow, emitting a value only after [timeoutMillis] passed without a newer one. */
fun <T> debounce(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.flowDebounce(timeoutMillis)
