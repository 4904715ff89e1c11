package app.documents.compose;


import app.actions.RouteClickAction;
import app.callbacks.ContentMeasurePolicy;
import app.callbacks.DocumentsScreenLambda;
import app.callbacks.ScopeApplier;
import app.callbacks.ScreenContentLambda;
import app.callbacks.ToggleAction;
import app.compose.locals.RowRecomposeLambda;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.render.DocumentHistoryItem;
import app.ui.common.DisplayFormatter;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import d0.b0_2;
import d0.b2_2;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentOperationsType;
import io.calamari.mobile.android.features.documents.core.domain.model.DocumentType;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentHistoryElement;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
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










public abstract class DocumentComponentsKt {
    /**
     * Lays out one history entry through remembered objects. Unlike DocumentFileRow it has no skip
     * path, so the body runs on every call.
     */
    public static final void DocumentListItem(Modifier modifier, DocumentHistoryElement element, boolean isLast, Function2 onFileClick, Function1 moveToPeopleRoute, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(moveToPeopleRoute, "moveToPeopleRoute");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1570581431);
        // Only the modifier's slot is kept, taken from changed as it is. No g() comparison fills
        // it in.
        int dirty = changed & 14;
        composerImpl.startReplaceableGroup(-2033384074);
        x.e_2.u(0, 0, null, 7);
        composerImpl.startReplaceableGroup(-270254335);
        composerImpl.endReplaceGroup();
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Remembered state of the constraint layout
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedMeasurer = composerImpl.rememberedValue();
        tf.e_2 empty = Composer.Companion.getEmpty();
        // The measurer is built once, with the density read above. A later density change does not
        // replace it.
        if (cachedMeasurer == empty) {
            cachedMeasurer = new j3.w_2(density);
            composerImpl.updateRememberedValue(cachedMeasurer);
        }
        composerImpl.endReplaceGroup();
        j3.w_2 measurer = (j3.w_2) cachedMeasurer;
        // Each block reads K() in turn and casts what it gets. The five blocks must keep their
        // order, or a stored object would meet the wrong cast.
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedScope = composerImpl.rememberedValue();
        if (cachedScope == empty) {
            cachedScope = new j3.m_2();
            composerImpl.updateRememberedValue(cachedScope);
        }
        composerImpl.endReplaceGroup();
        j3.m_2 layoutScope = (j3.m_2) cachedScope;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedRemeasureRequester = composerImpl.rememberedValue();
        if (cachedRemeasureRequester == empty) {
            // Starts as FALSE. ContentMeasurePolicy and ToggleAction both get this one instance.
            cachedRemeasureRequester = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(cachedRemeasureRequester);
        }
        composerImpl.endReplaceGroup();
        MutableState remeasureRequester = (MutableState) cachedRemeasureRequester;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedConstraintSet = composerImpl.rememberedValue();
        if (cachedConstraintSet == empty) {
            cachedConstraintSet = new j3.o_2(layoutScope);
            composerImpl.updateRememberedValue(cachedConstraintSet);
        }
        composerImpl.endReplaceGroup();
        j3.o_2 constraintSet = (j3.o_2) cachedConstraintSet;
        composerImpl.startReplaceableGroup(-492369756);
        Object cachedContentTracker = composerImpl.rememberedValue();
        if (cachedContentTracker == empty) {
            cachedContentTracker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(cachedContentTracker);
        }
        composerImpl.endReplaceGroup();
        MutableState contentTracker = (MutableState) cachedContentTracker;
        // Both are rebuilt on every call but only wrap the remembered objects, so no state is lost
        // by rebuilding them.
        ContentMeasurePolicy contentMeasurePolicy = new ContentMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequester, 4);
        ToggleAction toggleAction = new ToggleAction(remeasureRequester, constraintSet, 4);
        androidx.compose.ui.layout.a_2.a(SemanticsModifierKt.semantics(modifier, false, new ScopeApplier(measurer, 4)), i1.d_2.b(composerImpl, new DocumentHistoryItem(contentTracker, layoutScope, dirty, toggleAction, element, isLast, moveToPeopleRoute, changed, onFileClick)), contentMeasurePolicy, composerImpl, 48, 0);
        composerImpl.endReplaceGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the caller's changed, not dirty.
        scope.updateScope(new DocumentsScreenLambda(modifier, element, isLast, onFileClick, moveToPeopleRoute, changed));
    }

    /**
     * Shows an icon and the file name in a row, both tinted main_green. The name gets start and
     * end padding of 8.
     */
    public static final void DocumentFileRow(CalamariDocumentFile file, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1258569462);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 91 keeps bit 0 and the 2 and 8 bits of both slots. It equals 18 (2 + 16) only when both
        // slots hold 2, so a slot at 4 runs the body.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            d0.e_2 horizontalArrangement = Arrangement.INSTANCE.getStart();
            // This always yields 48. The shifted modifier slot lands in bit 0, which both masks
            // below drop, so only 384 >> 3 is left.
            int rowChanged = (((dirty >> 3) & 14) | 384) >> 3;
            b2_2 rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, (rowChanged & 112) | (rowChanged & 14));
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Any other type of composerImpl.a stops the call, since R() is followed by a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when O is true or K() differs from it, so an equal hash is
            // not written again.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
            }
            Updater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            int iconResId = w_2.c0(file.getType()).getIconResId();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long iconTint = ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0);
            IconButtonComposable.DrawableIcon(modifierCompanion, iconResId, app.ui.ColorBox.box(iconTint), composerImpl, 6, 0);
            String name = file.getName();
            TextStyle baseStyle = TextStyle.Companion.getDefault();
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            TextStyle textStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_green, composerImpl, 0), fontSize, 0L, 0L, null, baseStyle, null, fontWeight, null);
            float horizontalPadding = 8;
            Modifier textModifier = ComposeAdapters.padding(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f);
            ComposeAdapters.Text(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, 48, 3120, 55292);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RowRecomposeLambda(changed, 20, file, modifier));
    }

    /**
     * Labels an element's operation in main_gray at size 16. There is no skip check, so the text
     * is rebuilt on every call.
     */
    public static final void DocumentOperationLabel(DocumentHistoryElement element, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860334848);
        DocumentOperationsType operation = element.getOperation();
        DocumentType type = element.getType();
        Intrinsics.checkNotNullParameter(operation, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        // Creations are labelled by document type, other operations by the operation alone
        String label = StringResources_androidKt.stringResource(switch (operation) {
            case CREATE -> switch (type) {
                case COMPLETE_DOCUMENT -> R.string.docs_operation_create_complete;
                case DOCUMENT_TO_COMPLETE -> R.string.docs_operation_create_to_complete;
                case DOCUMENT_REQUEST -> R.string.docs_operation_create_request;
                case DOCUMENT_TO_READ -> R.string.docs_operation_create_to_read;
                // A creation whose type is not one of these four throws during composition instead
                // of showing a fallback label.
                default -> throw new NoWhenBranchMatchedException();
            };
            case UPDATE -> R.string.docs_operation_update;
            case ATTACH_FILES -> R.string.docs_operation_attach_files;
            case SEND_TO_BE_APPROVED -> R.string.docs_operation_send_to_be_approved;
            case SEND_TO_BE_READ -> R.string.docs_operation_send_to_be_read;
            case WAITING_FOR_A_FILE -> R.string.docs_operation_waiting_for_file;
            case APPROVE -> R.string.docs_operation_approve;
            case REJECT -> R.string.docs_operation_reject;
            case MARK_AS_READ -> R.string.docs_operation_mark_as_read;
            case MOVE_TO_TRASH -> R.string.docs_operation_move_to_trash;
            case RESTORE_FROM_TRASH -> R.string.docs_operation_restore_from_trash;
            case MOVE_TO_DIRECTORY -> R.string.docs_operation_move_to_directory;
            case RENAME -> R.string.docs_operation_rename;
            case POST_COMMENT -> R.string.docs_operation_post_comment;
            // An operation not listed here throws too.
            default -> throw new NoWhenBranchMatchedException();
        }, composerImpl, 0);
        TextStyle baseStyle = TextStyle.Companion.getDefault();
        long fontSize = TextUnitKt.getSp(16);
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        TextStyle textStyle = TextStyles.copy(5, 0, 16744440, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), fontSize, 0L, 0L, null, baseStyle, null, fontWeight, null);
        // changed & 112 passes the modifier's slot through unchanged, since modifier is the second
        // argument in both calls.
        ComposeAdapters.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, changed & 112, 0, 65532);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RowRecomposeLambda(changed, 19, element, modifier));
    }

    /**
     * Builds a column of two rows: the modification date, then a clickable author row that passes
     * the element to moveToPeopleRoute through RouteClickAction.
     */
    public static final void DocumentMetadata(DocumentHistoryElement element, Modifier modifier, Function1 moveToPeopleRoute, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(690027802);
        d0.g_2 verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // This is always 0. The modifier slot is shifted down to at most 1, and both masks below
        // drop bit 0.
        int columnChanged = ((changed >> 3) & 14) >> 3;
        b0_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, (columnChanged & 112) | (columnChanged & 14));
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Checked once, then reused for the two nested rows, as are the setter handles below.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Updater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Updater.set(composerImpl, localMap, setLocalMap);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Updater.set(composerImpl, materializedModifier, setModifier);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        d0.e_2 horizontalArrangement = Arrangement.INSTANCE.getStart();
        // Row with the modification date
        b2_2 dateRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
        int dateRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap dateRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier dateRowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, dateRowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, dateRowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dateRowHash)) {
            CodeHelpers.registerAndSet(dateRowHash, composerImpl, dateRowHash, setHash);
        }
        Updater.set(composerImpl, dateRowModifier, setModifier);
        long dateTint = ColorResources_androidKt.colorResource(R.color.labels_gray, composerImpl, 0);
        IconButtonComposable.DrawableIcon(modifierCompanion, R.drawable.ic_document_date, app.ui.ColorBox.box(dateTint), composerImpl, 6, 0);
        String modifiedAt = DisplayFormatter.formatDate(element.getModifiedAt());
        TextStyle baseStyle = TextStyle.Companion.getDefault();
        long dateFontSize = TextUnitKt.getSp(12);
        FontWeight dateFontWeight = FontWeight.k;
        TextStyle dateStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.labels_gray, composerImpl, 0), dateFontSize, 0L, 0L, null, baseStyle, null, dateFontWeight, null);
        ComposeAdapters.Text(modifiedAt, ComposeAdapters.padding(modifierCompanion, 7, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0, 65532);
        // Ends the date row, so the author row below sits beside it in the column rather than
        // inside it.
        composerImpl.endNode();
        // Clickable row with the author of the change
        Modifier authorRowClickable = ComposeAdapters.clickable(ComposeAdapters.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f), new RouteClickAction(moveToPeopleRoute, 7, element));
        b2_2 authorRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 48);
        int authorRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap authorRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier authorRowModifier = ComposedModifierKt.materializeModifier(composerImpl, authorRowClickable);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, authorRowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, authorRowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), authorRowHash)) {
            CodeHelpers.registerAndSet(authorRowHash, composerImpl, authorRowHash, setHash);
        }
        Updater.set(composerImpl, authorRowModifier, setModifier);
        AvatarComponents.UserAvatar(null, element.getModifiedBy(), 24, false, composerImpl, 384, 9);
        String fullName = element.getModifiedBy().getFullName();
        long nameFontSize = TextUnitKt.getSp(14);
        FontWeight nameFontWeight = FontWeight.Companion.getNormal();
        TextStyle nameStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composerImpl, 0), nameFontSize, 0L, 0L, null, baseStyle, null, nameFontWeight, null);
        ComposeAdapters.Text(fullName, ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0, 65532);
        // The restart lambda is set only when a scope comes back, and it gets the caller's
        // changed, not a masked value.
        ScopeUpdateScope scope = CodeHelpers.applyFlagsAndBuild(composerImpl, true, true);
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, 20, element, modifier, moveToPeopleRoute));
        }
    }
}
