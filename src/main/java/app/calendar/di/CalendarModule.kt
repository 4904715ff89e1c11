package app.calendar.di

import android.content.Context
import app.calendar.data.CalendarDataSource
import app.calendar.db.CalendarLocalDataSource
import app.calendar.info.BottomInformationViewModel
import app.network3.RetrofitProvider
import calendar.CalendarViewModel
import calendar.GetCalendarPagedEmployeesUseCase
import calendar.remote.CalendarApi
import calendar.DateDataMapper
import calendar.LocaleSettings
import calendar.WeekRangeProvider
import calendar.remote.CalendarEventRepository
import domain.CalendarFetchUseCase
import domain.CalendarPeriodUseCase
import domain.CalendarPreferencesProvider
import calendar.domain.CalendarRepository
import domain.CalendarResultMapper
import domain.CalendarStateMapper
import domain.CalendarTeamsUseCase
import domain.EmployeeUseCase
import io.calamari.mobile.android.features.calendar.data.remote.model.CalendarListMapper
import app.services.CalendarEmployeeTable
import app.teams.TeamStore
import app.teams.TeamTransactionRunner
import app.transaction.EmployeeStore
import app.transaction.TransactionRunner
import io.calamari.mobile.android.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The team calendar's Koin module: the back end (CalendarEventRepository), the filter kept on the
 * device (CalendarLocalDataSource), the saved settings (one SharedPreferences file) and the
 * screen's view models.
 */
object CalendarModule {

    private val preferences = named("calendarPreferences")

    @JvmField
    val module: Module = module {
        single(preferences) { androidContext().getSharedPreferences("calendar_preferences", Context.MODE_PRIVATE) }
        single { LocaleSettings(androidContext().resources) }
        single { WeekRangeProvider(get()) }
        single { DateDataMapper(get()) }
        single { CalendarListMapper() }
        single<CalendarRepository> { CalendarEventRepository(get(), get()) }
        // The picked people and teams live in calendar_employee / calendar_teams of the app's database.
        single<EmployeeStore> { TransactionRunner(CalendarEmployeeTable(get<AppDatabase>())) }
        single<TeamStore> { TeamTransactionRunner(get<AppDatabase>().calendarTeamsDao) }
        // Also under its own class: the people and teams sync (app.data3.PeopleTeamSync) stores the employees there.
        single { CalendarLocalDataSource(get(), get(), Dispatchers.IO) } bind CalendarDataSource::class
        factory { CalendarFetchUseCase(get()) }
        // The people filter's employee search (SelectEmployeeType.Calendar), on the signed-in client.
        factory { GetCalendarPagedEmployeesUseCase(get<RetrofitProvider>().retrofit.create(CalendarApi::class.java), get(), get()) }
        factory { CalendarPreferencesProvider(get(preferences)) }
        factory { CalendarPeriodUseCase(get(preferences)) }
        factory { CalendarResultMapper(get(preferences)) }
        factory { CalendarStateMapper(get(preferences)) }
        factory { EmployeeUseCase(get()) }
        factory { CalendarTeamsUseCase(get()) }
        viewModel {
            CalendarViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        // The day's details sheet (CalendarBottomInformationFragment), on the same calendar back end.
        viewModel { BottomInformationViewModel(get()) }
    }
}
