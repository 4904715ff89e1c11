/*
 * Wipes locally held configuration, tokens, base URL, auth, employee, calendar, team, timesheet
 * and absence data when clearAll is called, then writes one Crashlytics log entry. Each store is
 * reached through its own constructor dependency and cleared by a direct call in a fixed sequence.
 * No state is shared between the calls, and nothing is returned.
 */
package app.config

import absence.AbsenceRequestsLocalDataSource
import auth.AuthLocalDataSource
import cache.CacheStore
import core.BaseUrlRepository
import core.InternalConfigPersister
import logging.FirebaseCrashlyticsProvider
import persistence.ConfigPersister
import prefs.AuthRepository
import prefs.CalendarPreferences
import prefs.QrCodeRepository
import timesheet.data.TimesheetRepository
import storage.LocalCache
import team.TeamRepository
import timesheet.TimesheetLocalDataSource
import token.TokenRepository
import app.transaction.TransactionRunner

/**
 * Clears every locally stored configuration, session and cached data, one repository
 * at a time, and logs the clean-up afterwards.
 */
class AllConfigCleaner(
    private val tokenRepositoryImpl: TokenRepository,
    private val configPersister: ConfigPersister,
    private val qrCodeRepository: QrCodeRepository,
    private val authLocalDataSource: AuthLocalDataSource,
    private val internalConfigPersister: InternalConfigPersister,
    private val baseUrlRepository: BaseUrlRepository,
    private val authRepository: AuthRepository,
    private val authRepositoryOptimized: CacheStore,
    private val employeeCache: LocalCache,
    private val calendarEmployeeRepository: TransactionRunner,
    private val miriRenLocalDataSource: CacheStore,
    private val calendarDatabase: LocalCache,
    private val calendarTeamRepository: TeamRepository,
    private val calendarDataStore: CalendarPreferences,
    private val timesheetLocalDataSource: TimesheetLocalDataSource,
    private val timesheetRepository: TimesheetRepository,
    private val absenceRequestsLocalDataSource: AbsenceRequestsLocalDataSource,
) : AllConfigDataRepository {
    /**
     * Built here rather than passed in, so it cannot be replaced through the constructor.
     */
    private val firebaseCrashlyticsProvider = FirebaseCrashlyticsProvider()

    /**
     * If any call throws, the exception leaves clearAll at once: every later store keeps its data
     * and the log line is not written.
     */
    override suspend fun clearAll() {
        qrCodeRepository.clearConfig()

        authLocalDataSource.clearAll()

        tokenRepositoryImpl.clearToken()

        configPersister.clearConfig()

        internalConfigPersister.clearConfig()

        baseUrlRepository.clearBaseUrl()

        authRepository.clearCache()

        authRepositoryOptimized.clearAll()

        employeeCache.clearAll()

        miriRenLocalDataSource.clearAll()

        calendarDatabase.clearAll()
        // Called after calendarDatabase is cleared and before the team repository is.
        calendarEmployeeRepository.runInTransaction()
        calendarTeamRepository.clearAll()

        calendarDataStore.clearCalendars()
        calendarDataStore.clearDefaultCalendar()

        timesheetLocalDataSource.deleteEmployee()

        timesheetRepository.clearAll()

        absenceRequestsLocalDataSource.clearLocal()

        // The same source gets two calls, clearLocal first and then clear.
        absenceRequestsLocalDataSource.clear()

        // Reached only when every call above returned normally.
        firebaseCrashlyticsProvider.log("ClearAll in AllConfigDataRepository", "logout")
    }
}
