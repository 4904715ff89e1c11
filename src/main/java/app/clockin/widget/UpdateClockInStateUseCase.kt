package app.clockin.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.clockin.widget.data.ClockInWidgetRepository
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates the clock-in widget's state: stores it in [repository] and asks every placed clock-in
 * widget to redraw from it.
 */
class UpdateClockInStateUseCase(
    private val repository: ClockInWidgetRepository,
    private val appWidgetManager: AppWidgetManager,
    private val context: Context,
) {

    /** Moves the widget to the state of [event], starting from the stored one. */
    suspend fun execute(event: ClockInStateEvent) = withContext(Dispatchers.IO) {
        update(event.state.applyTo(repository.getState()))
    }

    /** Moves the widget to [state] now, on the calling thread (the widget's action worker). */
    fun update(state: ClockInState) = update(state.applyTo(repository.getState()))

    /** Applies [transform] to the stored widget state, stores the result and redraws the widgets (the log-out reset). */
    fun schedule(transform: (ClockInWidgetState) -> ClockInWidgetState) = update(transform(repository.getState()))

    /** Stores [state] and redraws the placed widgets. */
    fun update(state: ClockInWidgetState) {
        repository.setState(state)
        val provider = ComponentName(context, CLOCK_IN_WIDGET)
        val ids = appWidgetManager.getAppWidgetIds(provider)
        if (ids.isEmpty()) return
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }

    private companion object {
        /** The widget's provider, by name: its class sits in the presentation layer. */
        const val CLOCK_IN_WIDGET = "io.calamari.mobile.android.features.widgets.clockin.presentation.ClockInWidget"
    }
}
