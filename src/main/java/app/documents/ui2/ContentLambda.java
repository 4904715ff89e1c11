/*
 * Packs several screens' composable bodies into one callable. A constructor records a variant
 * number and three untyped slots, and invoke routes on the variant to content, menuContent or
 * itemContent. Any variant outside 0 to 8 renders an absence swipe row instead. Each branch casts
 * the slots to the types it needs, so the slots must be filled to match the variant or a
 * ClassCastException is thrown during composition. Every branch follows the same pattern: an early
 * skip test on the changed flags, replaceable groups that must each be closed, and callbacks
 * cached in the composer's remembered slots so they are rebuilt only when their inputs change.
 */
package app.documents.ui2;

import runtime.ComposeNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableBooleanState;

import androidx.lifecycle.r1_2;

import app.flow.mapping.UploadEvent;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.BoxInflate;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicyHelper;
import layout.ColumnMeasurePolicy;
import layout.DraggableItemScope;
import layout.ModalBottomSheetScope;
import layout.PaddingValuesImpl;
import layout.TimesheetScreenKt;

import app.di2.FactoryHelpers;

import documents.add.AddDocumentScreenKt;
import documents.add.AddDocumentViewModel;
import documents.add.ViewModelAction;

import pager.TimesheetViewModel;

import measure.MeasurePolicy;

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

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;

import app.util.helpers.CodeHelpers;

import colors.ColorResources;

import base.Unit;

import app.absence.ui2.AbsenceRequestItem;

import app.dispatch.UpdaterHelpers;

import text.Hashable;

import flow.CoroutineDispatcherHolder;
import flow.MutableStateFlow;

import app.ui.ShapeDefaults;

import state.ComposeHelpers;

import app.network4.ComposedModifierHelper;

import strings.StringResources;

import style.TextDecorations;

import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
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

import windowsize.WindowSizeClass;

import presence.ui.SearchViewModel;
import presence.ui.SearchViewModelBase;

import app.ui.actions.DocumentFormField;

import app.tutorial.ListSizeProvider;
import app.tutorial.TutorialPagerContent;
import app.tutorial.TutorialScrollEffect;

import app.screens.FeatureScreenLambda;

import app.persistentmap.ComposableLambda;
import app.persistentmap.ComposableSingletons;

import lazylist.LazyColumnKt;

import material.DropdownMenuItemKt;
import app.layout.TextComposables;

import markers.EmptyMarker;

// Composable content lambda shared by several screens; variant selects which content is emitted.
public final class ContentLambda implements functions.ItemFunction {
    /**
     * Selects the branch. In invoke, 0, 2, 3, 7 and 8 go to content, 1 and 4 go to menuContent,
     * and 5 and 6 go to itemContent. Every other value, negative ones included, goes to the swipe
     * row. The field is final, so one instance always renders the same branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant: an ExpandCallback for 0 (may be null), 1, 2, 6 and 7; a
     * Function1 for 3, 4 and 8; an AddDocumentScreenType for 5; a WindowSizeClass for the swipe
     * row.
     */
    public final Object primary;
    /**
     * Meaning depends on variant: a cancel ExpandCallback for 0, a String for 1, a Function1 for
     * 2, a DatePeriodItem for 3, a MutableBooleanState for 4, a WindowSizeClass for 5 and 8, a
     * Modifier2 for 6, a SearchViewModelBase for 7 and an AbsenceRequestItem for the swipe row.
     */
    public final Object secondary;
    /**
     * Meaning depends on variant: a List for 0 to 4 and 8 (AbsencePart elements for 4), an
     * AddDocumentViewModel for 5, DocumentComments for 6, a WindowSizeClass for 7 and a Function1
     * for the swipe row.
     */
    public final Object tertiary;

