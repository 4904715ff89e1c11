/*
 * Renders the approvers section of an absence request. approvalFlow emits a column with a bold
 * title and a full-width row below it. When the flow has exactly one step with exactly one
 * employee, the row shows a clickable header for that employee. Otherwise the row lists each step
 * through approvalStep, then adds a weighted element and a more button that calls onMoreClick.
 * approvalStep emits a divider box for every step except the first, followed by that step's
 * avatars, and passes onEmployeeClick on to AvatarRow. Neither function skips on unchanged input,
 * and both register a block that reruns them with their arguments.
 */
package app.absence.history;

import app.people.ui.AvatarStacks;
import app.people.ui.EmployeeHeaders;

import checks.Checks;

import collections.CollectionsKtMutable;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;

import app.util.helpers.CodeHelpers;

import app.di2.FactoryHelpers;

import fonts.TextWeight;

import functions.ExpandCallback;
import functions.Function1;

import graphics.Shapes;

import app.lambdas.IconButtonComposable;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;
import io.calamari.mobile.android.features.requests.presentation.details.model.AbsenceApprovalFlowItem;
import io.calamari.mobile.android.features.requests.presentation.details.model.ApprovalStepItem;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.VerticalArrangement;

import app.layout.TextComposables;

import app.network4.ComposedModifierHelper;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.StringResources;

import ui.approval.ComposableDispatchLambda;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScopeImpl;

import shifts.ShiftFilterLambda;

import slots.Marker;

import textstyle.TextAppearance;

import theme.AppTheme;

import uicore.Alignments;
import app.combine.HorizontalAlignment;
import uicore.Modifier;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import updates.SetHelpers;

/**
 * Only static members are declared, so the class serves as a holder for the composable functions.
 */
