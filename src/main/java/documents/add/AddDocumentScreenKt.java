package documents.add;


import absence.approval.flow2.ApprovalScreenLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.TimesheetViewTypeChangeLambda;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;
import app.yubikey.prompt.DocumentComposables;

import com.google.crypto.tink.internal.w_2;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;

import java.util.List;



import unnamed.DocumentsLaunchContinuation;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class AddDocumentScreenKt {
  /**
   * Builds the add-document screen: the file picker dialog, the one-off event handling and the
   * form content. viewModel must not be null.
   */
  public static final void AddDocumentScreen(final Function0 onAddFiles, final Function2 onError, final Function0 onSubmit, final AddDocumentScreenType screenType, final WindowSizeClass windowSizeClass, final AddDocumentViewModel viewModel, Composer $composer, final int $changed) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    final ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(-1470403689);
    final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.b);
    final List formItems = (List) SnapshotStateKt.collectAsState(viewModel.formItems, null, $composer2, 8, 1).getValue();
    $composer2.startReplaceGroup(1029143304);
    // The picker visibility state is created only on the first composition, while the slot still
    // holds the empty marker, and starts hidden.
    Object it$iv = $composer2.rememberedValue();
    Object obj = Composer.Companion.getEmpty();
    if (it$iv == obj) {
      it$iv = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      $composer2.updateRememberedValue(it$iv);
    }
    final MutableState isVisible = (MutableState) it$iv;
    $composer2.endReplaceGroup();
    // The first AddFile item the screen type offers decides how the picker selects files.
    DocumentFormItemType.AddFile addFileFormItem = (DocumentFormItemType.AddFile) CollectionsKt.firstOrNull(((java.util.ArrayList) CollectionsKt.filterIsInstance(screenType.getAvailableFormItems(), DocumentFormItemType.AddFile.class)));
    // Single-file mode applies when no AddFile item exists or it allows at most one file. For
    // example, maxAllowedFiles 1 gives single mode and 3 gives multi-select.
    final boolean isSingleFile = addFileFormItem == null || addFileFormItem.getMaxAllowedFiles() <= 1;
    final String[] supportedMimeTypes = TimesheetViewTypeChangeLambda.SUPPORTED_MIME_TYPES;
    final ViewModelAction viewModelAction = new ViewModelAction(viewModel, 0);
    $composer2.startReplaceGroup(1029156050);
    Object it$iv2 = $composer2.rememberedValue();
    // The dismiss callback is built only while the slot is empty, so it keeps the same visibility
    // state across recompositions.
    if (it$iv2 == obj) {
      it$iv2 = CodeHelpers.registerWithIndex(isVisible, 9, $composer2);
    }
    $composer2.endReplaceGroup();
    DocumentComposables.DocumentPickerDialog(windowSizeClass, isVisible, viewModelAction, isSingleFile, (Function0) it$iv2, supportedMimeTypes, null, null, $composer2, (($changed >> 12) & 14) | 286768, 192);
    final Flow events = yb.ec_2.Q(viewModel.events);
    $composer2.startReplaceGroup(1029160639);
    // The event handler is recreated when onSubmit changed since the last composition.
    boolean invalid$iv$iv = (((($changed & 896) ^ 384) > 256 && $composer2.changed(onSubmit)) || ($changed & 384) == 256);
    Object it$iv3 = $composer2.rememberedValue();
    if (invalid$iv$iv || it$iv3 == obj) {
      it$iv3 = new CalendarApi(onSubmit, null);
      $composer2.updateRememberedValue(it$iv3);
    }
    Function2 eventHandler = (Function2) it$iv3;
    $composer2.endReplaceGroup();
    $composer2.startReplaceGroup(-779112669);
    LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    // The key never changes across recompositions. Events go to eventHandler through the current
    // lifecycle owner, with STARTED as the state passed in.
    EffectsKt.LaunchedEffect(Unit.INSTANCE, new DocumentsLaunchContinuation(Lifecycle.State.STARTED, lifecycleOwner, null, eventHandler, events), $composer2, 0);
    $composer2.endReplaceGroup();
    boolean isSubmitting = (Boolean) SnapshotStateKt.collectAsState(viewModel.isSubmitting, null, $composer2, 8, 1).getValue();
    // isSubmitting and formItems are read on each composition, so the content follows the view
    // model state.
    TestTagModifiers.ScreenContainer(windowSizeClass, viewModel, null, null, ComposableLambdaKt.rememberComposableLambda(1927303775, true, new AddDocumentsScreenContent(isSubmitting, formItems, windowSizeClass, isVisible, context, onAddFiles, onError, viewModel, screenType), $composer2, 0), $composer2, (($changed >> 12) & 14) | 24640, 12);
    ScopeUpdateScope it$iv4 = $composer2.endRestartGroup();
    // A restart scope exists only when this composition can be redone. It then calls the screen
    // again with the same arguments and $changed.
    if (it$iv4 != null) {
      it$iv4.updateScope(new ApprovalScreenLambda(onAddFiles, onError, onSubmit, screenType, windowSizeClass, viewModel, $changed));
    }
  }

  /**
   * Adds 24 of top padding, then a second padding whose amount depends on the window size class.
   */
  public static final Modifier withWindowPadding(Modifier $this$withWindowPadding, WindowSizeClass windowSize) {
    Intrinsics.checkNotNullParameter($this$withWindowPadding, "<this>");
    Intrinsics.checkNotNullParameter(windowSize, "windowSize");
    return ComposeAdapters.padding(ComposeAdapters.padding($this$withWindowPadding, 0.0F, 24, 0.0F, 0.0F), w_2.N(windowSize), 0.0f);
  }
}
