package app.documents.ui2;



import app.flow.mapping.UploadEvent;

import com.chrobrus.calamari.mobile.employee.R;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.BoxInflate;
import layout.BoxMeasurePolicyHelper;
import layout.DraggableItemScope;
import layout.TimesheetScreenKt;

import app.di2.FactoryHelpers;

import documents.add.AddDocumentScreenKt;
import documents.add.AddDocumentViewModel;
import documents.add.ViewModelAction;

import pager.TimesheetViewModel;


import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsencePart;
import io.calamari.mobile.android.features.documents.add.presentation.model.AddDocumentScreenType;
import io.calamari.mobile.android.features.documents.details.domain.model.DocumentComments;

import java.util.List;
import java.util.Locale;

import app.callbacks.ActionInvoker;
import app.callbacks.ActionLambda;
import app.callbacks.ListContentLambda;
import app.callbacks2.ActionCallback;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;


import app.util.helpers.CodeHelpers;



import app.absence.ui2.AbsenceRequestItem;




import app.ui.ShapeDefaults;

import state.ComposeHelpers;



import style.TextDecorations;

import app.ui.common.DocumentsComposables;
import app.ui.common.IntSizeUtils;
import app.ui.common.MiscUtilsKt;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;
import app.ui.common.UiUtils;

import app.documents.ui.ShiftUiKt;

import shared.SharedComposablesKt;

import app.yubikey.prompt.DocumentComposables;

import app.sections.SectionLayouts;

import absence.requests.list.AbsenceScreenContentKt;


import presence.ui.SearchViewModel;
import presence.ui.SearchViewModelBase;

import app.ui.actions.DocumentFormField;

import app.tutorial.ListSizeProvider;
import app.tutorial.TutorialPagerContent;
import app.tutorial.TutorialScrollEffect;

import app.screens.FeatureScreenLambda;


import lazylist.LazyColumnKt;

import material.DropdownMenuItemKt;
import app.layout.TextComposables;

