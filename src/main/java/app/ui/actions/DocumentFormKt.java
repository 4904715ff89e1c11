/*
 * Renders one row of the add-document form from the item type held in a MutableState: a directory
 * selector, an employee picker, a date button, a name field, a description field or a file upload
 * list. Each row's modifier gets padding from the window size class. Callbacks for the children
 * are cached in the composer's remembered slots and rebuilt only when the $changed bits or a
 * composer change check report a changed input. Every branch opens and closes its own replaceable
 * group so the slot layout stays balanced. The whole call runs inside a restart group whose scope
 * gets a DocumentFormItemRestart that repeats the call with the same arguments.
 */
package app.ui.actions;

import android.content.Context;

import app.callbacks.ActionInvoker;

import checks.Preconditions;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.common.AppUtils2;
import app.ui.common.DisplayFormatter;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.common.ValidationUtils;

import calamari.file.AttachedFile;

import app.people.ui.FormStateUpdater;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import helpers.ComposeHelpers;

import io.calamari.mobile.android.features.documents.add.presentation.model.DocumentFormItemType;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.time.LocalDate;
import java.util.List;

import app.lambdas.SwitchLambda;

import markers.EmptyMarker;

import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import providers.CallbackHelpers;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerScopeImpl;
import runtime.MutableState;

import documents.add.AddDocumentScreenKt;

import windowsize.WindowSizeClass;

public abstract class DocumentFormKt {

    /**
     * Receiver-style helper that rejects null for either argument and then delegates entirely to
     * withWindowPadding.
     */
    public static final Modifier2 withWindowSizeClass(Modifier2 modifier, WindowSizeClass windowSizeClass) {
        Preconditions.requireNotNullParameter(modifier, "<this>");
        Preconditions.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        return AddDocumentScreenKt.withWindowPadding(modifier, windowSizeClass);
    }

