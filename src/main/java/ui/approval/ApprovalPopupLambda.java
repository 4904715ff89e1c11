/*
 * Holds two composable bodies behind one ItemFunction, and the constructor used fixes which one
 * runs. Selector 0 composes an approval confirmation column: a heading whose text depends on
 * selected, one count row per section item with a positive total, and an approve and cancel button
 * pair whose callbacks are remembered against the popup state. Selector 1 composes a screen column
 * with a background colour, a header, and then either an empty search view, when the state's
 * collection is empty, or a list built from a remembered BeaconListContent. Both bodies follow the
 * same node sequence: capture key hash and locals, materialize the modifier, start or reuse a
 * node, set policy, locals, key hash and modifier, emit children, then close with endGroup(true).
 */
package ui.approval;

import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ExpandedState;
import runtime.MutableBooleanState;

import app.approval.ConfirmApprovalSectionItem;
import app.beacon.BeaconListContent;
import app.callbacks.ActionInvoker;
import app.combine.Alignment;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.common.CommonHelpers;
import app.datepicker.result.EmptyStateItem;
import app.documents.ui.ShiftUiKt;
import app.dispatch.ComposeUpdater;
import app.network4.ComposedModifierHelper;
import app.render.ComposeSupport;
import app.ui.ShapeDefaults;
import app.ui.common.DocumentsComposables;
import app.ui.common.IntSizeUtils;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.compose.ButtonItem;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layout.Arrangements;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.MeasurePolicyHelper;
import layout.PaddingValues;
import layout.TimesheetScreenKt;

import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import units.TextUnits;

import measure.MeasurePolicy;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.ColorResources;

import material.TextKt;

import base.Callback;
import base.Unit;

import text.Hashable;

import markers.EmptyMarker;

import strings.StringResources;

import style.TextDecorations;

import windowsize.WindowSizeClass;

public final class ApprovalPopupLambda implements ItemFunction {
    /**
     * 0 for the approval popup body and 1 for the screen body; only the constructors set it, and
     * any value other than 0 reaches the screen branch.
     */
    public final int selector;
    /**
     * Chooses the heading text for selector 0; for selector 1 it is one of the keys of the
     * remembered list content and is passed into it.
     */
    public final boolean selected;
    /**
     * A List of ConfirmApprovalSectionItem for selector 0, a WindowSizeClass for selector 1.
     */
    public final Object subject;
    /**
     * Popup state for selector 0; for selector 1 its value is read as a Collection to choose
     * between the empty view and the list.
     */
    public final ExpandedState state;
    /**
     * Approve callback (an ExpandCallback) for selector 0, item selection Function1 for selector
     * 1.
     */
    public final Callback callback;

    public ApprovalPopupLambda(boolean selected, List list, MutableBooleanState state, ExpandCallback callback) {
        this.selector = 0;
        this.selected = selected;
        this.subject = list;
        this.state = state;
        this.callback = callback;
    }

