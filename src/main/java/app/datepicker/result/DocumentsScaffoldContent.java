package app.datepicker.result;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import absence.confirmation.DocumentsStateBody;

import app.documents.navigation.DocumentsFragmentHandler;
import app.ui.common.AddDocumentTypeDialogKt;
import app.ui.common.DocumentsScreenScaffoldKt;
import app.ui.common.WindowSizes;
import app.util.helpers.ApiResultValuesKt;
import app.viewmodel2.ApiResult;

import feature.absence.AddDocumentFabKt;

import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;
import io.calamari.mobile.android.features.documents.main.presentation.DocumentsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The documents tab's screen inside the app's scaffold: the choice of what to add, the add button,
 * and below them the summary's state with the tabs.
 */
public final class DocumentsScaffoldContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final DocumentsFragment captured;

    public DocumentsScaffoldContent(DocumentsFragment fragment) {
        this.captured = fragment;
    }

    @Override
    public Unit invoke(PaddingValues paddingValues, Composer composer, Integer changedValue) {
        int changed = changedValue;
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        if ((changed & 0x51) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(980479336);
        // The dialog flag is created once as false and kept in the composition, so it
        // survives recomposition. The same MutableState goes to both the dialog and
        // the add button, so they always agree on whether it is open.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState isTypeDialogOpen = (MutableState) remembered;
        composerImpl.endReplaceGroup();
        DocumentsFragment fragment = this.captured;
        // The documents summary is read on every composition. The summary is derived
        // from its current value and may be absent while no value is available.
        ApiResult directoryContent = (ApiResult) SnapshotStateKt.collectAsState(fragment.getListViewModel().uiState, null, composerImpl, 8, 1).getValue();
        DirectorySummarize summarize = (DirectorySummarize) ApiResultValuesKt.getValueOrNull(directoryContent);
        List availableDocumentTypes;
        // A null summary and a null type list both fall back to EmptyList, so the dialog
        // never receives null here.
        if (summarize == null || (availableDocumentTypes = summarize.getAvailableDocumentTypes()) == null) {
            availableDocumentTypes = EmptyList.INSTANCE;
        }
        WindowSizeClass windowSize = WindowSizes.windowSizeClass(fragment, composerImpl, 0);
        AddDocumentTypeDialogKt.AddDocumentTypeDialog(windowSize, isTypeDialogOpen, new DocumentsFragmentHandler(fragment, 5), availableDocumentTypes, composerImpl, 0);
        final ApiResult summaryState = directoryContent;
        final MutableState dialogState = isTypeDialogOpen;
        Function2 addButton = (Function2) ComposableLambdaKt.rememberComposableLambda(1387603864, true,
                (Function2<Composer, Integer, Unit>) (c, flags) -> {
                    AddDocumentFabKt.AddDocumentFab(summaryState, dialogState, c, 0);
                    return Unit.INSTANCE;
                }, composerImpl, 0);
        Function3 body = (Function3) ComposableLambdaKt.rememberComposableLambda(-69229228, true,
                new DocumentsStateBody(directoryContent, fragment), composerImpl, 0);
        DocumentsScreenScaffoldKt.DocumentsScreenScaffold(windowSize, fragment.getListViewModel(), null, addButton, body, composerImpl, 0, 4);
        return Unit.INSTANCE;
    }
}
