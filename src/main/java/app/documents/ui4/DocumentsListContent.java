/*
 * Renders one of several small composable bodies of a documents list screen, chosen by an integer
 * kind and fed by three untyped slots. The kinds are a text label, an image preview dialog, a
 * floating add button and a summary header above a list of sections. invoke unboxes the change
 * flags and hands off to render, which casts each slot to the type its branch expects. Each branch
 * first checks whether the composer lets it skip, then emits its content. Remembered callbacks are
 * kept in replace groups, and layout nodes are created or reused depending on whether the composer
 * is inserting.
 */
package app.documents.ui4;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableBooleanState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layoutcore.Alignment;
import layoutcore.BoxInflate;
import layoutcore.BoxMeasurePolicy;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;
import functions.Function1;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize;

import java.util.List;

import app.callbacks.LambdaDispatcher;

import corner.size.CalendarApi;
import corner.size.RoundedShape;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import app.combine.AlignmentDefaults;
import app.combine.Modifier;
import app.combine.Modifier2;

import helpers.ComposeHelpers;

import app.people.miriren.MiriRenSectionItem;
import app.people.miriren.MiriRenViewState;

import resources.ColorResources;

import core.Unit;

import app.ui.ShapeDefaults;

import text.Hashable;

import ui.compose.TextComposables;

import app.render.ComposeSupport;

import app.layout.FloatingButtons;

import app.network4.ComposedModifierHelper;

import app.lambdas.FullScreenImageDialog;

import app.ui.common.AppUtils2;
import app.ui.common.DocumentsComposables;
import app.ui.common.FlowUtilsKt;
import app.ui.common.UiHelpersKt;
import app.ui.common.UiHelpersKt2;

import app.common.CommonHelpers;

import app.screens.AnalyticsIds;

import documentslist.AddDocumentButtonLambdas;

import app.evtano.FillMiriRenSummary;

import app.mitavel.NavigateToCategoryAction;

import checks.Equality;

import app.dispatch.NodeSetters;

import units.TextUnits;

import app.viewmodel2.ApiResult;
import app.viewmodel2.Partial;
import app.viewmodel2.Success;

import windowsize.WindowSizeClass;

import sentinel.EmptyValue;

// Several composable bodies share this class; kind selects which one runs.
public final class DocumentsListContent implements CalendarSuspendFunction {
    /**
     * Selects the branch in render. Values 0, 1 and 2 each have their own case, and any other
     * value, including the 3 set by the three-argument constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Kind 0 expects a String or null, kind 1 a String, kind 2 a DirectorySummarize, and the
     * default branch an ApiResult.
     */
    public final Object first;
    /**
     * Kind 0 expects a Modifier2, kind 1 a String, kind 2 a CalamariDirectory, and the default
     * branch the Function1 passed to each section's navigate action.
     */
    public final Object second;
    /**
     * Kind 0 expects a WindowSizeClass or null, kind 1 a FullScreenImageDialog, kind 2 a
     * MutableBooleanState, and the default branch a WindowSizeClass.
     */
    public final Object third;

