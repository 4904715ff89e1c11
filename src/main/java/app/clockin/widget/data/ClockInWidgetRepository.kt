package app.clockin.widget.data

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import io.calamari.mobile.android.features.widgets.clockin.data.model.ClockInWidgetStateDto
import io.calamari.mobile.android.features.widgets.clockin.data.model.MappersKt
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetState
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewStatus
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetViewType
import io.calamari.mobile.android.features.widgets.clockin.domain.model.ClockInWidgetWorkStatus

/**
 * Keeps the clock-in widget's current state, as JSON of its DTO in the widget's preferences, so
 * that the widget (a broadcast receiver) and the workers that update it see the same state.
 */
class ClockInWidgetRepository(private val preferences: SharedPreferences) {

    private val gson = Gson()

    /** The stored state, or a loading clock-in view when none is stored or it cannot be read. */
    fun getState(): ClockInWidgetState =
        preferences.getString(KEY_STATE, null)
            ?.let { runCatching { MappersKt.toDomain(gson.fromJson(it, ClockInWidgetStateDto::class.java)) }.getOrNull() }
            ?: INITIAL_STATE

    /**
     * Every state stored from now on (the widget's list services follow it while their lists are
     * shown); the preferences' change listener lives as long as the collection.
     */
    fun states(): Flow<ClockInWidgetState> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_STATE) trySend(getState())
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    fun setState(state: ClockInWidgetState) {
        preferences.edit().putString(KEY_STATE, gson.toJson(MappersKt.toDto(state))).apply()
    }

    companion object {
        private const val KEY_STATE = "clock_in_widget_state"

        val INITIAL_STATE = ClockInWidgetState(
            viewType = ClockInWidgetViewType.CLOCK_IN,
            widgetStatus = ClockInWidgetViewStatus.LOADING,
            workStatus = ClockInWidgetWorkStatus.None,
            availableBreaks = emptyList(),
            projectsToSwitch = emptyList(),
            currentProject = null,
            error = null
        )
    }
}
