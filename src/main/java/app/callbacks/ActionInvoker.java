/*
 * Packs many one-shot callbacks into one Function0: the constructor captures a receiver, an
 * argument and a case number, and invoke casts both objects to the types that case expects and
 * then performs that case's single action. Most cases return Unit after a side effect such as
 * forwarding to a callback, closing a dialog, submitting a comment or deleting a queued beacon
 * row. Cases 6 to 9 instead return a float, a created data store or a log string. Any case number
 * outside 0 to 28, including negative ones, reaches the default branch, which opens a date picker.
 * A receiver or argument of the wrong type fails with ClassCastException only when invoke runs,
 * not at construction.
 */
package app.callbacks;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import common.CalamariDataStoreKt;
import common.DebugLogger;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt;
import shared.SharedComposablesKt;
import app.ui.hooks.ClickAction;
import hooks.SelectionToolbar;
import app.ui.datepicker.DatePickerListener;
import app.people.ui.FormStateUpdater;

import app.feedback3.Measurement;

import app.absence.entitlement.AbsenceTypeEntitlementItem;
import absence.confirmation.Confirmation;
import absence.approval.flow2.ApprovalViewModel;
import app.approval.ApprovalItem;
import beacon.BeaconPermissionItem;
import app.beacon.db.BeaconStatements;
import beacon.storage.BeaconQueueWorker;
import app.calendar.range.DateRangeOption;
import app.clock.items.ClockItemClickListener;
import app.clock.items.SwitchTitleItem;
import app.comments.CommentsViewModel;
import app.databinding2.SummaryBinding;
import app.documents.move.MoveDocumentViewModel;
import documents.add.AddDocumentsFragmentArgs;
import app.download.state.UploadSuccess;
import app.domain.SchedulingUseCase;
import app.navargs.PersonDetails;
import app.sync.flow.CacheHolder;
import calamari.file.AttachedFile;
import data.repository.CacheDaoRepository;
import permissiondialog.BasePermissionDialogUiModel;
import people.EmployeeContainer;
import receiver.BroadcastListener;

import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;
import io.calamari.mobile.android.features.documents.add.presentation.AddDocumentsFragment;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.main.MainActivity;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;