    /**
     * $changed holds three change bits per parameter, starting at bit 1, so parameter index i uses
     * bits 3i+1 to 3i+3. For example, openSelectDirectory (index 4) uses mask 0xe000 and
     * isFileDialogOpen (index 2) uses mask 0x380.
     */
    public static final void DocumentFormItem(final WindowSizeClass windowSizeClass,
                                        MutableState it, MutableState isFileDialogOpen,
                                        final Context context, final Function0 openSelectDirectory,
                                        Function2 openSelectEmployee, Function1 retryUpload, Composer $composer, int $changed) {
        Preconditions.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        Preconditions.requireNotNullParameter(it, "it");
        Preconditions.requireNotNullParameter(isFileDialogOpen, "isFileDialogOpen");
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(openSelectDirectory, "openSelectDirectory");
        Preconditions.requireNotNullParameter(openSelectEmployee, "openSelectEmployee");
        Preconditions.requireNotNullParameter(retryUpload, "retryUpload");
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Opened here and closed by endRestartGroup at the end, after whichever branch ran.
        composerImpl.startRestartGroup(-1964085878);
        // The subtype is tested on this read, but each branch casts a fresh it.getValue(), which
        // assumes the value still has the same subtype during this pass.
        DocumentFormItemType item = (DocumentFormItemType) it.getValue();
        // A remembered slot holding this marker is treated as never written, so each cache below
        // builds its callback on first composition.
        EmptyMarker empty = ComposerDefaults.Empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (item instanceof DocumentFormItemType.SelectDirectory) {
            composerImpl.startReplaceableGroup(927771176);
            Modifier2 directoryModifier = withWindowSizeClass(modifierCompanion, windowSizeClass);
            CalamariDirectory calamariDirectory = ((DocumentFormItemType.SelectDirectory) it.getValue())
                    .getCalamariDirectory();
            composerImpl.startReplaceableGroup(-385704445);
            // The remembered callback is rebuilt when openSelectDirectory changed
            boolean invalid = ((($changed & 0xe000) ^ 0x6000) > 16384 && composerImpl.changed(openSelectDirectory))
                    || ($changed & 0x6000) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            Function0 onSelectDirectory = (Function0) (invalid || rememberedValue == empty
                    ? CallbackHelpers.rememberInvoker(4, openSelectDirectory, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup(false);
            TestTagModifiers.DirectorySelector(directoryModifier, calamariDirectory, false, onSelectDirectory,
                    composerImpl, 448);
            composerImpl.endReplaceableGroup(false);
        } else if (item instanceof DocumentFormItemType.PickEmployees) {
            composerImpl.startReplaceableGroup(927281934);
            Modifier2 employeesModifier = withWindowSizeClass(modifierCompanion, windowSizeClass);
            List<CalamariUser.Employee> pickedEmployees = ((DocumentFormItemType.PickEmployees) it.getValue()).getPickedEmployees();
            composerImpl.startReplaceableGroup(-385721506);
            // The remembered callback is rebuilt when openSelectEmployee or the item state changed
            boolean invalid = (((($changed & 0x70000) ^ 0x30000) > 131072 && composerImpl.changed(openSelectEmployee))
                    || ($changed & 0x30000) == 131072) | composerImpl.changed(it);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == empty) {
                // The new callback captures openSelectEmployee and the item state, and is stored
                // so later passes reuse it until invalid is true.
                rememberedValue = new DocumentFormCallback(openSelectEmployee, 0, it);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onPickEmployees = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            AppUtils2.EmployeeSelector(512, 120, null,
                    composerImpl,
                    employeesModifier,
                    null,
                    pickedEmployees, onPickEmployees,
                    null, false);
            composerImpl.endReplaceableGroup(false);
        } else if (item instanceof DocumentFormItemType.DocumentDate) {
            composerImpl.startReplaceableGroup(926174552);
            String dateLabel = StringResources.stringResource(R.string.docs_date_input_label, composerImpl);
            LocalDate instancePickedLocalDate = ((DocumentFormItemType.DocumentDate) it.getValue()).getLocalDate();
            // A missing date is passed to labeledButton as null rather than formatted.
            String formattedDate = instancePickedLocalDate != null ? DisplayFormatter.formatShortDate(instancePickedLocalDate, null) : null;
            Modifier2 modifier2 = withWindowSizeClass(modifierCompanion, windowSizeClass);
            UiUtils.labeledButton(dateLabel, formattedDate, modifier2, false,
                    new ActionInvoker(context, 29, it), composerImpl,
                    0, 8);
            composerImpl.endReplaceableGroup(false);

        } else if (item instanceof DocumentFormItemType.FileName) {
            composerImpl.startReplaceableGroup(926714045);
            // When the item says it should not show, the group is still opened and closed, but
            // nothing is drawn.
            if (((DocumentFormItemType.FileName) it.getValue()).getShouldShow()) {
                String nameLabel = StringResources.stringResource(R.string.common_name, composerImpl);
                String nameHint = StringResources.stringResource(R.string.docs_name_hint, composerImpl);
                Modifier2 modifier3 = withWindowSizeClass(modifierCompanion, windowSizeClass);
                String name3 = ((DocumentFormItemType.FileName) it.getValue()).getName();
                // A null name becomes an empty string, so the text field never receives null; the
                // description branch below does the same.
                if (name3 == null) {
                    name3 = "";
                }
                DocumentFormField nameTag = DocumentFormField.NAME;
                composerImpl.startReplaceableGroup(-385734524);
                // Only a change of the item state rebuilds the name updater; no $changed bits are
                // consulted here.
                boolean itemChanged = composerImpl.changed(it);
                Object rememberedValue = composerImpl.rememberedValue();
                if (itemChanged || rememberedValue == empty) {
                    rememberedValue = new FormStateUpdater(it, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 onNameChange = (Function1) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                ValidationUtils.LabeledTextField(nameLabel, nameHint, modifier3, name3,
                        0, null,
                        nameTag, false, null,
                        onNameChange, composerImpl, 1572864, 432);
            }
            composerImpl.endReplaceableGroup(false);
        } else if (item instanceof DocumentFormItemType.Description) {
            composerImpl.startReplaceableGroup(925614630);
            String descriptionLabel = StringResources.stringResource(R.string.docs_description_input_label, composerImpl);
            String descriptionHint = StringResources.stringResource(R.string.docs_write, composerImpl);
            Modifier2 modifier4 = withWindowSizeClass(modifierCompanion, windowSizeClass);
            String description = ((DocumentFormItemType.Description) it.getValue()).getString();
            if (description == null) {
                description = "";
            }
            DocumentFormField descriptionTag = DocumentFormField.DESCRIPTION;
            composerImpl.startReplaceableGroup(-385770136);
            // As with the name field, the description updater is rebuilt only when the item state
            // itself changes.
            boolean itemChanged = composerImpl.changed(it);
            Object rememberedValue = composerImpl.rememberedValue();
            if (itemChanged || rememberedValue == empty) {
                rememberedValue = new FormStateUpdater(it, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onDescriptionChange = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            ValidationUtils.LabeledTextField(descriptionLabel, descriptionHint, modifier4, description,
                    5, null,
                    descriptionTag, false, null,
                    onDescriptionChange, composerImpl, 1597440, 416);
            composerImpl.endReplaceableGroup(false);
        } else {
            // An item of any type other than the five handled above throws from noBranchMatched
            // instead of rendering nothing.
            if (!(item instanceof DocumentFormItemType.AddFile)) {
                throw ComposeHelpers.noBranchMatched(composerImpl, -385809897, false);
            }

            composerImpl.startReplaceableGroup(924769725);
            List<AttachedFile> selectedFiles = ((DocumentFormItemType.AddFile) it.getValue()).getAddedFiles();
            float topPadding = 16;
            w_2.x(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), windowSizeClass);
            // A top padding of 16 is applied first, and the window-size padding is then added on
            // top of that modifier.
            Modifier2 paddedModifier = withWindowSizeClass(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), windowSizeClass);
            float scaleMaxWidth = w_2.N(windowSizeClass);
            int maxAllowedFiles2 = ((DocumentFormItemType.AddFile) it.getValue()).getMaxAllowedFiles();
            // Rebuilt on every composition and not remembered, capturing the item state and the
            // current selectedFiles list.
            SwitchLambda fileAction = new SwitchLambda(it, 12, selectedFiles);
            composerImpl.startReplaceableGroup(-385787224);
            // The remembered callback is rebuilt when isFileDialogOpen changed
            boolean invalid = ((($changed & 0x380) ^ 0x180) > 256 && composerImpl.changed(isFileDialogOpen))
                    || ($changed & 0x180) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Function0 openFileDialog = (Function0) (invalid || rememberedValue == empty
                    ? ComposeHelpers.rememberStateAction(isFileDialogOpen, 10, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup(false);
            ValidationUtils.FileUploadList(paddedModifier, scaleMaxWidth, false, false,
                    selectedFiles, maxAllowedFiles2, fileAction, retryUpload,
                    openFileDialog, composerImpl, $changed << 3 & 0x1c00000 | 0x8006, 12);
            composerImpl.endReplaceableGroup(false);

        }

        // When the composer returns a scope, its block repeats this call with identical arguments
        // and $changed; with null, no restart is registered.
        ComposerScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DocumentFormItemRestart(windowSizeClass, it, isFileDialogOpen, context,
                    openSelectDirectory, openSelectEmployee, retryUpload, $changed);
        }
    }
}
