package app.documents.ui4;


import androidx.compose.foundation.layout.SizeKt;

import com.chrobrus.calamari.mobile.employee.R;

import layoutcore.Alignment;


import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;

import java.util.List;

import app.callbacks.LambdaDispatcher;

import corner.size.CalendarApi;
import corner.size.RoundedShape;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;



import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;



import app.ui.ShapeDefaults;


import ui.compose.TextComposables;

import app.render.ComposeSupport;

import app.layout.FloatingButtons;


import app.lambdas.FullScreenImageDialog;

import app.ui.common.AppUtils2;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import yb.UiHelpersKt;
import app.ui.common.UiHelpersKt2;

import app.common.CommonHelpers;

import app.screens.AnalyticsIds;

import documentslist.AddDocumentButtonLambdas;

import app.evtano.FillMiriRenSummary;

import app.mitavel.NavigateToCategoryAction;




import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;


import sentinel.EmptyValue;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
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

// Several composable bodies share this class; kind selects which one runs.
public final class DocumentsListContent implements Function2 {
    /**
     * Meaning of first, second and third depends on kind. Kind 0 holds label, modifier and window
     * size class. Kind 1 holds two strings and the dialog. Kind 2 holds directory summary,
     * directory and button state. Any other kind holds result, callback and window size class.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Any kind outside 0 to 2 runs the default body, so kind 3 from the other constructor lands
     * there.
     */
    public DocumentsListContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Each body first tries to skip. When the changed bits masked with 11 equal 2 and the composer
     * is skipping, the group is skipped before any field is cast or read.
     */
    public final void render(Composer composer, int changed) {
        // The remembered-value slot holds this sentinel until something is stored, which marks a
        // first composition.
        EmptyValue emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier companion = androidx.compose.ui.Modifier.Companion;
        switch (this.kind) {
            case 0:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String label = (String) this.first;
                // A null label is drawn as an empty string rather than passed on as null.
                if (label == null) {
                    label = "";
                }
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.second;
                TextStyle hashable = TextStyle.Companion.getDefault();
                long textColor = ColorResources_androidKt.colorResource(R.color.light_gray, composer, 0);
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.third;
                // Without a window size class the font is a fixed 16sp. With one, scaledSize picks
                // a size from the 16sp to 20sp range, so larger windows can get up to 20sp.
                TextComposables.text(label, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.copy(0, 0, 16777212, textColor, windowSizeClass != null ? ComposeSupport.scaledSize(TextUnitKt.getSp(16), TextUnitKt.getSp(20), windowSizeClass) : TextUnitKt.getSp(16), 0L, 0L, null, hashable, null, null, null), composer, 0, 0, 65532);
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This replace group must be closed by end(false) before the dialog is emitted, so
                // the remembered callback keeps its own slot.
                composerImpl.startReplaceGroup(-739019178);
                FullScreenImageDialog fullScreenImageDialog = (FullScreenImageDialog) this.third;
                boolean dialogChanged = composerImpl.changed(fullScreenImageDialog);
                Object rememberedCallback = composerImpl.rememberedValue();
                // The callback is rebuilt when a different dialog object arrives or nothing was
                // remembered yet. Otherwise the same instance is reused across recompositions.
                if (dialogChanged || rememberedCallback == emptyValue) {
                    rememberedCallback = new LambdaDispatcher(1, fullScreenImageDialog);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                composerImpl.endReplaceGroup();
                CommonHelpers.imagePreviewDialog(firstText, secondText, (Function0) rememberedCallback, composerImpl, 0);
                return;
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // When the summary says the directory with this id gets no add button, nothing
                    // is emitted and the body returns.
                    if (((DirectorySummarize) this.first).shouldShowAddDocumentButton(((CalamariDirectory) this.second).getId())) {
                        long buttonColor = AnalyticsIds.primaryColor;
                        RoundedShape buttonShape = CalendarApi.shape;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-1483017787);
                        MutableState mutableBooleanState = (MutableState) this.third;
                        Object rememberedClick = composerImpl2.rememberedValue();
                        Object onClick = rememberedClick;
                        // The click handler is built only while the slot still holds the empty
                        // sentinel. Any stored value is used as is, even if the state object
                        // changes later.
                        if (rememberedClick == emptyValue) {
                            onClick = CodeHelpers.registerWithIndex(mutableBooleanState, 12, composerImpl2);
                        }
                        // The group is closed before the button call so that the button's own
                        // groups nest outside it.
                        composerImpl2.endReplaceGroup();
                        FloatingButtons.floatingActionButton((Function0) onClick, companion, buttonShape, buttonColor, 0L, null, null, AddDocumentButtonLambdas.CONTENT, composerImpl2, 12586038, 112);
                        return;
                    }
                    return;
                }
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The second constructor stores the callback in second and the window size class
                // in third. These casts depend on that layout.
                ApiResult apiResult = (ApiResult) this.first;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) this.third;
                Function1 function1 = (Function1) this.second;
                // Both result kinds render the summary header followed by a scrollable list of sections.
                if (apiResult instanceof Success) {
                    MiriRenViewState successState = (MiriRenViewState) ((Success) apiResult).data;
                    androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int outerKeyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeNodeHelpers.COMPANION.getClass();
                    Function0 composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Every node below follows the same order: start a reusable node, then create
                    // it when inserting or reuse the existing one. After that come measure policy,
                    // locals, key hash and modifier. The key hash and modifier are read before the
                    // node starts, so they describe the current position.
                    if (composerImpl3.getApplier() instanceof Applier) {
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(composeNodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        Updater.set(composer, outerPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        Updater.set(composer, outerLocals, ComposeNodeKeys.SET_LOCALS);
                        Function2 composeNodeUpdater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insert or when the remembered
                        // hash differs. This avoids touching the node on every recomposition.
                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), outerKeyHash)) {
                            CodeHelpers.registerAndSet(outerKeyHash, composerImpl3, outerKeyHash, composeNodeUpdater);
                        }
                        Updater.set(composer, outerModifier, ComposeNodeKeys.SET_MODIFIER);
                        // The header sits outside the scrolling box, so it stays in place while
                        // the sections scroll.
                        UiHelpersKt.ProgressWithText(ComposeAdapters.background(SizeKt.fillMaxWidth(companion, 1.0f), ColorResources_androidKt.colorResource(R.color.toolbar_color, composer, 0), ShapeDefaults.RECTANGLE), windowSizeClass2, successState != null ? new FillMiriRenSummary(UiHelpersKt2.completionFraction(successState)) : new FillMiriRenSummary(0.0f), composer, 0);
                        // The scroll modifier is chained onto the fill element, so the list box
                        // fills the space and scrolls when its content is taller.
                        androidx.compose.ui.Modifier scrollModifier = ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int listKeyHash = composerImpl3.getCompoundKeyHash();
                        CompositionLocalMap listLocals = composerImpl3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier listModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        if (composerImpl3.getApplier() instanceof Applier) {
                            composerImpl3.startReusableNode();
                            if (composerImpl3.getInserting()) {
                                composerImpl3.createNode(composeNodeFactory);
                            } else {
                                composerImpl3.useNode();
                            }
                            Updater.set(composer, listPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            Updater.set(composer, listLocals, ComposeNodeKeys.SET_LOCALS);
                            if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), listKeyHash)) {
                                CodeHelpers.registerAndSet(listKeyHash, composerImpl3, listKeyHash, composeNodeUpdater);
                            }
                            Updater.set(composer, listModifier, ComposeNodeKeys.SET_MODIFIER);
                            // A null state leaves the list box empty but still emitted, so the
                            // node tree has the same shape as when data is present.
                            List sections = successState != null ? successState.sections : null;
                            // Success and Partial use the same group key for the section list.
                            composerImpl3.startReplaceGroup(-322619272);
                            if (sections != null) {
                                int index = 0;
                                for (Object element : sections) {
                                    int nextIndex = index + 1;
                                    // The index can go negative only after wrapping past
                                    // Integer.MAX_VALUE items. The check stops that case instead
                                    // of continuing with a wrong index.
                                    if (index < 0) {
                                        UiHelpersKt2.throwIndexOverflow();
                                        throw null;
                                    }
                                    MiriRenSectionItem miriRenSectionItem = (MiriRenSectionItem) element;
                                    // Each section gets its own full-width box holding a header
                                    // and a divider below it.
                                    androidx.compose.ui.Modifier itemModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                                    int itemKeyHash = composerImpl3.getCompoundKeyHash();
                                    CompositionLocalMap itemLocals = composerImpl3.getCurrentCompositionLocalMap();
                                    androidx.compose.ui.Modifier materializedItemModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                                    if (composerImpl3.getApplier() instanceof Applier) {
                                        composerImpl3.startReusableNode();
                                        if (composerImpl3.getInserting()) {
                                            composerImpl3.createNode(composeNodeFactory);
                                        } else {
                                            composerImpl3.useNode();
                                        }
                                        Updater.set(composer, itemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                        Updater.set(composer, itemLocals, ComposeNodeKeys.SET_LOCALS);
                                        if (composerImpl3.getInserting() || !Intrinsics.areEqual(composerImpl3.rememberedValue(), itemKeyHash)) {
                                            CodeHelpers.registerAndSet(itemKeyHash, composerImpl3, itemKeyHash, composeNodeUpdater);
                                        }
                                        Updater.set(composer, materializedItemModifier, ComposeNodeKeys.SET_MODIFIER);
                                        // The Success path passes 0 as the last action argument,
                                        // and the Partial path passes 1. Apart from that, both
                                        // paths build the same header.
                                        FlowUtilsKt.SectionHeader(DocumentsComposables.clickableWithRipple(SizeKt.fillMaxWidth(companion, 1.0f), new NavigateToCategoryAction(function1, miriRenSectionItem, 0), composer), miriRenSectionItem, windowSizeClass2, composer, 64);
                                        AppUtils2.SectionDivider(SizeKt.fillMaxWidth(companion, 1.0f), 0L, composer, 6, 2);
                                        // end(true) closes the item node opened above. If it is
                                        // left out, the next section would nest inside this one.
                                        composerImpl3.endNode();
                                        index = nextIndex;
                                    } else {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                }
                            }
                            // This runs after the list loop, once per list box, whether or not any
                            // sections were drawn.
                            ComposeSupport.setFlags(composerImpl3, false, true, true);
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }
                if (apiResult instanceof Partial) {
                    Object partialData = ((Partial) apiResult).data;
                    // A Partial without data emits no nodes at all, unlike a Success with null
                    // data.
                    if (partialData != null) {
                        MiriRenViewState miriRenViewState = (MiriRenViewState) partialData;
                        androidx.compose.ui.Modifier fillElement2 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        MeasurePolicy partialOuterPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        int partialOuterKeyHash = composerImpl4.getCompoundKeyHash();
                        CompositionLocalMap partialOuterLocals = composerImpl4.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier partialOuterModifier = ComposedModifierKt.materializeModifier(composer, fillElement2);
                        ComposeNodeHelpers.COMPANION.getClass();
                        Function0 composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                        if (composerImpl4.getApplier() instanceof Applier) {
                            composerImpl4.startReusableNode();
                            if (composerImpl4.getInserting()) {
                                composerImpl4.createNode(composeNodeFactory2);
                            } else {
                                composerImpl4.useNode();
                            }
                            Updater.set(composer, partialOuterPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            Updater.set(composer, partialOuterLocals, ComposeNodeKeys.SET_LOCALS);
                            Function2 composeNodeUpdater2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), partialOuterKeyHash)) {
                                CodeHelpers.registerAndSet(partialOuterKeyHash, composerImpl4, partialOuterKeyHash, composeNodeUpdater2);
                            }
                            Updater.set(composer, partialOuterModifier, ComposeNodeKeys.SET_MODIFIER);
                            // A Partial always has non-null state here, so the fraction is
                            // computed and never falls back to 0.
                            UiHelpersKt.ProgressWithText(ComposeAdapters.background(SizeKt.fillMaxWidth(companion, 1.0f), ColorResources_androidKt.colorResource(R.color.toolbar_color, composer, 0), ShapeDefaults.RECTANGLE), windowSizeClass2, new FillMiriRenSummary(UiHelpersKt2.completionFraction(miriRenViewState)), composer, 0);
                            androidx.compose.ui.Modifier partialScrollModifier = ScrollKt.verticalScroll(fillElement2, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            MeasurePolicy partialListPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                            int partialListKeyHash = composerImpl4.getCompoundKeyHash();
                            CompositionLocalMap partialListLocals = composerImpl4.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier partialListModifier = ComposedModifierKt.materializeModifier(composer, partialScrollModifier);
                            if (composerImpl4.getApplier() instanceof Applier) {
                                composerImpl4.startReusableNode();
                                if (composerImpl4.getInserting()) {
                                    composerImpl4.createNode(composeNodeFactory2);
                                } else {
                                    composerImpl4.useNode();
                                }
                                Updater.set(composer, partialListPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                Updater.set(composer, partialListLocals, ComposeNodeKeys.SET_LOCALS);
                                if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), partialListKeyHash)) {
                                    CodeHelpers.registerAndSet(partialListKeyHash, composerImpl4, partialListKeyHash, composeNodeUpdater2);
                                }
                                Updater.set(composer, partialListModifier, ComposeNodeKeys.SET_MODIFIER);
                                composerImpl4.startReplaceGroup(-322619272);
                                // Sections are read after the group starts, which is the reverse
                                // of the Success path. Neither order changes what is emitted.
                                List partialSections = miriRenViewState.sections;
                                if (partialSections != null) {
                                    int partialIndex = 0;
                                    for (Object partialElement : partialSections) {
                                        int partialNextIndex = partialIndex + 1;
                                        if (partialIndex < 0) {
                                            UiHelpersKt2.throwIndexOverflow();
                                            throw null;
                                        }
                                        MiriRenSectionItem miriRenSectionItem2 = (MiriRenSectionItem) partialElement;
                                        androidx.compose.ui.Modifier partialItemModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                                        MeasurePolicy partialItemPolicy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                                        int partialItemKeyHash = composerImpl4.getCompoundKeyHash();
                                        CompositionLocalMap partialItemLocals = composerImpl4.getCurrentCompositionLocalMap();
                                        androidx.compose.ui.Modifier materializedPartialItemModifier = ComposedModifierKt.materializeModifier(composer, partialItemModifier);
                                        if (composerImpl4.getApplier() instanceof Applier) {
                                            composerImpl4.startReusableNode();
                                            if (composerImpl4.getInserting()) {
                                                composerImpl4.createNode(composeNodeFactory2);
                                            } else {
                                                composerImpl4.useNode();
                                            }
                                            Updater.set(composer, partialItemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                            Updater.set(composer, partialItemLocals, ComposeNodeKeys.SET_LOCALS);
                                            if (composerImpl4.getInserting() || !Intrinsics.areEqual(composerImpl4.rememberedValue(), partialItemKeyHash)) {
                                                CodeHelpers.registerAndSet(partialItemKeyHash, composerImpl4, partialItemKeyHash, composeNodeUpdater2);
                                            }
                                            Updater.set(composer, materializedPartialItemModifier, ComposeNodeKeys.SET_MODIFIER);
                                            FlowUtilsKt.SectionHeader(DocumentsComposables.clickableWithRipple(SizeKt.fillMaxWidth(companion, 1.0f), new NavigateToCategoryAction(function1, miriRenSectionItem2, 1), composer), miriRenSectionItem2, windowSizeClass2, composer, 64);
                                            AppUtils2.SectionDivider(SizeKt.fillMaxWidth(companion, 1.0f), 0L, composer, 6, 2);
                                            composerImpl4.endNode();
                                            partialIndex = partialNextIndex;
                                        } else {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        }
                                    }
                                }
                                ComposeSupport.setFlags(composerImpl4, false, true, true);
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Here the callback goes into second and the window size class into third, in the reverse of
     * the parameter order. The default branch of render reads them in that arrangement.
     */
    public DocumentsListContent(ApiResult apiResult, WindowSizeClass windowSizeClass, Function1 function1) {
        this.kind = 3;
        this.first = apiResult;
        this.third = windowSizeClass;
        this.second = function1;
    }
}