// Runs the small UI or data callback selected by caseIndex with the captured receiver and argument.
public final class ActionInvoker implements Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, caseIndex, argument, unlike the field order; nothing is
     * validated here, so a wrong pairing shows up only as a cast failure inside invoke.
     */
    public ActionInvoker(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    e.l_2 documentPicker = (e.l_2) receiver;
                    String[] allowedMimeTypes = (String[]) argument;
                    documentPicker.a(allowedMimeTypes);
                    return unit;
                }
            case 1:
                {
                    AddedAttachmentItem addedAttachmentItem = (AddedAttachmentItem) receiver;
                    Context context = (Context) argument;
                    AttachedFile attachedFile = addedAttachmentItem.attachedFile;
                    // The file is opened only when its status is UploadSuccess; for any other
                    // status the call does nothing.
                    if (attachedFile.fileStatus instanceof UploadSuccess) {
                        TestTagModifiers.openFile(context, attachedFile.calamariFile);
                    }
                    return unit;
                }
            case 2:
                {
                    DocumentTransferViewModel viewModel = (DocumentTransferViewModel) receiver;
                    MutableState dialogAction = (MutableState) argument;
                    // Progress is reset before the shared dialog-action state is set to null, and
                    // both happen on every call.
                    viewModel.resetProgress();
                    dialogAction.setValue(null);
                    return unit;
                }
            case 3:
                {
                    Measurement measurement = (Measurement) receiver;
                    w0.x8_2 hostState = (w0.x8_2) argument;
                    // The measurement callback always runs first; the current snackbar read from
                    // hostState.b can be null, and then the second step is skipped.
                    measurement.callback.invoke();
                    w0.v8_2 currentSnackbar = (w0.v8_2) hostState.b.getValue();
                    if (currentSnackbar != null) {
                        currentSnackbar.a();
                    }
                    return unit;
                }
            case 4:
                {
                    Confirmation dialogItem = (Confirmation) receiver;
                    Function0 closeDialog = (Function0) argument;
                    // The confirm action runs before closeDialog, so a confirm action that throws
                    // leaves the dialog open.
                    dialogItem.confirmAction.invoke();
                    closeDialog.invoke();
                    return unit;
                }
            case 5:
                {
                    Function0 confirm = (Function0) receiver;
                    Function0 closeDialog = (Function0) argument;
                    // Same order as case 4, but the confirm step is a bare callback rather than a
                    // Confirmation's field.
                    confirm.invoke();
                    closeDialog.invoke();
                    return unit;
                }
            case 6:
                {
                    f3.b_2 density = (f3.b_2) receiver;
                    State headerHeight = (State) argument;
                    // Passes field d of the current header height value to density.R and returns
                    // the result widened to float instead of Unit, so callers must expect a Float
                    // here.
                    return (float) density.R(((f3.e_2) headerHeight.getValue()).d);
                }
            case 7:
                {
                    Context context = (Context) receiver;
                    String name = (String) argument;
                    LinkedHashMap cache = CacheHolder.cache;
                    // Returns the data store created for this context and name rather than Unit.
                    return CalamariDataStoreKt.createDataStore(context, name);
                }
            case 8:
                {
                    SchedulingUseCase useCase = (SchedulingUseCase) receiver;
                    // Uses the receiver's runtime simple class name; for a SchedulingUseCase with
                    // argument 42 the result is "SchedulingUseCase : 42 => completed", and a null
                    // argument prints as "null".
                    return useCase.getClass().getSimpleName() + " : " + argument + " => completed";
                }
            case 9:
                {
                    DebugLogger logger = (DebugLogger) receiver;
                    // Same format as case 8 but without the completion suffix, for example
                    // "DebugLogger : started".
                    return logger.getClass().getSimpleName() + " : " + argument;
                }
            case 10:
                {
                    SelectionToolbar menuHandler = (SelectionToolbar) receiver;
                    Function0 clearSelectionCallback = (Function0) argument;
                    MainActivity activity = menuHandler.activity;
                    // Builds the close icon hidden, adds it to the activity's toolbar container,
                    // wires its clicks to the clear-selection callback through ClickAction variant
                    // 0, and stores it on menuHandler.view for later use.
                    ImageView view = SharedComposablesKt.createToolbarIcon(activity, R.drawable.ic_close_white_24dp, 8, 0);
                    UiHelpersKt.hide(view);
                    SharedComposablesKt.addViewIfMissing(activity.getToolbarContainer(), view);
                    view.setOnClickListener(new ClickAction(0, clearSelectionCallback));
                    menuHandler.view = view;
                    return unit;
                }
            case 11:
                {
                    State dontShowAgainCheckbox = (MutableState) receiver;
                    BasePermissionDialogUiModel uiModel = (BasePermissionDialogUiModel) argument;
                    // The do-not-show-again callback runs only when the checkbox state is true and
                    // always before the permission request, which runs in both cases; a null
                    // checkbox value throws NullPointerException on unboxing.
                    if ((Boolean) dontShowAgainCheckbox.getValue()) {
                        uiModel.onDoNotShowAgain.invoke();
                    }
                    uiModel.onAskForPermission.invoke();
                    return unit;
                }
            case 12:
                {
                    CommentsViewModel viewModel = (CommentsViewModel) receiver;
                    State inputComment = (MutableState) argument;
                    // The comment text is read from the state when the callback fires, so edits
                    // made after this invoker was built are included.
                    viewModel.submitComment((String) inputComment.getValue());
                    return unit;
                }
            case 13:
                ((CommentsViewModel) receiver).submitComment((String) argument);
                return unit;
            case 14:
                {
                    BeaconQueueWorker worker = (BeaconQueueWorker) receiver;
                    BeaconQueueEntity entity = (BeaconQueueEntity) argument;
                    // The entity's timestamp is the only value given to the delete statement,
                    // together with 1; db.b runs before any try block, so if it throws no
                    // statement is taken.
                    long timeStamp = entity.getTimeStamp();
                    BeaconStatements statements = ((CacheDaoRepository) worker.source).repository;
                    m6.e0_2 db = statements.database;
                    db.b();
                    m.d_2 pool = statements.deleteStatement;
                    r6.h_2 statement = pool.c();
                    statement.P(timeStamp, 1);
                    // The nested finally blocks ensure db.j runs whenever db.c returned, even if z
                    // or n throws, and that the statement obtained from pool.c is always passed to
                    // pool.s afterwards.
                    try {
                        db.c();
                        try {
                            statement.z();
                            db.n();
                        } finally {
                            db.j();
                        }
                    } finally {
                        pool.s(statement);
                    }
                    return unit;
                }
            case 15:
                {
                    f6.e_2 absenceRequests = (f6.e_2) receiver;
                    f6.e_2 timesheetRequests = (f6.e_2) argument;
                    // Calls d on the absence holder first and then on the timesheet holder; if the
                    // first throws, the second is skipped.
                    absenceRequests.d();
                    timesheetRequests.d();
                    return unit;
                }
            case 16:
                {
                    ApprovalViewModel approvalViewModel = (ApprovalViewModel) receiver;
                    ApprovalItem item = (ApprovalItem) argument;
                    // The item is toggled only while the multi-select active flag is false; when
                    // it is true the call does nothing.
                    if (!(Boolean) approvalViewModel.multiSelectMode.active.getValue()) {
                        approvalViewModel.toggleSelection(item);
                    }
                    return unit;
                }
            case 17:
                {
                    MutableState isDialogOpen = (MutableState) receiver;
                    Function0 confirm = (Function0) argument;
                    // The dialog is marked closed before confirm runs, so it closes even if
                    // confirm throws, the reverse of cases 4 and 5.
                    isDialogOpen.setValue(Boolean.FALSE);
                    confirm.invoke();
                    return unit;
                }
            case 18:
                {
                    // Cases 18 to 21 only forward the argument, or for case 21 its type field, to
                    // a one-argument callback.
                    Function1 onClick = (Function1) receiver;
                    AbsenceTypeEntitlementItem item = (AbsenceTypeEntitlementItem) argument;
                    onClick.invoke(item);
                    return unit;
                }
            case 19:
                {
                    Function1 openPredefinedReason = (Function1) receiver;
                    List list = (List) argument;
                    openPredefinedReason.invoke(list);
                    return unit;
                }
            case 20:
                {
                    Function1 onDialogClosed = (Function1) receiver;
                    String s = (String) argument;
                    onDialogClosed.invoke(s);
                    return unit;
                }
            case 21:
                {
                    Function1 askForPermission = (Function1) receiver;
                    BeaconPermissionItem beaconPermissionItem = (BeaconPermissionItem) argument;
                    askForPermission.invoke(beaconPermissionItem.type);
                    return unit;
                }
            case 22:
                ((Context) receiver).unregisterReceiver((BroadcastListener) argument);
                return unit;
            case 23:
                {
                    SummaryBinding viewBinding = (SummaryBinding) receiver;
                    SwitchTitleItem switchTitleItem = (SwitchTitleItem) argument;
                    int defaultPosition = SwitchTitleItem.DEFAULT_POSITION;
                    // setOnClickListener replaces any earlier listener on the label, so repeated
                    // calls leave only one ClockItemClickListener in variant 1.
                    ClockItemClickListener listener = new ClockItemClickListener(switchTitleItem, 1);
                    viewBinding.label.setOnClickListener(listener);
                    return unit;
                }
            case 24:
                {
                    Function1 moveToPeopleRoute = (Function1) receiver;
                    EmployeeContainer item = (EmployeeContainer) argument;
                    CalamariUser.Employee employee;
                    // item.employee must be non-null, since its id is read to build the
                    // PersonDetails that is passed to the route callback.
                    moveToPeopleRoute.invoke(new PersonDetails((employee = item.employee).getId(), employee));
                    return unit;
                }
            case 25:
                {
                    Function1 onClick = (Function1) receiver;
                    DateRangeOption item = (DateRangeOption) argument;
                    onClick.invoke(item);
                    return unit;
                }
            case 26:
                {
                    MoveDocumentViewModel viewModel = (MoveDocumentViewModel) receiver;
                    CalamariDocument document = (CalamariDocument) argument;
                    // Cases 26 and 27 both end in moveDocument with an id, taken from a document
                    // here and passed in directly in case 27.
                    viewModel.moveDocument(document.getId());
                    return unit;
                }
            case 27:
                {
                    MoveDocumentViewModel viewModel = (MoveDocumentViewModel) receiver;
                    String documentId = (String) argument;
                    viewModel.moveDocument(documentId);
                    return unit;
                }
            case 28:
                {
                    ComposeView view = (ComposeView) receiver;
                    AddDocumentsFragment fragment = (AddDocumentsFragment) argument;
                    // Hands the added document's result to the previous back stack entry, then navigates back.
                    z5.v_2 navController = yb.oc_2.a(view);
                    z5.q_2 previousEntry = navController.m();
                    // If there is no previous entry, or it gives no handle, the result is not
                    // stored, but navController.s still runs.
                    if (previousEntry != null) {
                        androidx.lifecycle.o1_2 savedStateHandle = previousEntry.b();
                        if (savedStateHandle != null) {
                            int defaultIndex = AddDocumentsFragment.DEFAULT_INDEX;
                            // The value stored under DOCUMENT_ADDED_REQUEST_KEY is the screen type
                            // from the fragment's navigation arguments, not the document itself.
                            savedStateHandle.c(((AddDocumentsFragmentArgs) fragment.navArgs.getValue()).getScreenType(), "DOCUMENT_ADDED_REQUEST_KEY");
                        }
                    }
                    navController.s();
                    return unit;
                }
            default:
                {
                    Context context = (Context) receiver;
                    MutableState dateState = (MutableState) argument;
                    // The state must hold a DocumentDate or the cast throws; a missing date falls
                    // back to today.
                    LocalDate localDate = ((DocumentFormItemType.DocumentDate) dateState.getValue()).getLocalDate();
                    FormStateUpdater updater = new FormStateUpdater(dateState, 7);
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                    // DatePickerDialog counts months from 0 while LocalDate counts from 1, so
                    // March (3) is passed as 2; the picked date goes to the updater built in
                    // variant 7 on the same state.
                    new DatePickerDialog(context, new DatePickerListener(updater), localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).show();
                    return unit;
                }
        }
    }
}
