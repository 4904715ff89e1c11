/*
 * Composable screen for adding a document. It reads the view model's form items and submitting
 * flag, and holds a visibility state for the document picker dialog. It works out from the screen
 * type whether only one file may be picked, and hands view model events to a handler built from
 * onSubmit. The content is drawn inside TestTagModifiers.ScreenContainer.
 */
package documents.add;

import a1.f2_2;
import a1.o1_2;
import a1.s_2;
import a1.u3_2;
import a1.u_2;

import absence.approval.flow2.ApprovalScreenLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.z_2;

import app.callbacks.TimesheetViewTypeChangeLambda;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;
import app.yubikey.prompt.DocumentComposables;

import com.google.crypto.tink.internal.w_2;

import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;

import java.util.List;

import app.combine.r_2;

import t20.t_2;

import unnamed.DocumentsLaunchContinuation;

public abstract class AddDocumentScreenKt {
  public static final void AddDocumentScreen(final f30.a_2 onAddFiles, final f30.e_2 onError, final f30.a_2 onSubmit, final AddDocumentScreenType screenType, final z0.b_2 windowSizeClass, final AddDocumentViewModel viewModel, a1.o_2 $composer, final int $changed) {
    av.a_2.t(viewModel, "viewModel");
    final s_2 $composer2 = (s_2) $composer;
    $composer2.X(-1470403689);
    final Context context = (Context) $composer2.l(AndroidCompositionLocals_androidKt.b);
    final List formItems = (List) gh.a_2.l(viewModel.formItems, $composer2).getValue();
    $composer2.V(1029143304);
    Object it$iv = $composer2.K();
    Object obj = a1.n_2.d;
    // obj is the sentinel compared with the result of K(). Only on a match is the visibility
    // holder built from false and handed to f0; later passes reuse the holder K() returns.
    if (it$iv == obj) {
      it$iv = gh.a_2.x(false, u3_2.a);
      $composer2.f0(it$iv);
    }
    final o1_2 isVisible = (o1_2) it$iv;
    $composer2.r(false);
    DocumentFormItemType.AddFile addFileFormItem = (DocumentFormItemType.AddFile) t_2.d0(t_2.Z(DocumentFormItemType.AddFile.class, screenType.getAvailableFormItems()));
    // isSingleFile is true when the screen type offers no AddFile item or that item allows at most
    // one file. For example, a limit of 3 gives false, and a limit of 1 or 0 gives true.
    final boolean isSingleFile = addFileFormItem == null || addFileFormItem.getMaxAllowedFiles() <= 1;
    final String[] supportedMimeTypes = TimesheetViewTypeChangeLambda.SUPPORTED_MIME_TYPES;
    final ViewModelAction viewModelAction = new ViewModelAction(viewModel, 0);
    $composer2.V(1029156050);
    Object it$iv2 = $composer2.K();
    if (it$iv2 == obj) {
      it$iv2 = CodeHelpers.registerWithIndex(isVisible, 9, $composer2);
    }
    $composer2.r(false);
    DocumentComposables.DocumentPickerDialog(windowSizeClass, isVisible, viewModelAction, isSingleFile, (f30.a_2) it$iv2, supportedMimeTypes, null, null, $composer2, (($changed >> 12) & 14) | 286768, 192);
    final t30.d_2 events = yb.ec_2.Q(viewModel.events);
    $composer2.V(1029160639);
    // The event handler is recreated when onSubmit changed since the last composition.
    boolean invalid$iv$iv = (((($changed & 896) ^ 384) > 256 && $composer2.g(onSubmit)) || ($changed & 384) == 256);
    Object it$iv3 = $composer2.K();
    if (invalid$iv$iv || it$iv3 == obj) {
      // The handler is built from onSubmit alone; the events flow is passed separately to the
      // launch below.
      it$iv3 = new CalendarApi(onSubmit, null);
      $composer2.f0(it$iv3);
    }
    f30.e_2 eventHandler = (f30.e_2) it$iv3;
    $composer2.r(false);
    $composer2.V(-779112669);
    h0_2 lifecycleOwner = (h0_2) $composer2.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
    // STARTED, the lifecycle owner read from the composition locals, the event handler and the
    // events flow all go to DocumentsLaunchContinuation.
    u_2.d(s20.z_2.a, new DocumentsLaunchContinuation(z_2.STARTED, lifecycleOwner, null, eventHandler, events), $composer2);
    $composer2.r(false);
    boolean isSubmitting = (Boolean) gh.a_2.l(viewModel.isSubmitting, $composer2).getValue();
    TestTagModifiers.ScreenContainer(windowSizeClass, viewModel, null, null, i1.d_2.c(1927303775, new AddDocumentsScreenContent(isSubmitting, formItems, windowSizeClass, isVisible, context, onAddFiles, onError, viewModel, screenType), $composer2), $composer2, (($changed >> 12) & 14) | 24640, 12);
    f2_2 it$iv4 = $composer2.t();
    // Only when t() returns non-null does it receive an ApprovalScreenLambda that carries every
    // argument of this call, including $changed.
    if (it$iv4 != null) {
      it$iv4.d = new ApprovalScreenLambda(onAddFiles, onError, onSubmit, screenType, windowSizeClass, viewModel, $changed);
    }
  }

  public static final r_2 withWindowPadding(r_2 $this$withWindowPadding, z0.b_2 windowSize) {
    // Both arguments must be non-null. The modifier is wrapped twice, and only the second wrapping
    // depends on windowSize.
    av.a_2.t($this$withWindowPadding, "<this>");
    av.a_2.t(windowSize, "windowSize");
    return androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.u($this$withWindowPadding, 0.0F, 24, 0.0F, 0.0F, 13), w_2.N(windowSize), 0.0f, 2);
  }
}
