package app.beacon2;


import android.content.Context;


import app.datepicker.result.FeedbackScreenContent;
import app.documents.ui.ShiftUiKt;
import app.flow2.FeedbackViewModel;
import app.people.ui2.PeopleViewModel;
import app.people.miriren.MiriRenItem;
import app.people.miriren.MiriRenSectionItem;
import app.ui.actions.DocumentScreenActionLambda;
import app.util.helpers.CodeHelpers;
import app.viewmodel2.ApiResult;
import app.yubikey.prompt.DocumentComposables;


import d0.b0_2;
import d0.c0_2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.util.List;



import ui.adaptive.AdaptiveSize;

import app.ui.common.AppUtils2;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws one of several composable bodies chosen by kind. The four Object fields are cast
 * differently for each kind, so every constructor call must pass them in the order that kind
 * expects.
 */
public final class ContentLambda implements Function3 {
    // selects which composable body this instance renders
    public final int kind;
    public final Object ownerState;
    public final Object label;
    public final Object handler;
    public final Object onAction;

    /**
     * The caller chooses kind. Kinds 0 and 3 are read by renderContent and all others by
     * renderLayout; see e for the routing.
     */
    public ContentLambda(Object ownerState, Object label, Object handler, Object onAction, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        this.label = label;
        this.handler = handler;
        this.onAction = onAction;
    }

