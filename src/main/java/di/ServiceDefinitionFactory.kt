/*
 * Acts as a single Koin definition function that builds one of twenty-nine service, repository,
 * use-case or view-model types. The type is picked by a numeric id fixed when the factory is
 * created. Dependencies come only from the scope. Each scope.get() is resolved by the declared
 * type of the constructor parameter it fills, so every such type must be registered in the scope.
 * Otherwise Koin throws when the definition is resolved. The result is returned as Any, and the
 * caller's expected type must match what the id produces.
 */
package di

import app.analytics.TimesheetAddBreakViewModel
import timesheet.addproject.TimesheetAddProjectViewModel
import app.ui.actions2.TimesheetBreakViewModel
import app.timesheet4.AvailableBreaksCall
import app.timesheet4.AvailableProjectsCall
import app.timesheet4.CreateTimesheetCall
import app.timesheet4.EditTimesheetCall
import app.timesheet4.EditTimesheetDetailsHandler
import calls.EntryCall
import app.timesheet4.RemoveTimesheetHandler
import app.timesheet4.TimesheetCreateInfoCall
import app.timesheet.navigation.TimesheetChooseProjectViewModel
import timesheet.compose.EntryViewModel
import app.flow2.FeedbackViewModel
import io.calamari.mobile.android.features.timesheet.data.remote.TimesheetApiRepositoryImpl
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import app.network3.RetrofitProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.repo.TeamListLoader
import search.repo.AllTeamsSearch
import app.breaks.BreakSelectViewModel
import app.projects.TimesheetSelectProjectViewModel
import timesheet.store.TimeSheetFilterStore
import store.TimesheetStore
import app.teams.remote.TeamRepository
import app.timesheet2.TimesheetViewModel
import app.timesheet.day.TimesheetDayViewModel
import app.timesheet6.GetTimesheetDayDetailsUseCase
import app.timesheet6.IsCompanyUsingProjectsUseCase
import app.timesheet6.PagedTeamsSearch
import app.timesheet6.RepositoryHolder
import app.timesheet6.TimesheetEmployeesSearch

/**
 * One instance always builds the same type, because id never changes after construction.
 */
class ServiceDefinitionFactory(
    val id: Int
) : (Scope, ParametersHolder) -> Any {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Each branch calls a constructor or creates a proxy, so every invocation produces a fresh
        // object; any reuse depends on how the definition is registered.
        when (id) {

            0 -> {
                // It needs nothing from the scope.
                return TeamRepository()
            }

            1 -> {
                return TeamListLoader(scope.get())
            }

            2 -> {
                return AllTeamsSearch(scope.get())
            }

            3 -> {
                // These three lookups fill the parameters in declaration order, and each is
                // resolved by that parameter's type.
                return TimesheetApiRepositoryImpl(
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }

            4 -> {
                return RepositoryHolder(scope.get())
            }

            5 -> {
                return TimesheetEmployeesSearch(scope.get())
            }

            6 -> {
                return GetTimesheetDayDetailsUseCase(scope.get())
            }

            7 -> {
                return IsCompanyUsingProjectsUseCase(scope.get())
            }

            8 -> {
                return TimesheetStore(scope.get())
            }

            9 -> {
                return PagedTeamsSearch(scope.get())
            }

            10 -> {
                // Retrofit generates an implementation of the TimesheetService interface from the
                // provider's Retrofit instance. That instance's base URL and converters therefore
                // apply to every call.
                return scope.get<RetrofitProvider>()
                    .getRetrofit()
                    .create(TimesheetService::class.java)
            }

            11 -> {
                return CreateTimesheetCall(scope.get())
            }

            12 -> {
                return TimesheetCreateInfoCall(scope.get())
            }

            13 -> {
                return EntryCall(scope.get())
            }

            14 -> {
                return AvailableProjectsCall(scope.get())
            }

            15 -> {
                return AvailableBreaksCall(scope.get())
            }

            16 -> {
                return RemoveTimesheetHandler(scope.get())
            }

            17 -> {
                return EditTimesheetCall(scope.get())
            }

            18 -> {
                return EditTimesheetDetailsHandler(scope.get())
            }

            19 -> {
                // Six dependencies are resolved, one for each constructor parameter.
                return EntryViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }

            20 -> {
                return TimesheetAddProjectViewModel(scope.get())
            }

            21 -> {
                return TimesheetSelectProjectViewModel(scope.get())
            }

            22 -> {
                return TimesheetAddBreakViewModel(scope.get())
            }

            23 -> {
                return BreakSelectViewModel(scope.get())
            }

            24 -> {
                // This view model and the one in branch 25 take no constructor arguments.
                return TimesheetBreakViewModel()
            }

            25 -> {
                return TimesheetChooseProjectViewModel()
            }

            26 -> {
                // There are seventeen lookups, one for each constructor parameter. Adding or
                // removing a constructor parameter means changing this list to match, and the new
                // type must be registered.
                return TimesheetViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
            }

            27 -> {
                return FeedbackViewModel(scope.get())
            }

            28 -> {
                // The fifth argument is Android Resources taken from androidContext(). That call
                // fails if Koin was started without an Android context.
                return TimesheetDayViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.androidContext().resources,
                    scope.get(),
                    scope.get()
                )
            }

            else -> {
                // Any id outside 0 to 28, including negative values, falls through to this branch.
                // A mistyped id therefore yields a TimeSheetFilterStore instead of failing.
                return TimeSheetFilterStore(scope.get())
            }
        }
    }
}
