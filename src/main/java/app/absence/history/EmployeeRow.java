/*
 * Composes one employee entry of an absence header: an outer node holds a clickable avatar and a
 * box with the employee's full name, the absence type name and an inner node for the status and,
 * for ongoing absences, a during-label. Every node is built the same way: remember a measure
 * policy, read compoundKeyHash and the composition local map, materialize the modifier, then
 * create or reuse the node and push policy, locals, identity and modifier into it. The change
 * flags decide whether the whole body can be skipped and are forwarded, shifted, to child calls. A
 * restart block lets the runtime run employeeItem again with the same arguments.
 */
package app.absence.history;

import app.runtime.Composer;
import app.runtime.ComposeNode;
import app.runtime.ComposerApplier;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerImpl;
import app.runtime.RecomposeScope;

import com.google.crypto.tink.internal.w_2;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.documents.ui.ShiftUiKt;
import app.network4.ComposedModifierHelper;
import app.people.ui.AvatarComponents;
import app.presentation.compose.GroupRestartLambda;
import app.requests.support.AbsenceDetailsHeaderItem;
import app.screens.AnalyticsIds;
import app.ui.common.AppUtils;
import app.ui.common.RequestLabels;
import app.ui.common.ScreenComponentsKt;
import app.dispatch.UpdateHelpers;
import app.util.helpers.CodeHelpers;
import app.layout.TextComposables;
import app.units.UnitsKt;
import presence.ui.PresenceActionsLambda;

import app.foundation.AlignmentVertical;
import app.foundation.Arrangement;
import app.foundation.BoxInflate;
import app.foundation.BoxMeasurePolicy;
import app.foundation.BoxMeasurePolicyHelper;
import app.foundation.ColumnMeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import app.functions.ExpandCallback;
import app.functions.Function1;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelpers;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeUpdater;

import app.font.TextDecorations;

import app.window.WindowSizeClass;