import markers.EmptyMarker;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import app.ui.Dividers;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Composable content lambda shared by several screens; variant selects which content is emitted.
public final class ContentLambda implements Function3 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the fields as given; which field holds what depends on the variant.
     */
    public ContentLambda(int variant, Object primary, Object secondary, Object tertiary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Modifier) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                menuContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                content((Modifier) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                content((Modifier) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                menuContent((ColumnScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                itemContent((LazyItemScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                content((Modifier) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                content((Modifier) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                DraggableItemScope scope = (DraggableItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(scope, "$this$SwipeToActionView");
                // Skipping is allowed only when the masked bits equal exactly 0x10 and the
                // composer reports skipping. A forced recomposition sets bit 0, so the check fails
                // and the content is re-emitted.
                if ((changedValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                WindowSizeClass windowSizeClass = (WindowSizeClass) primary;
                // Width decides the layout. Compact width shows the dates row with 16 padding;
                // wider windows show the employee header padded 24 horizontally and 16 vertically.
                boolean isNonCompact = SharedComposablesKt.isNonCompactWidth(windowSizeClass);
                Modifier.Companion companion = Modifier.Companion;
                Object tertiaryValue = tertiary;
                Object secondaryValue = secondary;
                if (!isNonCompact) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The two branches use different replaceable group keys, so a width change
                    // replaces the slots instead of reusing state from the other layout.
                    composerImpl.startReplaceableGroup(-1560227153);
                    AbsenceScreenContentKt.AbsenceDatesRow(ComposeAdapters.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16),
                            (AbsenceRequestItem) secondaryValue, windowSizeClass, (Function1) tertiaryValue, composerImpl, 70);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1560025777);
                    AbsenceScreenContentKt.EmployeeHeader(ComposeAdapters.padding(SizeKt.fillMaxWidth(companion, 1.0F), 24, 16),
                            (AbsenceRequestItem) secondaryValue, windowSizeClass, (Function1) tertiaryValue, composerImpl, 64);
                    composerImpl.endReplaceGroup();
                }
                return unit;
        }
    }

    /**
     * Emits one lazy-list item. Variant 5 is the send button of the add-document form; any other
     * variant is the "view more comments" row.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        int variantValue = variant;
        Object tertiaryValue = tertiary;
        Object primaryValue = primary;
        Object secondaryValue = secondary;
        switch (variantValue) {
            case 5:
                {
                    ShiftUiKt.requireNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // primary must be an AddDocumentScreenType here; its button-name resource
                    // becomes the button label.
                    String title = StringResources_androidKt.stringResource(((AddDocumentScreenType) primaryValue).getButtonNameResId(), composer, 0);
                    Modifier modifier = ComposeAdapters.padding(AddDocumentScreenKt.withWindowPadding(TestTagModifiers.testTag(SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F), DocumentFormField.SEND), (WindowSizeClass) secondaryValue), 0.0F, 0.0F, 0.0F, 16);
                    AddDocumentViewModel viewModel = (AddDocumentViewModel) tertiaryValue;
                    MutableStateFlow formItems = viewModel.formItems;
                    // The derived flow starts as Boolean.FALSE, so the button is disabled until
                    // the form-items flow yields its first mapped value.
                    boolean booleanValue = (Boolean) ComposeHelpers.collectAsState(FlowKt.stateIn(new UploadEvent(formItems, 16), ViewModelKt.getViewModelScope(viewModel),
                            Dispatchers.getDefault(), Boolean.FALSE), composer).getValue();
                    // The click goes to ViewModelAction on the same view model that feeds the
                    // enabled state.
                    UiUtils.greenButton(modifier, new ViewModelAction(viewModel, 0), title, 0.0F, booleanValue, null, composer, 0, 40);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = (Modifier) secondaryValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1954588210);
                    Function0 primaryCallback = (Function0) primaryValue;
                    // The remembered click handler is rebuilt only when primary changes or the
                    // slot is still empty. Otherwise the stored instance is reused across
                    // recompositions.
                    boolean changedPrimary = composerImpl.changed(primaryCallback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Function0 onExpand = (Function0) (changedPrimary || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()
                            ? FactoryHelpers.registerNewRequest(6, primaryCallback, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    Modifier contentModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(ComposeAdapters.clickable(modifier, onExpand), 0.0F, 16, 0.0F, 0.0F), 1.0F);
                    // tertiary must be a DocumentComments; only its total count is shown.
                    SharedComposablesKt.CommentsViewMore(((DocumentComments) tertiaryValue).getTotalCount(), 0, composerImpl, contentModifier);
                    return;
                }
        }
    }

    /**
     * Emits bottom-sheet or dropdown content. Variant 1 shows the file section; variant 4 lists
     * absence parts.
     */
    public final void menuContent(ColumnScope scope, Composer composer, int changed) {
        int variantValue = variant;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object tertiaryValue = tertiary;
        switch (variantValue) {
            case 1:
                ShiftUiKt.requireNotNullParameter(scope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // secondary is the section title, tertiary the file list and primary the callback.
                // The field order differs from the parameter order of the call.
                DocumentComposables.FileSectionContent(Modifier.Companion, (String) secondaryValue, (List) tertiaryValue,
                        (Function0) primaryValue, composer, 518);
                return;
            default:
                ShiftUiKt.requireNotNullParameter(scope, "$this$ExposedDropdownMenu");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // tertiary must be a List of AbsencePart. An empty list emits no menu items.
                Iterable iterable = (Iterable) (List) tertiaryValue;
                Function1 onSelect = (Function1) primaryValue;
                MutableState state = (MutableState) secondaryValue;
                for (AbsencePart part : (Iterable<AbsencePart>) iterable) {
                    androidx.compose.runtime.internal.ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(1404323163, true, new FeatureScreenLambda(10, part), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group is started inside the loop, so each part gets its own group and
                    // its own remembered click handler.
                    composerImpl.startReplaceableGroup(-1569013335);
                    // The handler is keyed on both onSelect and the part. A new part or a new
                    // callback creates a new ActionLambda; otherwise the remembered one is reused.
                    boolean changedSelect = composerImpl.changed(onSelect) | composerImpl.changed(part);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedSelect || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(11, onSelect, part, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    // All four sides of each item get 8 padding.
                    float spacing = 8;
                    DropdownMenuItemKt.DropdownMenuItem(itemLabel, onClick, null, null, null, false, null,
                            app.layout.ComposeAdapters.paddingValues(spacing, spacing, spacing, spacing), null, composerImpl, 12582918, 380);
                }
                return;
        }
    }

    /**
     * Emits full-width or dialog-like content for variants 0, 2, 3, 7 and 8.
     */
    public final void content(Modifier modifier, Composer composer, int changed) {
        TimesheetScreenKt boxScope = TimesheetScreenKt.INSTANCE;
        androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        EmptyMarker emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        int variantValue = variant;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object tertiaryValue = tertiary;
        int alternateFlag = 4;
        switch (variantValue) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // When the caller gave no change info for the modifier, the slot is filled in
                    // here: 4 if the composer saw a change, otherwise 2. Either way the 0x5b check
                    // below can then decide on skipping.
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(modifier) ? 2 : alternateFlag;
                    }
                    // Skipping needs the masked bits to equal exactly 18, i.e. the modifier
                    // reported unchanged and no forced recomposition.
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function0 primaryCallback = (Function0) primaryValue;
                    List list = (List) tertiaryValue;
                    Function0 secondaryCallback = (Function0) secondaryValue;
                    AlignmentHorizontal start = Alignment.Start;
                    int shifted = (changed & 0xe) >> 3;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxInflate.inflate(start, horizontal, composer, shifted & 0x70 | shifted & 0xe);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodeHelpers.Constructor.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.NodeFactory;
                    // Emitting a layout node needs a Applier. Otherwise execution never
                    // goes past this block, because throw null raises a NullPointerException if
                    // the call returns.
                    boolean isApplier = composerImpl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused. Each node started here is closed later by endGroup(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    // Measure policy and composition locals are set before the modifier, and the
                    // modifier is applied last.
                    Updater.set(composer, boxPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeNodeKeys.SetDensity;
                    Updater.set(composer, compositionLocalMap, setDensity);
                    Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the stored value
                    // differs from the current hash. This avoids a redundant update on every
                    // recomposition.
                    if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeNodeKeys.SetModifier;
                    Updater.set(composer, materialized, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.common_problems, composer, 0);
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // The title uses 16sp text in the main gray color.
                    TextStyle textStyle = TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.main_gray, composer, 0), ComposeHelpers.sp(16), 0L, 0L, null,
                            defaultStyle, null, TextDecorations.None, null);
                    float sixteen = 16;
                    // The title is padded 16 at start, top and end, with no bottom padding.
                    TextComposables.Text(title, ComposeAdapters.padding(companion, sixteen, sixteen, sixteen, 0.0F), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    Modifier dividerTop = ComposeAdapters.padding(companion, 0.0F, sixteen, 0.0F, 0.0F);
                    float one = 1;
                    Dividers.HorizontalDivider(dividerTop, one, ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), composer, 54, 0);
                    // The list content fills the size of the enclosing box and sits between two
                    // 1-unit dividers.
                    IntSizeUtils.Switch(boxScope.matchParentSize(companion, false), null, null, false, null, null, null, false,
                            new ListContentLambda(list, 1), composer, 0, 254);
                    Dividers.HorizontalDivider(companion, one, ColorResources_androidKt.colorResource(R.color.cool_gray, composer, 0), composer, 54, 0);
                    // With a confirm callback: Cancel and OK buttons; otherwise a single OK button.
                    composerImpl.startReplaceableGroup(412643522);
                    // unit stays null only when there is no primary callback. The second group
                    // below uses that to decide whether to emit the single OK button.
                    Unit unit;
                    if (primaryCallback == null) {
                        unit = null;
                    } else {
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = BoxMeasurePolicyHelper.columnMeasurePolicy(Alignment.Top, vertical, composer, 54);
                        int innerKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        if (!isApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, innerLocalMap, setDensity);
                        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), innerKeyHash)) {
                            CodeHelpers.registerAndSet(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, contentModifier, setModifier);
                        // Locale.ROOT keeps upper-casing the same on every device. Without it,
                        // some locales map letters differently, for example dotted and dotless i
                        // in Turkish.
                        String cancel = StringResources_androidKt.stringResource(R.string.common_cancel, composer, 0).toUpperCase(Locale.ROOT);
                        ShiftUiKt.requireNotNullNamed(cancel, "toUpperCase(...)");
                        // Cancel invokes the secondary callback directly.
                        UiUtils.styledText(ComposeAdapters.padding(companion, sixteen), secondaryCallback, cancel, 0, 0L, null, composer, 6, 56);
                        Modifier okPadding = ComposeAdapters.padding(companion, sixteen);
                        composerImpl.startReplaceableGroup(201452252);
                        // The OK handler combines both callbacks and is rebuilt when either one
                        // changes.
                        boolean changedCallbacks = composerImpl.changed(primaryCallback) | composerImpl.changed(secondaryCallback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedCallbacks || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionInvoker(primaryCallback, 5, secondaryCallback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function0 okCallback = (Function0) rememberedValue;
                        composerImpl.endReplaceGroup();
                        UiUtils.styledText(okPadding, okCallback, "OK", 0, 0L, null, composer, 390, 56);
                        // Closes the node started for the button container.
                        composerImpl.endNode();
                        unit = Unit.INSTANCE;
                    }
                    // Both replaceable groups are always started and ended, even when their branch
                    // emits nothing. This keeps the slot layout stable when primary switches
                    // between null and non-null.
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceableGroup(412643478);
                    if (unit == null) {
                        Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        MeasurePolicy boxPolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier wrapped = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        if (!isApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, boxPolicy2, setMeasurePolicy);
                        Updater.set(composer, localMap, setDensity);
                        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, wrapped, setModifier);
                        // With no primary callback, a lone OK aligned center-end invokes the
                        // secondary callback.
                        UiUtils.styledText(ComposeAdapters.padding(BoxScopeInstance.INSTANCE.align(companion, androidx.compose.ui.Alignment.Companion.getCenterEnd()), sixteen),
                                secondaryCallback, "OK", 0, 0L, null, composer, 384, 56);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer box node started at the top of this variant.
                    composerImpl.endNode();
                    return;
                }
            case 2:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                    // This is the same change and skip test as variant 0, folded into one
                    // expression.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(modifier) ? 2 : alternateFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List list = (List) tertiaryValue;
                    // tertiary is the page list; the list state is sized from it.
                    PagerState listState = TimesheetViewModel.rememberListState(0, new ListSizeProvider(list, 0), composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-779313430);
                    // The scroll effect is rebuilt when the list state or the secondary load
                    // callback changes, and it is run keyed on the list state.
                    boolean changedState = composerImpl.changed(listState);
                    Function1 onLoad = (Function1) secondaryValue;
                    boolean changedLoad = changedState | composerImpl.changed(onLoad);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedLoad || rememberedValue == emptyMarker) {
                        rememberedValue = new TutorialScrollEffect(listState, onLoad, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function2 effect = (Function2) rememberedValue;
                    composerImpl.endReplaceGroup();
                    EffectsKt.LaunchedEffect(listState, effect, composerImpl, 0);
                    float twentyFour = 24;
                    // The list box gets vertical padding of 24.
                    Modifier listModifier = ComposeAdapters.padding(modifier, 0.0F, twentyFour);
                    Function0 primaryCallback = (Function0) primaryValue;
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxInflate.inflate(Alignment.Start, horizontal, composerImpl, 0);
                    int compoundKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap nodeMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                    ComposeNodeHelpers.Constructor.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.NodeFactory;
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    Updater.set(composerImpl, nodeMap, ComposeNodeKeys.SetDensity);
                    Function2 setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);
                    // The item count is list.size(). An empty list gives zero items and a page
                    // indicator with zero pages.
                    LazyColumnKt.LazyColumn(listState, Modifier.Companion, null, null, list.size(), 0.0F, null, null, false, false, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(248439480, true, new TutorialPagerContent(0, list), composerImpl, 0), composerImpl, 48, 3072, 8172);
                    // The page indicator sits at bottom center, 24 below the list, over the
                    // current page of the list state.
                    MiscUtilsKt.showPageIndicator(listState.getCurrentPage(), list.size(), 0, 0, composerImpl,
                            boxScope.align(ComposeAdapters.height(ComposeAdapters.padding(Modifier.Companion, 0.0F, twentyFour, 0.0F, 0.0F), 9),
                                    androidx.compose.ui.Alignment.Companion.getBottomCenter()));
                    String close = StringResources_androidKt.stringResource(R.string.common_close, composerImpl, 0).toUpperCase(Locale.ROOT);
                    ShiftUiKt.requireNotNullNamed(close, "toUpperCase(...)");
                    Modifier closeModifier = SizeKt.fillMaxWidth(ComposeAdapters.padding(ComposeAdapters.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F), twentyFour, 0.0F), 1.0F);
                    composerImpl.startReplaceableGroup(973035011);
                    boolean changedPrimary = composerImpl.changed(primaryCallback);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The close handler is rebuilt only when primary changes or nothing is
                    // remembered yet.
                    Function0 closeCallback = (Function0) (changedPrimary || rememberedValue2 == emptyMarker
                            ? CodeHelpers.registerNewWithKey(19, primaryCallback, composerImpl) : rememberedValue2);
                    composerImpl.endReplaceGroup();
                    UiUtils.greenButton(closeModifier, closeCallback, close, 0.0F, false, null, composerImpl, 6, 56);
                    // Closes the box node started for the list and indicator.
                    composerImpl.endNode();
                    return;
                }
            case 3:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        changed |= !((ComposerImpl) composer).changed(modifier) ? 2 : alternateFlag;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List list = (List) tertiaryValue;
                    Function1 onSelect = (Function1) primaryValue;
                    DatePeriodItem item = (DatePeriodItem) secondaryValue;
                    // Only the modifier's change bits (changed & 0xe) are forwarded. tertiary is
                    // the option list, primary the selection callback and secondary the current
                    // DatePeriodItem.
                    IntSizeUtils.Switch(modifier, null, null, false, null, null, null, false, new ActionCallback(2, list, onSelect, item), composer,
                            changed & 0xe, 254);
                    return;
                }
            case 7:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // Here the changed slot is set to 4 when the modifier changed and 2 otherwise,
                    // the same outcome as variant 0 written the other way round.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A rectangle in the toolbar color, full width, padded 16 at start, 8 at top
                    // and 16 at end and bottom.
                    Modifier filled = SizeKt.fillMaxWidth(ComposeAdapters.background(modifier,
                            ColorResources_androidKt.colorResource(R.color.toolbar_color, composer, 0), ShapeDefaults.Rectangle), 1.0F);
                    float sixteen = 16;
                    Modifier padded = ComposeAdapters.padding(filled, sixteen, 8, sixteen, sixteen);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(448274029);
                    Function0 onClick = (Function0) primaryValue;
                    boolean changedClick = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The click handler is remembered and rebuilt only when primary changes or the
                    // slot is empty.
                    Function0 callback = (Function0) (changedClick || rememberedValue == emptyMarker
                            ? FactoryHelpers.registerNewRequest(22, onClick, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    // The click is applied without a ripple. The section list shows the current
                    // value collected from the paging flow, and secondary must be a
                    // SearchViewModel for the cast to succeed.
                    SectionLayouts.SectionList(DocumentsComposables.clickableWithoutRipple(padded, callback, composerImpl),
                            (List) ComposeHelpers.collectAsState(((SearchViewModel) (SearchViewModelBase) secondaryValue).pagingFlow, composerImpl).getValue(),
                            (WindowSizeClass) tertiaryValue, composerImpl, 64);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
                        // Reached only for variant 8 through invoke. Variants 1, 4, 5, 6 and
                        // unknown values never call content.
                        changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List list = (List) tertiaryValue;
                    Function1 onSelect = (Function1) primaryValue;
                    // The modifier's change bits are forwarded with 0x40 added. tertiary is the
                    // action list, primary the selection callback and secondary the window size
                    // class.
                    UiHelpersKt2.ActionsBottomSheet(changed & 0xe | 0x40, (WindowSizeClass) secondaryValue, composer, modifier, list, onSelect);
                    return;
                }
        }
    }

    /**
     * Builds variant 0: primary is the optional confirm callback (null gives a single OK),
     * tertiary the problem list and secondary the cancel or dismiss callback.
     */
    public ContentLambda(Function0 primary, List tertiary, Function0 secondary) {
        this.variant = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The caller picks the variant. primary is always a click callback here.
     */
    public ContentLambda(Object secondary, List tertiary, Function0 primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * The caller picks the variant. tertiary is a list and primary a one-argument callback.
     */
    public ContentLambda(List tertiary, Function1 primary, Object secondary, int variant) {
        this.variant = variant;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds variant 6, the comments "view more" row: secondary is its modifier, primary the
     * expand callback and tertiary the comments.
     */
    public ContentLambda(Modifier secondary, Function0 primary, DocumentComments tertiary) {
        this.variant = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
