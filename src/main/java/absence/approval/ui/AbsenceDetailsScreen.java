/*
 * Composes the absence-details screen inside a scaffold and hosts its dialogs. The invoke method
 * collects the view model's action, details and loading streams as state and remembers a derived
 * file state and two mutable states across passes. It shows a document picker only when
 * showActions is false, always passes the file dialog to showDialog, and shows a progress dialog
 * while a file is selected. It then hands the collected result and the constructor's callbacks to
 * AbsenceApprovalContent, which draws the body inside the scaffold.
 */
package absence.approval.ui;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ExpandedState;
import runtime.MutableBooleanState;
import runtime.StructuralEqualityPolicy;

import app.callbacks.DocumentTransferViewModel;
import callbacks.TimesheetViewTypeChangeLambda;

import app.helpers.AppHelpers;

import app.persistentmap.ComposableSingletons;

import markers.EmptyMarker;

import picker.FilePickerActions;

import app.ui.progress.AnimatedProgressCheck;

import app.yubikey.prompt.DocumentComposables;

import state.StateHelpers;

import app.lambdas.SwitchLambda;

import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;

import app.util.helpers.CodeHelpers;

import graphics.Shapes;

import com.chrobrus.calamari.mobile.employee.R;

import layoutcore.PaddingValues;

import documents.add.SelectEmployeeAction;

import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import java.util.List;

import colors.ColorResources;

import kotlinbase.Unit;

import collectionsbase.EmptyList;

import uimodel.Modifier;

import windowsize.WindowSizeClass;

import app.viewmodel2.ApiResult;

/**
 * A three-argument composable: padding values, the Composer and the changed-flags integer, in that
 * order.
 */
public final class AbsenceDetailsScreen implements ItemFunction {
    /**
     * Keys the remembered picker selection lambda, so a new value causes it to be rebuilt.
     */
    public final String cacheKey;
    /**
     * When this is true, the document picker dialog is left out of the composition.
     */
    public final boolean showActions;
    /**
     * Passed to every dialog and, as the window size class, to the content.
     */
    public final WindowSizeClass hostState;
    public final Function1 onItemClick;
    public final ExpandCallback onAction;
    /**
     * Passed to AbsenceApprovalContent, where it becomes onStepClick.
     */
    public final Function1 onClick;
    /**
     * Given only to the file progress dialog.
     */
    public final DocumentTransferViewModel dialogBody;
    /**
     * Passed to AbsenceApprovalContent, where it becomes onUserClick.
     */
    public final Function1 onRetry;
    /**
     * Cast to AbsenceDetailsViewModel in invoke, so it must be that concrete type.
     */
    public final AbsenceDetailsHost viewModel;