    /**
     * Stores the four values without checks. Nothing here confirms that the slots fit the variant,
     * so a mismatch only shows up when a branch casts them.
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
                content((Modifier2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                menuContent((ModalBottomSheetScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                content((Modifier2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                content((Modifier2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                menuContent((ModalBottomSheetScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                itemContent((androidx.compose.foundation.lazy.a_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                itemContent((androidx.compose.foundation.lazy.a_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                content((Modifier2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                content((Modifier2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                // Swipe-row branch. scopeArg must be a DraggableItemScope, and
                // requireNotNullParameter rejects a null scope before any composition work.
                DraggableItemScope scope = (DraggableItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedValue = ((Number) changedArg).intValue();
                ShiftUiKt.requireNotNullParameter(scope, "$this$SwipeToActionView");
                // Skip test: when the masked changed flags equal 16 and the composer reports it is
                // skipping, the previous output is kept by moving to the group end, and nothing
                // below runs. If the composer is not skipping, the body runs even when the flags
                // match.
                if ((changedValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                WindowSizeClass windowSizeClass = (WindowSizeClass) primary;
                // The width class decides the layout. Compact widths get AbsenceDatesRow at full
                // width with padding 16; wider ones get EmployeeHeader at full width with padding
                // 24 and 16. Both receive the same absence item, WindowSizeClass and callback.
                boolean isNonCompact = SharedComposablesKt.isNonCompactWidth(windowSizeClass);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Object tertiaryValue = tertiary;
                Object secondaryValue = secondary;
                if (!isNonCompact) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each layout sits in its own replaceable group with its own key. Moving
                    // between compact and non-compact therefore replaces the group's content
                    // instead of reusing the other layout's slots. Each startReplaceableGroup here
                    // is paired with endGroup(false) before returning.
                    composerImpl.startReplaceableGroup(-1560227153);
                    AbsenceScreenContentKt.AbsenceDatesRow(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16),
                            (AbsenceRequestItem) secondaryValue, windowSizeClass, (functions.Function1) tertiaryValue, composerImpl, 70);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1560025777);
                    AbsenceScreenContentKt.EmployeeHeader(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 24, 16),
                            (AbsenceRequestItem) secondaryValue, windowSizeClass, (functions.Function1) tertiaryValue, composerImpl, 64);
                    composerImpl.endGroup(false);
                }
                return unit;
        }
    }

    /**
     * Item content for a lazy list scope. Variant 5 has its own case, and every other value
     * reaches the comments row, which is variant 6 in practice.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, Composer composer, int changed) {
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
                    // Variant 5, the send button. Its label is the string resource whose id comes
                    // from the AddDocumentScreenType in primary.
                    String title = StringResources.stringResource(((AddDocumentScreenType) primaryValue).getButtonNameResId(), composer);
                    // Stretched to full width, tagged with DocumentFormField.SEND so tests can
                    // find it, and padded by withWindowPadding for the current WindowSizeClass. It
                    // then gets a further padding of 16 on one edge.
                    Modifier2 modifier = androidx.compose.foundation.layout.a_2.u(AddDocumentScreenKt.withWindowPadding(TestTagModifiers.testTag(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                            1.0F), DocumentFormField.SEND), (WindowSizeClass) secondaryValue), 0.0F, 0.0F, 0.0F, 16, 7);
                    AddDocumentViewModel viewModel = (AddDocumentViewModel) tertiaryValue;
                    MutableStateFlow formItems = viewModel.formItems;
                    // formItems is wrapped in an UploadEvent and turned into a state flow on the
                    // Default dispatcher, starting at FALSE, then collected as Compose state.
                    // Reading getValue during composition makes this item recompose whenever the
                    // flag changes. Until the first emission the value is false.
                    boolean booleanValue = (Boolean) ComposeHelpers.collectAsState(FlowUtilsKt.stateInWith(new UploadEvent(formItems, 16), r1_2.e(viewModel),
                            CoroutineDispatcherHolder.Default, Boolean.FALSE), composer).getValue();
                    // The collected flag goes to greenButton, and the click action is a
                    // ViewModelAction on the same view model.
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
                    // Variant 6, the comments "view more" row. secondary supplies the caller's
                    // modifier, primary the expand callback, and tertiary the DocumentComments
                    // whose total count is shown.
                    Modifier2 modifier = (Modifier2) secondaryValue;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1954588210);
                    functions.ExpandCallback primaryCallback = (functions.ExpandCallback) primaryValue;
                    // The click callback is cached in the composer. It is rebuilt through
                    // registerNewRequest only when primary's callback changed or the slot still
                    // holds ComposerDefaults.Empty, as on first composition. Otherwise the stored
                    // instance is reused, so the clickable modifier receives the same callback
                    // across recompositions.
                    boolean changedPrimary = composerImpl.changed(primaryCallback);
                    Object rememberedValue = composerImpl.rememberedValue();
                    functions.ExpandCallback onExpand = (functions.ExpandCallback) (changedPrimary || rememberedValue == ComposerDefaults.Empty
                            ? FactoryHelpers.registerNewRequest(6, primaryCallback, composerImpl) : rememberedValue);
                    composerImpl.endGroup(false);
                    // The caller's modifier is made clickable with onExpand, then padded by 16 on
                    // one edge, then stretched to full width. CommentsViewMore receives the count
                    // from getTotalCount.
                    Modifier2 contentModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.i(modifier, false, null, onExpand, 7),
                            0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
                    SharedComposablesKt.CommentsViewMore(((DocumentComments) tertiaryValue).getTotalCount(), 0, composerImpl, contentModifier);
                    return;
                }
        }
    }

    /**
     * Dropdown menu content. Variant 1 has its own case, and every other value reaches the
     * AbsencePart list, which is variant 4 in practice.
     */
    public final void menuContent(ModalBottomSheetScope scope, Composer composer, int changed) {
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
                // Variant 1: FileSectionContent gets the String from secondary, the List from
                // tertiary and the ExpandCallback from primary, with the plain companion modifier.
                DocumentComposables.FileSectionContent(ModifierCompanion.INSTANCE, (String) secondaryValue, (List) tertiaryValue,
                        (functions.ExpandCallback) primaryValue, composer, 518);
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
                // Variant 4 emits one DropdownMenuItem per AbsencePart in tertiary, in list order;
                // an empty list emits no items. onSelect and the MutableBooleanState are shared by
                // every item.
                Iterable iterable = (Iterable) (List) tertiaryValue;
                functions.Function1 onSelect = (functions.Function1) primaryValue;
                MutableBooleanState state = (MutableBooleanState) secondaryValue;
                for (AbsencePart part : (Iterable<AbsencePart>) iterable) {
                    // Each item's label is a composable lambda built from a FeatureScreenLambda
                    // holding this part, so the label follows the part it belongs to.
                    ComposableLambda itemLabel = ComposableSingletons.composableLambda(1404323163, new FeatureScreenLambda(10, part), composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1569013335);
                    // The single | is needed. Both changed calls must run on every pass so each
                    // records its value in the slot table, and a short-circuit || would skip the
                    // second call whenever the first returned true, shifting later slot reads. The
                    // click lambda is rebuilt when onSelect or the part changes, or on first
                    // composition.
                    boolean changedSelect = composerImpl.changed(onSelect) | composerImpl.changed(part);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedSelect || rememberedValue == ComposerDefaults.Empty) {
                        rememberedValue = new ActionLambda(11, onSelect, part, state);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    functions.ExpandCallback onClick = (functions.ExpandCallback) rememberedValue;
                    composerImpl.endGroup(false);
                    // The value 8 is used for all four sides of each item's content padding.
                    float spacing = 8;
                    DropdownMenuItemKt.DropdownMenuItem(itemLabel, onClick, null, null, null, false, null,
                            new PaddingValuesImpl(spacing, spacing, spacing, spacing), null, composerImpl, 12582918, 380);
                }
                return;
        }
    }

    /**
     * Bodies that take a Modifier2, for variants 0, 2, 3, 7 and 8. Variant 8 reaches the default
     * case.
     */
    public final void content(Modifier2 modifier, Composer composer, int changed) {
        TimesheetScreenKt boxScope = TimesheetScreenKt.INSTANCE;
        HorizontalAlignment horizontal = app.combine.Alignment.Center;
        EmptyMarker emptyMarker = ComposerDefaults.Empty;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int variantValue = variant;
        Object secondaryValue = secondary;
        Object primaryValue = primary;
        Object tertiaryValue = tertiary;
        // Value OR-ed into changed when the composer reports that the modifier changed; 2 is used
        // when it did not.
        int alternateFlag = 4;
        switch (variantValue) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // The composer is asked about the modifier only when the caller left its bits
                    // at zero. Example: changed = 16 with an unchanged modifier gives 16 | 2 = 18,
                    // and 18 & 0x5b = 18, so the body is skipped if the composer is skipping. With
                    // a changed modifier, 16 | 4 = 20 and 20 & 0x5b = 16, so the body runs.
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
                    functions.ExpandCallback primaryCallback = (functions.ExpandCallback) primaryValue;
                    List list = (List) tertiaryValue;
                    functions.ExpandCallback secondaryCallback = (functions.ExpandCallback) secondaryValue;
                    AlignmentHorizontal start = Alignment.Start;
                    int shifted = (changed & 0xe) >> 3;
                    // Variant 0, the problems dialog body. The outer node is a box measured with
                    // the policy from BoxInflate for Start and Center alignment.
                    BoxMeasurePolicy boxPolicy = BoxInflate.inflate(start, horizontal, composer, shifted & 0x70 | shifted & 0xe);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and composition locals are read before startReusableNode so
                    // they describe this position in the tree. The node is created when the
                    // composer is inserting and reused otherwise. The measure policy, locals, key
                    // hash and materialized modifier are then written in that order. The key hash
                    // is written only on insert or when the stored value differs. The node stays
                    // open until the endGroup(true) at the end of the case.
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    ComposeNode compositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierHelper.materialize(composer, modifier);
                    ComposeNodeHelpers.Constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NodeFactory;
                    boolean isApplier = composerImpl.applier instanceof ComposerApplier;
                    // Emitting a node needs the composer's applier to be a ComposerApplier.
                    // Otherwise w_2.R is called and the method ends by throwing, so no node is
                    // started.
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    UpdaterHelpers.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
                    UpdaterHelpers.set(composer, compositionLocalMap, setDensity);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compoundKeyHash)) {
                        CodeHelpers.registerAndSet(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
                    UpdaterHelpers.set(composer, materialized, setModifier);
                    // The header is the common_problems string in main_gray at 16sp, padded by 16,
                    // 16, 16 and 0. It is followed by a cool_gray divider of thickness 1.
                    String title = StringResources.stringResource(R.string.common_problems, composer);
                    Hashable defaultStyle = Hashable.Default;
                    Hashable textStyle = Hashable.create(0, 0, 16777208, ColorResources.color(R.color.main_gray, composer), ComposeHelpers.sp(16), 0L, 0L, null,
                            defaultStyle, null, TextDecorations.None, null);
                    float sixteen = 16;
                    TextComposables.Text(title, androidx.compose.foundation.layout.a_2.u(companion, sixteen, sixteen, sixteen, 0.0F, 8), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                    Modifier2 dividerTop = androidx.compose.foundation.layout.a_2.u(companion, 0.0F, sixteen, 0.0F, 0.0F, 13);
                    float one = 1;
                    ColorResources.divider(dividerTop, one, ColorResources.color(R.color.cool_gray, composer), composer, 54, 0);
                    // The list from tertiary is rendered through a ListContentLambda inside
                    // Switch, sized with matchParentSize from the box scope. A second divider
                    // closes the list section.
                    IntSizeUtils.Switch(boxScope.matchParentSize(companion, false), null, null, false, null, null, null, false,
                            new ListContentLambda(list, 1), composer, 0, 254);
                    ColorResources.divider(companion, one, ColorResources.color(R.color.cool_gray, composer), composer, 54, 0);
                    // With a confirm callback: Cancel and OK buttons; otherwise a single OK button.
                    composerImpl.startReplaceableGroup(412643522);
                    Unit unit;
                    // unit doubles as a flag. It stays null when primary is null and becomes
                    // Unit.INSTANCE once the two-button row is emitted. The next replaceable group
                    // reads it to decide whether the single OK button is needed, so exactly one of
                    // the two layouts appears.
                    if (primaryCallback == null) {
                        unit = null;
                    } else {
                        Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        VerticalAlignment vertical = app.combine.Alignment.CenterVertically;
                        // The buttons sit in a full-width node whose measure policy comes from
                        // columnMeasurePolicy with Alignment.Top and CenterVertically. It is
                        // emitted with the same create-or-reuse sequence as the outer node.
                        ColumnMeasurePolicy columnPolicy = BoxMeasurePolicyHelper.columnMeasurePolicy(Alignment.Top, vertical, composer, 54);
                        int innerKeyHash = composerImpl.compoundKeyHash;
                        ComposeNode innerLocalMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 contentModifier = ComposedModifierHelper.materialize(composer, fillModifier);
                        if (!isApplier) {
                            w_2.R();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterHelpers.set(composer, columnPolicy, setMeasurePolicy);
                        UpdaterHelpers.set(composer, innerLocalMap, setDensity);
                        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), innerKeyHash)) {
                            CodeHelpers.registerAndSet(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
                        }
                        UpdaterHelpers.set(composer, contentModifier, setModifier);
                        // Upper-casing with Locale.ROOT keeps the label independent of the device
                        // locale, so a Turkish locale, for instance, does not change how i is
                        // upper-cased. The Cancel text uses secondaryCallback as its click action.
                        String cancel = StringResources.stringResource(R.string.common_cancel, composer).toUpperCase(Locale.ROOT);
                        ShiftUiKt.requireNotNullNamed(cancel, "toUpperCase(...)");
                        UiUtils.styledText(androidx.compose.foundation.layout.a_2.q(companion, sixteen), secondaryCallback, cancel, 0, 0L, null, composer, 6, 56);
                        Modifier2 okPadding = androidx.compose.foundation.layout.a_2.q(companion, sixteen);
                        composerImpl.startReplaceableGroup(201452252);
                        // The OK action is an ActionInvoker built from both callbacks and cached
                        // until either one changes. The single | keeps both changed calls running
                        // on every pass so the slot reads stay aligned.
                        boolean changedCallbacks = composerImpl.changed(primaryCallback) | composerImpl.changed(secondaryCallback);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changedCallbacks || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionInvoker(primaryCallback, 5, secondaryCallback);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        functions.ExpandCallback okCallback = (functions.ExpandCallback) rememberedValue;
                        composerImpl.endGroup(false);
                        UiUtils.styledText(okPadding, okCallback, "OK", 0, 0L, null, composer, 390, 56);
                        // Closes the button node opened above; the replaceable group around it is
                        // closed right after.
                        composerImpl.endGroup(true);
                        unit = Unit.INSTANCE;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.startReplaceableGroup(412643478);
                    // Without a confirm callback, a full-width box holds one OK text aligned
                    // CenterEnd, whose click action is secondaryCallback itself.
                    if (unit == null) {
                        Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(app.combine.Alignment.TopStart, false);
                        int keyHash = composerImpl.compoundKeyHash;
                        ComposeNode localMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 wrapped = ComposedModifierHelper.materialize(composer, fillModifier);
                        if (!isApplier) {
                            w_2.R();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterHelpers.set(composer, boxPolicy2, setMeasurePolicy);
                        UpdaterHelpers.set(composer, localMap, setDensity);
                        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                        }
                        UpdaterHelpers.set(composer, wrapped, setModifier);
                        UiUtils.styledText(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.b_2.a.a(companion, app.combine.Alignment.CenterEnd), sixteen),
                                secondaryCallback, "OK", 0, 0L, null, composer, 384, 56);
                        composerImpl.endGroup(true);
                    }
                    composerImpl.endGroup(false);
                    // Closes the outer box node opened at the start of this case. The two
                    // endGroup(false) calls before it close the replaceable groups of the two
                    // button layouts.
                    composerImpl.endGroup(true);
                    return;
                }
            case 2:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                    // Variant 2, a paged list with a close button. The changed-flag test from
                    // variant 0 is written inline here.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(modifier) ? 2 : alternateFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    List list = (List) tertiaryValue;
                    // The list state is created with a ListSizeProvider over the same list that
                    // the LazyColumn and the page indicator use.
                    pager.LazyListState listState = TimesheetViewModel.rememberListState(0, new ListSizeProvider(list, 0), composer, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-779313430);
                    boolean changedState = composerImpl.changed(listState);
                    functions.Function1 onLoad = (functions.Function1) secondaryValue;
                    boolean changedLoad = changedState | composerImpl.changed(onLoad);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The TutorialScrollEffect is rebuilt when the list state or onLoad changes,
                    // or on first composition. runEffect runs it keyed on listState, so a new list
                    // state restarts it.
                    if (changedLoad || rememberedValue == emptyMarker) {
                        rememberedValue = new TutorialScrollEffect(listState, onLoad, null);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    functions.CalendarSuspendFunction effect = (functions.CalendarSuspendFunction) rememberedValue;
                    composerImpl.endGroup(false);
                    ComposeUtils.runEffect(listState, effect, composerImpl);
                    float twentyFour = 24;
                    Modifier2 listModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, twentyFour, 1);
                    functions.ExpandCallback primaryCallback = (functions.ExpandCallback) primaryValue;
                    BoxMeasurePolicy boxPolicy = BoxInflate.inflate(Alignment.Start, horizontal, composerImpl, 0);
                    int compoundKey = composerImpl.compoundKeyHash;
                    ComposeNode nodeMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, listModifier);
                    ComposeNodeHelpers.Constructor.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NodeFactory;
                    if (!(composerImpl.applier instanceof ComposerApplier)) {
                        w_2.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UpdaterHelpers.set(composerImpl, boxPolicy, ComposeNodeKeys.SetMeasurePolicy);
                    UpdaterHelpers.set(composerImpl, nodeMap, ComposeNodeKeys.SetDensity);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), compoundKey)) {
                        CodeHelpers.registerAndSet(compoundKey, composerImpl, compoundKey, setCompositeKeyHash);
                    }
                    UpdaterHelpers.set(composerImpl, materialized, ComposeNodeKeys.SetModifier);
                    // The LazyColumn's item count is list.size(), so an empty list gives zero
                    // items and an indicator for zero pages. Item content comes from a
                    // TutorialPagerContent over the same list.
                    LazyColumnKt.LazyColumn(listState, ModifierCompanion.INSTANCE, null, null, list.size(), 0.0F, null, null, false, false, null, null, null,
                            ComposableSingletons.composableLambda(248439480, new TutorialPagerContent(0, list), composerImpl), composerImpl, 48, 3072, 8172);
                    // The page indicator shows listState.currentPage out of list.size. It is
                    // aligned BottomCenter in the box and padded by 24 on one edge.
                    MiscUtilsKt.showPageIndicator(listState.currentPage(), list.size(), 0, 0, composerImpl,
                            boxScope.align(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE, 0.0F, twentyFour, 0.0F, 0.0F, 13), 9),
                                    app.combine.Alignment.BottomCenter));
                    String close = StringResources.stringResource(R.string.common_close, composerImpl).toUpperCase(Locale.ROOT);
                    ShiftUiKt.requireNotNullNamed(close, "toUpperCase(...)");
                    Modifier2 closeModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.u(ModifierCompanion.INSTANCE,
                            0.0F, 16, 0.0F, 0.0F, 13), twentyFour, 0.0F, 2), 1.0F);
                    composerImpl.startReplaceableGroup(973035011);
                    boolean changedPrimary = composerImpl.changed(primaryCallback);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The close callback is cached the same way as the others: it is rebuilt
                    // through registerNewWithKey only when primary's callback changes, or on first
                    // composition.
                    functions.ExpandCallback closeCallback = (functions.ExpandCallback) (changedPrimary || rememberedValue2 == emptyMarker
                            ? CodeHelpers.registerNewWithKey(19, primaryCallback, composerImpl) : rememberedValue2);
                    composerImpl.endGroup(false);
                    UiUtils.greenButton(closeModifier, closeCallback, close, 0.0F, false, null, composerImpl, 6, 56);
                    // Closes the box node opened for this case.
                    composerImpl.endGroup(true);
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
                    functions.Function1 onSelect = (functions.Function1) primaryValue;
                    DatePeriodItem item = (DatePeriodItem) secondaryValue;
                    // Variant 3: the list, onSelect and the chosen DatePeriodItem go into an
                    // ActionCallback rendered through Switch. Only the modifier's bits of changed
                    // are forwarded, since the modifier is the only parameter passed along.
                    IntSizeUtils.Switch(modifier, null, null, false, null, null, null, false, new ActionCallback(2, list, onSelect, item), composer,
                            changed & 0xe, 254);
                    return;
                }
            case 7:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    // Variant 7 uses the same flag test as variant 0, with the conditional's
                    // branches in the other order; 4 still marks a changed modifier.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier gets a toolbar_color background with a rectangle shape, is
                    // stretched to full width, and is then padded by 16, 8, 16 and 16.
                    Modifier2 filled = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.d(modifier,
                            ColorResources.color(R.color.toolbar_color, composer), ShapeDefaults.Rectangle), 1.0F);
                    float sixteen = 16;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.t(filled, sixteen, 8, sixteen, sixteen);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(448274029);
                    functions.ExpandCallback onClick = (functions.ExpandCallback) primaryValue;
                    boolean changedClick = composerImpl.changed(onClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    functions.ExpandCallback callback = (functions.ExpandCallback) (changedClick || rememberedValue == emptyMarker
                            ? FactoryHelpers.registerNewRequest(22, onClick, composerImpl) : rememberedValue);
                    composerImpl.endGroup(false);
                    // The section list is built from the current value of the SearchViewModel's
                    // pagingFlow, collected as state so new values recompose it. secondary must be
                    // a SearchViewModel for the cast to succeed. The whole padded area is
                    // clickable without a ripple through the cached callback.
                    SectionLayouts.SectionList(DocumentsComposables.clickableWithoutRipple(padded, callback, composerImpl),
                            (List) ComposeHelpers.collectAsState(((SearchViewModel) (SearchViewModelBase) secondaryValue).pagingFlow, composerImpl).getValue(),
                            (WindowSizeClass) tertiaryValue, composerImpl, 64);
                    return;
                }
            default:
                {
                    // Variant 8 shows an ActionsBottomSheet with the list from tertiary, onSelect
                    // from primary and the WindowSizeClass from secondary. The modifier's bits of
                    // changed are forwarded together with 0x40.
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    if ((changed & 0xe) == 0) {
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
                    functions.Function1 onSelect = (functions.Function1) primaryValue;
                    UiHelpersKt2.ActionsBottomSheet(changed & 0xe | 0x40, (WindowSizeClass) secondaryValue, composer, modifier, list, onSelect);
                    return;
                }
        }
    }

    /**
     * Variant 0 constructor. primary is the confirm callback and may be null, in which case a
     * single OK bound to secondary is rendered; the list fills the dialog body.
     */
    public ContentLambda(functions.ExpandCallback primary, List tertiary, functions.ExpandCallback secondary) {
        this.variant = 0;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Fills the slots for variants whose primary is an ExpandCallback and whose tertiary is a
     * List, such as 1 and 2. The variant is taken as given and not checked against the slot types.
     */
    public ContentLambda(Object secondary, List tertiary, functions.ExpandCallback primary, int variant) {
        this.variant = variant;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Fills the slots for variants whose primary is a Function1 and whose tertiary is a List, such
     * as 3, 4 and 8.
     */
    public ContentLambda(List tertiary, functions.Function1 primary, Object secondary, int variant) {
        this.variant = variant;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 6 constructor for the comments row: the modifier, the expand callback and the
     * comments whose total count is displayed.
     */
    public ContentLambda(Modifier2 secondary, functions.ExpandCallback primary, DocumentComments tertiary) {
        this.variant = 6;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
