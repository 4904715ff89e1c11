/*
 * Builds a paged Flow of pending documents of one type: the ApiSettings must also be a
 * DocumentsStore, and a Pager loading 15 items per page is wrapped in a MappedFlow.
 */
package app.settings.access;

import app.documents.ui.ShiftUiKt;
import app.documents.repository.DocumentsStore;
import androidx.paging.PagingConfig;
import app.flow.mapping.MappedFlow;
import androidx.paging.Pager;
import storage.ApiSettings;
import app.ui.actions.PendingDocumentsSourceKt;

import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocumentType;

import kotlinx.coroutines.flow.Flow;

public final class PendingDocumentTypeSearchUseCase {
    public final ApiSettings repository;

    public PendingDocumentTypeSearchUseCase(ApiSettings repository) {
        this.repository = repository;
    }

    public final MappedFlow searchByType(PendingDocumentType type) {
        ShiftUiKt.requireNotNullParameter(type, "type");
        DocumentsStore documentsStore = (DocumentsStore) this.repository;
        // The factory lambda creates a new pendingDocumentsSource on every call, because Pager
        // asks for a fresh source each time the data is invalidated and cannot reuse an old one.
        Flow flow = (Flow) new Pager(new PagingConfig(15), () -> PendingDocumentsSourceKt.pendingDocumentsSource(documentsStore, type)).getFlow();
        return new MappedFlow(flow, 23);
    }
}
