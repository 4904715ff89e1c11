package app.documents.remove;


import app.ui.actions.DocumentScreenActionLambda;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.util.Locale;


import app.lambdas.IconButtonComposable;




import ui.compose.s1_2;


import app.screens.AnalyticsIds;


import app.layout.r7_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;




/**
 * Dialog body: an icon, a title quoting the document name, a description, and a row with Cancel at
 * the start. The row ends with either a progress indicator while isLoading or the Remove button.
 */
public final class RemoveDocumentDialogContent implements Function2 {
    public final CalamariDocument document;
    public final boolean isLoading;
    public final RemoveDocumentViewModel viewModel;
    public final Function1 setShowDialog;
    public final boolean canDelete;
    public final Function0 onRemoved;

    public RemoveDocumentDialogContent(CalamariDocument document, boolean isLoading, RemoveDocumentViewModel viewModel, Function1 setShowDialog, boolean canDelete, Function0 onRemoved) {
        this.document = document;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.setShowDialog = setShowDialog;
        this.canDelete = canDelete;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippableComposer;
        // Skips the content when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && (skippableComposer = (ComposerImpl) composer).getSkipping()) {
            // Example: flags 6 give 6 & 11 = 2 and may skip. Flags 3 give 3 and always recompose.
            skippableComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float outerPadding = 26;
            Modifier columnModifier = ComposeAdapters.padding(modifier, outerPadding);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            RemoveDocumentViewModel viewModel = this.viewModel;
            Function1 setShowDialog = this.setShowDialog;
            boolean canDelete = this.canDelete;
            Function0 onRemoved = this.onRemoved;
            b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused for the row. Both the column and the row throw before any
            // node is created if the applier type differs.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, policyUpdater);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, localsUpdater);
            Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CodeHelpers.registerAndSet(columnKeyHash, composerImpl, columnKeyHash, keyHashUpdater);
            }
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materializedColumn, modifierUpdater);
            IconButtonComposable.Icon(ComposeAdapters.size(modifier, 36), R.drawable.ic_trash_dialog, null, composer, 6, 4);
            String header = StringResources_androidKt.stringResource(R.string.docs_dialog_remove_document_header, composer, 0);
            CalamariDocument calamariDocument = this.document;
            // Built as the header, a space, the name in quotes and "?", e.g. a name report.pdf
            // gives <header> "report.pdf"?. A null name appears as the text null.
            String title = header + " \"" + calamariDocument.getName() + "\"?";
            TextStyle baseStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = TextStyles.copy(3, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(16), 0L, 0L, null, baseStyle, null,
                    FontWeight.n, null);
            s1_2.b(title, ComposeAdapters.padding(modifier, 0.0F, 25, 0.0F, 0.0F), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            String description = StringResources_androidKt.stringResource(R.string.docs_dialog_remove_document_description, composer, 0);
            TextStyle descriptionStyle = TextStyles.copy(3, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(12), 0L, 0L, null, baseStyle, null,
                    FontWeight.Companion.getNormal(), null);
            Modifier descriptionModifier = ComposeAdapters.padding(modifier, 0.0F, 16, 0.0F, 0.0F);
            s1_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            float horizontalPadding = 24;
            // Horizontal padding is 24 on both sides. The top gap reuses outerPadding (26), so
            // changing that value also moves the button row.
            Modifier rowModifier = ComposeAdapters.padding(modifier, horizontalPadding, outerPadding, horizontalPadding, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, rowPolicy, policyUpdater);
            Updater.set(composer, rowLocals, localsUpdater);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, keyHashUpdater);
            }
            Updater.set(composer, materializedRow, modifierUpdater);
            d2_2 rowScope = d2_2.a;
            String cancel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
            // Locale.ROOT keeps upper-casing the same on every device, e.g. a Turkish locale would
            // otherwise turn i into a dotted capital İ.
            Locale locale = Locale.ROOT;
            String upperCase = cancel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long cancelColor = ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0);
            long buttonTextSize = TextUnitKt.getSp(12);
            FontWeight buttonWeight = FontWeight.k;
            TextStyle cancelStyle = TextStyles.copy(0, 0, 16777208, cancelColor, buttonTextSize, 0L, 0L, null, baseStyle, null, buttonWeight, null);
            s1_2.b(upperCase, ComposeAdapters.clickable(modifier, new DocumentScreenActionLambda(viewModel, 8, setShowDialog)), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 65532);
            // The spacer takes weight 1 and fills the free width, which pushes the second control
            // to the far end of the row.
            SpacerKt.Spacer(rowScope.b(modifier, 1.0F, true), composer, 0);
            // While loading, the Remove button is not shown at all, so it cannot be tapped again
            // until isLoading is false. Cancel stays available.
            if (this.isLoading) {
                composerImpl.startReplaceGroup(300358589);
                Modifier progressModifier = ComposeAdapters.size(modifier, 20);
                r7_2.a(2, 0, 438, 24, AnalyticsIds.progressColor, 0L, composer, progressModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(300502150);
                String upperCase2 = StringResources_androidKt.stringResource(R.string.common_remove, composer, 0).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                TextStyle removeStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.secondary_red, composer, 0), TextUnitKt.getSp(12), 0L, 0L, null, baseStyle,
                        null, buttonWeight, null);
                // The click captures canDelete and onRemoved. RemoveDocumentClickAction decides
                // whether the use case runs.
                s1_2.b(upperCase2, ComposeAdapters.clickable(modifier, new RemoveDocumentClickAction(canDelete, viewModel, calamariDocument, setShowDialog, onRemoved)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65532);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
