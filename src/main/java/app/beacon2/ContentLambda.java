/*
 * Composable body shared by five screens and chosen by kind. e() sends kinds 0 and 3 to
 * renderContent, which receives content padding, and kinds 1, 2 and 4 or higher to renderLayout,
 * which receives a modifier. The four Object slots hold different types per kind, so each branch
 * casts them as its callee needs, and a mismatched constructor call fails with ClassCastException
 * at render time. Each branch may first skip rendering when the changed mask matches a fixed
 * pattern and the composer's A() holds. It then hands its slots to a shared composable, with a
 * content lambda built through i1.d_2.c.
 */
package app.beacon2;

import a1.ComposerImpl;
import a1.StructuralEqualityPolicy;
import a1.o1_2;
import a1.z1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.datepicker.result.FeedbackScreenContent;
import app.documents.ui.ShiftUiKt;
import app.flow2.FeedbackViewModel;
import app.network4.ComposedModifierHelper;
import app.people.ui2.PeopleViewModel;
import app.people.miriren.MiriRenItem;
import app.people.miriren.MiriRenSectionItem;
import app.ui.actions.DocumentScreenActionLambda;
import app.util.helpers.CodeHelpers;
import app.viewmodel2.ApiResult;
import app.yubikey.prompt.DocumentComposables;

import com.google.crypto.tink.internal.w_2;

import d0.PaddingValues;
import d0.a0_2;
import d0.b0_2;
import d0.c0_2;

import io.calamari.mobile.android.features.feedback.domain.model.FeedbackFeature;

import java.util.List;

import app.combine.Modifier;

import s20.Unit;

import ui.adaptive.AdaptiveSize;

import app.ui.common.AppUtils2;
import app.ui.common.TestTagModifiers;
import app.ui.common.UiHelpersKt2;

public final class ContentLambda implements f30.Function3 {
    // selects which composable body this instance renders
    public final int kind;
    /**
     * Slot type by kind: 0 a BeaconConfigScope that must also be a BeaconConfigViewModel, 1 a
     * List, 2 an ApiResult, 3 a PeopleViewModel, 4 a MiriRenSectionItem.
     */
    public final Object ownerState;
    /**
     * Kind 0 holds a c0_2, kind 1 an o1_2, kinds 2 and 4 a Function1, and kind 3 the String passed
     * to DocumentScreenActionLambda.
     */
    public final Object label;
    /**
     * Holds a WindowSizeClass for kinds 0, 3 and 4, a Function1 for kind 1 and a FeedbackFeature
     * for kind 2.
     */
    public final Object handler;
    /**
     * Holds an f30.a_2 for kind 0, a Context for 1, a FeedbackViewModel for 2 and a Function1 for
     * 3 and 4.
     */
    public final Object onAction;

    public ContentLambda(Object ownerState, Object label, Object handler, Object onAction, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        this.label = label;
        this.handler = handler;
        this.onAction = onAction;
    }

