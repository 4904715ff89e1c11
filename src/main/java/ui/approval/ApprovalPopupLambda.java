package ui.approval;


import app.approval.ConfirmApprovalSectionItem;
import app.beacon.BeaconListContent;
import app.callbacks.ActionInvoker;
import app.common.CommonHelpers;
import app.datepicker.result.EmptyStateItem;
import app.documents.ui.ShiftUiKt;
import app.render.ComposeSupport;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.common.DocumentsComposables;
import app.ui.common.IntSizeUtils;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.compose.ButtonItem;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import layout.TimesheetScreenKt;




import java.util.Collection;
import java.util.List;
import java.util.Locale;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;



import base.Callback;




import style.TextDecorations;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Two composables share this class. Selector 0 renders the approval confirmation popup from a
 * list; any other selector renders the beacon search screen.
 */
public final class ApprovalPopupLambda implements Function3 {
    public final int selector;
    public final boolean selected;
    public final Object subject;
    /**
     * The screen branch reads this state's value as a Collection, so in that use it must hold one.
     */
    public final State state;
    public final Callback callback;

    public ApprovalPopupLambda(boolean selected, List list, MutableState state, Function0 callback) {
        this.selector = 0;
        this.selected = selected;
        this.subject = list;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Sets selector 1. invoke treats every non-zero selector the same way.
     */
    public ApprovalPopupLambda(WindowSizeClass windowSizeClass, MutableState state, Function1 callback, boolean selected) {
        this.selector = 1;
        this.subject = windowSizeClass;
        this.state = state;
        this.selected = selected;
        this.callback = callback;
    }

    @Override // Function3
    public final Object invoke(Object first, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        TimesheetScreenKt timesheetScreenKt = TimesheetScreenKt.INSTANCE;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int selector = this.selector;
        boolean selected = this.selected;
        State state = this.state;
        Callback callback = this.callback;
        Object subject = this.subject;
        switch (selector) {
            case 0:
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                // If the modifier bits (mask 14) are clear, 4 is added when the modifier changed
                // and 2 when it did not. For example, 16 with an unchanged modifier gives 18, and
                // 18 & 91 = 18, so the call may skip. With a changed modifier the flags become 20,
                // and 20 & 91 = 16, so it renders.
                if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 91) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = ComposeAdapters.padding(modifier, 26);
                List list = (List) subject;
                MutableState popupState = (MutableState) state;
                Function0 onApprove = (Function0) callback;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeNodeHelpers.INSTANCE.getClass();
                Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                // Without a Applier no node is started and the method ends by throwing.
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // The first composition creates the column node; recomposition reuses it.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                Updater.set(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                Updater.set(composer, localMap, setLocalMap);
                Function2 setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                Updater.set(composer, materializedModifier, setModifier);
                // The heading text depends on whether the popup is in its selected state.
                String popupText = StringResources_androidKt.stringResource(selected ? R.string.approval_popup_selected : R.string.approval_popup, composer, 0);
                Modifier alignedModifier = timesheetScreenKt.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getEnd());
                TextStyle textWeight = TextStyle.Companion.getDefault();
                ComposeAdapters.Text(popupText, alignedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), TextUnitKt.getSp(16), 0L, 0L, null, textWeight, null,
                        TextDecorations.NONE, null), composer, 0, 0, 65532);
                // The whole section list sits in one replace group. Each item also gets its own
                // group, even when it draws nothing, so the group count follows the list size.
                composerImpl.startReplaceGroup(-837810434);
                for (ConfirmApprovalSectionItem sectionItem : (List<ConfirmApprovalSectionItem>) list) {
                    composerImpl.startReplaceGroup(-837809824);
                    // Only sections with a positive count get a row; a count of 0 or below draws
                    // nothing.
                    if (sectionItem.totalCount > 0) {
                        String sectionLabel = StringResources_androidKt.stringResource(sectionItem.textResId, composer, 0);
                        Modifier rowModifier = ComposeAdapters.padding(modifierCompanion, 0.0f, 16, 0.0f, 0.0f);
                        CommonHelpers.countLabelRow(sectionItem.totalCount, 384, composer, rowModifier, sectionLabel);
                    }
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                Modifier buttonsModifier = ComposeAdapters.padding(modifierCompanion, 0.0f, 32, 0.0f, 0.0f);
                String approveLabel = StringResources_androidKt.stringResource(R.string.common_approve, composer, 0);
                Locale locale = Locale.ROOT;
                String approveText = approveLabel.toUpperCase(locale);
                ShiftUiKt.requireNotNullNamed(approveText, "toUpperCase(...)");
                composerImpl.startReplaceGroup(-837794966);
                // The approve action is rebuilt only when the popup state or the approve callback
                // changes, or when nothing has been remembered yet. Otherwise the same instance is
                // reused across recompositions.
                boolean approveChanged = composerImpl.changed(popupState) | composerImpl.changed(onApprove);
                Object approveAction = composerImpl.rememberedValue();
                if (approveChanged || approveAction == emptyMarker) {
                    approveAction = new ActionInvoker(popupState, 17, onApprove);
                    composerImpl.updateRememberedValue(approveAction);
                }
                Function0 approveCallback = (Function0) approveAction;
                composerImpl.endReplaceGroup();
                ButtonItem approveButton = new ButtonItem(approveText, null, approveCallback);
                String cancelLabel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0);
                String cancelText = cancelLabel.toUpperCase(locale);
                ShiftUiKt.requireNotNullNamed(cancelText, "toUpperCase(...)");
                composerImpl.startReplaceGroup(-837787471);
                // The cancel action depends only on the popup state.
                boolean cancelChanged = composerImpl.changed(popupState);
                Object cancelAction = composerImpl.rememberedValue();
                if (cancelChanged || cancelAction == emptyMarker) {
                    cancelAction = CodeHelpers.registerWithIndex(popupState, 7, composerImpl);
                }
                Function0 cancelCallback = (Function0) cancelAction;
                composerImpl.endReplaceGroup();
                MiscUtilsKt.showFieldPair(buttonsModifier, approveButton, new ButtonItem(cancelText, null, cancelCallback), composer, 6);
                // Closes the column node started above.
                composerImpl.endNode();
                return unit;
            default:
                // In the beacon screen, paddingValues is only checked against null; its value is
                // not applied to the layout.
                PaddingValues paddingValues = (PaddingValues) first;
                Composer screenComposer = (Composer) composerObject;
                int screenChanged = ((Number) changedObject).intValue();
                ShiftUiKt.requireNotNullParameter(paddingValues, "it");
                // For example, 16 & 81 = 16 may skip when the composer is skipping, while 17 & 81
                // = 17 always renders.
                if ((screenChanged & 81) == 16) {
                    ComposerImpl skippingScreenComposer = (ComposerImpl) screenComposer;
                    if (skippingScreenComposer.getSkipping()) {
                        skippingScreenComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier backgroundModifier = ComposeAdapters.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        ColorResources_androidKt.colorResource(R.color.background, screenComposer, 0), RectangleShapeKt.getRectangleShape());
                WindowSizeClass windowSizeClass = (WindowSizeClass) subject;
                Function1 onItemSelected = (Function1) callback;
                androidx.compose.ui.layout.MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, screenComposer, 0);
                ComposerImpl screenImpl = (ComposerImpl) screenComposer;
                int screenKeyHash = screenImpl.getCompoundKeyHash();
                CompositionLocalMap screenLocalMap = screenImpl.getCurrentCompositionLocalMap();
                Modifier materializedScreenModifier = ComposedModifierKt.materializeModifier(screenComposer, backgroundModifier);
                ComposeNodeHelpers.INSTANCE.getClass();
                Function0 screenNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // This result is reused for the inner box node in the empty branch.
                boolean screenHasApplier = screenImpl.getApplier() instanceof Applier;
                if (!screenHasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                screenImpl.startNode();
                if (screenImpl.getInserting()) {
                    screenImpl.createNode(screenNodeFactory);
                } else {
                    screenImpl.useNode();
                }
                Function2 screenSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                Updater.set(screenComposer, screenPolicy, screenSetMeasurePolicy);
                Function2 screenSetLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                Updater.set(screenComposer, screenLocalMap, screenSetLocalMap);
                Function2 screenSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                if (screenImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(screenImpl.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                    CodeHelpers.registerAndSet(screenKeyHash, screenImpl, screenKeyHash, screenSetKeyHash);
                }
                Function2 screenSetModifier = ComposeNodeKeys.SET_MODIFIER;
                Updater.set(screenComposer, materializedScreenModifier, screenSetModifier);
                // The header's horizontal padding depends on the window size class.
                float horizontalPadding = ComposeSupport.windowPadding(16, 24, windowSizeClass);
                TestTagModifiers.ScreenHeader(ComposeAdapters.height(SizeKt.fillMaxWidth(
                        ComposeAdapters.padding(ComposeAdapters.padding(modifierCompanion, horizontalPadding, 0.0f), 0.0f, 10, 0.0f, 0.0f), 1.0f), 6), screenComposer, 0);
                // An empty collection shows the searching placeholder; any other shows the search
                // bar with its list.
                if (((Collection) state.getValue()).isEmpty()) {
                    // The two branches use different replace group keys, so switching between
                    // empty and non-empty replaces the content instead of reusing it.
                    screenImpl.startReplaceGroup(2030863334);
                    Modifier weightedModifier = timesheetScreenKt.weight(modifierCompanion, true);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = screenImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = screenImpl.getCurrentCompositionLocalMap();
                    Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier(screenComposer, weightedModifier);
                    if (!screenHasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    screenImpl.startNode();
                    if (screenImpl.getInserting()) {
                        screenImpl.createNode(screenNodeFactory);
                    } else {
                        screenImpl.useNode();
                    }
                    Updater.set(screenComposer, boxPolicy, screenSetMeasurePolicy);
                    Updater.set(screenComposer, boxLocalMap, screenSetLocalMap);
                    if (screenImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(screenImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        CodeHelpers.registerAndSet(boxKeyHash, screenImpl, boxKeyHash, screenSetKeyHash);
                    }
                    Updater.set(screenComposer, materializedBoxModifier, screenSetModifier);
                    Modifier centeredModifier = BoxScopeInstance.INSTANCE.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                    DocumentsComposables.EmptyResultsView(new EmptyStateItem(R.drawable.ic_search_beacons_empty, R.drawable.ic_search_beacons_empty, R.string.beacon_config_searching, null), centeredModifier, screenComposer, 0, 0);
                    // The first call closes the box node and the second closes the replace group.
                    screenImpl.endNode();
                    screenImpl.endReplaceGroup();
                } else {
                    screenImpl.startReplaceGroup(2030092798);
                    Modifier listModifier = timesheetScreenKt.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), true);
                    screenImpl.startReplaceGroup(-350151203);
                    // The list content is rebuilt when the state, window size class, selection
                    // flag or callback changes; otherwise the remembered instance is kept.
                    boolean listChanged = screenImpl.changed(state) | screenImpl.changed(windowSizeClass) | screenImpl.changed(selected) | screenImpl.changed(onItemSelected);
                    Object listContent = screenImpl.rememberedValue();
                    if (listChanged || listContent == emptyMarker) {
                        listContent = new BeaconListContent(windowSizeClass, state, onItemSelected, selected);
                        screenImpl.updateRememberedValue(listContent);
                    }
                    Function1 itemContent = (Function1) listContent;
                    screenImpl.endReplaceGroup();
                    IntSizeUtils.SearchBar(listModifier, null, null, false, null, null, null, false, itemContent, screenComposer, 0, 254);
                    screenImpl.endReplaceGroup();
                }
                // Closes the screen column started above.
                screenImpl.endNode();
                return unit;
        }
    }
}