    /**
     * Kind 0 shows the beacon config form. Any other kind that reaches here, in practice 3, shows
     * the people result list.
     */
    public final void renderContent(PaddingValues padding, Composer composer, int changed) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object handler = this.handler;
        Object label = this.label;
        Object ownerState = this.ownerState;
        switch (kind) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(padding, "it");
                    // When changed masked with 0x51 equals 16 and impl.A() holds, impl.P() runs
                    // and this pass draws nothing.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    BeaconConfigScope scope;
                    BeaconConfigScope scope1 = scope = (BeaconConfigScope) ownerState;
                    // For kind 0, ownerState must be a BeaconConfigViewModel, because its
                    // loadingField drives the loading wrapper around the form.
                    TestTagModifiers.LoadingContent(companion, (Boolean) SnapshotStateKt.collectAsState(((BeaconConfigViewModel) scope).loadingField, null, composer, 8, 1).getValue(), false, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(-101786999, true, new ConfigureBeaconSectionContent(scope1, (c0_2) label, (WindowSizeClass) handler, (Function0) onAction), composer, 0), composer, 1597830,
                            40);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(padding, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    PeopleViewModel viewModel = (PeopleViewModel) ownerState;
                    MutableState state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 8, 1);
                    ApiResult value = (ApiResult) state.getValue();
                    androidx.compose.ui.Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // label is handed to the action lambda as its text, so for this kind it must
                    // be a String.
                    String text = (String) label;
                    TestTagModifiers.ResultContent(fillElement, true, new DocumentScreenActionLambda(viewModel, 24, text), false, value, false,
                            ComposableLambdaKt.rememberComposableLambda(633982787, true, new ConfigureBeaconSectionContent(state, (WindowSizeClass) handler, (Function1) onAction, viewModel), composer, 0), composer, 1575990, 32);
                    return;
                }
        }
    }

    /**
     * Kind 1 draws the add-document button and kind 2 the feedback form. Any other kind, in
     * practice 4, draws the work-with-me section.
     */
    public final void renderLayout(Modifier modifier, Composer composer, int changed) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object label = this.label;
        Object handler = this.handler;
        Object ownerState = this.ownerState;
        int two = 2;
        switch (kind) {
            case 1:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                // If the caller left the modifier's change bits empty, they are filled from
                // g(modifier): 4 when it returns true, 2 otherwise.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : two;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the modifier's bits of changed are forwarded, combined with the fixed
                // 0x8040.
                UiHelpersKt2.AddDocumentButton(modifier, (List) ownerState, (MutableState) label, (Function1) handler, (Context) onAction, composer, changed & 0xe | 0x8040);
                return;
            case 2:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                    // This is the same fill-then-skip check as in kind 1, folded into one
                    // expression.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : two) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(172900974);
                    // The first pass finds the Composer.Companion.getEmpty() marker, creates a state starting at "" and
                    // stores it with f0. Later passes reuse the stored state, so typed text
                    // survives recomposition.
                    Object remembered = impl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        impl.updateRememberedValue(remembered);
                    }
                    MutableState state = (MutableState) remembered;
                    // This closes the group opened by V(172900974), and the two must stay paired.
                    impl.endReplaceGroup();
                    ApiResult result = (ApiResult) ownerState;
                    // The loading wrapper follows isLoadingOrSuccess of the ownerState result.
                    TestTagModifiers.LoadingContent(null, DocumentComposables.isLoadingOrSuccess(result), false, null, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1801789177, true, new FeedbackScreenContent(modifier, (Function1) label, (FeedbackFeature) handler, state, result, (FeedbackViewModel) onAction, 3), impl, 0), impl,
                            1572864, 61);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(modifier) ? 4 : two) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier1 = ScrollKt.verticalScroll(modifier.o(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MiriRenSectionItem sectionItem = (MiriRenSectionItem) ownerState;
                    WindowSizeClass windowSizeClass = (WindowSizeClass) handler;
                    Function1 labelFn = (Function1) label;
                    Function1 actionFn = (Function1) onAction;
                    d0.g_2 horizontal = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    b0_2 boxMeasurePolicy = ColumnKt.columnMeasurePolicy(horizontal, horizontalAlignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // keyHash is read before the node starts, so the key stored for it belongs to
                    // this position.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap composeNode = impl.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This check is computed once and reused for every item node below.
                    boolean isApplier = impl.getApplier() instanceof Applier;
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer, composeNode, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when impl.O is set or the stored value differs
                    // from keyHash, so unchanged passes skip the write.
                    if (impl.getInserting() || !ShiftUiKt.areEqualNullSafe(impl.rememberedValue(), keyHash)) {
                        CodeHelpers.registerAndSet(keyHash, impl, keyHash, updater);
                    }
                    Updater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // This group is closed by the first r(false) after the null check, whether or
                    // not sectionItem is null.
                    impl.startReplaceGroup(-1869848010);
                    // A null section still emits the empty outer column.
                    if (sectionItem != null) {
                        impl.startReplaceGroup(-1869847183);
                        // Each item gets its own full-width column node, which is closed by
                        // r(true) at the end of the loop body.
                        for (MiriRenItem item : (List<MiriRenItem>) sectionItem.content) {
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier modifierFill = SizeKt.fillMaxWidth(companion, 1.0F);
                            b0_2 boxMeasurePolicy1 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                            int itemKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap composeNode1 = impl.getCurrentCompositionLocalMap();
                            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierFill);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                            if (!isApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(factory1);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(composer, boxMeasurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, composeNode1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 updater1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (impl.getInserting() || !ShiftUiKt.areEqualNullSafe(impl.rememberedValue(), itemKeyHash)) {
                                CodeHelpers.registerAndSet(itemKeyHash, impl, itemKeyHash, updater1);
                            }
                            Updater.set(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                            Modifier modifier4 = SizeKt.fillMaxWidth(companion, 1.0F);
                            // spacing 16 serves as both the smaller adaptive size for the item
                            // (paired with 24) and the divider's second padding value.
                            float spacing = 16;
                            UiHelpersKt2.MiriRenItem(ComposeAdapters.padding(modifier4, shared.SharedComposablesKt.adaptiveDimension(windowSizeClass, new AdaptiveSize(spacing, 24))), item,
                                    windowSizeClass, labelFn, actionFn, composer, 0);
                            AppUtils2.SectionDivider(ComposeAdapters.padding(companion, 0.0F, spacing, 0.0F, 0.0F), 0L, composer, 6, 2);
                            impl.endNode();
                        }
                        impl.endReplaceGroup();
                    }
                    impl.endReplaceGroup();
                    // This closes the outer column node started before the items.
                    impl.endNode();
                    return;
                }
        }
    }

    /**
     * Kinds 0 and 3 go to renderContent. Kinds 1, 2, 4 and any other value go to renderLayout,
     * whose default branch handles 4 and above.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderLayout((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderLayout((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                renderContent((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderLayout((Modifier) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * This is the work-with-me section constructor. It fixes kind at 4 so the default renderLayout
     * branch draws it.
     */
    public ContentLambda(MiriRenSectionItem ownerState, WindowSizeClass handler, Function1 label, Function1 onAction) {
        kind = 4;
        this.ownerState = ownerState;
        this.handler = handler;
        this.label = label;
        this.onAction = onAction;
    }
}