    /**
     * Handles kind 0 in its first case and any other kind it is given, in practice 3, in the
     * default case.
     */
    public final void renderContent(PaddingValues padding, a1.Composer composer, int changed) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object handler = this.handler;
        Object label = this.label;
        Object ownerState = this.ownerState;
        switch (kind) {
            case 0:
                {
                    ShiftUiKt.requireNotNullParameter(padding, "it");
                    // 0x51 keeps bits 0, 4 and 6 of changed. Only the value 16 (bit 4 set, the
                    // others clear) lets A() decide, and when A() holds, P() is called and nothing
                    // else is emitted.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    m1.o_2 companion = m1.o_2.d;
                    BeaconConfigScope scope;
                    BeaconConfigScope scope1 = scope = (BeaconConfigScope) ownerState;
                    // The loading value is read from the view model's loadingField through
                    // gh.a_2.l, which is why ownerState is also cast to BeaconConfigViewModel.
                    TestTagModifiers.LoadingContent(companion, (Boolean) gh.a_2.l(((BeaconConfigViewModel) scope).loadingField, composer).getValue(), false, null, false, null,
                            i1.d_2.c(-101786999, new ConfigureBeaconSectionContent(scope1, (c0_2) label, (z0.WindowSizeClass) handler, (f30.a_2) onAction), composer), composer, 1597830,
                            40);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(padding, "it");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Kind 3 reads the people state once. ResultContent gets its current
                    // ApiResult, while the section content gets the state holder itself.
                    PeopleViewModel viewModel = (PeopleViewModel) ownerState;
                    o1_2 state = gh.a_2.l(viewModel.state, composer);
                    ApiResult value = (ApiResult) state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    String text = (String) label;
                    TestTagModifiers.ResultContent(fillElement, true, new DocumentScreenActionLambda(viewModel, 24, text), false, value, false,
                            i1.d_2.c(633982787, new ConfigureBeaconSectionContent(state, (z0.WindowSizeClass) handler, (f30.Function1) onAction, viewModel), composer), composer, 1575990, 32);
                    return;
                }
        }
    }

    /**
     * Handles kind 1, kind 2 and, in the default case, kind 4 or any other kind e() routes here.
     */
    public final void renderLayout(Modifier modifier, a1.Composer composer, int changed) {
        int kind = this.kind;
        Object onAction = this.onAction;
        Object label = this.label;
        Object handler = this.handler;
        Object ownerState = this.ownerState;
        int two = 2;
        switch (kind) {
            case 1:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                // When the low bits masked by 0xe are empty, they are filled from g(modifier): 4
                // when it returns true, 2 otherwise. For example, changed 16 with g false becomes
                // 18, and 18 & 0x5b is 18, so the A() check runs; changed 0 becomes 2 and
                // rendering proceeds.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).g(modifier) ? 4 : two;
                }
                if ((changed & 0x5b) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Passes only the bits of changed masked by 0xe, with 0x8040 added.
                UiHelpersKt2.AddDocumentButton(modifier, (List) ownerState, (o1_2) label, (f30.Function1) handler, (Context) onAction, composer, changed & 0xe | 0x8040);
                return;
            case 2:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "modifier");
                    // Uses the same bit fill and 0x5b test as kind 1, computed inline without
                    // storing the filled mask.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(modifier) ? 4 : two) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Between V(172900974) and r(false), K() is compared with a1.n_2.d. On a
                    // match, a value made by gh.a_2.x from an empty string is created and handed
                    // to f0; otherwise the value K() returned is used.
                    impl.V(172900974);
                    Object remembered = impl.K();
                    if (remembered == a1.n_2.d) {
                        remembered = gh.a_2.x("", StructuralEqualityPolicy.a);
                        impl.f0(remembered);
                    }
                    o1_2 state = (o1_2) remembered;
                    impl.r(false);
                    ApiResult result = (ApiResult) ownerState;
                    // DocumentComposables.isLoadingOrSuccess(result) supplies the loading flag,
                    // and the feedback content receives the same result together with the o1_2
                    // value built above.
                    TestTagModifiers.LoadingContent(null, DocumentComposables.isLoadingOrSuccess(result), false, null, false, null,
                            i1.d_2.c(1801789177,
                            new FeedbackScreenContent(modifier, (f30.Function1) label, (FeedbackFeature) handler, state, result, (FeedbackViewModel) onAction, 3), impl), impl,
                            1572864, 61);
                    return;
                }
            default:
                {
                    ShiftUiKt.requireNotNullParameter(modifier, "it");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).g(modifier) ? 4 : two) : changed) & 0x5b) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    Modifier modifier1 = androidx.compose.foundation.a_2.q(modifier.o(androidx.compose.foundation.layout.c_2.c),
                            androidx.compose.foundation.a_2.n(composer));
                    MiriRenSectionItem sectionItem = (MiriRenSectionItem) ownerState;
                    z0.WindowSizeClass windowSizeClass = (z0.WindowSizeClass) handler;
                    f30.Function1 labelFn = (f30.Function1) label;
                    f30.Function1 actionFn = (f30.Function1) onAction;
                    d0.g_2 horizontal = d0.o_2.c;
                    m1.h_2 horizontalAlignment = m1.b_2.M;
                    // Builds the outer layout node by hand: its measure policy comes from d0.o_2.c
                    // and m1.b_2.M, and the node is created through m(factory) when impl.O is true
                    // or i0() otherwise.
                    b0_2 boxMeasurePolicy = a0_2.a(horizontal, horizontalAlignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.P;
                    z1_2 composeNode = impl.n();
                    Modifier modifier2 = ComposedModifierHelper.materialize(composer, modifier1);
                    k2.l_2.v.getClass();
                    k2.j_2 factory = k2.k_2.b;
                    // isApplier is computed once here and reused for each item node in the loop
                    // below; when it is false, w_2.R() runs and the branch throws.
                    boolean isApplier = impl.a instanceof a1.Applier;
                    if (!isApplier) {
                        w_2.R();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(factory);
                    } else {
                        impl.i0();
                    }
                    s7.h_2.o(composer, boxMeasurePolicy, k2.k_2.f);
                    s7.h_2.o(composer, composeNode, k2.k_2.e);
                    k2.i_2 updater = k2.k_2.g;
                    // keyHash goes through CodeHelpers.registerAndSet when impl.O is true or when
                    // K() differs from it.
                    if (impl.O || !ShiftUiKt.areEqualNullSafe(impl.K(), keyHash)) {
                        CodeHelpers.registerAndSet(keyHash, impl, keyHash, updater);
                    }
                    s7.h_2.o(composer, modifier2, k2.k_2.d);
                    impl.V(-1869848010);
                    // A null section item emits only the outer node. Each V call here has a
                    // matching r(false) below, on both the null and the non-null path.
                    if (sectionItem != null) {
                        impl.V(-1869847183);
                        // Each item gets its own full-width node (fraction 1.0F) holding the item
                        // and a divider, and r(true) closes that node at the end of the iteration.
                        for (MiriRenItem item : (List<MiriRenItem>) sectionItem.content) {
                            m1.o_2 companion = m1.o_2.d;
                            Modifier modifierFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            b0_2 boxMeasurePolicy1 = a0_2.a(d0.o_2.c, horizontalAlignment, composer, 0);
                            int itemKeyHash = impl.P;
                            z1_2 composeNode1 = impl.n();
                            Modifier modifier3 = ComposedModifierHelper.materialize(composer, modifierFill);
                            k2.l_2.v.getClass();
                            k2.j_2 factory1 = k2.k_2.b;
                            if (!isApplier) {
                                w_2.R();
                                throw null;
                            }
                            impl.Z();
                            if (impl.O) {
                                impl.m(factory1);
                            } else {
                                impl.i0();
                            }
                            s7.h_2.o(composer, boxMeasurePolicy1, k2.k_2.f);
                            s7.h_2.o(composer, composeNode1, k2.k_2.e);
                            k2.i_2 updater1 = k2.k_2.g;
                            if (impl.O || !ShiftUiKt.areEqualNullSafe(impl.K(), itemKeyHash)) {
                                CodeHelpers.registerAndSet(itemKeyHash, impl, itemKeyHash, updater1);
                            }
                            s7.h_2.o(composer, modifier3, k2.k_2.d);
                            Modifier modifier4 = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            // spacing 16 is the first size of AdaptiveSize(16, 24), which
                            // adaptiveDimension picks from using windowSizeClass; it is also a
                            // padding value for the divider.
                            float spacing = 16;
                            UiHelpersKt2.MiriRenItem(androidx.compose.foundation.layout.a_2.q(modifier4, shared.SharedComposablesKt.adaptiveDimension(windowSizeClass, new AdaptiveSize(spacing, 24))), item,
                                    windowSizeClass, labelFn, actionFn, composer, 0);
                            AppUtils2.SectionDivider(androidx.compose.foundation.layout.a_2.u(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, composer, 6, 2);
                            impl.r(true);
                        }
                        impl.r(false);
                    }
                    impl.r(false);
                    // Closes the outer node opened before the loop.
                    impl.r(true);
                    return;
                }
        }
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                renderContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 1:
                renderLayout((Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderLayout((Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                renderContent((PaddingValues) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                renderLayout((Modifier) first, (a1.Composer) second, ((Number) third).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 4 for the section list. handler is the WindowSizeClass, and label and onAction are
     * the two Function1 callbacks given to each MiriRenItem.
     */
    public ContentLambda(MiriRenSectionItem ownerState, z0.WindowSizeClass handler, f30.Function1 label, f30.Function1 onAction) {
        kind = 4;
        this.ownerState = ownerState;
        this.handler = handler;
        this.label = label;
        this.onAction = onAction;
    }
}
