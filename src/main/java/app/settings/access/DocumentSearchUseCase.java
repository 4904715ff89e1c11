/*
 * Turns a search query into a paged Flow: the AppSettings must also be a DocumentRepository, which
 * backs a DirectorySearchSource for a Pager loading 15 items per page, and the resulting flow is
 * wrapped in a MappedFlow.
 */
package app.settings.access;

import app.documents.repository.DocumentRepository;
import app.documents.ui.ShiftUiKt;
import app.flow.mapping.MappedFlow;
import app.settings.AppSettings;

import kotlinx.coroutines.flow.Flow;

public final class DocumentSearchUseCase
{
    public final AppSettings repository;

    public DocumentSearchUseCase(final AppSettings appSettings) {
        this.repository = appSettings;
    }

    public final MappedFlow searchDocuments(final String searchQuery) {
        ShiftUiKt.requireNotNullParameter(searchQuery, "searchQuery");
        DocumentRepository documentRepository = (DocumentRepository) this.repository;
        Flow flow = new androidx.paging.Pager(new androidx.paging.PagingConfig(15), null, new DirectorySearchSource(documentRepository, searchQuery)).getFlow();
        return new MappedFlow(flow, 21);
    }

}
