/*
 * Callback the document details fragment uses to react to user choices, with one behavior per mode
 * fixed at construction. Mode 0 runs after a document is moved and only posts the moved snackbar.
 * Mode 1 turns a DocumentAction into navigation directions and navigates with the default options.
 * Any other mode opens a person's details through the fragment's PeopleNavigator. Each call
 * returns UnitValue.INSTANCE.
 */
package app.documents6;

import app.documents.navigation.DocumentAccess;
import app.documents.navigation.DocumentAction;
import app.documents.navigation.EditDocument;
import app.documents.navigation.MoveDocument;
import app.documents.navigation.OpenComments;

import app.documents.snackbar.DocumentSnackbars;

import app.documents.ui.ShiftUiKt;

import app.navargs.PeopleNavigator;
import app.navargs.PersonDetails;

import app.ui.common.FragmentExtensions;

import app.yubikey.prompt.DocumentComposables;

import functions.ValueCallback;

import io.calamari.mobile.android.features.documents.details.presentation.DocumentDetailsFragment;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import navigation.NavigationController;
import navigation.NavigationDirections;

import result.UnitValue;

public final class DocumentDetailsNavigator implements ValueCallback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ DocumentDetailsFragment fragment;

    public /* synthetic */ DocumentDetailsNavigator(DocumentDetailsFragment documentDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = documentDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int selectedMode = mode;
        DocumentDetailsFragment documentDetailsFragment = fragment;
        switch (selectedMode) {
            case 0:
                CalamariDirectory calamariDirectory = (CalamariDirectory) obj;
                int defaultValue = DocumentDetailsFragment.DEFAULT_VALUE;
                ShiftUiKt.requireNotNullParameter(documentDetailsFragment, "this$0");
                documentDetailsFragment.postSnackbarResult(DocumentSnackbars.documentMovedSnackbar);
                return unit;
            case 1:
                DocumentAction documentAction = (DocumentAction) obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(documentAction, "it");
                // The navigation controller is fetched before the action is matched, so a fragment
                // without one fails here whatever the action is.
                NavigationController navController = FragmentExtensions.requireNavController(documentDetailsFragment);
                ShiftUiKt.requireNotNullParameter(navController, "navController");
                // Each DocumentAction subtype gets its own directions. DocumentAccess gets the
                // document plus the employee collection copied into an array sized to it, so three
                // employees give a length-3 array. EditDocument and MoveDocument get the document,
                // and OpenComments gets only the document id.
                NavigationDirections directions = documentAction instanceof DocumentAccess ? new NavigateToDocumentAccessArgs(((DocumentAccess) documentAction).calamariDocument, (EmployeeWithDocumentPermission[]) ((Collection) ((DocumentAccess) documentAction).employeesWithDocumentPermission).toArray(new EmployeeWithDocumentPermission[0])) : documentAction instanceof EditDocument ? new EditDocumentNavArgs(((EditDocument) documentAction).calamariDocument) : documentAction instanceof MoveDocument ? new MoveDocumentNavArgs(((MoveDocument) documentAction).calamariDocument) : documentAction instanceof OpenComments ? new DocumentCommentsNavArgs(((OpenComments) documentAction).calamariDocumentId) : null;
                // Any other subtype leaves directions null and throws NoWhenBranchMatchedException
                // instead of navigating.
                if (directions == null) {
                    throw new NoWhenBranchMatchedException();
                }
                navController.navigate(directions, DocumentComposables.defaultNavOptions());
                return unit;
            default:
                PersonDetails personDetails = (PersonDetails) obj;
                ShiftUiKt.requireNotNullParameter(documentDetailsFragment, "this$0");
                ShiftUiKt.requireNotNullParameter(personDetails, "it");
                // secondaryLazy is read on each call, and its value must be a PeopleNavigator or
                // the cast fails.
                PeopleNavigator.open((PeopleNavigator) documentDetailsFragment.secondaryLazy.getValue(), FragmentExtensions.requireNavController(documentDetailsFragment), personDetails);
                return unit;
        }
    }
}
