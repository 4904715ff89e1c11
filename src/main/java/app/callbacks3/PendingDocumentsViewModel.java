/*
 * Collects pending-document data for one screen. At construction it builds a searched flow for
 * each of the MY, SENT and TO_APPROVE document types and turns the chosen pending-document type
 * into a StateFlow. It also keeps the use case for saving a chosen type.
 */
package app.callbacks3;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.flow.mapping.MappedFlow;

import app.settings.access.PendingDocumentTypeSearchUseCase;

import app.documents.submit.SaveChosenPendingDocumentTypeUseCase;
import app.documents.submit.PendingDocumentsHolder;

import app.ui.common.FlowUtilsKt;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

import kotlin.reflect.KProperty;

import app.coroutines.ContinuationDispatcher;

import app.documents.pending.PendingDocumentTypeRepository;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;


public final class PendingDocumentsViewModel extends ViewModel {
    public final MappedFlow myDocuments;
    public final MappedFlow sentDocuments;
    public final MappedFlow toApproveDocuments;
    public final SaveChosenPendingDocumentTypeUseCase saveChosenType;
    public final StateFlow selectedType;

    public PendingDocumentsViewModel(PendingDocumentTypeSearchUseCase documentsRepository,
                                     PendingDocumentsHolder settings,
                                     SaveChosenPendingDocumentTypeUseCase saveChosenType) {
        this.saveChosenType = saveChosenType;
        this.myDocuments = documentsRepository.searchByType(PendingDocumentType.MY);
        this.sentDocuments = documentsRepository.searchByType(PendingDocumentType.SENT);
        this.toApproveDocuments = documentsRepository.searchByType(PendingDocumentType.TO_APPROVE);

        // settings.documents must be a PendingDocumentTypeRepository, or construction throws
        // ClassCastException.
        PendingDocumentTypeRepository pendingDocumentTypes = (PendingDocumentTypeRepository) settings.documents;
        Context context = pendingDocumentTypes.context;
        // Sharing starts eagerly in the view model's scope, so collection begins at construction
        // and ends when that scope is cancelled. Until the first emission, readers see the default
        // type.
        this.selectedType = FlowKt.stateIn(pendingDocumentTypes.chosenPendingDocumentType(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
                PendingDocumentType.Companion.defaultType());
    }

}
