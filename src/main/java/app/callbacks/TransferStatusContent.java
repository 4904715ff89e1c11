package app.callbacks;


import android.content.Context;

import app.lambdas.IconButtonComposable;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.d2_2;

import documentfiles.DocumentFileEvent;
import documentfiles.DownloadFile;
import documentfiles.UploadFile;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;



import app.ui.common.ia_2;
import app.ui.common.xa_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.common.coroutines.KotlinResults;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import app.util.helpers.CodeHelpers;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for one file transfer: an icon, the quoted file name, a progress bar, and a row holding
 * Cancel and, when allowed, Save. The event comes from transferState, and progressState decides
 * the name color and whether Save shows.
 */
public final class TransferStatusContent implements Function2 {
    public final MutableState transferState;
    public final DocumentTransferViewModel viewModel;
    public final MutableState progressState;
    public final Context context;
    public final boolean hideSave;
    public final Function2 onSave;

    public TransferStatusContent(MutableState transferState, DocumentTransferViewModel viewModel, MutableState progressState,
            Context context, boolean hideSave, Function2 onSave) {
        this.transferState = transferState;
        this.viewModel = viewModel;
        this.progressState = progressState;
        this.context = context;
        this.hideSave = hideSave;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        // Drawing is bypassed only when the flags masked with 0xb equal exactly 2 and A() returns
        // true. For example, 2 reaches the A() check, while 3 or 10 always draw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = ComposeAdapters.padding(modifier, 26);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            d0.b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, localsSetter);
            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                CodeHelpers.registerAndSet(columnKey, composerImpl, columnKey, keySetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnMaterialized, modifierSetter);
            composerImpl.startReplaceGroup(1293823390);
            MutableState transfer = this.transferState;
            DocumentFileEvent event = (DocumentFileEvent) transfer.getValue();
            // With no event only the empty column is emitted, and r(false) closes the
            // V(1293823390) call on this path.
            if (event == null) {
                composerImpl.endReplaceGroup();
            } else {
                // Only DownloadFile and UploadFile are handled. Any other event type throws
                // NoWhenBranchMatchedException before its content is drawn.
                boolean isDownload = event instanceof DownloadFile;
                String name;
                if (isDownload) {
                    name = ((DownloadFile) event).calamariDocumentFile.getName();
                } else {
                    if (!(event instanceof UploadFile)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    name = ((UploadFile) event).calamariFile.name;
                }
                DocumentTransferViewModel model = viewModel;
                // The bar reads the view model's progress flow, which holds the fraction written
                // by handleEvent, not progressState.
                float progress = ((Number) SnapshotStateKt.collectAsState(model.progressFlow, null, composer, 8, 1).getValue()).floatValue();
                int iconRes;
                if (isDownload) {
                    iconRes = R.drawable.ic_download;
                } else {
                    if (!(event instanceof UploadFile)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = R.drawable.ic_upload;
                }
                // Icon box
                Modifier iconBoxModifier = ComposeAdapters.padding(ComposeAdapters.background(modifier,
                        ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), k0.f_2.a), 8);
                MeasurePolicy boxPolicy = d0.s_2.e(Alignment.Companion.getCenter(), false);
                int boxKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                // Each child node repeats the column's sequence: the applier check, then policy,
                // locals, the key only when needed, and finally the modifier.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, boxPolicy, policySetter);
                Updater.set(composer, boxLocals, localsSetter);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                    CodeHelpers.registerAndSet(boxKey, composerImpl, boxKey, keySetter);
                }
                Updater.set(composer, boxMaterialized, modifierSetter);
                long iconTint = ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0);
                IconButtonComposable.icon(modifier, iconRes, app.ui.ColorBox.box(iconTint), composer, 6, 0);
                composerImpl.endNode();
                // The name is wrapped in double quotes, so report.pdf is shown as "report.pdf".
                String quotedName = "\"" + name + "\"";
                TextStyle baseStyle = TextStyle.Companion.getDefault();
                MutableState progressHolder = progressState;
                Result result = (Result) progressHolder.getValue();
                // Each V(...) here is closed by r(false) right after its branch, so the nesting is
                // the same whether or not a value exists.
                composerImpl.startReplaceGroup(-1343702947);
                Color highlight;
                // A non-null progressState value turns the name main_green; otherwise it stays
                // main_gray.
                if (result == null) {
                    highlight = null;
                } else {
                    long green = ColorResources_androidKt.colorResource(R.color.main_green, composer, 0);
                    int colorField = Color.i;
                    highlight = app.ui.ColorBox.box(green);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1343703727);
                long nameColor = highlight == null ? ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0) : highlight.a;
                composerImpl.endReplaceGroup();
                TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, nameColor, TextUnitKt.getSp(16), 0L, 0L, null, baseStyle, null,
                        FontWeight.n, null);
                // The name gets 16 of padding on the left, top and right, and none below.
                float namePaddingSize = 16;
                Modifier namePadding = ComposeAdapters.padding(modifier, namePaddingSize, namePaddingSize, namePaddingSize, 0.0F);
                Context ctx = this.context;
                // Tapping the name runs ActionLambda with progressState, transferState and the
                // context.
                Modifier nameModifier = ComposeAdapters.clickable(namePadding, new ActionLambda(progressHolder, transfer, ctx));
                State resultState = progressHolder;
                ComposeAdapters.Text(quotedName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65532);
                // Progress bar
                float barPadding = 50;
                // The bar is inset 50 on each side and 24 below the name, with a height of 6 at
                // full width.
                Modifier barModifier = ComposeAdapters.padding(modifier, barPadding, 24, barPadding, 0.0F);
                float barHeight = 6;
                xa_2.s(SizeKt.fillMaxWidth(ComposeAdapters.height(barModifier,
                        barHeight), 1.0F), 10, progress, hj.d_2.c, 1, barHeight, 0L, composer, 224304, 64);
                // Actions row
                Modifier actionsPadding = ComposeAdapters.padding(modifier, 0.0F, 30, 0.0F, 0.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKey = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, rowPolicy, policySetter);
                Updater.set(composer, rowLocals, localsSetter);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                    CodeHelpers.registerAndSet(rowKey, composerImpl, rowKey, keySetter);
                }
                Updater.set(composer, rowMaterialized, modifierSetter);
                d2_2 rowScope = d2_2.a;
                // Tapping Cancel runs ActionInvoker with the view model, 2 and transferState.
                Modifier cancelModifier = ComposeAdapters.clickable(modifier, new ActionInvoker(model, 2, transfer));
                String cancelLabel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercase labels identical on every device locale,
                // avoiding locale rules such as the Turkish dotted i.
                String cancelText = cancelLabel.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(cancelText, "toUpperCase(...)");
                ia_2.b(0, ColorResources_androidKt.colorResource(R.color.labels_gray, composer, 0), composer, cancelModifier, cancelText);
                composerImpl.startReplaceGroup(1344935805);
                // Save appears only when hideSave is false and progressState already holds a
                // value. That value's d field goes to ActionLambda together with onSave and
                // transferState.
                if (!hideSave) {
                    Result saved = (Result) resultState.getValue();
                    if (saved != null) {
                        SpacerKt.Spacer(rowScope.b(modifier, 1.0F, true), composer, 0);
                        Function2 save = this.onSave;
                        Object savedValue = KotlinResults.unbox(saved);
                        Modifier saveModifier = ComposeAdapters.clickable(modifier, new ActionLambda(2, save, savedValue, transfer));
                        String saveText = StringResources_androidKt.stringResource(R.string.common_save, composer, 0).toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(saveText, "toUpperCase(...)");
                        ia_2.b(0, ColorResources_androidKt.colorResource(R.color.main_green, composer, 0), composer, saveModifier, saveText);
                    }
                }
                w.g0_2.p(composerImpl, false, true, false);
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
