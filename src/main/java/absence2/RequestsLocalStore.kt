/*
 * Stores the absence-request filters (people, teams, date period, absence types and statuses) in
 * the Preferences DataStore from Context.dataStore, with lists and the period kept as Gson JSON
 * strings. Readers take the current snapshot with data.first(). When a key is missing they fall
 * back to an empty list or to the next-90-days period. Types and statuses are written into a
 * MutablePreferences that the caller's edit block supplies, through static companion wrappers, and
 * they are read from a Preferences snapshot that the caller passes in. refreshDatePeriod reads,
 * adjusts and rewrites the period, clearLocal drops only the filter keys, and clear wipes the
 * whole store, the tutorial flag included.
 */
package absence2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import datetime.toDatePeriod
import datetime.withDefaultWeekRange
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import io.calamari.mobile.android.features.people.core.data.model.toCalamariTeamList
import io.calamari.mobile.android.features.people.core.data.model.toCalamariUserList
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt
import io.calamari.mobile.android.features.requests.data.model.AbsenceStatusLocalDto
import io.calamari.mobile.android.features.requests.data.model.AbsenceTypeLocalDto
import io.calamari.mobile.android.features.requests.data.model.toDomain
import io.calamari.mobile.android.features.requests.data.model.toLocalDto
import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter
import kotlinx.coroutines.flow.first
import app.dashboard7.CrashlyticsLogger
import requeststore.RequestsStore
import absence.AbsenceRequestsLocalDataSource

class RequestsLocalStore(val context: Context) : RequestsStore, AbsenceRequestsLocalDataSource {

    /**
     * Each key's name is the stored entry name, so renaming one leaves values saved under the old
     * name unread.
     */
    @JvmField
    internal val peopleKey = stringPreferencesKey("people")
    @JvmField
    internal val teamsKey = stringPreferencesKey("teams")
    @JvmField
    internal val datePeriodKey = stringPreferencesKey("datePeriod")
    @JvmField
    internal val absenceTypesKey = stringPreferencesKey("absenceTypes")
    @JvmField
    internal val absenceStatusesKey = stringPreferencesKey("absenceStatuses")
    /**
     * clearLocal never removes this key; only clear does.
     */
    @JvmField
    internal val tutorialKey = booleanPreferencesKey("tutorial")
    /**
     * Used by loadDatePeriod when no period is saved or the saved one can't be read.
     */
    private val defaultDatePeriod = DatePeriodItem.NEXT_90_DAYS

    /** The period the filters start from when none is saved. */
    internal val dateSource: DatePeriodItem get() = defaultDatePeriod

    /**
     * Shared by the writers and by loadDatePeriod; the list loaders below build their own Gson for
     * each call.
     */
    @JvmField
    internal val gson = Gson()

    /**
     * Maps statuses to local DTOs before serialising, so the stored JSON follows the DTO shape.
     * The value lands only when the caller's edit transaction commits.
     */
    private fun saveAbsenceStatuses(statuses: List<AbsenceStatus>, preferences: MutablePreferences) {
        val json = gson.toJson(statuses.map { it.toLocalDto() })
        preferences[absenceStatusesKey] = json
    }

    private fun saveAbsenceTypes(types: List<AbsenceTypeFilter>, preferences: MutablePreferences) {
        val json = gson.toJson(types.map { it.toLocalDto() })
        preferences[absenceTypesKey] = json
    }

    /**
     * A missing key yields an empty list. JSON that throws while parsing is logged to Crashlytics
     * and also read as an empty list.
     */
    internal fun loadAbsenceStatuses(prefs: Preferences): List<AbsenceStatus> {
        val value = prefs[absenceStatusesKey]
        return if (value != null) {
            (runCatching {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // AbsenceStatusLocalDto elements instead of maps.
                Gson().fromJson<List<AbsenceStatusLocalDto>>(
                    value,
                    object : TypeToken<List<AbsenceStatusLocalDto>>() {}.type,
                )
            }.onFailure { CrashlyticsLogger().logException(it) }.getOrNull() ?: emptyList())
                .map { it.toDomain() }
        } else {
            emptyList()
        }
    }

