@file:JvmName("DocumentsModule")

package app.documents

import absence.usecase.EditDocumentUseCase
import app.attachments.AttachmentInfoResolver
import app.documents.sync2.DownloadDocumentHandler
import app.documents.sync2.GetDocumentHandler
import app.documents.sync2.AttachFileHandler
import app.documents.sync2.DocumentDetailsHolder
import app.documents.sync2.GetCommentsHandler
import app.documents6.DocumentDetailsViewModel
import app.settings.access.ReadDirectoryAction
import documents.add.remote.FileTransferApi
import repository.DocumentFileSource
import retrofit2.Retrofit
import absence.usecase.DecideDocumentUseCase
import absence.usecase.RemoveDocumentsUseCase
import absence.usecase.MoveDocumentUseCase
import access.DocumentAccessViewModel
import app.common.coroutines.SuspendCallWrapper
import app.coroutine.PendingStatsRepository
import app.document.DocumentAddViewModel
import app.documents.actions.DocumentActionRepository
import app.documents.actions.domain.DocumentActionDataSource
import app.documents.move.MoveDocumentViewModel
import app.documents.navigation.DocumentsViewModel
import app.documents.navigation.PendingDocumentsViewModel
import app.documents.remove.RemoveDocumentViewModel
import app.documents.repository.DocumentRepository
import app.documents.repository.DocumentsStore
import app.documents.state.DocumentListViewModel
import app.documents.sync2.GetPermissionsHandler
import app.documents.sync2.AddCommentHandler
import app.documents.sync2.DocumentCommentsHolder
import documents.comments.DocumentCommentsViewModel
import app.navargs.PeopleNavigator
import io.calamari.mobile.android.features.documents.details.presentation.access.DocumentsAnalyticsHelper
import app.documents4.CommentRepository
import app.documents4.DocumentDetailsRepository
import app.network.bridge.DependencyContainer
import app.people.data.EmployeeRepository
import app.settings.AppSettings
import app.settings.access.DocumentRepositoryHolder
import app.settings.access.DocumentSearchUseCase
import app.settings.access.LoadSettingsAction
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.android.ext.koin.androidContext
import app.storage.fetch.EventsViewModel
import directory.search.UploadFileUseCase
import directory.search.AddDocumentUseCase
import documents.add.AddDocumentViewModel
import documents.add.remote.DocumentRemoteDataSource
import pendingstats.PendingStatsProvider
import repository.DocumentCommentSource
import repository.DocumentDetailsSource

/**
 * The documents screens' view models and what they stand on, as app.di.modules.ServiceFactory builds
 * them: the documents tab (directory summary, a directory's
 * documents, the directories with their pending counts), the document actions (edit, move, trash, approve/reject/read), comments
 * and who can access a document. The people directory repository serves the documents' owners and
 * authors.
 */
val documentsModule: Module = module {
    single<DependencyContainer> { EmployeeRepository() }
    // The directory summary of the documents tab.
    single<AppSettings> { DocumentRepository() }
    factory { LoadSettingsAction(get()) }
    viewModel { DocumentsViewModel(get()) }
    // The documents of a directory.
    single { DocumentsStore(get()) }
    viewModel { DocumentListViewModel(DocumentRepositoryHolder(get<DocumentsStore>())) }
    // The pending documents counts.
    single<PendingStatsProvider> { PendingStatsRepository() }
    factory { SuspendCallWrapper(get()) }
    // The tab's directories with their pending counts (the directory search with no text).
    factory { DocumentSearchUseCase(get()) }
    viewModel { PendingDocumentsViewModel(get(), get()) }
    // Edit, decide, trash and move.
    single<DocumentActionDataSource> { DocumentActionRepository() }
    factory { EditDocumentUseCase(get()) }
    factory { DecideDocumentUseCase(get()) }
    factory { RemoveDocumentsUseCase(get()) }
    factory { MoveDocumentUseCase(get()) }
    viewModel { DocumentAddViewModel(get()) }
    viewModel { RemoveDocumentViewModel(get()) }
    viewModel { MoveDocumentViewModel(get()) }
    // Comments and the document's details and access list.
    single<DocumentCommentSource> { CommentRepository(get()) }
    factory { AddCommentHandler(get()) }
    single<DocumentDetailsSource> { DocumentDetailsRepository(get()) }
    viewModel { (documentId: String) -> DocumentAccessViewModel(documentId, get()) }
    // Who can access a document (the access screen; its list comes with the navigation
    // arguments), the documents screens' analytics, and the profile an employee's name opens.
    factory { GetPermissionsHandler(get()) }
    viewModel { app.ui.flow.DocumentsViewModel(get()) }
    // A document's details (its data, directory, comments and access in
    // one load), the file download and attach, the decisions and the trash; the files go through
    // the download manager (the upload client is on a fixed address that downloads never use).
    single<DocumentFileSource> {
        app.documents4.DocumentFileRepository(
            Retrofit.Builder().baseUrl("http://backend.example").build().create(FileTransferApi::class.java),
            get<AttachmentInfoResolver>(),
            androidContext(),
        )
    }
    viewModel {
        DocumentDetailsViewModel(
            ResultUnwrapper(GetDocumentHandler(get()), ReadDirectoryAction(get()), GetCommentsHandler(get()), get()),
            DocumentDetailsHolder(get()),
            DownloadDocumentHandler(get()),
            get(),
            get(),
            AttachFileHandler(get()),
        )
    }
    // The file an owner attaches on the details: uploaded as the add-document form uploads its files.
    viewModel { app.documents.upload.DocumentPickerViewModel(directory.search.DocumentRepositoryHolder(get<DocumentRemoteDataSource>()), app.documents.sync2.DocumentFileHolder(get())) }
    single { DocumentsAnalyticsHelper(get()) }
    // Opens a person's details from the documents' and the requests' screens (the timesheet change's owner, approvers).
    single { PeopleNavigator(get()) }
    // A document's comments, page by page, and the comment poster.
    factory { DocumentCommentsHolder(get()) }
    viewModel { DocumentCommentsViewModel(get(), get()) }
    // The directory picker (SelectDirectoryListFragment): the directory search, page by page.
    viewModel { EventsViewModel(get()) }
    // The add-document form: its files are uploaded and the document sent through the add-document
    // back end. The view model's first argument is never read.
    single { DocumentRemoteDataSource(androidContext()) }
    viewModel { AddDocumentViewModel(null, AddDocumentUseCase(get<DocumentRemoteDataSource>()), UploadFileUseCase(get<DocumentRemoteDataSource>())) }
    // The pending documents tab (DocumentsFragment's second tab): the three kinds' pages, and the
    // kind last chosen, kept in the documents settings.
    single { app.documents.pending.PendingDocumentTypeRepository(androidContext()) }
    viewModel {
        val pendingTypes = get<app.documents.pending.PendingDocumentTypeRepository>()
        app.callbacks3.PendingDocumentsViewModel(
            app.settings.access.PendingDocumentTypeSearchUseCase(get<DocumentsStore>()),
            app.documents.submit.PendingDocumentsHolder(pendingTypes),
            app.documents.submit.SaveChosenPendingDocumentTypeUseCase(pendingTypes),
        )
    }
}
