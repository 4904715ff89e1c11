package requests

import absence.approval.ui.AbsenceDetailsViewModel
import absence.comments.AbsenceCommentsViewModel
import absence2.HrRepository
import absence2.RequestsLocalStore
import access.params.RemoteFetchSuspend
import access.params.RemoteRequestSuspend
import access.params.RepositoryHolder
import app.coroutine2.CoroutineDispatchers
import app.documents2.DocumentFileViewModel
import app.handlers.KoinDefinitions
import app.presence.source.AbsenceHolder
import app.presence.source.PresenceSource
import app.presence.source.TimeOffHolder
import app.requests.filters.RequestsFiltersViewModel2
import app.requests.support.AbsenceDetailsMapper
import app.requests.ui.RequestsViewModel
import app.sync.ItemFetcher
import app.sync.PageFetcher
import app.sync.SyncScheduler
import approval.actions.ApprovalActionHandler
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import requeststore.RequestsStore
import absence.AbsenceRequestsLocalDataSource
import teams.search.TeamsPagingSearch
import teams.search.TeamsSearchRepository
import teams.search.TimesheetFetchAdapter

/**
 * The Koin module of the requests screens (list, filters, details, comments, attachments). Each
 * definition is built by app.handlers.KoinDefinitions under its kind (8 to 29); the details and
 * comments view models take the request id as their first parameter.
 */
object RequestsDependencyModule {

    @JvmField
    val module: Module = module {
        viewModel { params -> KoinDefinitions(8).invoke(this, params) as AbsenceDetailsViewModel }
        factory { params -> KoinDefinitions(9).invoke(this, params) as ApprovalActionHandler }
        factory { params -> KoinDefinitions(10).invoke(this, params) as TeamsSearchRepository }
        factory { params -> KoinDefinitions(11).invoke(this, params) as TimesheetFetchAdapter }
        factory { params -> KoinDefinitions(12).invoke(this, params) as AbsenceHolder }
        factory { params -> KoinDefinitions(13).invoke(this, params) as TeamsPagingSearch }
        factory { params -> KoinDefinitions(14).invoke(this, params) as ItemFetcher }
        factory { params -> KoinDefinitions(15).invoke(this, params) as AbsenceDetailsMapper }
        factory { params -> KoinDefinitions(16).invoke(this, params) as PageFetcher }
        factory { params -> KoinDefinitions(17).invoke(this, params) as RemoteFetchSuspend }
        factory { params -> KoinDefinitions(18).invoke(this, params) as RemoteRequestSuspend }
        viewModel { params -> KoinDefinitions(19).invoke(this, params) as RequestsViewModel }
        factory { params -> KoinDefinitions(20).invoke(this, params) as RepositoryHolder }
        factory { params -> KoinDefinitions(21).invoke(this, params) as CoroutineDispatchers }
        viewModel { params -> KoinDefinitions(22).invoke(this, params) as RequestsFiltersViewModel2 }
        viewModel { params -> KoinDefinitions(23).invoke(this, params) as AbsenceCommentsViewModel }
        viewModel { params -> KoinDefinitions(24).invoke(this, params) as DocumentFileViewModel }
        factory { params -> KoinDefinitions(25).invoke(this, params) as HrRepository }
        factory { params -> KoinDefinitions(26).invoke(this, params) as SyncScheduler }
        // The filters are kept in one DataStore file: one store for the whole app, also cleared at
        // log-out (AbsenceRequestsLocalDataSource).
        single { params -> KoinDefinitions(27).invoke(this, params) as RequestsLocalStore }
            .binds(arrayOf(RequestsStore::class, AbsenceRequestsLocalDataSource::class))
        factory { params -> KoinDefinitions(28).invoke(this, params) as TimeOffHolder }
        factory { params -> KoinDefinitions(29).invoke(this, params) as PresenceSource }
    }
}