    /**
     * Same rules as loadAbsenceStatuses: an absent key or unparsable JSON gives an empty list, and
     * a parse failure is logged first.
     */
    internal fun loadAbsenceTypes(prefs: Preferences): List<AbsenceTypeFilter> {
        val value = prefs[absenceTypesKey]
        return if (value != null) {
            (runCatching {
                Gson().fromJson<List<AbsenceTypeLocalDto>>(
                    value,
                    object : TypeToken<List<AbsenceTypeLocalDto>>() {}.type,
                )
            }.onFailure { CrashlyticsLogger().logException(it) }.getOrNull() ?: emptyList())
                .map { it.toDomain() }
        } else emptyList()
    }

    /**
     * Gson returns null for a null string, so a missing key falls through to the default. A read
     * or parse exception is caught by runCatching and also gives the default; for example, an
     * empty store returns NEXT_90_DAYS as a DatePeriod.
     */
    override suspend fun loadDatePeriod(): DatePeriod {
        val datePeriod = runCatching {
            val value = context.dataStore.data
                .first()[datePeriodKey]
            gson.fromJson(value, DatePeriod::class.java)
        }.getOrNull()
        return datePeriod ?: defaultDatePeriod.toDatePeriod()
    }

    /**
     * Parses the people JSON, keeps only employees, and returns an empty list when the key is
     * absent. No exception from reading or parsing is caught here.
     */
    override suspend fun loadEmployees(): List<CalamariUser.Employee> {
        return context.dataStore.data
            .first()[peopleKey]
            ?.toCalamariUserList()
            ?.let(CalamariUserKt::getEmployees) ?: emptyList()
    }

    /**
     * loadEmployees (the people filter, peopleKey) under the JVM name its Java continuation frame
     * resumes (FetchPeopleContinuation, shaped as loadTeams' LoadTeamsContinuation).
     */
    @JvmName("fetchPeople")
    suspend fun savedPeople(): List<CalamariUser.Employee> = loadEmployees()

    /**
     * Like loadEmployees, but over the teams JSON, keeping only teams.
     */
    override suspend fun loadTeams(): List<CalamariUser.Team> {
        return context.dataStore.data
            .first()[teamsKey]
            ?.toCalamariTeamList()
            ?.let(CalamariUserKt::getTeams) ?: emptyList()
    }

    /**
     * The read and the write are separate DataStore calls, not one edit. After the first call, a
     * period is stored even if none was saved before.
     */
    override suspend fun refreshDatePeriod() {
        val datePeriod = loadDatePeriod().withDefaultWeekRange()
        saveDatePeriod(datePeriod)
    }

    /**
     * Serialises before the edit block, so the transaction only assigns the string.
     */
    private suspend fun saveDatePeriod(datePeriod: DatePeriod) {
        val value = gson.toJson(datePeriod)
        context.dataStore.edit {
            it[datePeriodKey] = value
        }
    }

    /** Drops the saved filters (people, teams, period, absence types and statuses). */
    override suspend fun clearLocal() {
        // All five removals run in one edit, so readers see either all the filters or none of
        // them.
        context.dataStore.edit {
            it.remove(peopleKey)
            it.remove(teamsKey)
            it.remove(datePeriodKey)
            it.remove(absenceTypesKey)
            it.remove(absenceStatusesKey)
        }
    }

    /** Empties the requests settings store, the tutorial flag included. */
    override suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }

    /**
     * Static wrappers let Java callers reach the private writers, given the store instance and the
     * MutablePreferences of their own edit.
     */
    companion object {
        /** For the Java edit steps (SaveTeams, SaveUsers): the store's private writers, by store. */
        @JvmStatic
        fun saveAbsenceStatuses(store: RequestsLocalStore, statuses: List<AbsenceStatus>, preferences: MutablePreferences) =
            store.saveAbsenceStatuses(statuses, preferences)

        @JvmStatic
        fun saveAbsenceTypes(store: RequestsLocalStore, types: List<AbsenceTypeFilter>, preferences: MutablePreferences) =
            store.saveAbsenceTypes(types, preferences)
    }
}
