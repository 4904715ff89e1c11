package absence.approval.ui;


import app.callbacks.DocumentTransferViewModel;
import callbacks.TimesheetViewTypeChangeLambda;

import app.helpers.AppHelpers;



import picker.FilePickerActions;

import app.ui.progress.AnimatedProgressCheck;

import app.yubikey.prompt.DocumentComposables;


import app.lambdas.SwitchLambda;

import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;

import app.util.helpers.CodeHelpers;


import com.chrobrus.calamari.mobile.employee.R;


import documents.add.SelectEmployeeAction;


import java.util.List;






import app.viewmodel2.ApiResult;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold body of the absence details screen. It owns the picker, dialog and file-progress state,
 * and hosts AbsenceApprovalContent.
 */
public final class AbsenceDetailsScreen implements Function3 {
    public final String cacheKey;
    public final boolean showActions;
    public final WindowSizeClass hostState;
    public final Function1 onItemClick;
    public final Function0 onAction;
    public final Function1 onClick;
    public final DocumentTransferViewModel dialogBody;
    public final Function1 onRetry;
    public final AbsenceDetailsHost viewModel;

    /**
     * The boolean argument becomes showActions and the window size class becomes hostState. The
     * last three functions fill onItemClick, onClick and onRetry, in that order.
     */
    public AbsenceDetailsScreen(AbsenceDetailsHost absenceDetailsHost, boolean z, WindowSizeClass windowSizeClass, String str, DocumentTransferViewModel documentTransferViewModel, Function0 expandCallback, Function1 function1, Function1 function12, Function1 function13) {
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
        // With mask 0x51 equal to 16 (padding unchanged) and the composer skipping, the previous
        // output is reused.
        if ((changed & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            AbsenceDetailsHost host = this.viewModel;
            AbsenceDetailsViewModel detailsViewModel = (AbsenceDetailsViewModel) host;
            State fileState = SnapshotStateKt.collectAsState(detailsViewModel.action, null, composer, 8, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(-928831052);
            // Each remembered value is created only when the slot holds the EMPTY sentinel, so it
            // survives recomposition.
            Object K = composerImpl.rememberedValue();
            Object eventsHostKey = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (K == eventsHostKey) {
                K = SnapshotStateKt.derivedStateOf(new AnimatedProgressCheck(fileState, 2));
                composerImpl.updateRememberedValue(K);
            }
            State derivedFiles = (State) K;
            Object K2 = CodeHelpers.applyAndGet(composerImpl, false, -928827978);
            SnapshotMutationPolicy instance = SnapshotStateKt.structuralEqualityPolicy();
            if (K2 == eventsHostKey) {
                // This flag starts false and is shared by the picker dialog, its dismiss callback
                // and FilePickerActions.
                K2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, instance);
                composerImpl.updateRememberedValue(K2);
            }
            MutableState state = (MutableState) K2;
            Object K3 = CodeHelpers.applyAndGet(composerImpl, false, -928825910);
            if (K3 == eventsHostKey) {
                // Starts null. While it holds a value, the file progress dialog is shown.
                K3 = SnapshotStateKt.mutableStateOf(null, instance);
                composerImpl.updateRememberedValue(K3);
            }
            MutableState selectedFile = (MutableState) K3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-928823624);
            // The document picker is composed only when showActions is false.
            if (!this.showActions) {
                WindowSizeClass hostState = this.hostState;
                composerImpl.startReplaceGroup(-928818511);
                String cacheKey = this.cacheKey;
                // The select callback is rebuilt whenever cacheKey changes, so it never keeps a
                // stale key.
                boolean g = composerImpl.changed(cacheKey);
                Object K4 = composerImpl.rememberedValue();
                if (g || K4 == eventsHostKey) {
                    K4 = new SwitchLambda(selectedFile, 23, cacheKey);
                    composerImpl.updateRememberedValue(K4);
                }
                Function1 onSelect = (Function1) K4;
                Object K5 = CodeHelpers.applyAndGet(composerImpl, false, -928812805);
                Function0 onDismiss = (Function0) (K5 == eventsHostKey ? CodeHelpers.registerWithIndex(state, 19, composerImpl) : K5);
                composerImpl.endReplaceGroup();
                DocumentComposables.DocumentPickerDialog(hostState, state, onSelect, true, onDismiss, TimesheetViewTypeChangeLambda.INSTANCE, null, null, composerImpl, 289840, 192);
            }
            composerImpl.endReplaceGroup();
            WindowSizeClass hostState2 = this.hostState;
            FilePickerActions pickerActions = new FilePickerActions(host, this.onAction, state);
            // A null list is replaced by EmptyList, so showDialog always gets a list.
            List value = (List) fileState.getValue();
            AppHelpers.showDialog(hostState2, pickerActions, derivedFiles, value == null ? EmptyList.INSTANCE : value, composerImpl, 4480);
            composerImpl.startReplaceGroup(-928784342);
            if (selectedFile.getValue() != null) {
                MiscUtilsKt.showFileProgressDialog(this.hostState, selectedFile, new SelectEmployeeAction(host, 1, selectedFile), this.dialogBody, true, composerImpl, 28720, 0);
            }
            composerImpl.endReplaceGroup();
            ApiResult uiState = (ApiResult) SnapshotStateKt.collectAsState(detailsViewModel.details, null, composerImpl, 8, 1).getValue();
            Modifier b = ComposeAdapters.background(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ColorResources_androidKt.colorResource(R.color.background, composerImpl, 0), RectangleShapeKt.getRectangleShape());
            boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(detailsViewModel.loading, null, composerImpl, 8, 1).getValue();
            AbsenceDetailsHost contentHost = this.viewModel;
            AbsenceDetailsViewModelAction onRefresh = new AbsenceDetailsViewModelAction(contentHost, 0);
            // onClick fills the onStepClick slot and onRetry fills the onUserClick slot, following
            // AbsenceApprovalContent's argument order.
            AbsenceApprovalContent content = new AbsenceApprovalContent(uiState, this.hostState, this.onItemClick, this.onClick, this.onRetry, contentHost, this.onAction);
            // A new content object is built on every composition, so it always carries the latest
            // uiState.
            TestTagModifiers.screenScaffold(b, true, onRefresh, false, uiState, booleanValue, ComposableLambdaKt.rememberComposableLambda(-1717417882, true, content, composerImpl, 0), composerImpl, 1572912, 8);
        }
        return Unit.INSTANCE;
    }
}