public abstract class ApprovalFlowKt {
    /**
     * Slots used below are 896 for onMoreClick and 7168 for onEmployeeClick.
     * absenceApprovalFlowItem is not null-checked and is read directly for its steps.
     */
    public static final void approvalFlow(Modifier modifier, AbsenceApprovalFlowItem absenceApprovalFlowItem, ExpandCallback onMoreClick, Function1 onEmployeeClick, Composer composer, int changed) {
        Checks.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1338169880);
        VerticalArrangement top = Arrangement.Top;
        HorizontalAlignment horizontalAlignment = Alignments.Start;
        // changed & 14 shifted right by 3 is at most 1, and both masks clear that bit, so
        // columnMeasurePolicy always receives 0.
        int columnFlags = (changed & 14) >> 3;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composerImpl, (columnFlags & 112) | (columnFlags & 14));
        int compoundHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierHelper.materialize(composerImpl, modifier);
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        // The applier check is computed once and reused for the nested row node, since both nodes
        // are emitted through the same composer.
        boolean validApplier = composerImpl.applier instanceof ComposerApplier;
        if (!validApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        SetHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeUpdater setCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        SetHelpers.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        // The hash is written only for a new node or when the stored hash differs from the current
        // one.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, setCompositeKeyHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
        SetHelpers.set(composerImpl, materializedModifier, setModifier);
        TextAppearance defaultStyle = TextAppearance.DEFAULT;
        TextAppearance headerStyle = AppTheme.textStyle(0L, TextWeight.STRONG, 0L, composerImpl, 5);
        String title = StringResources.stringResource(R.string.request_details_section_approvers, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        TextComposables.Text(title, modifierCompanion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 48, 0, 65532);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, 11, 0.0f, 0.0f, 13);
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        // The row is a second node nested inside the column, with start arrangement and centred
        // vertical alignment. It is emitted by the same steps as the column.
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
        int rowCompoundHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap rowCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRowModifier = ComposedModifierHelper.materialize(composerImpl, rowModifier);
        if (!validApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
        SetHelpers.set(composerImpl, rowCompositionLocalMap, setCompositionLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowCompoundHash))) {
            CodeHelpers.registerAndSet(rowCompoundHash, composerImpl, rowCompoundHash, setCompositeKeyHash);
        }
        SetHelpers.set(composerImpl, materializedRowModifier, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        int stepCount = absenceApprovalFlowItem.getApprovalSteps().size();
        Marker empty = ComposerDefaults.EMPTY;
        // A single approver is shown as a clickable header; otherwise every step is listed.
        if (stepCount == 1 && ((ApprovalStepItem) CollectionsKtMutable.first(absenceApprovalFlowItem.getApprovalSteps())).getEmployees().size() == 1) {
            composerImpl.startReplaceGroup(-1002205558);
            // first() is applied to the steps and then to that step's employees. The single entry
            // must be a CalamariUser.Employee, or the cast throws ClassCastException.
            CalamariUser.Employee employee = (CalamariUser.Employee) CollectionsKtMutable.first(((ApprovalStepItem) CollectionsKtMutable.first(absenceApprovalFlowItem.getApprovalSteps())).getEmployees());
            composerImpl.startReplaceGroup(-447966850);
            // Slot 7168 is XORed with 3072. A slot of 0 gives 3072 > 2048, so the composer
            // compares the callback. A slot of 2048 meets the second test and invalidates. A slot
            // of 1024 or 3072 gives 2048 or 0, which keeps the stored action unless the employee
            // changed.
            boolean headerInvalid = ((((changed & 7168) ^ 3072) > 2048 && composerImpl.changed(onEmployeeClick)) || (changed & 3072) == 2048) | composerImpl.changed(employee);
            Object rememberedValue = composerImpl.rememberedValue();
            if (headerInvalid || rememberedValue == empty) {
                rememberedValue = new MoveToPeopleAction(employee, onEmployeeClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ExpandCallback onHeaderClick = (ExpandCallback) rememberedValue;
            composerImpl.end(false);
            // A tap on the header runs the remembered action without a ripple. The numbers 10 and
            // 28 and the flags are passed to EmployeeHeader as given.
            EmployeeHeaders.EmployeeHeader(DocumentsComposables.clickableWithoutRipple(modifierCompanion, onHeaderClick, composerImpl), employee, null, 10, 28, composerImpl, 27648, 4);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1001785632);
            composerImpl.startReplaceGroup(-447957030);
            int index = 0;
            // Steps are drawn in list order, and only index 0 gets isFirst = true. An empty step
            // list therefore draws no steps, only the weighted element and the more button.
            for (Object step : absenceApprovalFlowItem.getApprovalSteps()) {
                int nextIndex = index + 1;
                // index can be negative only after int overflow, and then throwIndexOverflow is
                // called.
                if (index < 0) {
                    UiHelpersKt2.throwIndexOverflow();
                    throw null;
                }
                // onEmployeeClick occupies slot 7168 in both signatures, so the caller's bits pass
                // through unmasked. The 56 presets the first two slots of approvalStep.
                approvalStep((ApprovalStepItem) step, modifierCompanion, index == 0, onEmployeeClick, composerImpl, (changed & 7168) | 56);
                index = nextIndex;
            }
            composerImpl.end(false);
            // The weighted element takes the row's leftover width, so the more button sits at the
            // row's end.
            androidx.compose.foundation.layout.a_2.e(rowScope.weight(modifierCompanion, 1.0f, true), composerImpl);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 32);
            composerImpl.startReplaceGroup(-447943017);
            // Slot 896 is XORed with 384. A slot of 0 gives 384 > 256, so the composer compares
            // onMoreClick. A slot of 256 invalidates directly. A slot of 128 or 384 gives 256 or 0
            // and reuses the stored callback.
            boolean moreInvalid = (((changed & 896) ^ 384) > 256 && composerImpl.changed(onMoreClick)) || (changed & 384) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // When invalidated or on first composition, rememberCallback wraps onMoreClick in a
            // new callback; otherwise the stored callback is reused.
            ExpandCallback onIconClick = (ExpandCallback) (moreInvalid || rememberedValue == empty ? FactoryHelpers.rememberCallback(25, onMoreClick, composerImpl) : rememberedValue);
            composerImpl.end(false);
            // The button shows the ic_more_h drawable at size 32 and fires the callback without a
            // ripple.
            IconButtonComposable.IconButton(DocumentsComposables.clickableWithoutRipple(iconModifier, onIconClick, composerImpl), R.drawable.ic_more_h, null, composerImpl, 0, 4);
            composerImpl.end(false);
        }
        // The returned scope is given a ShiftFilterLambda built from the same arguments and the
        // original changed value.
        RecomposeScopeImpl endRestartGroup = CodeHelpers.applyFlagsAndBuild(composerImpl, true, true);
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShiftFilterLambda(changed, 26, modifier, absenceApprovalFlowItem, onEmployeeClick, onMoreClick);
        }
    }

    /**
     * No dirty flags are computed and no skip check is made, so the row is emitted on every call.
     * Slot 7168 holds onEmployeeClick.
     */
    public static final void approvalStep(ApprovalStepItem approvalStepItem, Modifier modifier, boolean isFirst, Function1 onEmployeeClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(668041963);
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        HorizontalArrangement start = Arrangement.Start;
        // After the second shift the masks always leave 48, whatever the modifier slot holds. For
        // example, a slot of 16 gives 2 | 384 = 386, and 386 >> 3 = 48.
        int rowFlags = ((changed >> 3) & 14 | 384) >> 3;
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, (rowFlags & 112) | (rowFlags & 14));
        int compoundHash = composerImpl.compoundKeyHash;
        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierHelper.materialize(composerImpl, modifier);
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
        if (!(composerImpl.applier instanceof ComposerApplier)) {
            w_2.R();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        SetHelpers.set(composerImpl, rowPolicy, ComposeNodeKeys.SetMeasurePolicy);
        SetHelpers.set(composerImpl, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetCompositeKeyHash;
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundHash))) {
            CodeHelpers.registerAndSet(compoundHash, composerImpl, compoundHash, composeNodeUpdater);
        }
        SetHelpers.set(composerImpl, materializedModifier, ComposeNodeKeys.SetModifier);
        // The optional divider sits in its own replace group. This keeps the slot positions of the
        // avatars that follow stable whether or not the divider is emitted.
        composerImpl.startReplaceGroup(1468648704);
        // Every step after the first is preceded by a short line.
        if (!isFirst) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float horizontalPadding = 6;
            // The box is filled with the theme's divider colour in a rectangle shape. The value 6
            // is passed twice to a_2.u, and the sizes 12 and 1.5 are passed to c_2.p and c_2.e.
            BoxKt.Box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.u(modifierCompanion,
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10), 12), 1.5f), AppTheme.colors(composerImpl).divider, Shapes.RECTANGLE), composerImpl, 0);
        }
        composerImpl.end(false);
        // Shifting left by 9 moves the onEmployeeClick slot from 7168 to 3670016 (7 << 19), which
        // is the slot of AvatarRow's seventh argument where the callback is passed. The avatars
        // are drawn at size 28.
        AvatarStacks.AvatarRow(approvalStepItem.getEmployees(), Integer.MAX_VALUE, 28, 0L, 0L, null, onEmployeeClick, composerImpl, ((changed << 9) & 3670016) | 440, 56);
        // end(true) closes the row node opened for this step.
        composerImpl.end(true);
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the step with the same arguments and the original changed
            // value.
            endRestartGroup.block = new ComposableDispatchLambda(approvalStepItem, modifier, isFirst, onEmployeeClick, changed, 9);
        }
    }
}
