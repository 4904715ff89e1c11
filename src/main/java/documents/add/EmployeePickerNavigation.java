/*
 * Scopes the employee picker to the directory chosen in the form. open finds the form's directory
 * item, takes its directory id (null when there is no such item or it holds no directory), and
 * passes that id, the current picks and the end-only flag to the picker with a slide transition.
 */
package documents.add;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.databinding.NavigateToSelectSingleEmployeeDirections;
import app.navargs.NavTransitions;

import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Opens the employee picker for the add-document form (the Kotlin add screen and the merged action
 * share it): the picker offers the employees that
 * may own documents in the form's directory, and hands the pick back under
 * "SELECTED_EMPLOYEE_REQUEST_KEY".
 */
public final class EmployeePickerNavigation {

    /**
     * Only the static open is used; no instances.
     */
    private EmployeePickerNavigation() {
    }

    /**
     * Every entry of formItems must be a MutableState, or the cast below throws
     * ClassCastException.
     */
    public static void open(NavController navController, List formItems, List pickedEmployees, boolean requiresEndOnly) {
        ArrayList directoryItems = new ArrayList<>();
        for (Object item : formItems) {
            if (((MutableState) item).getValue() instanceof DocumentFormItemType.SelectDirectory) {
                directoryItems.add(item);
            }
        }
        // This filter keeps every entry, since each one already passed the MutableState cast
        // above.
        ArrayList directoryStates = new ArrayList<>();
        for (Object item : directoryItems) {
            if (item instanceof MutableState) {
                directoryStates.add(item);
            }
        }
        // The first directory item wins. With none, the state is null.
        MutableState mutableBooleanState = (MutableState) CollectionsKt.firstOrNull(directoryStates);
        CalamariDirectory calamariDirectory = null;
        DocumentFormItemType.SelectDirectory selectDirectory = mutableBooleanState != null ? (DocumentFormItemType.SelectDirectory) mutableBooleanState.getValue() : null;
        if (selectDirectory != null) {
            calamariDirectory = selectDirectory.getCalamariDirectory();
        }
        CalamariDirectory calamariDirectory2 = calamariDirectory;
        // For example, a form with no directory item gives a null id here.
        String directoryId = calamariDirectory2 != null ? calamariDirectory2.getId() : null;
        SelectEmployeeType.Document document = new SelectEmployeeType.Document(requiresEndOnly, pickedEmployees, directoryId);
        navController.navigate(new NavigateToSelectSingleEmployeeDirections(document, "SELECTED_EMPLOYEE_REQUEST_KEY"), NavTransitions.slideTransitionSpec());
    }
}