    public ApprovalPopupLambda(WindowSizeClass windowSizeClass, MutableBooleanState state, Function1 callback, boolean selected) {
        this.selector = 1;
        this.subject = windowSizeClass;
        this.state = state;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * The three arguments are the slot parameter (a modifier for selector 0, padding values
     * otherwise), the composer and the changed mask, in that order.
     */
    @Override // functions.ItemFunction
    public final Object invoke(Object first, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        TimesheetScreenKt timesheetScreenKt = TimesheetScreenKt.INSTANCE;
        HorizontalAlignment horizontalAlignment = Alignment.Start;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int selector = this.selector;
        boolean selected = this.selected;
        ExpandedState state = this.state;
        Callback callback = this.callback;
        Object subject = this.subject;
        switch (selector) {
            case 0:
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                // Unless the caller already set bits 14, the modifier is compared: 4 if it
                // changed, 2 if not. The body may skip only when bits 91 then equal 18 and the
                // composer is skipping; e.g. changed 16 with an unchanged modifier gives 18,
                // skippable, while a changed modifier gives 20, and 20 & 91 = 16, so it
                // recomposes.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 26);
                List list = (List) subject;
                MutableBooleanState popupState = (MutableBooleanState) state;
                ExpandCallback onApprove = (ExpandCallback) callback;
                // Measure policy for the popup column: top arrangement with start alignment.
                BoxMeasurePolicy columnPolicy = BoxInflate.rememberBoxMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Key hash and composition locals are read before startNode and written onto the
                // node once it exists.
                int keyHash = composerImpl.compoundKeyHash;
                ComposeNode localMap = composerImpl.compositionLocalMap();
                Modifier2 materializedModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
                ComposeNodeHelpers.INSTANCE.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // Composition continues only with a ComposerApplier; otherwise the branch ends in
                // throw null before any node is started.
                boolean hasApplier = composerImpl.applier instanceof ComposerApplier;
                if (!hasApplier) {
                    w_2.R();
                    throw null;
                }
                composerImpl.startNode();
                // Inserting means first composition at this position, so a node is created from
                // the factory; otherwise the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeUpdater setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                ComposeUpdater.set(composer, localMap, setLocalMap);
                ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs from
                // the current hash, so unchanged recompositions skip the write.
                if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposeUpdater.set(composer, materializedModifier, setModifier);
                // selected switches the heading between approval_popup_selected and
                // approval_popup.
                String popupText = StringResources.stringResource(selected ? R.string.approval_popup_selected : R.string.approval_popup, composer);
                // The heading is aligned to the end of the column and styled in main_gray at 16
                // sp.
                Modifier2 alignedModifier = timesheetScreenKt.align(modifierCompanion, Alignment.End);
                Hashable textWeight = Hashable.DEFAULT;
                TextKt.Text(popupText, alignedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Hashable.textStyle(0, 0, 16777208, ColorResources.colorResource(R.color.main_gray, composer), TextUnits.sp(16), 0L, 0L, null, textWeight, null,
                        TextDecorations.NONE, null), composer, 0, 0, 65532);
                // Wraps the whole loop in its own replace group, keeping the loop's slots apart
                // from the button slots that follow.
                composerImpl.startReplaceGroup(-837810434);
                for (ConfirmApprovalSectionItem sectionItem : (List<ConfirmApprovalSectionItem>) list) {
                    // One group per item, opened and closed even when its row is not shown, so
                    // every iteration leaves the group stack balanced; e.g. totals 3, 0, 2 give
                    // three groups but only two rows.
                    composerImpl.startReplaceGroup(-837809824);
                    // A totalCount of zero or below hides the row for that section.
                    if (sectionItem.totalCount > 0) {
                        String sectionLabel = StringResources.stringResource(sectionItem.textResId, composer);
                        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13);
                        CommonHelpers.countLabelRow(sectionItem.totalCount, 384, composer, rowModifier, sectionLabel);
                    }
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
                Modifier2 buttonsModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 0.0f, 32, 0.0f, 0.0f, 13);
                String approveLabel = StringResources.stringResource(R.string.common_approve, composer);
                // Locale.ROOT keeps the uppercasing independent of the device locale, so
                // locale-specific case rules cannot alter the button labels.
                Locale locale = Locale.ROOT;
                String approveText = approveLabel.toUpperCase(locale);
                ShiftUiKt.requireNotNullNamed(approveText, "toUpperCase(...)");
                composerImpl.startReplaceGroup(-837794966);
                // Non-short-circuit | makes both changed calls run on every pass, keeping their
                // slots in the same order each time.
                boolean approveChanged = composerImpl.changed(popupState) | composerImpl.changed(onApprove);
                Object approveAction = composerImpl.rememberedValue();
                // The invoker is rebuilt when either key changed or nothing is remembered yet,
                // which the EMPTY sentinel marks; otherwise the stored one is reused.
                if (approveChanged || approveAction == emptyMarker) {
                    approveAction = new ActionInvoker(popupState, 17, onApprove);
                    composerImpl.updateRememberedValue(approveAction);
                }
                ExpandCallback approveCallback = (ExpandCallback) approveAction;
                composerImpl.endGroup(false);
                ButtonItem approveButton = new ButtonItem(approveText, null, approveCallback);
                String cancelLabel = StringResources.stringResource(R.string.common_cancel, composer);
                String cancelText = cancelLabel.toUpperCase(locale);
                ShiftUiKt.requireNotNullNamed(cancelText, "toUpperCase(...)");
                composerImpl.startReplaceGroup(-837787471);
                // The cancel action is keyed on the popup state alone.
                boolean cancelChanged = composerImpl.changed(popupState);
                Object cancelAction = composerImpl.rememberedValue();
                if (cancelChanged || cancelAction == emptyMarker) {
                    cancelAction = CodeHelpers.registerWithIndex(popupState, 7, composerImpl);
                }
                ExpandCallback cancelCallback = (ExpandCallback) cancelAction;
                composerImpl.endGroup(false);
                // Approve is placed first and cancel second in the pair.
                MiscUtilsKt.showFieldPair(buttonsModifier, approveButton, new ButtonItem(cancelText, null, cancelCallback), composer, 6);
                // Closes the popup column node started before the heading.
                composerImpl.endGroup(true);
                return unit;
            default:
                PaddingValues paddingValues = (PaddingValues) first;
                Composer screenComposer = (Composer) composerObject;
                int screenChanged = ((Number) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                // Skips only when bits 81 of the mask equal 16 and the composer is skipping; e.g.
                // 16 can skip, while 17 or 80 cannot, since 17 & 81 = 17 and 80 & 81 = 80.
                if ((screenChanged & 81) == 16) {
                    ComposerImpl skippingScreenComposer = (ComposerImpl) screenComposer;
                    if (skippingScreenComposer.isSkipping()) {
                        skippingScreenComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Background uses the background colour resource with a rectangle shape.
                Modifier2 backgroundModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c,
                        ColorResources.colorResource(R.color.background, screenComposer), ShapeDefaults.RECTANGLE);
                WindowSizeClass windowSizeClass = (WindowSizeClass) subject;
                Function1 onItemSelected = (Function1) callback;
                // Same top-start column policy as the popup body, here for the whole screen.
                BoxMeasurePolicy screenPolicy = BoxInflate.rememberBoxMeasurePolicy(Arrangements.TOP, horizontalAlignment, screenComposer, 0);
                ComposerImpl screenImpl = (ComposerImpl) screenComposer;
                int screenKeyHash = screenImpl.compoundKeyHash;
                ComposeNode screenLocalMap = screenImpl.compositionLocalMap();
                Modifier2 materializedScreenModifier = ComposedModifierHelper.materialize(screenComposer, backgroundModifier);
                ComposeNodeHelpers.INSTANCE.getClass();
                ComposeNodeFactory screenNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                boolean screenHasApplier = screenImpl.applier instanceof ComposerApplier;
                if (!screenHasApplier) {
                    w_2.R();
                    throw null;
                }
                screenImpl.startNode();
                if (screenImpl.inserting) {
                    screenImpl.createNode(screenNodeFactory);
                } else {
                    screenImpl.useNode();
                }
                ComposeNodeUpdater screenSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                ComposeUpdater.set(screenComposer, screenPolicy, screenSetMeasurePolicy);
                ComposeNodeUpdater screenSetLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                ComposeUpdater.set(screenComposer, screenLocalMap, screenSetLocalMap);
                ComposeNodeUpdater screenSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                if (screenImpl.inserting || !ShiftUiKt.areEqualNullSafe(screenImpl.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                    CodeHelpers.registerAndSet(screenKeyHash, screenImpl, screenKeyHash, screenSetKeyHash);
                }
                ComposeNodeUpdater screenSetModifier = ComposeNodeKeys.SET_MODIFIER;
                ComposeUpdater.set(screenComposer, materializedScreenModifier, screenSetModifier);
                // The header's horizontal padding is derived by windowPadding from 16, 24 and the
                // captured window size class.
                float horizontalPadding = ComposeSupport.windowPadding(16, 24, windowSizeClass);
                TestTagModifiers.ScreenHeader(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(modifierCompanion, horizontalPadding, 0.0f, 2),
                        0.0f, 10, 0.0f, 0.0f, 13), 1.0f), 6), screenComposer, 0);
                // The state's value must be a Collection; an empty one shows the searching view,
                // anything else the list.
                if (((Collection) state.getValue()).isEmpty()) {
                    // The two branches use different group keys, so switching between empty and
                    // non-empty replaces the content instead of reusing the other branch's slots.
                    screenImpl.startReplaceGroup(2030863334);
                    Modifier2 weightedModifier = timesheetScreenKt.weight(modifierCompanion, true);
                    // The box centres its child, so the empty view sits in the middle of the
                    // weighted area.
                    MeasurePolicy boxPolicy = MeasurePolicyHelper.measurePolicy(Alignment.Center, false);
                    int boxKeyHash = screenImpl.compoundKeyHash;
                    ComposeNode boxLocalMap = screenImpl.compositionLocalMap();
                    Modifier2 materializedBoxModifier = ComposedModifierHelper.materialize(screenComposer, weightedModifier);
                    // Reuses the applier check from the screen column, since the box is a second
                    // node inside it.
                    if (!screenHasApplier) {
                        w_2.R();
                        throw null;
                    }
                    screenImpl.startNode();
                    if (screenImpl.inserting) {
                        screenImpl.createNode(screenNodeFactory);
                    } else {
                        screenImpl.useNode();
                    }
                    ComposeUpdater.set(screenComposer, boxPolicy, screenSetMeasurePolicy);
                    ComposeUpdater.set(screenComposer, boxLocalMap, screenSetLocalMap);
                    if (screenImpl.inserting || !ShiftUiKt.areEqualNullSafe(screenImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CodeHelpers.registerAndSet(boxKeyHash, screenImpl, boxKeyHash, screenSetKeyHash);
                    }
                    ComposeUpdater.set(screenComposer, materializedBoxModifier, screenSetModifier);
                    Modifier2 centeredModifier = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignment.CenterHorizontally);
                    // Icon and text come from the beacon search resources; the same drawable id is
                    // passed twice.
                    DocumentsComposables.EmptyResultsView(new EmptyStateItem(R.drawable.ic_search_beacons_empty, R.drawable.ic_search_beacons_empty, R.string.beacon_config_searching, null), centeredModifier, screenComposer, 0, 0);
                    // The first endGroup(true) closes the box node, the next endGroup closes the
                    // replace group.
                    screenImpl.endGroup(true);
                    screenImpl.endGroup(false);
                } else {
                    screenImpl.startReplaceGroup(2030092798);
                    Modifier2 listModifier = timesheetScreenKt.weight(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), true);
                    screenImpl.startReplaceGroup(-350151203);
                    // The list content is rebuilt when the state, window size class, selected or
                    // callback changes; | rather than || keeps all four changed calls running on
                    // each pass.
                    boolean listChanged = screenImpl.changed(state) | screenImpl.changed(windowSizeClass) | screenImpl.changedBoolean(selected) | screenImpl.changed(onItemSelected);
                    Object listContent = screenImpl.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        listContent = new BeaconListContent(windowSizeClass, state, onItemSelected, selected);
                        screenImpl.updateRememberedValue(listContent);
                    }
                    Function1 itemContent = (Function1) listContent;
                    screenImpl.endGroup(false);
                    // The remembered content is handed to SearchBar as its item content, beneath
                    // the header.
                    IntSizeUtils.SearchBar(listModifier, null, null, false, null, null, null, false, itemContent, screenComposer, 0, 254);
                    screenImpl.endGroup(false);
                }
                // Closes the screen column node.
                screenImpl.endGroup(true);
                return unit;
        }
    }
}
