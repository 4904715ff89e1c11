package app.feedback3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.flow.Flow

/**
 * Shows each [DocumentListEvent] of [events] as a snackbar, one after the other, with its text (or
 * text resource) and action label; the action runs when the user taps it. Other events are skipped.
 */
suspend fun SnackbarHostState.showEvents(events: Flow<Any?>, context: Context) {
    events.collect { event ->
        val snackbar = event as? DocumentListEvent ?: return@collect
        val message = snackbar.text ?: snackbar.textRes?.let { context.getString(it) } ?: return@collect
        val action = snackbar.action
        val answer = showSnackbar(
            message = message,
            actionLabel = action?.let { context.getString(it.labelRes) },
            duration = snackbar.duration,
        )
        if (answer == SnackbarResult.ActionPerformed) action?.action?.invoke()
    }
}
