/*
 * Acts as a two-argument callback whose behaviour is chosen by kind: kind 0 opens employee
 * selection for a document, and any other kind handles the outcome of a file transfer on an
 * absence details screen. receiver and argument are cast to the types each branch expects, so they
 * must match the kind given at construction. Both branches return Unit.
 */
package documents.add;

import androidx.compose.ui.platform.ComposeView;

import absence.approval.ui.AbsenceDetailsHost;
import app.absence.ui.AbsenceDetailsViewModel;
import app.databinding.NavigateToSelectSingleEmployeeDirections;
import app.documents.ui.ShiftUiKt;
import app.documents6.FileProgressSetter;
import app.feedback3.DocumentListEvent;
import app.ui.common.NavigationUtils;
import app.ui.common.ValidationUtils;
import app.yubikey.prompt.DocumentComposables;

import collections.CollectionsKtMutable;

import core.ResultFailure;
import core.ResultWrapper;
import core.Unit;

import documentfiles.DocumentFileEvent;
import documentfiles.FileDownloaded;
import documentfiles.FileTransferEvent;
import documentfiles.FileUploaded;

import shared.SharedComposablesKt;

import functions.CalendarSuspendFunction;

import io.calamari.mobile.android.features.documents.add.presentation.AddDocumentsFragment;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.pickers.employee.presentation.model.SelectEmployeeType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import navigation.NavController;

import runtime.MutableBooleanState;

public final class SelectEmployeeAction implements CalendarSuspendFunction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SelectEmployeeAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ComposeView composeView = (ComposeView) receiver;
                    AddDocumentsFragment fragment = (AddDocumentsFragment) argument;
                    // p1 is the list of employees already picked and p2 a Boolean passed on as the
                    // first Document argument.
                    List pickedEmployees = (List) p1;
                    boolean requiresEndOnly = (Boolean) p2;
                    ShiftUiKt.requireNotNullParameter(composeView, "$this_apply");
                    ShiftUiKt.requireNotNullParameter(fragment, "this$0");
                    ShiftUiKt.requireNotNullParameter(pickedEmployees, "pickedEmployees");
                    NavController navController = NavigationUtils.findNavigator(composeView);
                    int pos1 = AddDocumentsFragment.DEFAULT_INDEX;
                    // Collects form items whose current value is a SelectDirectory, keeping the
                    // state wrappers rather than their values; each item is cast to
                    // MutableBooleanState, so a form item of any other type throws
                    // ClassCastException.
                    Iterable formItems = (Iterable) (List) fragment.getViewModel().formItems.getValue();
                    ArrayList directoryItems = new ArrayList<>();
                    for (Object item : formItems) {
                        if (((MutableBooleanState) item).getValue() instanceof DocumentFormItemType.SelectDirectory) {
                            directoryItems.add(item);
                        }
                    }
                    ArrayList directoryStates = new ArrayList<>();
                    for (Object item : directoryItems) {
                        if (item instanceof MutableBooleanState) {
                            directoryStates.add(item);
                        }
                    }
                    // Only the first matching directory item counts; with none, the directory id
                    // passed on is null.
                    MutableBooleanState mutableBooleanState = (MutableBooleanState) CollectionsKtMutable.firstOrNull(directoryStates);
                    CalamariDirectory calamariDirectory = null;
                    // The first match's value is read back and cast to SelectDirectory, and its
                    // directory may itself be null.
                    DocumentFormItemType.SelectDirectory selectDirectory = mutableBooleanState != null ? (DocumentFormItemType.SelectDirectory) mutableBooleanState.getValue() : null;
                    if (selectDirectory != null) {
                        calamariDirectory = selectDirectory.getCalamariDirectory();
                    }
                    CalamariDirectory calamariDirectory2 = calamariDirectory;
                    String str = calamariDirectory2 != null ? calamariDirectory2.getId() : null;
                    SelectEmployeeType.Document document = new SelectEmployeeType.Document(requiresEndOnly, pickedEmployees, str);
                    // Opens the employee picker with the selection type and the request key
                    // SELECTED_EMPLOYEE_REQUEST_KEY, using the slide transition.
                    navController.navigate(new NavigateToSelectSingleEmployeeDirections(document, "SELECTED_EMPLOYEE_REQUEST_KEY"), DocumentComposables.slideTransitionSpec());
                    return unit;
                }
            // Every kind other than 0 lands here, with receiver an AbsenceDetailsHost that is
            // later cast to AbsenceDetailsViewModel, and argument the file progress state.
            default:
                {
                    AbsenceDetailsHost absenceDetailsHost = (AbsenceDetailsHost) receiver;
                    MutableBooleanState fileProgressAction = (MutableBooleanState) argument;
                    // p1 wraps the transfer outcome and p2 is the file event, which is used only
                    // to build the retry action.
                    ResultWrapper result = (ResultWrapper) p1;
                    DocumentFileEvent event = (DocumentFileEvent) p2;
                    ShiftUiKt.requireNotNullParameter(absenceDetailsHost, "$absenceDetailsViewModel");
                    ShiftUiKt.requireNotNullParameter(fileProgressAction, "$fileProgressAction");
                    Object value = result.value;
                    // On success a FileDownloaded event does nothing, FileUploaded reloads the
                    // absence details, and any other event type throws
                    // NoWhenBranchMatchedException.
                    if (!(value instanceof ResultFailure)) {
                        FileTransferEvent success = (FileTransferEvent) value;
                        if (!(success instanceof FileDownloaded)) {
                            if (!(success instanceof FileUploaded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ((AbsenceDetailsViewModel) absenceDetailsHost).loadDetails();
                        }
                    }
                    // exceptionOrNull is null on success, so only a failure reaches this path,
                    // which emits an error state whose retry button runs a FileProgressSetter
                    // built from the progress state, the event and kind 3.
                    Throwable it = ResultWrapper.exceptionOrNull(value);
                    if (it != null) {
                        DocumentListEvent documentListEvent = SharedComposablesKt.toErrorStateWithRetry(it, ValidationUtils.errorButtonState(it, new FileProgressSetter(fileProgressAction, event, 3)));
                        ((AbsenceDetailsViewModel) absenceDetailsHost).subjects.emit(documentListEvent);
                    }
                    return unit;
                }
        }
    }
}