public abstract class EmployeeRow {
    /**
     * i3 packs three bits per parameter, lowest first: mask 14 for modifier2, 112 for the item,
     * 896 for windowSizeClass and 7168 for moveToPeopleRoute; a zero slot leaves the comparison to
     * this method.
     */
    public static final void employeeItem(Modifier2 modifier2, AbsenceDetailsHeaderItem absenceDetailsHeaderItem, WindowSizeClass windowSizeClass, Function1 moveToPeopleRoute, Composer composer, int i3) {
        int i4;
        ShiftUiKt.requireNotNullParameter(modifier2, "modifier");
        ShiftUiKt.requireNotNullParameter(absenceDetailsHeaderItem, "item");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ShiftUiKt.requireNotNullParameter(moveToPeopleRoute, "moveToPeopleRoute");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-570433950);
        // An empty slot is filled by comparing the argument with the remembered one: changed
        // stores 4 shifted into the slot, unchanged stores 2, e.g. an unchanged item sets 16 and a
        // changed one 32.
        if ((i3 & 14) == 0) {
            i4 = (composerImpl.changed(modifier2) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 112) == 0) {
            i4 |= composerImpl.changed(absenceDetailsHeaderItem) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i4 |= composerImpl.changed(windowSizeClass) ? 256 : 128;
        }
        if ((i3 & 7168) == 0) {
            // The callback is compared by instance, not by equality.
            i4 |= composerImpl.changedInstance(moveToPeopleRoute) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged code in all four slots; the mask 5851 also keeps
        // bits that must be clear, so one changed argument forces the body to run even when the
        // composer could skip.
        if ((i4 & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            AlignmentVertical alignmentVertical = Arrangement.Top;
            // Shifting by 3 moves windowSizeClass's flags (mask 896) into the second slot, e.g.
            // 256 becomes 32, where RequestDuringLabel receives them further down.
            int i5 = i4 >> 3;
            // Traced: 384 >> 3 is 48, and the modifier bits (at most 14) shift to at most 1, which
            // the & 14 drops, so the policy call always receives 48.
            int i9 = ((i4 & 14) | 384) >> 3;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = BoxMeasurePolicyHelper.rememberColumnMeasurePolicy(alignmentVertical, verticalAlignment, composerImpl, (i9 & 112) | (i9 & 14));
            // The hash and locals are read before the node is entered and written into it below.
            int i6 = composerImpl.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialize = ComposedModifierHelper.materialize(composerImpl, modifier2);
            ComposeNodeHelpers.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.applier instanceof ComposerApplier) {
                // While inserting, a new node is built from the constructor factory; on later
                // passes the existing node is reused and the setters below update it in place.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerImpl composerImpl2 = composerImpl;
                ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.setMeasurePolicy;
                UpdateHelpers.set(composerImpl2, rememberColumnMeasurePolicy, composeNodeUpdater);
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.setDensity;
                UpdateHelpers.set(composerImpl2, currentCompositionLocalMap, composeNodeUpdater2);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.setIdentity;
                // The identity hash is written only when inserting or when the remembered value
                // differs from the current hash, so stable recompositions make no extra write.
                if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                    CodeHelpers.registerAndSet(i6, composerImpl2, i6, composeNodeUpdater3);
                }
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.setModifier;
                UpdateHelpers.set(composerImpl2, materialize, composeNodeUpdater4);
                CalamariUser.Employee employee = absenceDetailsHeaderItem.employee;
                ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
                // The click callback is cached in a replaceable group and rebuilt only when the
                // route slot reads exactly 2048 (changed), the item slot reads exactly 32, or
                // nothing is stored yet; otherwise the stored PresenceActionsLambda is reused.
                composerImpl.startReplaceableGroup(2015987406);
                boolean changed = ((i4 & 7168) == 2048) | ((i4 & 112) == 32);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new PresenceActionsLambda(moveToPeopleRoute, 7, absenceDetailsHeaderItem);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ExpandCallback expandCallback = (ExpandCallback) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                // Only the avatar gets the click handler, built from moveToPeopleRoute, the
                // argument 7 and the item.
                AvatarComponents.UserAvatarWithBorder(ScreenComponentsKt.clickableWithoutRipple(modifierCompanion, expandCallback, composerImpl), employee, AbsenceLayoutKt.itemWidth, null, composerImpl, 384, 8);
                Modifier2 padding$default = androidx.compose.foundation.layout.a_2.u(modifierCompanion, AbsenceLayoutKt.itemHeight, 0.0f, 0.0f, 0.0f, 14);
                // Second node: a box whose modifier is derived from AbsenceLayoutKt.itemHeight,
                // holding the texts and the inner node.
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxInflate.rememberBoxMeasurePolicy(Arrangement.Center, Alignment.TopStart, composerImpl, 0);
                int i7 = composerImpl.compoundKeyHash;
                ComposeNode currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialize2 = ComposedModifierHelper.materialize(composerImpl, padding$default);
                if (composerImpl.applier instanceof ComposerApplier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdateHelpers.set(composerImpl, rememberBoxMeasurePolicy, composeNodeUpdater);
                    UpdateHelpers.set(composerImpl, currentCompositionLocalMap2, composeNodeUpdater2);
                    if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                        CodeHelpers.registerAndSet(i7, composerImpl, i7, composeNodeUpdater3);
                    }
                    UpdateHelpers.set(composerImpl, materialize2, composeNodeUpdater4);
                    // Full name in a 16 sp style, then the absence type name in a 12 sp style; the
                    // second call passes 48 to flag the modifier it supplies.
                    TextComposables.Text(absenceDetailsHeaderItem.employee.getFullName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AnalyticsIds.textStyle(UnitsKt.sp(16), (TextDecorations) null, 0L, composerImpl, 4), composerImpl, 0, 0, 65534);
                    TextComposables.Text(absenceDetailsHeaderItem.absenceTypeName, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AnalyticsIds.textStyle(UnitsKt.sp(12), (TextDecorations) null, 0L, composerImpl, 6), composerImpl, 48, 0, 65532);
                    Modifier2 padding$default2 = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                    // Third node, inside the box, with a further policy remembered with flags 48;
                    // it holds the status and the optional label.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = BoxMeasurePolicyHelper.rememberColumnMeasurePolicy(alignmentVertical, verticalAlignment, composerImpl, 48);
                    int i8 = composerImpl.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialize3 = ComposedModifierHelper.materialize(composerImpl, padding$default2);
                    if (composerImpl.applier instanceof ComposerApplier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdateHelpers.set(composerImpl, rememberColumnMeasurePolicy2, composeNodeUpdater);
                        UpdateHelpers.set(composerImpl, currentCompositionLocalMap3, composeNodeUpdater2);
                        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(i8))) {
                            CodeHelpers.registerAndSet(i8, composerImpl, i8, composeNodeUpdater3);
                        }
                        UpdateHelpers.set(composerImpl, materialize3, composeNodeUpdater4);
                        // (i4 & 896) forwards windowSizeClass's flags unchanged in the third slot,
                        // and 6 fills the first slot for the fixed modifier.
                        AppUtils.renderAbsenceStatus(modifierCompanion, absenceDetailsHeaderItem.absenceStatus, windowSizeClass, composerImpl, (i4 & 896) | 6);
                        // The conditional label sits in its own replaceable group, so the slots
                        // after it stay aligned whether or not the label is shown.
                        composerImpl.startReplaceableGroup(394475728);
                        if (absenceDetailsHeaderItem.isOngoing) {
                            RequestLabels.RequestDuringLabel(androidx.compose.foundation.layout.a_2.u(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), windowSizeClass, composerImpl, (i5 & 112) | 6);
                        }
                        composerImpl.endReplaceableGroup(false);
                        // The three true ends close the inner node, the box and the outer node in
                        // reverse order of opening; dropping one would leave the composer inside a
                        // node.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        w_2.R();
                        throw null;
                    }
                } else {
                    w_2.R();
                    throw null;
                }
            } else {
                w_2.R();
                throw null;
            }
        }
        // When a scope is returned, its block re-runs the call with the same four arguments and
        // the original i3, not the computed i4.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GroupRestartLambda(i3, 25, modifier2, absenceDetailsHeaderItem, windowSizeClass, moveToPeopleRoute);
        }
    }
}
