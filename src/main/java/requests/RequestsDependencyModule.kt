package requests

import absence.AbsenceRequestsLocalDataSource
import absence.comments.AbsenceCommentsViewModel
import absence.approval.ui.AbsenceDetailsViewModel
import absence2.HrRepository
import teams.search.GetPagedRequestsEmployeesUseCase
import app.presence.source.AbsenceHolder
import app.requests.ui.RequestsViewModel
import teams.search.GetRequestsEmployeesUseCase
import usecase.SyncManager
import io.calamari.mobile.android.features.requests.presentation.details.RequestsSharedViewModel
import absence2.RequestsLocalStore
import access.params.DownloadAttachmentUseCase
import access.params.RemoveAttachmentUseCase
import app.domain.FileDownloadUseCase
import app.requests.support.AbsenceDetailsMapper
import app.sync.ItemFetcher
import app.sync.PageFetcher
import approval.actions.ApprovalActionHandler
import com.squareup.picasso.Picasso
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.bind
import org.koin.dsl.module
import requeststore.RequestsStore
import absence.repository.AbsenceTypeRepository
import absence2.dataStore
import app.coroutine2.AbsenceTypeFilterCheck
import app.presence.source.AbsenceFilterSource
import app.presence.source.TimeOffHolder
import app.requests.filters.RequestsFiltersViewModel2
import app.user.AbsenceRequestRepository
import absence.details.AbsenceDetailsViewModel as AbsenceTimesheetViewModel
import app.absence.model.AbsenceTimesheetDetailsSource
import approval.requests.ApproveUseCase
import approval.requests.RejectUseCase
import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsMapper
import timesheet3.AddTimesheetCommentUseCase
import timesheet3.GetTimesheetDetailsUseCase

/**
 * The Koin module of the requests screens (list, filters, details, comments, attachments), with the
 * constructors of the app's definitions (app.handlers.KoinDefinitions 8 to 29, the R8-merged form of
 * this module). The details view model takes the request id as its parameter.
 *
 * Registered when their classes compile (KoinDefinitions case: constructor):
 * 10 GetPagedRequestsEmployeesUseCase(HrRepository), 11 GetRequestsEmployeesUseCase(HrRepository), 12 AbsenceHolder(ConfigStore),
 * 13 RequestsTeamsSearch(HrRepository), 19 RequestsViewModel(SyncScheduler, TimeOffHolder, AbsenceFilterSource, AppContextHolder,
 * ApprovalActionHandler, GetRequestsEmployeesUseCase, AnalyticsTracker, AbsenceHolder, CoroutineDispatchers), 20 RepositoryHolder(HrRepository),
 * 21 CoroutineDispatchers(HrRepository, ConfigStore), 22 RequestsFiltersViewModel2(AbsenceRequestRepository, TimeOffHolder,
 * AbsenceFilterSource, CoroutineDispatchers), 23 AbsenceCommentsViewModel(ItemFetcher, PageFetcher, id), 24 DocumentFileViewModel(RepositoryHolder),
 * 26 SyncScheduler(HrRepository), 28 TimeOffHolder(ConfigStore), 29 AbsenceFilterSource(RequestsLocalStore).
 */
object RequestsDependencyModule {

    @JvmField
    val module: Module = module {
        viewModel { params -> AbsenceDetailsViewModel(get(), get(), get(), get(), get(), params.get<String>()) }
        // The requests list (RequestsFragment, ViewModelFactory 27; KoinDefinitions 19): its pages of
        // requests/list, the filter in the requests settings store, the request actions and the
        // employees look-up that shows the people filter.
        factory { SyncManager(get()) }
        viewModel {
            RequestsViewModel(get(), TimeOffHolder(androidContext().dataStore), AbsenceFilterSource(get()), get(), get(),
                GetRequestsEmployeesUseCase(get()), get(), AbsenceHolder(androidContext().dataStore), AbsenceTypeFilterCheck(get()))
        }
        // What a request's details screen changed, for the requests list (activity-scoped).
        viewModel { RequestsSharedViewModel() }
        // The request's comments screen; the request id is its parameter.
        viewModel { params -> AbsenceCommentsViewModel(get(), get(), params.get<String>()) }
        factory { ApprovalActionHandler(get()) }
        factory { ItemFetcher(get()) }
        // Only the context's resources go to the mapper.
        factory { AbsenceDetailsMapper(androidContext().resources, get()) }
        factory { PageFetcher(get()) }
        // The attachment downloads are saved by FileDownloadUseCase in the app's Downloads folder.
        factory { DownloadAttachmentUseCase(get(), FileDownloadUseCase(androidContext())) }
        factory { RemoveAttachmentUseCase(get()) }
        // HrRepository gets the content resolver of the context, not the context itself.
        factory { HrRepository(androidContext().contentResolver) } bind datasource.HrDataSource::class
        // The people picker of the requests filter: the employees of requests/employees (the teams: RequestsTeamsSearch).
        factory { GetPagedRequestsEmployeesUseCase(get<HrRepository>()) }
        // The filters are kept in one DataStore file: one store for the whole app, also cleared at
        // log-out (AbsenceRequestsLocalDataSource).
        single { RequestsLocalStore(androidContext()) }
            .binds(arrayOf(RequestsStore::class, AbsenceRequestsLocalDataSource::class))
        // The overlapping-absences screen (OverlappingAbsentActivity) titles its tabs with the user's names.
        factory { configuration.ConfigurationManager(get()) }
        // The avatars of the overlapping-absences lists (OverlappingAbsentActivity injects the loader).
        single { Picasso.Builder(androidContext()).build() }
        // The requests filters (RequestsFiltersFragment, ViewModelFactory 28): the absence types to
        // choose from, the saved filter it starts from and saves to (the requests settings), and
        // whether the types may be filtered by.
        viewModel {
            RequestsFiltersViewModel2(
                AbsenceRequestRepository(AbsenceTypeRepository()),
                TimeOffHolder(androidContext().dataStore),
                AbsenceFilterSource(get()),
                AbsenceTypeFilterCheck(get()),
            )
        }
        // The details of a timesheet change (AbsenceTimesheetDetailsFragment): the change, its comment,
        // approve and reject, all through the change's API (AbsenceTimesheetDetailsSource).
        viewModel {
            val source = AbsenceTimesheetDetailsSource(AbsenceTimesheetDetailsMapper(), get())
            AbsenceTimesheetViewModel(
                GetTimesheetDetailsUseCase(source, get(), get()),
                ApproveUseCase(source, get(), get()),
                RejectUseCase(source, get(), get()),
                AddTimesheetCommentUseCase(source, get(), get()),
            )
        }
    }
}
