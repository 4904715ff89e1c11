/*
 * Declares three Koin modules that tell the container how to build the absence-creation, beacon,
 * calendar and teams objects. Each single definition yields one shared instance, created on first
 * request. Each viewModel definition is bound to an Android ViewModel lifecycle. Every get() is
 * resolved by the parameter's type when that instance is built, so a dependency may be registered
 * in any loaded module.
 */
package app.di

import app.absence.create.AbsenceParametersLoader
import app.absence.create.CreateAbsenceInvoker
import app.absence.create.CreateAbsenceSubmitter
import app.absence.create.SearchRepositoryImpl
import app.absence.flow.EventHandlerAdapter
import app.beacon.api.EventSource
import app.beacon.BeaconRow
import app.beacon.BeaconViewModel
import app.beacon2.BeaconConfigViewModel
import app.calendar.info.BottomInformationViewModel
import app.calendar.source.CalendarRemoteSource
import app.data.ValueHolder
import app.data.viewmodel.ValueHolderViewModel
import app.teams.holders.CalendarRepository
import app.teams.holders.EventsRepository
import app.teams.holders.EighthViewModelHolder
import app.teams.holders.FifthViewModelHolder
import app.teams.holders.FirstViewModelHolder
import app.teams.holders.FourthViewModelHolder
import app.teams.holders.PreferenceMapper
import app.teams.holders.SecondViewModelHolder
import app.teams.holders.SeventhViewModelHolder
import app.teams.holders.SixthViewModelHolder
import app.teams.holders.TeamsSearchSource
import app.teams.holders.ThirdViewModelHolder
import calendar.CalendarViewModel
import calendar.TimesheetLoadLambda
import calendar.WeekRangeProvider
import calendar.WeekRangeSource
import calendar.remote.CalendarEventRepository
import io.calamari.mobile.android.features.calendar.data.remote.model.CalendarListMapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * All four are shared singletons, and each takes one constructor argument that is looked up by its
 * type.
 */
val Data3Module = module {
    single { SearchRepositoryImpl(get()) }
    single { AbsenceParametersLoader(get()) }
    single { CreateAbsenceSubmitter(get()) }
    single { CreateAbsenceInvoker(get()) }
}

val BeaconModule = module {
    single { EventSource() }
    single { EventHandlerAdapter(get()) }
    // View models are created per ViewModel owner instead of being shared, and their constructor
    // arguments are resolved by type at that moment.
    viewModel { BeaconConfigViewModel(get(), get()) }
    viewModel { BeaconViewModel(get(), get(), get()) }
    viewModel { ValueHolderViewModel(get()) }
    single { BeaconRow(get(), get()) }
    single { ValueHolder(get()) }
}

val data2Module = module {
    single {
        // The source is resolved, although the mapper is created without arguments.
        get<CalendarRemoteSource>()
        PreferenceMapper()
    }
    single { FirstViewModelHolder(get()) }
    single { ThirdViewModelHolder(get()) }
    single { FifthViewModelHolder(get()) }
    single { SecondViewModelHolder(get()) }
    single { FourthViewModelHolder(get()) }
    single { SixthViewModelHolder(get()) }
    single { SeventhViewModelHolder(get()) }
    single { EighthViewModelHolder(get()) }
    viewModel {
        // All ten arguments are resolved by type. A missing definition for any of them makes
        // creation fail when the view model is first requested, not when Koin starts.
        CalendarViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    viewModel {
        BottomInformationViewModel(get())
    }
    single {
        WeekRangeSource(get())
    }
    single {
        // The provider gets its own TimesheetLoadLambda built here, not the singleton registered
        // just below, so the two are separate instances.
        WeekRangeProvider(TimesheetLoadLambda(androidContext().resources))
    }
    single {
        // androidContext() needs the Android context supplied when Koin is started, or resolving
        // this definition throws.
        TimesheetLoadLambda(androidContext().resources)
    }

    single { CalendarEventRepository(get(), get()) }
    single { CalendarListMapper() }
    single { EventsRepository(get()) }
    single { CalendarRepository(get()) }
    single { TeamsSearchSource(get()) }
}
