/*
 * Renders list content for a given modifier, composer and changed flags. The variant chooses
 * between handing everything to w_2.i and building a layout node here. In the second form, each
 * RequestAction in the list becomes one icon-with-label row inside the node, each with its own
 * remembered click handler bound to the callback and that action. Both forms first derive the
 * modifier's change bits and skip when the composer allows.
 */
package app.documents.compose;

import app.combine.Alignment;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.dispatch.NodeUpdater;
import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import app.network4.ComposedModifierHelper;
import presence.ui.PresenceActionsLambda;
import app.requests.RequestAction;
import app.ui.common.DocumentsComposables;
import app.util.helpers.CodeHelpers;

import com.google.crypto.tink.internal.w_2;

import core.Unit;

import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import java.util.List;

import measure.AlignmentHorizontal;
import measure.BoxInflate;
import measure.BoxMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

public final class ItemsListContent implements ItemFunction {
    /**
     * 0 selects the delegating branch; any other value builds the layout here.
     */
    public final int variant;
    public final List items;
    public final Function1 onClick;

    public ItemsListContent(int variant, List items, Function1 function1) {
        this.variant = variant;
        this.items = items;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call; content switches on variant itself.
        switch (variant) {
            case 0:
                content((Modifier2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((Modifier2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void content(Modifier2 modifier, Composer composer, int changed) {
        int variant = this.variant;
        Function1 function1 = this.onClick;
        List list = this.items;
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                // Unset modifier bits become 4 if the composer sees a changed modifier, and 2
                // otherwise.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // Flags of 18 with a skipping composer mean no work, for example 16 from the
                // caller plus 2 for an unchanged modifier.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the modifier bits are kept and 64 is added: changed 20 gives 20 & 14 = 4,
                // so 68 is passed.
                w_2.i(changed & 14 | 64, composer, modifier, list, function1);
                return;
            default: {
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int modifierFlags = changed & 14;
                AlignmentHorizontal arrangement = measure.Alignment.Start;
                HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                // modifierFlags is at most 14, so shifting right by 3 leaves 0 or 1; both masks
                // clear that bit, making the flag argument 0 whatever the modifier bits were.
                int shiftedFlags = modifierFlags >> 3;
                BoxMeasurePolicy measurePolicy = BoxInflate.measurePolicy(arrangement, horizontalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
                Modifier2 materialized = ComposedModifierHelper.materialize(composer, modifier);
                ComposeNodeHelpers.Companion.getClass();
                ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // With any applier other than a ComposerApplier, the method ends in an exception
                // before the node is started.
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
                NodeUpdater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                NodeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
                if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
                }
                NodeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                // The loop sits in one replace group, and each iteration opens its own group for
                // the remembered handler, so every action gets a separate slot.
                composerImpl.startReplaceGroup(-80915622);
                // Every element must be a RequestAction or the loop's cast throws
                // ClassCastException; an empty list leaves the node with no children.
                for (RequestAction requestAction : (List<RequestAction>) list) {
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f);
                    composerImpl.startReplaceGroup(-1106434495);
                    // Both changed calls always run because of the non-short-circuit |; the
                    // handler is rebuilt only when the callback or this action changed, or when
                    // the slot is empty.
                    boolean changedAny = composerImpl.changed(function1) | composerImpl.changed(requestAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changedAny || remembered == ComposerDefaults.EMPTY) {
                        remembered = new PresenceActionsLambda(function1, 4, requestAction);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ExpandCallback expandCallback = (ExpandCallback) remembered;
                    composerImpl.end(false);
                    // The row modifier chains c_2.d with 1.0f, then clickableWithRipple with the
                    // handler, then a_2.q with 16, in that order.
                    AppHelpers.iconWithLabel(androidx.compose.foundation.layout.a_2.q(DocumentsComposables.clickableWithRipple(fullWidth, expandCallback, composer), 16), requestAction, composer, 0);
                }
                // The first end closes the loop's replace group and end(true) then closes the
                // layout node; swapping them would unbalance the groups.
                composerImpl.end(false);
                composerImpl.end(true);
                return;
            }
        }
    }
}
