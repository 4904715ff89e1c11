/*
 * Routes actions from the documents screen, one kind per caseIndex, to the fragment's view models
 * or to navigation. Indices 0 and 1 forward an add-document type or a list event to the list view
 * model's events. Index 2 logs a screen view for the chosen tab. Indices 3 and 4 navigate to a
 * directory or to a pending document's details. Any other index opens the add-document screen with
 * the first directory that allows creating items. Every navigation uses the same slide transition.
 */
package app.documents.navigation;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics2.ScreenEvent;
import app.common.CommonHelpers;
import app.documents5.DocumentScreenType;
import app.documents5.DocumentTabItem;
import app.feedback3.DocumentListEvent;
import app.ui.common.FragmentExtensions;
import app.viewmodel2.ApiResult;
import app.navargs.NavTransitions;

import documents.list.items.CalamariDirectoryItem;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectoryAllowedOperations;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.documents.list.domain.model.PendingDocument;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsFragmentHandler implements Function1 {
    public final int caseIndex;
    public final DocumentsFragment fragment;

    public DocumentsFragmentHandler(DocumentsFragment documentsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = documentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int i = this.caseIndex;
        DocumentsFragment documentsFragment = this.fragment;
        // Each branch casts obj to the type its index expects, so another type throws
        // ClassCastException, and checkNotNullParameter rejects a null.
        switch (i) {
            case 0: {
                AddDocumentScreenType addDocumentScreenType = (AddDocumentScreenType) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(addDocumentScreenType, "it");
                // The documents view model is told of the selection before the list view model's
                // events open the add screen.
                documentsFragment.getDocumentsViewModel().onAddDocumentTypeSelected();
                DocumentsViewModel documentsViewModel = documentsFragment.getListViewModel();
                documentsViewModel.getClass();
                documentsViewModel.events.openAddDocument(addDocumentScreenType);
                unit =  Unit.INSTANCE;
            }
                break;
            case 1: {
                DocumentListEvent documentListEvent = (DocumentListEvent) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(documentListEvent, "it");
                DocumentsViewModel documentsViewModel2 = documentsFragment.getListViewModel();
                documentsViewModel2.getClass();
                documentsViewModel2.events.handle(documentListEvent);
                unit = Unit.INSTANCE;
            }
                break;
            case 2: {
                DocumentTabItem documentTabItem = (DocumentTabItem) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(documentTabItem, "it");
                documentsFragment.getListViewModel().getClass();
                Unit unit2 = Unit.INSTANCE;
                DocumentScreenType documentScreenType = documentTabItem.documentScreenType;
                Intrinsics.checkNotNullParameter(documentScreenType, "documentScreenType");
                // The screen is chosen by ordinal, so the order of the DocumentScreenType
                // constants matters. Ordinal 0 logs the main directory list, 1 logs the pending
                // documents, and any further constant throws NoWhenBranchMatchedException instead
                // of logging.
                int ordinal = documentScreenType.ordinal();
                // The lazy held in the fragment's navigator field is read and cast to
                // FirebaseAnalytics. A value of another type would throw ClassCastException.
                Lazy lazyOf = documentsFragment.navigator;
                if (ordinal == 0) {
                    CommonHelpers.logScreenView((FirebaseAnalytics) lazyOf.getValue(), ScreenEvent.DOCUMENTS_MAIN_DIRECTORY_LIST);
                } else if (ordinal == 1) {
                    CommonHelpers.logScreenView((FirebaseAnalytics) lazyOf.getValue(), ScreenEvent.DOCUMENTS_PENDING_DOCUMENTS);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                unit = unit2;
            }
                break;
            case 3: {
                CalamariDirectory calamariDirectory = (CalamariDirectory) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(calamariDirectory, "it");
                unit =  Unit.INSTANCE;
                androidx.navigation.NavController navController = FragmentExtensions.findNavController(documentsFragment);
                String name = calamariDirectory.getName();
                // The directory summary comes from the list view model's current state. If
                // getValueOrNull yields null, checkNotNull throws before any navigation, so this
                // branch needs a state that yields a value.
                Object summarizeValue = app.util.helpers.ApiResultValuesKt.getValueOrNull((ApiResult) documentsFragment.getListViewModel().uiState.getValue());
                Intrinsics.checkNotNull(summarizeValue);
                DirectorySummarize directorySummarize = (DirectorySummarize) summarizeValue;
                // The directions carry the directory, its name and that summary, and are built
                // only after the summary check passes.
                navController.navigate(new NavigateToDocumentListDirections(calamariDirectory, name, directorySummarize), NavTransitions.slideTransitionSpec());
            }
                break;
            case 4: {
                PendingDocument pendingDocument = (PendingDocument) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(pendingDocument, "it");
                unit =  Unit.INSTANCE;
                androidx.navigation.NavController navController2 = FragmentExtensions.findNavController(documentsFragment);
                String id = pendingDocument.getId();
                String name2 = pendingDocument.getName();
                // Only the pending document's id and name go into the directions.
                navController2.navigate(new NavigateToDocumentDetailsDirections(id, name2), NavTransitions.slideTransitionSpec());
            }
                break;
            default: {
                AddDocumentState state = (AddDocumentState) obj;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(state, "it");
                // results must hold a non-null Iterable when this runs, otherwise the cast or the
                // iterator call fails.
                Iterable iterable = (Iterable) documentsFragment.getDocumentsViewModel().results.getValue();
                // The first pass keeps only CalamariDirectoryItem entries, in their original
                // order.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof CalamariDirectoryItem) {
                        arrayList.add(next);
                    }
                }
                Iterator it2 = arrayList.iterator();
                Object found;
                // The second pass takes the first directory whose allowed operations contain
                // CREATE_ITEM. For [A without it, B with it, C with it] the result is B. With no
                // match, or empty results, it is null.
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (((CalamariDirectoryItem) next2).calamariDirectory.getAllowedOperations().contains(DirectoryAllowedOperations.CREATE_ITEM)) {
                        found = next2;
                        break;
                    }
                }
                CalamariDirectoryItem calamariDirectoryItem = (CalamariDirectoryItem) found;
                CalamariDirectory calamariDirectory2 = calamariDirectoryItem != null ? calamariDirectoryItem.calamariDirectory : null;

                // A null directory is passed to the directions as is; the navigation is not
                // skipped.
                NavigateToAddDocumentDirections directions = new NavigateToAddDocumentDirections(state.screenType, state.toolbarTitle, calamariDirectory2);
                FragmentExtensions.findNavController(documentsFragment).navigate(directions, NavTransitions.slideTransitionSpec());
                unit = Unit.INSTANCE;
            }
                break;
        }
        return unit;
    }
}
