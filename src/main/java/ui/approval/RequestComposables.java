package ui.approval;


import absence.approval.flow2.ApprovalScreenLambda;

import app.approval.AbsenceItem;
import app.approval.ApprovalItem;
import app.approval.ApprovalItemType;
import app.approval.TimesheetAction;
import app.approval.TimesheetItem;
import app.comments.ComposeContentLambda;
import app.handlers.ClickHandler;
import app.lambdas.IconButtonComposable;
import app.people.ui.AvatarComponents;
import app.timeoff.ApprovalAbsenceCategory;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiUtils;
import app.ui.compose.ButtonItem;

import com.chrobrus.calamari.mobile.employee.R;

import d0.b0_2;
import d0.b2_2;
import d0.d2_2;

import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;









/**
 * Request detail and sheet composables. Each method checks its non-null arguments first, then
 * fills the 3-bit slot each parameter owns in the dirty word (14, 112, 896, 7168, 57344 and 458752
 * hold parameters 0 to 5).
 */
public abstract class RequestComposables {
    /**
     * Works for a null selection: the column is still emitted, just with no children.
     */
    public static final void RequestDetailsContent(Modifier modifier, MutableState selectedRequest, Function1 moveToPersonDetails, Function1 moveToDetails, Function1 approveCallback, Function1 rejectCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(selectedRequest, "selectedRequest");
        Intrinsics.checkNotNullParameter(moveToPersonDetails, "moveToPersonDetails");
        Intrinsics.checkNotNullParameter(moveToDetails, "moveToDetails");
        Intrinsics.checkNotNullParameter(approveCallback, "approveCallback");
        Intrinsics.checkNotNullParameter(rejectCallback, "rejectCallback");
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1684575875);
        int dirty;
        // A slot the caller already set is kept; only an empty slot is filled with 4 or 2, shifted
        // into that parameter's position.
        if ((i & 14) == 0) {
            dirty = (h.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= h.changed(selectedRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= h.changedInstance(moveToPersonDetails) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= h.changedInstance(moveToDetails) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= h.changedInstance(approveCallback) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= h.changedInstance(rejectCallback) ? 131072 : 65536;
        }
        // Nothing changed and skipping is allowed: reuse the previous composition
        if ((374491 & dirty) == 74898 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            // The value 16 is shared by the column padding and every section spacing below, so
            // changing it moves all of them.
            float f = 16;
            Modifier paddedModifier = ComposeAdapters.padding(modifier, f, 0.0f);
            b0_2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
            int i3 = h.getCompoundKeyHash();
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused by the two nested rows below, which repeat the same node
            // sequence.
            boolean hasApplier = h.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(composeNodeFactory);
            } else {
                h.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(h, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(h, localMap, setLocalMap);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i3)) {
                CodeHelpers.registerAndSet(i3, h, i3, composeNodeUpdater);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(h, materialized, setModifier);
            // The selection is read once, so every section below shows the same item even if the
            // state changes during this pass.
            ApprovalItem approvalItem = (ApprovalItem) selectedRequest.getValue();
            // Each V(key) in this method is matched by a later h.endReplaceGroup(). Adding or removing a
            // branch must keep that pairing balanced.
            h.startReplaceGroup(1881725367);
            if (approvalItem != null) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                d0.e_2 rowArrangement = Arrangement.INSTANCE.getStart();
                b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, h, 48);
                int i4 = h.getCompoundKeyHash();
                CompositionLocalMap localMap2 = h.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(h, modifierCompanion);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                h.startReusableNode();
                if (h.getInserting()) {
                    h.createNode(composeNodeFactory);
                } else {
                    h.useNode();
                }
                Updater.set(h, rowPolicy, setMeasurePolicy);
                Updater.set(h, localMap2, setLocalMap);
                if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i4)) {
                    CodeHelpers.registerAndSet(i4, h, i4, composeNodeUpdater);
                }
                Updater.set(h, materialized2, setModifier);
                d2_2 rowScope = d2_2.a;
                // Passing 64 leaves the row's own slot at zero, so RequestSourceRow's row flags
                // work out to (0 | 384) >> 3 = 48, the same value used for this row's policy.
                RequestSourceRow(rowScope.b(modifierCompanion, 1.0f, true), approvalItem, h, 64);
                h.startReplaceGroup(-1288560890);
                if (approvalItem.displayWarning) {
                    IconButtonComposable.Icon(ComposeAdapters.size(ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f), 24), R.drawable.ic_abnormality, null, h, 6, 4);
                }
                h.endReplaceGroup();
                h.endNode();
                RequestTitleText(ComposeAdapters.clickable(ComposeAdapters.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f), new ClickHandler(9, selectedRequest, moveToPersonDetails, approvalItem)), approvalItem, h, 64);
                h.startReplaceGroup(1881748024);
                ApprovalItemType approvalItemType = approvalItem.type;
                // Only absence requests get a summary; timesheet items skip straight to the
                // details row.
                if (approvalItemType instanceof AbsenceItem) {
                    TestTagModifiers.AbsenceSummary(ComposeAdapters.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f), (AbsenceItem) approvalItemType, TextUnitKt.getSp(14), h, 390);
                }
                h.endReplaceGroup();
                Modifier detailsRowModifier = ComposeAdapters.padding(modifierCompanion, 0.0f, f, 0.0f, 0.0f);
                b2_2 detailsRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), h, 0);
                int i5 = h.getCompoundKeyHash();
                CompositionLocalMap localMap3 = h.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(h, detailsRowModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                h.startReusableNode();
                if (h.getInserting()) {
                    h.createNode(composeNodeFactory);
                } else {
                    h.useNode();
                }
                Updater.set(h, detailsRowPolicy, setMeasurePolicy);
                Updater.set(h, localMap3, setLocalMap);
                if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i5)) {
                    CodeHelpers.registerAndSet(i5, h, i5, composeNodeUpdater);
                }
                Updater.set(h, materialized3, setModifier);
                Modifier weighted = rowScope.b(modifierCompanion, 1.0f, true);
                HorizontalAlignmentLine baseline = AlignmentLineKt.getLastBaseline();
                MiscUtilsKt.showApprovalItem(approvalItem, rowScope.c(weighted, baseline), TextUnitKt.getSp(14), h, 392);
                String details = StringResources_androidKt.stringResource(R.string.common_details, h, 0);
                // Locale.ROOT keeps the upper-casing the same on every device instead of following
                // the user's locale rules.
                Locale locale = Locale.ROOT;
                String upperCase = details.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                UiUtils.styledText(rowScope.c(ComposeAdapters.padding(modifierCompanion, 4, 0.0f, 0.0f, 0.0f), baseline), new RequestItemAction(moveToDetails, approvalItem, 0), upperCase, 0, 0L, null, h, 0, 56);
                h.endNode();
                Modifier buttonsModifier = ComposeAdapters.padding(modifierCompanion, 0.0f, 32, 0.0f, 0.0f);
                String upperCase2 = StringResources_androidKt.stringResource(R.string.common_approve, h, 0).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                // Approve, reject and details each get their own callback and a distinct int tag
                // (1, 2, 0) but share the same item snapshot.
                RequestItemAction approveAction = new RequestItemAction(approveCallback, approvalItem, 1);
                ButtonItem buttonItem = new ButtonItem(upperCase2, null, approveAction);
                String upperCase3 = StringResources_androidKt.stringResource(R.string.common_reject, h, 0).toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                RequestItemAction rejectAction = new RequestItemAction(rejectCallback, approvalItem, 2);
                MiscUtilsKt.showFieldPair(buttonsModifier, buttonItem, new ButtonItem(upperCase3, null, rejectAction), h, 6);
            }
            h.endReplaceGroup();
            h.endNode();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            // Rebuilt with the caller's original i, not the dirty word, and tag 2 to tell it apart
            // from the sheet's use of the same lambda class.
            scope.updateScope(new ApprovalScreenLambda(modifier, selectedRequest, moveToPersonDetails, moveToDetails, approveCallback, rejectCallback, i, 2));
        }
    }

    /**
     * Draws the icon and label row for one request. Only AbsenceItem and TimesheetItem types are
     * handled.
     */
    public static final void RequestSourceRow(Modifier modifier, ApprovalItem approvalItem, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1492453378);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        d0.e_2 rowArrangement = Arrangement.INSTANCE.getStart();
        // Example: i = 64 gives (0 | 384) >> 3 = 48, then 48 & 112 | 48 & 14 = 48.
        int rowFlags = (i & 14 | 384) >> 3;
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, h, rowFlags & 112 | rowFlags & 14);
        int i2 = h.getCompoundKeyHash();
        CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(h, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(h.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(composeNodeFactory);
        } else {
            h.useNode();
        }
        Updater.set(h, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(h, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i2)) {
            CodeHelpers.registerAndSet(i2, h, i2, composeNodeUpdater);
        }
        Updater.set(h, materialized, ComposeUiNode.Companion.getSetModifier());
        ApprovalItemType type = approvalItem.type;
        boolean isAbsence = type instanceof AbsenceItem;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if (isAbsence) {
            h.startReplaceGroup(-277606090);
            AbsenceItem absenceItem = (AbsenceItem) type;
            // WORK absences get the remote-work icon; every other category falls back to the palm
            // icon.
            int iconResId = absenceItem.category == ApprovalAbsenceCategory.WORK ? R.drawable.ic_remote_work : R.drawable.ic_palm;
            IconButtonComposable.Icon(ComposeAdapters.size(modifierCompanion, 24), iconResId, null, h, 6, 4);
            // Exactly one label is drawn: cancellation or new request, never both.
            if (absenceItem.isCancelation) {
                h.startReplaceGroup(-277364941);
                TestTagModifiers.CancellationLabel(ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f), h, 6);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-277275754);
                TestTagModifiers.NewRequestLabel(ComposeAdapters.padding(modifierCompanion, 8, 0.0f, 0.0f, 0.0f), h, 6);
                h.endReplaceGroup();
            }
            h.endReplaceGroup();
        } else {
            if (!(type instanceof TimesheetItem)) {
                // Any other item type ends composition here with the thrown error rather than
                // drawing an empty row.
                throw CodeHelpers.newNoWhenBranch(h, -840240278, false);
            }
            h.startReplaceGroup(-277128008);
            TimesheetAction timesheetAction = ((TimesheetItem) type).tile;
            float iconSize = 24;
            Modifier iconModifier = ComposeAdapters.size(modifierCompanion, iconSize);
            long grayColor = ColorResources_androidKt.colorResource(R.color.light_gray, h, 0);
            IconButtonComposable.Icon(iconModifier, R.drawable.ic_watch, app.ui.ColorBox.box(grayColor), h, 6, 0);
            int drawableResId = timesheetAction.getDrawableResId();
            IconButtonComposable.Icon(ComposeAdapters.padding(ComposeAdapters.size(modifierCompanion, iconSize), 8, 0.0f, 0.0f, 0.0f), drawableResId, null, h, 6, 4);
            String name = StringResources_androidKt.stringResource(timesheetAction.getNameResId(), h, 0);
            Modifier textModifier = ComposeAdapters.padding(modifierCompanion, 4, 0.0f, 0.0f, 0.0f);
            ComposeAdapters.Text(name, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(timesheetAction.getColorResId(), h, 0), TextUnitKt.getSp(14), 0L, 0L, null, TextStyle.Companion.getDefault(), null, FontWeight.Companion.getNormal(), null), h, 48, 0, 65532);
            h.endReplaceGroup();
        }
        h.endNode();
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalBodyContent(modifier, approvalItem, i, 1));
        }
    }

    /**
     * Draws the avatar and full name; approvalItem.employee is dereferenced twice, so it must be
     * non-null.
     */
    public static final void RequestTitleText(Modifier modifier, ApprovalItem approvalItem, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1723617506);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        d0.e_2 rowArrangement = Arrangement.INSTANCE.getStart();
        int rowFlags = (i & 14 | 384) >> 3;
        b2_2 rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, h, rowFlags & 112 | rowFlags & 14);
        int i2 = h.getCompoundKeyHash();
        CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(h, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        if (!(h.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        h.startReusableNode();
        if (h.getInserting()) {
            h.createNode(composeNodeFactory);
        } else {
            h.useNode();
        }
        Updater.set(h, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(h, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), i2)) {
            CodeHelpers.registerAndSet(i2, h, i2, composeNodeUpdater);
        }
        Updater.set(h, materialized, ComposeUiNode.Companion.getSetModifier());
        AvatarComponents.EmployeeAvatar(Modifier.Companion, approvalItem.employee, 36, false, h, 390, 8);
        String str = approvalItem.employee.fullName;
        Modifier textModifier = ComposeAdapters.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f);
        ComposeAdapters.Text(str, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, h, 0), TextUnitKt.getSp(16), 0L, 0L, null, TextStyle.Companion.getDefault(), null, FontWeight.Companion.getNormal(), null), h, 48, 0, 65532);
        h.endNode();
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalBodyContent(modifier, approvalItem, i, 0));
        }
    }

    /**
     * Parameter order differs from RequestDetailsContent: approveCallback sits in slot 3 (7168)
     * and moveToDetails in slot 4 (57344). Only selectedRequest and moveToDetails are
     * null-checked.
     */
    public static final void ShowRequestSheet(WindowSizeClass windowSizeClass, MutableState selectedRequest, Function1 moveToPersonDetails, Function1 approveCallback, Function1 moveToDetails, Function1 rejectCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(selectedRequest, "selectedRequest");
        Intrinsics.checkNotNullParameter(moveToDetails, "moveToDetails");
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-728351370);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (h.changed(windowSizeClass) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= h.changed(selectedRequest) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= h.changedInstance(moveToPersonDetails) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= h.changedInstance(approveCallback) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= h.changedInstance(moveToDetails) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= h.changedInstance(rejectCallback) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            h.startReplaceGroup(1377630943);
            Object remembered = h.rememberedValue();
            tf.e_2 empty = Composer.Companion.getEmpty();
            // The state is created only the first time, when the sentinel Composer.Companion.getEmpty() is returned, and
            // starts from whether a request is selected.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(selectedRequest.getValue() != null, SnapshotStateKt.structuralEqualityPolicy());
                h.updateRememberedValue(remembered);
            }
            MutableState mutableBooleanState2 = (MutableState) remembered;
            h.endReplaceGroup();
            // The sheet is shown whenever a request is selected
            mutableBooleanState2.setValue(selectedRequest.getValue() != null);
            h.startReplaceGroup(1377636875);
            // A value of 32 in selectedRequest's slot forces a new dismiss handler. Otherwise the
            // remembered one is reused.
            int i3 = dirty & 112;
            boolean z = i3 == 32;
            Object remembered2 = h.rememberedValue();
            Function0 onDismiss = (Function0) (z || remembered2 == empty ? CodeHelpers.registerWithIndex(selectedRequest, 6, h) : remembered2);
            h.endReplaceGroup();
            // Only windowSizeClass's slot (dirty & 14) is passed through; the rest of the flag
            // word is the fixed 27648.
            UiUtils.responsiveDialog(windowSizeClass, null, onDismiss, mutableBooleanState2, ComposableLambdaKt.rememberComposableLambda(-1128091912, true, new ComposeContentLambda(selectedRequest, rejectCallback, moveToDetails, moveToPersonDetails, approveCallback), h, 0), h, dirty & 14 | 27648, 2);
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApprovalScreenLambda(windowSizeClass, selectedRequest, moveToPersonDetails, approveCallback, moveToDetails, rejectCallback, i, 1));
        }
    }
}
