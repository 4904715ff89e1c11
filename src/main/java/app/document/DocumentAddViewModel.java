/*
 * Backs the edit-document form. formItems holds one observable state per form field. submit reads
 * the file name, description and date out of those states and hands them, with the document id, to
 * EditDocumentUseCase, which reports back through EditSubmitCallback. submitChannel feeds getState
 * with screen state, while error, navigation and message events are read as flows from the shared
 * holder. document must be set before submit is called.
 */
package app.document;





import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.ArrayList;
import java.util.Iterator;





import app.feedback3.DocumentListFlows;
import app.feedback3.DocumentListFlowHolder;

import absence.usecase.EditDocumentUseCase;
import absence.usecase.DocumentMetadataParameters;

import kotlinx.coroutines.CoroutineScope;

import app.documents.ui.ShiftUiKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentAddViewModel extends ViewModel implements DocumentListFlows {
    /**
     * Must be assigned before submit runs; if it is still null, submit throws through
     * throwUninitializedPropertyAccess.
     */
    public CalamariDocument document;
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    /** The same holder under the name the submit callback posts its error snackbar to. */
    public final DocumentListFlowHolder errors = events;
    public final EditDocumentUseCase useCase;
    /**
     * Starts as an empty list; each element is a MutableState whose value is a
     * DocumentFormItemType such as FileName, Description or DocumentDate.
     */
    public final MutableStateFlow formItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    /**
     * Capacity -2 is the BUFFERED default capacity of kotlinx.coroutines channels; with
     * BufferOverflow.SUSPEND, a sender waits when the buffer is full.
     */
    public final Channel submitChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    /**
     * submit sets this to true just before the use case starts.
     */
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public DocumentAddViewModel(EditDocumentUseCase editDocumentUseCase) {
        this.useCase = editDocumentUseCase;
    }

    /** The edit's state for the screen, from the submit results (see EditDocumentStateKt). */
    public final Flow<EditDocumentState> getState() {
        return EditDocumentStateKt.editDocumentStates(this.submitChannel);
    }

    @Override
    public final Flow getErrorEvents() {
        // receiveAsFlow hands each event to only one collector, so two collectors split the events
        // between them instead of both receiving every event.
        return FlowKt.receiveAsFlow(this.events.errors);
    }

    @Override
    public final Flow getNavigationEvents() {
        return FlowKt.receiveAsFlow(this.events.navigation);
    }

    @Override
    public final Flow getMessageEvents() {
        return FlowKt.receiveAsFlow(this.events.messages);
    }

    /**
     * Each field is found by scanning formItems for the first state whose value has the wanted
     * type; when there is no match, that field counts as absent.
     */
    public final void submit() {
        MutableStateFlow mutableStateFlow = this.formItems;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((MutableState) obj).getValue() instanceof DocumentFormItemType.FileName) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof MutableState) {
                arrayList2.add(next);
            }
        }
        MutableState fileNameState = (MutableState) CollectionsKt.firstOrNull(arrayList2);
        String descriptionText = null;
        DocumentFormItemType.FileName fileName = fileNameState != null ? (DocumentFormItemType.FileName) fileNameState.getValue() : null;
        String name = fileName != null ? fileName.getName() : null;
        // A missing FileName item or a null name stops the submit before loading is set; a
        // coroutine in viewModelScope emits the missing-name error instead.
        if (name == null) {
            ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new EmitMissingNameErrorCoroutine(this, null), 3);
            return;
        }
        Iterable iterable2 = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (((MutableState) obj2).getValue() instanceof DocumentFormItemType.Description) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (next2 instanceof MutableState) {
                arrayList4.add(next2);
            }
        }
        MutableState descriptionState = (MutableState) CollectionsKt.firstOrNull(arrayList4);
        // Description is optional; descriptionText stays null when no item or no value is present.
        if (descriptionState != null) {
            DocumentFormItemType.Description description = (DocumentFormItemType.Description) descriptionState.getValue();
            if (description != null) {
                descriptionText = description.getString();
            }
        }
        // The date is optional too; with no DocumentDate item, the use case gets null as the date.
        Iterable iterable3 = (Iterable) mutableStateFlow.getValue();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : iterable3) {
            if (((MutableState) obj3).getValue() instanceof DocumentFormItemType.DocumentDate) {
                arrayList5.add(obj3);
            }
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            if (next3 instanceof MutableState) {
                arrayList6.add(next3);
            }
        }
        MutableState dateState = (MutableState) CollectionsKt.firstOrNull(arrayList6);
        DocumentFormItemType.DocumentDate documentDate = dateState != null ? (DocumentFormItemType.DocumentDate) dateState.getValue() : null;
        this.loading.setValue(Boolean.TRUE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CalamariDocument calamariDocument = this.document;
        if (calamariDocument != null) {
            // Example: items FileName("a.pdf") with no Description and no DocumentDate give the
            // parameters (document id, "a.pdf", null, null).
            this.useCase.execute(scope, new DocumentMetadataParameters(calamariDocument.getId(), name, descriptionText, documentDate != null ? documentDate.getLocalDate() : null), new EditSubmitCallback(this));
        } else {
            ShiftUiKt.throwUninitializedPropertyAccess("calamariDocument");
            throw null;
        }
    }
}