    /**
     * Stores the slots without checking them, so a slot of the wrong type fails only later, with a
     * ClassCastException at the matching cast in render.
     */
    public DocumentsListContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Emits the content for the current kind into the composer. The composer must be a
     * ComposerImpl, because every branch casts it before using its skipping, grouping or
     * remembering calls.
     */
    public final void render(Composer composer, int changed) {
        // Sentinel that rememberedValue returns when a slot has never been written, which marks
        // the first composition of a remembered value.
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        Modifier companion = Modifier.INSTANCE;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the masked bits equal exactly 2 and the composer
                // is skipping. For example, changed = 2 gives 2 & 11 = 2 and may skip, while
                // changed = 3 gives 3 and changed = 10 gives 10, so both of those run the body.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String label = (String) this.first;
                // A null label is shown as an empty string rather than passed on to the text call.
                if (label == null) {
                    label = "";
                }
                Modifier2 modifier2 = (Modifier2) this.second;
                Hashable hashable = Hashable.DEFAULT;
                // The colour is resolved through the composer each time, so it follows the current
                // resources.
                long textColor = ColorResources.colorResource(R.color.light_gray, composer);
                WindowSizeClass windowSizeClass = (WindowSizeClass) this.third;
                // The font size depends on the third slot: with no WindowSizeClass the text uses
                // 16sp, and otherwise ComposeSupport.scaledSize picks a size from the 16sp and
                // 20sp pair for that class.
                TextComposables.text(label, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Hashable.create(0, 0, 16777212, textColor, windowSizeClass != null ? ComposeSupport.scaledSize(TextUnits.sp(16), TextUnits.sp(20), windowSizeClass) : TextUnits.sp(16), 0L, 0L, null, hashable, null, null, null), composer, 0, 0, 65532);
                return;
            case 1:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Keeps the remembered callback in its own replace group. The end(false) below
                // must close it before the dialog call, or the slot layout of later content would
                // shift.
                composerImpl.startReplaceGroup(-739019178);
                FullScreenImageDialog fullScreenImageDialog = (FullScreenImageDialog) this.third;
                boolean dialogChanged = composerImpl.changed(fullScreenImageDialog);
                Object rememberedCallback = composerImpl.rememberedValue();
                // The LambdaDispatcher is rebuilt when the composer reports a different dialog
                // object or on first composition, so it never holds an outdated dialog. In every
                // other case the stored instance is reused, which keeps the callback identity
                // stable across compositions.
                if (dialogChanged || rememberedCallback == emptyValue) {
                    rememberedCallback = new LambdaDispatcher(1, fullScreenImageDialog);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                composerImpl.end(false);
                // Both strings and the remembered callback go to the preview dialog, which the
                // same composer renders.
                CommonHelpers.imagePreviewDialog(firstText, secondText, (ExpandCallback) rememberedCallback, composerImpl, 0);
                return;
            case 2:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    // The button exists only when the summary approves this directory's id.
                    // Otherwise this branch returns without emitting anything, so no remember slot
                    // is created.
                    if (((DirectorySummarize) this.first).shouldShowAddDocumentButton(((CalamariDirectory) this.second).getId())) {
                        long buttonColor = AnalyticsIds.primaryColor;
                        RoundedShape buttonShape = CalendarApi.shape;
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.startReplaceGroup(-1483017787);
                        MutableBooleanState mutableBooleanState = (MutableBooleanState) this.third;
                        Object rememberedClick = composerImpl2.rememberedValue();
                        Object onClick = rememberedClick;
                        // The click handler is computed only when the slot is still empty. It has
                        // no change key, so on later compositions the stored value is reused
                        // whatever state object the third slot holds.
                        if (rememberedClick == emptyValue) {
                            onClick = ComposeHelpers.rememberLambda(mutableBooleanState, 12, composerImpl2);
                        }
                        composerImpl2.end(false);
                        // The button gets the click handler, the plain modifier, the shared
                        // rounded shape, the primary colour and the fixed content lambdas. The
                        // trailing integers are passed through unchanged.
                        FloatingButtons.floatingActionButton((ExpandCallback) onClick, companion, buttonShape, buttonColor, 0L, null, null, AddDocumentButtonLambdas.CONTENT, composerImpl2, 12586038, 112);
                        return;
                    }
                    return;
                }
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The result may be Success, Partial or neither, and a result of neither kind
                // draws nothing and returns at the end.
                ApiResult apiResult = (ApiResult) this.first;
                WindowSizeClass windowSizeClass2 = (WindowSizeClass) this.third;
                Function1 function1 = (Function1) this.second;
                // Both result kinds render the summary header followed by a scrollable list of sections.
                if (apiResult instanceof Success) {
                    // The success data may be null. In that case the header shows a fraction of
                    // 0.0f and the list has no sections, but both nodes are still emitted.
                    MiriRenViewState successState = (MiriRenViewState) ((Success) apiResult).data;
                    FillElement fillElement = SizeKt.c;
                    BoxMeasurePolicy outerPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    int outerKeyHash = composerImpl3.compoundKeyHash;
                    CompositionLocalMap outerLocals = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier2 outerModifier = ComposedModifierHelper.materialize(composer, fillElement);
                    ComposeNodeHelpers.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Every layout node here uses the same sequence: resolve the measure policy,
                    // key hash, locals and materialized modifier first, then create the node when
                    // inserting or reuse the existing one, then apply the policy, locals, key hash
                    // and modifier.
                    if (composerImpl3.applier instanceof ComposerApplier) {
                        composerImpl3.startReusableNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(composeNodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        NodeSetters.set(composer, outerPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        NodeSetters.set(composer, outerLocals, ComposeNodeKeys.SET_LOCALS);
                        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insert or when the remembered
                        // value differs, which avoids a node update on recompositions where it is
                        // unchanged.
                        if (composerImpl3.inserting || !Equality.isEqual(composerImpl3.rememberedValue(), outerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composerImpl3, outerKeyHash, composeNodeUpdater);
                        }
                        NodeSetters.set(composer, outerModifier, ComposeNodeKeys.SET_MODIFIER);
                        // The header receives a FillMiriRenSummary whose value comes from
                        // UiHelpersKt2.completionFraction of the state. It is 0.0f when the
                        // success data is null.
                        UiHelpersKt.ProgressWithText(androidx.compose.foundation.a_2.d(SizeKt.d(companion, 1.0f), ColorResources.colorResource(R.color.toolbar_color, composer), ShapeDefaults.RECTANGLE), windowSizeClass2, successState != null ? new FillMiriRenSummary(UiHelpersKt2.completionFraction(successState)) : new FillMiriRenSummary(0.0f), composer, 0);
                        Modifier2 scrollModifier = androidx.compose.foundation.a_2.q(fillElement, androidx.compose.foundation.a_2.n(composer));
                        BoxMeasurePolicy listPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                        int listKeyHash = composerImpl3.compoundKeyHash;
                        CompositionLocalMap listLocals = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier2 listModifier = ComposedModifierHelper.materialize(composer, scrollModifier);
                        if (composerImpl3.applier instanceof ComposerApplier) {
                            composerImpl3.startReusableNode();
                            if (composerImpl3.inserting) {
                                composerImpl3.createNode(composeNodeFactory);
                            } else {
                                composerImpl3.useNode();
                            }
                            NodeSetters.set(composer, listPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            NodeSetters.set(composer, listLocals, ComposeNodeKeys.SET_LOCALS);
                            if (composerImpl3.inserting || !Equality.isEqual(composerImpl3.rememberedValue(), listKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(listKeyHash, composerImpl3, listKeyHash, composeNodeUpdater);
                            }
                            NodeSetters.set(composer, listModifier, ComposeNodeKeys.SET_MODIFIER);
                            // A null state or null section list leaves the list node empty rather
                            // than failing.
                            List sections = successState != null ? successState.sections : null;
                            // The same group key is used in the partial branch, so both branches
                            // lay out their section slots alike.
                            composerImpl3.startReplaceGroup(-322619272);
                            if (sections != null) {
                                int index = 0;
                                for (Object element : sections) {
                                    int nextIndex = index + 1;
                                    // The index serves only to detect int wraparound: after
                                    // 2,147,483,647 elements, nextIndex overflows to a negative
                                    // value, and the next pass throws.
                                    if (index < 0) {
                                        UiHelpersKt2.throwIndexOverflow();
                                        throw null;
                                    }
                                    MiriRenSectionItem miriRenSectionItem = (MiriRenSectionItem) element;
                                    Modifier2 itemModifier = SizeKt.d(companion, 1.0f);
                                    BoxMeasurePolicy itemPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                                    int itemKeyHash = composerImpl3.compoundKeyHash;
                                    CompositionLocalMap itemLocals = composerImpl3.getCurrentCompositionLocalMap();
                                    Modifier2 materializedItemModifier = ComposedModifierHelper.materialize(composer, itemModifier);
                                    if (composerImpl3.applier instanceof ComposerApplier) {
                                        composerImpl3.startReusableNode();
                                        if (composerImpl3.inserting) {
                                            composerImpl3.createNode(composeNodeFactory);
                                        } else {
                                            composerImpl3.useNode();
                                        }
                                        NodeSetters.set(composer, itemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                        NodeSetters.set(composer, itemLocals, ComposeNodeKeys.SET_LOCALS);
                                        if (composerImpl3.inserting || !Equality.isEqual(composerImpl3.rememberedValue(), itemKeyHash)) {
                                            ComposeHelpers.updateCompositeKeyHash(itemKeyHash, composerImpl3, itemKeyHash, composeNodeUpdater);
                                        }
                                        NodeSetters.set(composer, materializedItemModifier, ComposeNodeKeys.SET_MODIFIER);
                                        // Tapping a header builds a NavigateToCategoryAction from
                                        // the callback and that section, with a trailing 0 here
                                        // and 1 in the partial branch. The 64 flag is passed
                                        // straight to SectionHeader.
                                        FlowUtilsKt.SectionHeader(DocumentsComposables.clickableWithRipple(SizeKt.d(companion, 1.0f), new NavigateToCategoryAction(function1, miriRenSectionItem, 0), composer), miriRenSectionItem, windowSizeClass2, composer, 64);
                                        AppUtils2.SectionDivider(SizeKt.d(companion, 1.0f), 0L, composer, 6, 2);
                                        // Closes this section's node, so each section adds exactly
                                        // one child holding its header and divider.
                                        composerImpl3.end(true);
                                        index = nextIndex;
                                    } else {
                                        w_2.R();
                                        throw null;
                                    }
                                }
                            }
                            // Runs once after the loop, whether or not any sections were emitted,
                            // and is the last call on this composer in the success branch.
                            ComposeSupport.setFlags(composerImpl3, false, true, true);
                        } else {
                            w_2.R();
                            throw null;
                        }
                    } else {
                        w_2.R();
                        throw null;
                    }
                }
                // This check also runs after the success branch finishes, and it emits nothing
                // unless the result is a Partial.
                if (apiResult instanceof Partial) {
                    Object partialData = ((Partial) apiResult).data;
                    // A Partial without data draws nothing, not even the header.
                    if (partialData != null) {
                        MiriRenViewState miriRenViewState = (MiriRenViewState) partialData;
                        FillElement fillElement2 = SizeKt.c;
                        // The rest of this branch repeats the success layout, except that its
                        // state is known to be non-null.
                        BoxMeasurePolicy partialOuterPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer;
                        int partialOuterKeyHash = composerImpl4.compoundKeyHash;
                        CompositionLocalMap partialOuterLocals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier2 partialOuterModifier = ComposedModifierHelper.materialize(composer, fillElement2);
                        ComposeNodeHelpers.COMPANION.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                        if (composerImpl4.applier instanceof ComposerApplier) {
                            composerImpl4.startReusableNode();
                            if (composerImpl4.inserting) {
                                composerImpl4.createNode(composeNodeFactory2);
                            } else {
                                composerImpl4.useNode();
                            }
                            NodeSetters.set(composer, partialOuterPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            NodeSetters.set(composer, partialOuterLocals, ComposeNodeKeys.SET_LOCALS);
                            ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composerImpl4.inserting || !Equality.isEqual(composerImpl4.rememberedValue(), partialOuterKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(partialOuterKeyHash, composerImpl4, partialOuterKeyHash, composeNodeUpdater2);
                            }
                            NodeSetters.set(composer, partialOuterModifier, ComposeNodeKeys.SET_MODIFIER);
                            // Unlike the success branch, there is no null fallback, because
                            // partialData was checked above.
                            UiHelpersKt.ProgressWithText(androidx.compose.foundation.a_2.d(SizeKt.d(companion, 1.0f), ColorResources.colorResource(R.color.toolbar_color, composer), ShapeDefaults.RECTANGLE), windowSizeClass2, new FillMiriRenSummary(UiHelpersKt2.completionFraction(miriRenViewState)), composer, 0);
                            Modifier2 partialScrollModifier = androidx.compose.foundation.a_2.q(fillElement2, androidx.compose.foundation.a_2.n(composer));
                            BoxMeasurePolicy partialListPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                            int partialListKeyHash = composerImpl4.compoundKeyHash;
                            CompositionLocalMap partialListLocals = composerImpl4.getCurrentCompositionLocalMap();
                            Modifier2 partialListModifier = ComposedModifierHelper.materialize(composer, partialScrollModifier);
                            if (composerImpl4.applier instanceof ComposerApplier) {
                                composerImpl4.startReusableNode();
                                if (composerImpl4.inserting) {
                                    composerImpl4.createNode(composeNodeFactory2);
                                } else {
                                    composerImpl4.useNode();
                                }
                                NodeSetters.set(composer, partialListPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                NodeSetters.set(composer, partialListLocals, ComposeNodeKeys.SET_LOCALS);
                                if (composerImpl4.inserting || !Equality.isEqual(composerImpl4.rememberedValue(), partialListKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(partialListKeyHash, composerImpl4, partialListKeyHash, composeNodeUpdater2);
                                }
                                NodeSetters.set(composer, partialListModifier, ComposeNodeKeys.SET_MODIFIER);
                                // The group opens before the null check on sections, so the group
                                // exists even when the list is empty.
                                composerImpl4.startReplaceGroup(-322619272);
                                List partialSections = miriRenViewState.sections;
                                if (partialSections != null) {
                                    int partialIndex = 0;
                                    for (Object partialElement : partialSections) {
                                        int partialNextIndex = partialIndex + 1;
                                        // This is the same int wraparound check as in the success
                                        // loop.
                                        if (partialIndex < 0) {
                                            UiHelpersKt2.throwIndexOverflow();
                                            throw null;
                                        }
                                        MiriRenSectionItem miriRenSectionItem2 = (MiriRenSectionItem) partialElement;
                                        Modifier2 partialItemModifier = SizeKt.d(companion, 1.0f);
                                        BoxMeasurePolicy partialItemPolicy = BoxInflate.measurePolicy(Alignment.top, AlignmentDefaults.START, composer, 0);
                                        int partialItemKeyHash = composerImpl4.compoundKeyHash;
                                        CompositionLocalMap partialItemLocals = composerImpl4.getCurrentCompositionLocalMap();
                                        Modifier2 materializedPartialItemModifier = ComposedModifierHelper.materialize(composer, partialItemModifier);
                                        if (composerImpl4.applier instanceof ComposerApplier) {
                                            composerImpl4.startReusableNode();
                                            if (composerImpl4.inserting) {
                                                composerImpl4.createNode(composeNodeFactory2);
                                            } else {
                                                composerImpl4.useNode();
                                            }
                                            NodeSetters.set(composer, partialItemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                                            NodeSetters.set(composer, partialItemLocals, ComposeNodeKeys.SET_LOCALS);
                                            if (composerImpl4.inserting || !Equality.isEqual(composerImpl4.rememberedValue(), partialItemKeyHash)) {
                                                ComposeHelpers.updateCompositeKeyHash(partialItemKeyHash, composerImpl4, partialItemKeyHash, composeNodeUpdater2);
                                            }
                                            NodeSetters.set(composer, materializedPartialItemModifier, ComposeNodeKeys.SET_MODIFIER);
                                            // The trailing 1 is the only difference from the
                                            // success branch's action.
                                            FlowUtilsKt.SectionHeader(DocumentsComposables.clickableWithRipple(SizeKt.d(companion, 1.0f), new NavigateToCategoryAction(function1, miriRenSectionItem2, 1), composer), miriRenSectionItem2, windowSizeClass2, composer, 64);
                                            AppUtils2.SectionDivider(SizeKt.d(companion, 1.0f), 0L, composer, 6, 2);
                                            composerImpl4.end(true);
                                            partialIndex = partialNextIndex;
                                        } else {
                                            w_2.R();
                                            throw null;
                                        }
                                    }
                                }
                                // Runs once after the loop, in the same place as in the success
                                // branch.
                                ComposeSupport.setFlags(composerImpl4, false, true, true);
                            } else {
                                w_2.R();
                                throw null;
                            }
                        } else {
                            w_2.R();
                            throw null;
                        }
                    }
                    // This return ends the Partial branch, whether or not any data was drawn.
                    return;
                }
                return;
        }
    }

    /**
     * Adapts the two-argument function interface to render. Every case does the same work and
     * returns Unit.INSTANCE, so the result carries no data. A composer that is not a Composer, or
     * a changed value that is not a Number, throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The boxed change flags are unboxed with intValue before render tests their bits.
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
     * Builds the list variant. The callback goes into the second slot and the window size class
     * into the third, which differs from the parameter order, so render reads them from those
     * slots.
     */
    public DocumentsListContent(ApiResult apiResult, WindowSizeClass windowSizeClass, Function1 function1) {
        this.kind = 3;
        this.first = apiResult;
        this.third = windowSizeClass;
        this.second = function1;
    }
}
