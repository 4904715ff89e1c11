package app.callbacks;


import android.content.Context;

import app.documents.move.MoveDocumentViewModel;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b2_2;
import d0.d2_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;


import ui.compose.s1_2;

import app.ui.common.rb_2;
import app.ui.common.xa_2;
import app.ui.common.IntSizeUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two composables. contentType 0 wraps TransferStatusContent in a rounded
 * surface, and contentType 1 draws the move-document body. The generic fields hold different types
 * in each mode, and render casts them back according to contentType.
 */
public final class DocumentMoveContent implements Function2 {
    public final int contentType;
    public final WindowSizeClass theme;
    public final Object stateOrDocument;
    public final Object viewModelOrAction;
    public final Object directoryOrState;
    public final Object contextOrAction;
    public final boolean enabledOrFlag;
    public final Object callbackOrGroup;

    /**
     * Sets contentType 0. render then casts these fields back to transferState, viewModel,
     * progressState, context and onSave. An object of another type in any of them fails its cast
     * with ClassCastException.
     */
    public DocumentMoveContent(WindowSizeClass theme, MutableState transferState, DocumentTransferViewModel viewModel,
            MutableState progressState, Context context, boolean hideSave, Function2 onSave) {
        contentType = 0;
        this.theme = theme;
        this.stateOrDocument = transferState;
        this.viewModelOrAction = viewModel;
        this.directoryOrState = progressState;
        this.contextOrAction = context;
        enabledOrFlag = hideSave;
        this.callbackOrGroup = onSave;
    }

    public final void render(Composer composer, int changed) {
        int type = this.contentType;
        Object callback = this.callbackOrGroup;
        Object contextOrAction = this.contextOrAction;
        Object viewModelOrAction = this.viewModelOrAction;
        Object directoryOrState = this.directoryOrState;
        Object stateOrDocument = this.stateOrDocument;
        WindowSizeClass insets = theme;
        switch (type) {
            case 0:
                {
                    // This uses the same bypass rule as TransferStatusContent: the flags masked
                    // with 0xb equal 2 and A() returns true.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    k0.e_2 shape = k0.f_2.a(8);
                    long background = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                    IntSizeUtils.surface(com.google.crypto.tink.internal.w_2.M(insets, 0), shape, background, 0L, null, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-467631009, true, new TransferStatusContent((MutableState) stateOrDocument,
                                    (DocumentTransferViewModel) viewModelOrAction, (MutableState) directoryOrState,
                                    (Context) contextOrAction, enabledOrFlag, (Function2) callback), composer, 0),
                            composer, 1572864, 56);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier contentPadding = ComposeAdapters.padding(modifier, com.google.crypto.tink.internal.w_2.N(insets), 16);
                    CalamariDocument document = (CalamariDocument) stateOrDocument;
                    CalamariDirectory directory = (CalamariDirectory) directoryOrState;
                    Function0 onDirectoryClick = (Function0) viewModelOrAction;
                    Function0 onCancel = (Function0) contextOrAction;
                    MoveDocumentViewModel moveViewModel = (MoveDocumentViewModel) callback;
                    d0.b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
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
                    // The header is the localized prefix followed by the document name in double
                    // quotes. For example, prefix H and name a.pdf give H "a.pdf".
                    String header = StringResources_androidKt.stringResource(R.string.docs_move_document_header, composer, 0) + " \"" + document.getName()
                            + "\"";
                    TextStyle baseStyle = TextStyle.Companion.getDefault();
                    long headerSize = TextUnitKt.getSp(20);
                    s1_2.b(header, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), headerSize, 0L, 0L, null,
                                    baseStyle, null, FontWeight.n, null), composer, 48, 0, 65532);
                    Modifier directoryPadding = ComposeAdapters.padding(modifier, 0.0F, 32, 0.0F, 0.0F);
                    composerImpl.startReplaceGroup(576430091);
                    // A new wrapper is built with dp.c_2.y only when g reports onDirectoryClick as
                    // changed or the stored slot still holds the Composer.Companion.getEmpty() marker. Otherwise the
                    // stored instance is reused, so xa_2.n receives the same callback on every
                    // pass.
                    boolean directoryClickChanged = composerImpl.changed(onDirectoryClick);
                    Object rememberedDirectoryClick = composerImpl.rememberedValue();
                    tf.e_2 empty = Composer.Companion.getEmpty();
                    Function0 directoryClick = (Function0) (directoryClickChanged || rememberedDirectoryClick == empty
                            ? dp.c_2.y(2, onDirectoryClick, composerImpl) : rememberedDirectoryClick);
                    composerImpl.endReplaceGroup();
                    xa_2.n(directoryPadding, directory, true, directoryClick, composer, 454);
                    SpacerKt.Spacer(d0.c0_2.a(modifier), composer, 0);
                    // Cancel and move buttons
                    b2_2 rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
                    String cancelLabel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
                    Modifier cancelModifier = rowScope.b(ComposeAdapters.padding(modifier, 0.0F, 0.0F, 8, 0.0F), 1.0F, true);
                    composerImpl.startReplaceGroup(-2090637817);
                    // The cancel wrapper follows the same reuse rule, keyed on onCancel.
                    boolean cancelChanged = composerImpl.changed(onCancel);
                    Object rememberedCancel = composerImpl.rememberedValue();
                    Function0 cancelClick = (Function0) (cancelChanged || rememberedCancel == empty
                            ? dp.c_2.y(3, onCancel, composerImpl) : rememberedCancel);
                    composerImpl.endReplaceGroup();
                    rb_2.f(cancelModifier, cancelClick, cancelLabel, null, composer, 0, 8);
                    String moveLabel = StringResources_androidKt.stringResource(R.string.docs_action_move, composer, 0);
                    Modifier moveModifier = rowScope.b(modifier, 1.0F, true);
                    // Move is disabled while loading is true, so it can't be pressed again until
                    // loading ends.
                    boolean moveEnabled = !enabledOrFlag;
                    // Pressing Move hands moveViewModel and the document to ActionInvoker with 26.
                    rb_2.e(moveModifier, new ActionInvoker(moveViewModel, 26, document), moveLabel, 0.0F, moveEnabled,
                            null, composer, 0, 40);
                    // These two r(true) calls match the row and column nodes opened above,
                    // innermost first.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because the split by contentType happens inside render.
        switch (contentType) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Sets contentType 1. Here enabledOrFlag holds loading rather than hideSave, and
     * callbackOrGroup holds the MoveDocumentViewModel.
     */
    public DocumentMoveContent(WindowSizeClass theme, MoveDocumentViewModel moveViewModel, CalamariDocument document,
            CalamariDirectory directory, Function0 onDirectoryClick, Function0 onCancel, boolean loading) {
        contentType = 1;
        this.theme = theme;
        this.stateOrDocument = document;
        this.directoryOrState = directory;
        this.viewModelOrAction = onDirectoryClick;
        this.contextOrAction = onCancel;
        enabledOrFlag = loading;
        this.callbackOrGroup = moveViewModel;
    }
}
