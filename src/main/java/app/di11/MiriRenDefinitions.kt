package app.di11

import app.data3.GetEmployeeUseCase
import app.data3.UserCacheRepository
import app.network.bridge.DependencyContainer
import app.people.data.EmployeeRepository
import person.params.EmployeeProfileLoader
import app.data3.CurrentUserProviderUseCase
import app.data3.UserListLoader
import miriren.MiriRenSource
import app.timesheet.sync.MiriRenRepository as WorkWithMeRepository
import app.navargs.PeopleNavigator
import people.list.PeopleViewModel
import app.people.fragments.MiriRenFragmentViewModel
import app.viewing.EmployeeMiriRenUseCase
import app.data3.PeopleTeamSync
import app.viewing.MiriRenSectionsUseCase
import app.miriren.MiriRenViewModel
import app.mitavel.FillMiriRenDashboardViewModel
import people.details.PersonDetailsViewStateFactory
import timesheet.usecase.MiriRenHolder
import miriren.data.MiriRenRepository
import miriren.fill.LoadingStateViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.koin.dsl.bind
import timesheet.usecase.SaveMiriRenUseCase
import workwithmedomain.MiriRenDataSource

/**
 * Each get() is resolved by the constructor's parameter type when the instance is first requested,
 * so every such type needs a definition in a loaded module; a missing one fails then, not at
 * startup.
 */
val miriRenModule = module {
    // The "Work with me" API on the tenant's Retrofit client (MiriRenRepository looks it up).
    includes(miriren.data.miriRenApiModule)

    single { PersonDetailsViewStateFactory(androidContext().resources) }

    single { MiriRenHolder(get()) }

    single { MiriRenRepository() } bind MiriRenDataSource::class

    // The "Work with me" save that MiriRenViewModel runs (its third argument).
    factory { SaveMiriRenUseCase(get()) }

    single { GetEmployeeUseCase(get()) }

    single { UserListLoader(get()) }

    single { CurrentUserProviderUseCase(get()) }


    // Backed by the "work-with-me" preferences store, created once per process.
    single { WorkWithMeRepository(androidContext().workWithMeDataStore) } bind MiriRenSource::class

    single { PeopleNavigator(get()) }

    single { EmployeeMiriRenUseCase(get(), get()) }

    // The people list's search (PeopleViewModel's first argument): pages of the people directory
    // through the DependencyContainer (EmployeeRepository) of the documents module.
    single { app.data3.GetPagedEmployeesUseCase(get()) }

    single { PeopleTeamSync(get(), get(), get(), get(), get(), get()) }

    single {
        MiriRenSectionsUseCase(get())
    }

    // viewModel definitions give each owner its own instance, kept across configuration changes;
    // single definitions are shared app-wide.
    viewModel { MiriRenViewModel(get(), get(), get()) }


    viewModel { FillMiriRenDashboardViewModel(get()) }

    viewModel { PeopleViewModel(get(), get(), get()) }

    // A person's details (PersonDetailsFragment): the person from the people directory (the
    // documents module's EmployeeRepository), their "Work with me" answers and the signed-in
    // employee, mapped for the screen.
    viewModel {
        app.people.ui2.PersonDetailsViewModel(
            EmployeeProfileLoader(get<DependencyContainer>() as EmployeeRepository, get(), get(), UserCacheRepository(get()), get()),
            get(),
        )
    }

    viewModel { MiriRenFragmentViewModel(get()) }

    viewModel { LoadingStateViewModel() }


}
