/*
 * Carries out one of four DocumentListFragment callbacks, picked by the actionId given at
 * construction. Ids 0 and 1 forward an add-document type choice or a list event to the fragment's
 * DocumentListViewModel. Id 2 builds a NavigateToAddDocumentAction with the directory taken from
 * the fragment's DocumentListFragmentArgs. Any other id opens the details of the CalamariDocument
 * passed in. Each branch returns z_2.a.
 */
package app.documents.state;

import app.documents.navigation.AddDocumentState;

import app.feedback3.DocumentListEvent;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.presentation.documents.DocumentListFragment;

import app.yubikey.prompt.DocumentComposables;

import s20.z_2;

import app.ui.common.aa_2;

import z5.v_2;

public final class DocumentListFragmentHandler implements f30.c_2 {
    public final int actionId;
    public final DocumentListFragment fragment;

    /**
     * The caller must pass an obj whose type matches the chosen id, because each branch casts it
     * without checking.
     */
    public DocumentListFragmentHandler(DocumentListFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    // actionId selects which fragment callback this instance stands for.
    @Override
    public final Object invoke(Object obj) {
        z_2 unit = z_2.a;
        int actionId = this.actionId;
        DocumentListFragment documentListFragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) obj;
                    int i = DocumentListFragment.initialFlag;
                    // The view model is fetched from the fragment's provider on each call rather
                    // than kept in a field of this class.
                    DocumentListViewModel viewModel = (DocumentListViewModel) documentListFragment.viewModelProvider.getValue();
                    viewModel.events.onAddDocumentSelected(addDocumentScreenType);
                    return unit;
                }
            case 1:
                {
                    DocumentListEvent documentListEvent = (DocumentListEvent) obj;
                    int i = DocumentListFragment.initialFlag;
                    DocumentListViewModel viewModel = (DocumentListViewModel) documentListFragment.viewModelProvider.getValue();
                    viewModel.events.onEvent(documentListEvent);
                    return unit;
                }
            case 2:
                {
                    AddDocumentState addDocumentState = (AddDocumentState) obj;
                    int i = DocumentListFragment.initialFlag;
                    // The directory comes from the list screen's own navigation arguments, so the
                    // add screen opens with the current directory preselected.
                    CalamariDirectory calamariDirectory = ((DocumentListFragmentArgs) documentListFragment.directoryProvider.getValue()).getCalamariDirectory();
                    NavigateToAddDocumentAction navigateToAddDocumentAction = new NavigateToAddDocumentAction(addDocumentState.screenType, addDocumentState.toolbarTitle, calamariDirectory);
                    // The action is passed along with DocumentComposables.slideTransitionSpec().
                    aa_2.r(documentListFragment).r(navigateToAddDocumentAction, DocumentComposables.slideTransitionSpec());
                    return unit;
                }
            // Every id other than 0, 1 and 2 lands here. obj must then be a CalamariDocument, or
            // the cast throws ClassCastException.
            default:
                {
                    CalamariDocument calamariDocument = (CalamariDocument) obj;
                    v_2 navController = aa_2.r(documentListFragment);
                    // The document's id and name become calamariDocumentId and toolbarTitle. If
                    // either is null, the action's constructor throws IllegalArgumentException.
                    NavigateToDocumentDetailsAction navigateToDocumentDetailsAction = new NavigateToDocumentDetailsAction(calamariDocument.getId(), calamariDocument.getName());
                    navController.r(navigateToDocumentDetailsAction, DocumentComposables.slideTransitionSpec());
                    return unit;
                }
        }
    }
}
