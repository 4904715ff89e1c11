package app.absence.history;

import app.people.ui.AvatarStacks;
import app.people.ui.EmployeeHeaders;



import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;

import app.util.helpers.CodeHelpers;

import app.di2.FactoryHelpers;

import fonts.TextWeight;



import app.lambdas.IconButtonComposable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import layout.Arrangement;

import app.layout.TextComposables;


import node.ComposeNodeKeys;


import ui.approval.ComposableDispatchLambda;


import shifts.ShiftFilterLambda;

import slots.Marker;

import textstyle.TextAppearance;

import theme.AppTheme;


import updates.SetHelpers;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.layout.ComposeAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApprovalFlowKt {
    /**
     * Draws the approvers header and then a row of steps. absenceApprovalFlowItem is not
     * null-checked and is dereferenced below.
     */
    public static final void approvalFlow(Modifier modifier, AbsenceApprovalFlowItem absenceApprovalFlowItem, Function0 onMoreClick, Function1 onEmployeeClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1338169880);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Like the other columns here, this always evaluates to flags of 0.
        int columnFlags = (changed & 14) >> 3;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composerImpl, (columnFlags & 112) | (columnFlags & 14));
        int compoundHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        Function0 composeNodeFactory = ComposeNodeKeys.Constructor;
        // The check runs once and is reused for the nested row node below.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        // Order matters: measure policy, locals, key hash, then modifier, the same for both nodes.
        // Each set is matched by position in the slot table.
        SetHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        SetHelpers.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodeKeys.SetModifier;
        SetHelpers.set(composerImpl, materializedModifier, setModifier);
        TextAppearance defaultStyle = TextAppearance.DEFAULT;
        TextAppearance headerStyle = AppTheme.textStyle(0L, TextWeight.STRONG, 0L, composerImpl, 5);
        String title = StringResources_androidKt.stringResource(R.string.request_details_section_approvers, composerImpl, 0);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        TextComposables.Text(title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65532);
        Modifier rowModifier = ComposeAdapters.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 11, 0.0f, 0.0f);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
        int rowCompoundHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
        SetHelpers.set(composerImpl, rowCompositionLocalMap, setCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowCompoundHash))) {
            CodeHelpers.registerAndSet(rowCompoundHash, composerImpl, rowCompoundHash, setCompositeKeyHash);
        }
        SetHelpers.set(composerImpl, materializedRowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int stepCount = absenceApprovalFlowItem.getApprovalSteps().size();
        Marker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A single approver is shown as a clickable header; otherwise every step is listed.
        if (stepCount == 1 && ((ApprovalStepItem) CollectionsKt.first(absenceApprovalFlowItem.getApprovalSteps())).getEmployees().size() == 1) {
            composerImpl.startReplaceGroup(-1002205558);
            // That single employee must be a CalamariUser.Employee, or the cast throws.
            CalamariUser.Employee employee = (CalamariUser.Employee) CollectionsKt.first(((ApprovalStepItem) CollectionsKt.first(absenceApprovalFlowItem.getApprovalSteps())).getEmployees());
            composerImpl.startReplaceGroup(-447966850);
            // The onEmployeeClick slot is bits 7168. When the slot is 0, 0 ^ 3072 = 3072 > 2048,
            // so the composer is asked. At 1024 or 3072 the result is not above 2048, so no check
            // is made. At exactly 2048 the slot was marked changed, and the action is always
            // rebuilt.
            boolean headerInvalid = ((((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(onEmployeeClick)) || (changed & 3072) == 2048) | composerImpl.changed(employee);
            Object rememberedValue = composerImpl.rememberedValue();
            if (headerInvalid || rememberedValue == empty) {
                rememberedValue = new MoveToPeopleAction(employee, onEmployeeClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onHeaderClick = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            EmployeeHeaders.EmployeeHeader(DocumentsComposables.clickableWithoutRipple(modifierCompanion, onHeaderClick, composerImpl), employee, null, 10, 28, composerImpl, 27648, 4);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1001785632);
            composerImpl.startReplaceGroup(-447957030);
            int index = 0;
            for (Object step : absenceApprovalFlowItem.getApprovalSteps()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                // onEmployeeClick sits in the same 7168 slot in approvalStep, so its bits pass
                // through unshifted.
                approvalStep((ApprovalStepItem) step, modifierCompanion, index == 0, onEmployeeClick, composerImpl, (changed & 7168) | 56);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl, 0);
            Modifier iconModifier = ComposeAdapters.size(modifierCompanion, 32);
            composerImpl.startReplaceGroup(-447943017);
            // The same test for onMoreClick, whose slot is 896: 384 is checked with the composer
            // and 256 forces a rebuild.
            boolean moreInvalid = (((changed & 896) ^ 384) > 256 && composerImpl.changed(onMoreClick)) || (changed & 384) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            Function0 onIconClick = (Function0) (moreInvalid || rememberedValue == empty ? FactoryHelpers.rememberCallback(25, onMoreClick, composerImpl) : rememberedValue);
            composerImpl.endReplaceGroup();
            IconButtonComposable.IconButton(DocumentsComposables.clickableWithoutRipple(iconModifier, onIconClick, composerImpl), R.drawable.ic_more_h, null, composerImpl, 0, 4);
            composerImpl.endReplaceGroup();
        }
        // The restart block replays all four arguments with the original `changed`.
        ScopeUpdateScope endRestartGroup = CodeHelpers.applyFlagsAndBuild(composerImpl, true, true);
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShiftFilterLambda(changed, 26, modifier, absenceApprovalFlowItem, onEmployeeClick, onMoreClick));
        }
    }

    /**
     * Draws one step as a row of avatars. Every step after the first gets a divider in front of
     * it.
     */
    public static final void approvalStep(ApprovalStepItem approvalStepItem, Modifier modifier, boolean isFirst, Function1 onEmployeeClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(668041963);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
        // As in the details row, this always evaluates to 48.
        int rowFlags = ((changed >> 3) & 14 | 384) >> 3;
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, (rowFlags & 112) | (rowFlags & 14));
        int compoundHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        Function0 composeNodeFactory = ComposeNodeKeys.Constructor;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetHelpers.set(composerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
        SetHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
        Function2 composeNodeUpdater = ComposeNodeKeys.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, composeNodeUpdater);
        }
        SetHelpers.set(composerImpl, materializedModifier, ComposeNodeKeys.SetModifier);
        // The divider sits in its own group, so the slots after it stay aligned whether or not it
        // is emitted.
        composerImpl.startReplaceGroup(1468648704);
        // Every step after the first is preceded by a short line.
        if (!isFirst) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = 6;
            androidx.compose.foundation.layout.BoxKt.Box(ComposeAdapters.background(ComposeAdapters.height(ComposeAdapters.width(ComposeAdapters.padding(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f), 12), 1.5f), AppTheme.colors(composerImpl).divider, RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        // The onEmployeeClick slot moves from bits 7168 to 3670016, a shift of 9. For example,
        // 1024 becomes 524288.
        AvatarStacks.AvatarRow(approvalStepItem.getEmployees(), Integer.MAX_VALUE, 28, 0L, 0L, null, onEmployeeClick, composerImpl, ((changed << 9) & 3670016) | 440, 56);
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchLambda(approvalStepItem, modifier, isFirst, onEmployeeClick, changed, 9));
        }
    }
}
