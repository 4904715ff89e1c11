/*
 * Builds one service object per call for a dependency-injection scope and picks which one by an
 * integer code fixed when the factory is created. Each branch calls one constructor or builder and
 * gets that object's own dependencies from the given Koin scope at call time, so those dependency
 * types must be resolvable there, or the lookup throws. Codes 0 to 28 each map to one type, and
 * any other code falls through to the timesheet search. Some branches ask the scope for types that
 * other codes here also build, such as the handlers ResultUnwrapper and the document repository
 * need.
 */
package app.di.modules

import absence.data.AbsenceRequestData
import absence.usecase.AbsenceRequestSubmitter
import absence.usecase.AbsenceTypeFetcher
import absence.usecase.BulkAbsenceRemover
import absence.usecase.TeamCalendarFetcher
import app.attachments.AttachmentInfoResolver
import app.coroutine.PendingStatsRepository
import app.data3.SourceHolder
import app.documents.ResultUnwrapper
import app.documents.actions.DocumentActionRepository
import app.documents.pending.PendingDocumentTypeRepository
import app.documents.repository.DocumentsStore
import app.documents.source.DatabaseProvider
import app.documents.source.LocalDocumentSource
import app.documents.source.LocalStorage
import app.documents.sync2.DeleteDirectoryHandler
import app.documents.sync2.DeleteDocumentHandler
import app.documents.sync2.DocumentResultHolder
import app.documents.sync2.FetchDirectoryHandler
import app.documents.sync2.FetchDocumentHandler
import app.documents.sync2.FetchPendingHandler
import app.documents.sync2.LocalDocumentHolder
import app.documents.sync2.RemoteDocumentHolder
import app.documents.sync2.UpdateDocumentHandler
import app.documents4.CommentRepository
import app.documents4.DocumentRepository
import app.documents4.DocumentRepository2
import app.feature.data.FeatureDataSource
import app.feature.domain.FeatureInteractor
import app.feature.domain.FeatureRepository
import app.network.bridge.DependencyContainer
import app.settings.ApiSettings
import app.settings.AppSettings
import app.settings.access.CalendarApi
import app.settings.access.LoadSettingsAction
import app.settings.access.PendingDocumentTypeSearchUseCase
import app.timesheet.export.ExportService
import app.timesheet.search.TimesheetSearchImpl
import app.ui.common.AppUtils
import documents.add.remote.FileTransferApi
import entitlement.remote.EntitlementRepositoryImpl
import parameters.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The code never changes after construction, so an instance always builds the same kind of object.
 * It makes a new one on every invoke and never caches it.
 */
class ServiceFactory(val type: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * The parameters holder is never read, so every argument comes from the scope or is built
     * inline.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return when (type) {
            0 -> PendingDocumentTypeSearchUseCase(scope.get<ApiSettings>())
            1 -> FeatureInteractor(scope.get<FeatureDataSource>())
            2 -> FeatureRepository(scope.get<FeatureDataSource>())
            // Creates a new Retrofit client with a fixed base URL each time and returns its
            // generated FileTransferApi implementation. Code 25 gets the same interface through
            // scope.get.
            3 -> Retrofit.Builder().baseUrl("http://backend.example").build().create(FileTransferApi::class.java)
            4 -> FetchDirectoryHandler(scope.get<LocalStorage>())
            5 -> RemoteDocumentHolder(scope.get<LocalStorage>())
            6 -> CalendarApi(scope.get<AppSettings>())
            // The four arguments are the types that codes 4, 6, 8 and 19 construct in this
            // factory.
            7 -> ResultUnwrapper(
                scope.get<FetchDirectoryHandler>(),
                scope.get<CalendarApi>(),
                scope.get<UpdateDocumentHandler>(),
                scope.get<DeleteDirectoryHandler>()
            )
            8 -> UpdateDocumentHandler(scope.get<LocalDocumentSource>())
            9 -> FetchDocumentHandler(scope.get<LocalDocumentSource>())
            10 -> FetchPendingHandler(scope.get<DatabaseProvider>())
            11 -> LocalDocumentHolder(scope.get<LocalDocumentSource>())
            12 -> DeleteDocumentHandler(scope.get<DatabaseProvider>())
            13 -> LoadSettingsAction(scope.get<AppSettings>())
            14 -> DocumentsStore(scope.get<DependencyContainer>())
            15 -> AbsenceRequestSubmitter(scope.get<AbsenceRequestData>())
            16 -> BulkAbsenceRemover(scope.get<AbsenceRequestData>())
            17 -> TeamCalendarFetcher(scope.get<AbsenceRequestData>())
            18 -> AbsenceTypeFetcher(scope.get<AbsenceRequestData>())
            19 -> DeleteDirectoryHandler(scope.get<LocalStorage>())
            20 -> DocumentResultHolder(scope.get<DatabaseProvider>())
            // Takes no constructor arguments, so nothing is looked up in the scope for this code
            // (code 27 likewise).
            21 -> DocumentActionRepository()
            22 -> CommentRepository(scope.get<DependencyContainer>())
            23 -> DocumentRepository2(scope.get<DependencyContainer>())
            // The context comes from AppUtils.requireContext with the scope, not from scope.get.
            24 -> PendingDocumentTypeRepository(
                AppUtils.requireContext(scope)
            )
            25 -> DocumentRepository(
                scope.get<FileTransferApi>(),
                scope.get<AttachmentInfoResolver>(),
                AppUtils.requireContext(scope)
            )
            // Fully qualified because the simple name DocumentRepository is imported from
            // app.documents4 for code 25. This is a different class from another package.
            26 -> app.documents.repository.DocumentRepository()
            27 -> PendingStatsRepository()
            // Every code that is not listed, for example 29 or -1, reaches the else branch and
            // gets a TimesheetSearchImpl.
            28 -> EntitlementRepositoryImpl(scope.get<SourceHolder>())
            else -> TimesheetSearchImpl(scope.get<ExportService>())
        }
    }
}
