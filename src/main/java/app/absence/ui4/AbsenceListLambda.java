/*
 * Implements the three-argument composable lambdas of the absence list, with kind choosing the
 * body to run. Kind 0 draws a sticky date header for the day at position argument of a
 * LazyPagingItems payload. Kind 1 draws the drawable resource argument as an icon inside a box,
 * sized from a WindowSizeInfo payload. Any other kind draws the String payload as text colored
 * with the color resource argument. invoke sends kinds 0 and 1 to renderContent and draws the text
 * case itself.
 */
package app.absence.ui4;

import ui.adaptive.AdaptiveSize;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import app.network4.ComposedModifierHelper;

import functions.Function3;

import graphics.Shapes;

import app.lambdas.IconButtonComposable;

import jvminternal.Intrinsics;

import layout.BoxMeasurePolicies;

import material.LabelText;

import measure.MeasurePolicy;

import model.AbsenceDayModel;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import app.util.helpers.CodeHelpers;

import pagingcompose.LazyPagingItems;

import resources.ColorResources;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalValuesMap;

import shared.SharedComposablesKt;

import stdlib.Unit;

import text.TextStyle;

import smartcard.apdu.Alignments;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;

import updates.NodeUpdates;

import app.ui.common.AppUtils;

import window.WindowSizeInfo;

public final class AbsenceListLambda implements Function3 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;
    /**
     * Typed by kind: LazyPagingItems for kind 0, WindowSizeInfo for kind 1, and String otherwise.
     * A mismatch fails with a ClassCastException when the body runs.
     */
    public final Object payload;
    /**
     * An item index for kind 0, a drawable resource id for kind 1, and a color resource id
     * otherwise.
     */
    public final int argument;

    /**
     * The parameter order (argument, kind, payload) differs from the field order, so callers must
     * pass the index or resource id first.
     */
    public AbsenceListLambda(int argument, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public final void renderContent(LazyItemScope lazyItemScope, Composer composer, int changed) {
        int kind = this.kind;
        Object payload = this.payload;
        // Only case 0 is handled separately, so kind 1, and any other kind that reaches this
        // method, takes the icon branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
                int condC = changed;
                // When the scope's change bits are unknown, the composer is asked: 4 means the
                // scope changed, 2 means it is the same.
                if ((changed & 0xe) == 0) {
                    condC |= (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2);
                }
                // Skipping needs (condC & 0x5b) == 18 and a skipping composer. For changed = 16
                // with an unchanged scope, condC = 18 and the group is skipped; with a changed
                // scope, condC = 20, masked to 16, and the header is drawn.
                if ((condC & 0x5b) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = LazyItemScope.a(lazyItemScope);
                    // Reads the item at argument from the paging items. checkNotNull throws if
                    // that position holds null.
                    Object localVar2 = ((LazyPagingItems) payload).a(argument);
                    Intrinsics.checkNotNull(localVar2);
                    final AbsenceDayModel date = (AbsenceDayModel) localVar2;
                    AbsenceComposables.AbsenceDateHeader(modifier, date.date, composer, 64);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The scope is not compared here. changed = 16 lets the group skip, while 17 (bit
                // 0 set) forces drawing: 17 & 0x51 = 17.
                if ((changed & 0x51) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier filledModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1f), ColorResources.colorResource(R.color.background, composer), Shapes.rectangle);
                    float topPadding = 70;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(filledModifier, 0f, topPadding, 0f, 0f, 13);
                    WindowSizeInfo windowSize = (WindowSizeInfo) payload;
                    int drawableRes = argument;
                    // Top-start box policy. The icon is centered separately through align on its
                    // own modifier.
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int localStateIndex = composerImpl.compoundKeyHash;
                    LocalValuesMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier finalModifier = ComposedModifierHelper.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // If the applier is of the wrong type, w_2.R() is called and the branch throws
                    // before any node is opened.
                    if (!(composerImpl.applier instanceof Applier)) {
                        w_2.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, boxPolicy, ComposeNodeKeys.setMeasurePolicy);
                    NodeUpdates.set(composer, localValues, ComposeNodeKeys.setResolvedCompositionLocals);
                    ComposeNodeUpdater indexKey = ComposeNodeKeys.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), localStateIndex)) {
                        CodeHelpers.registerAndSet(localStateIndex, composerImpl, localStateIndex, indexKey);
                    }
                    NodeUpdates.set(composer, finalModifier, ComposeNodeKeys.setModifier);
                    // The icon is centered in the box, and its dimension is chosen from the window
                    // size between the two values of AdaptiveSize(240, 400).
                    Modifier wrapContent = androidx.compose.foundation.layout.c_2.l(BoxScopeInstance.INSTANCE.align(companion, Alignments.center), SharedComposablesKt.adaptiveDimension(windowSize, new AdaptiveSize(240, 400)));
                    IconButtonComposable.Icon(wrapContent, drawableRes, null, composer, 0, 4);
                    // Closes the box node opened above. Without it the node stack stays unbalanced
                    // for the caller's group.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                renderContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int condC2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                int condC = condC2;
                // Same change probe as the header, but for the modifier received as the first
                // argument.
                if ((condC2 & 0xe) == 0) {
                    condC |= (((ComposerImpl) composer2).changed(modifier) ? 4 : 2);
                }
                if ((condC & 0x5b) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    String str = (String) payload;
                    TextStyle textDefaults = AppUtils.textStyle(composer2);
                    // The text style copies the defaults with the color from argument. The
                    // modifier's change bits move from slot 0 to slot 1 of Text's flags: bits 4
                    // become (4 << 3) & 0x70 = 32.
                    LabelText.Text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.a(0, 0, 16777214, ColorResources.colorResource(argument, composer2), 0L, 0L, 0L, null, textDefaults, null, null, null),
                            composer2, (condC & 0xe) << 3 & 0x70, 0, 65532);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