    public AbsenceDetailsScreen(AbsenceDetailsHost absenceDetailsHost, boolean z, WindowSizeClass windowSizeClass, String str, DocumentTransferViewModel documentTransferViewModel, ExpandCallback expandCallback, Function1 function1, Function1 function12, Function1 function13) {
        this.viewModel = absenceDetailsHost;
        this.showActions = z;
        this.hostState = windowSizeClass;
        this.cacheKey = str;
        this.dialogBody = documentTransferViewModel;
        this.onAction = expandCallback;
        this.onItemClick = function1;
        this.onClick = function12;
        this.onRetry = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        ComposerImpl skippingComposer;
        // When the masked flags equal 16 and the composer may skip, the whole screen keeps its
        // previous output.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            AbsenceDetailsHost host = this.viewModel;
            AbsenceDetailsViewModel detailsViewModel = (AbsenceDetailsViewModel) host;
            // Collected first because the derived state below reads it.
            ExpandedState fileState = StateHelpers.collectAsState(detailsViewModel.action, composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-928831052);
            Object K = composerImpl.rememberedValue();
            EmptyMarker eventsHostKey = ComposerDefaults.EMPTY;
            // Created only while the slot still holds the EMPTY marker, that is on the first pass,
            // and reused after that; the two states below follow the same pattern.
            if (K == eventsHostKey) {
                K = StateHelpers.derivedStateOf(new AnimatedProgressCheck(fileState, 2));
                composerImpl.updateRememberedValue(K);
            }
            ExpandedState derivedFiles = (ExpandedState) K;
            Object K2 = CodeHelpers.applyAndGet(composerImpl, false, -928827978);
            StructuralEqualityPolicy instance = StructuralEqualityPolicy.INSTANCE;
            if (K2 == eventsHostKey) {
                // A Boolean state starting at false, shared by the picker dialog, its dismiss
                // callback and FilePickerActions.
                K2 = StateHelpers.mutableStateOf(Boolean.FALSE, instance);
                composerImpl.updateRememberedValue(K2);
            }
            MutableBooleanState state = (MutableBooleanState) K2;
            Object K3 = CodeHelpers.applyAndGet(composerImpl, false, -928825910);
            if (K3 == eventsHostKey) {
                // Starts as null, and any non-null value shows the progress dialog further down.
                K3 = StateHelpers.mutableStateOf(null, instance);
                composerImpl.updateRememberedValue(K3);
            }
            MutableBooleanState selectedFile = (MutableBooleanState) K3;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-928823624);
            if (!this.showActions) {
                WindowSizeClass hostState = this.hostState;
                composerImpl.startReplaceGroup(-928818511);
                String cacheKey = this.cacheKey;
                // The lambda is rebuilt when cacheKey changes, so it always captures the current
                // key together with selectedFile.
                boolean g = composerImpl.changed(cacheKey);
                Object K4 = composerImpl.rememberedValue();
                if (g || K4 == eventsHostKey) {
                    K4 = new SwitchLambda(selectedFile, 23, cacheKey);
                    composerImpl.updateRememberedValue(K4);
                }
                Function1 onSelect = (Function1) K4;
                Object K5 = CodeHelpers.applyAndGet(composerImpl, false, -928812805);
                // Built once from the Boolean state and reused on later passes.
                ExpandCallback onDismiss = (ExpandCallback) (K5 == eventsHostKey ? CodeHelpers.registerWithIndex(state, 19, composerImpl) : K5);
                composerImpl.endGroup(false);
                DocumentComposables.DocumentPickerDialog(hostState, state, onSelect, true, onDismiss, TimesheetViewTypeChangeLambda.INSTANCE, null, null, composerImpl, 289840, 192);
            }
            composerImpl.endGroup(false);
            WindowSizeClass hostState2 = this.hostState;
            FilePickerActions pickerActions = new FilePickerActions(host, this.onAction, state);
            List value = (List) fileState.getValue();
            // A null file list is replaced by an empty list, so the dialog never receives null.
            AppHelpers.showDialog(hostState2, pickerActions, derivedFiles, value == null ? EmptyList.INSTANCE : value, composerImpl, 4480);
            composerImpl.startReplaceGroup(-928784342);
            // The progress dialog stays composed for as long as selectedFile holds a value.
            if (selectedFile.getValue() != null) {
                MiscUtilsKt.showFileProgressDialog(this.hostState, selectedFile, new SelectEmployeeAction(host, 1, selectedFile), this.dialogBody, true, composerImpl, 28720, 0);
            }
            composerImpl.endGroup(false);
            ApiResult uiState = (ApiResult) StateHelpers.collectAsState(detailsViewModel.details, composerImpl).getValue();
            Modifier b = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c, ColorResources.colorResource(R.color.background, composerImpl), Shapes.RECTANGLE);
            // Unboxing requires the loading state to hold a non-null Boolean.
            boolean booleanValue = (Boolean) StateHelpers.collectAsState(detailsViewModel.loading, composerImpl).getValue();
            AbsenceDetailsHost contentHost = this.viewModel;
            // Host action 0 serves as the scaffold's refresh callback.
            AbsenceDetailsViewModelAction onRefresh = new AbsenceDetailsViewModelAction(contentHost, 0);
            AbsenceApprovalContent content = new AbsenceApprovalContent(uiState, this.hostState, this.onItemClick, this.onClick, this.onRetry, contentHost, this.onAction);
            // A new content object is built on each pass with the freshly collected uiState, and
            // the fixed lambda key ties it to one slot.
            TestTagModifiers.screenScaffold(b, true, onRefresh, false, uiState, booleanValue, ComposableSingletons.composableLambda(-1717417882, content, composerImpl), composerImpl, 1572912, 8);
        }
        return Unit.INSTANCE;
    }
}
