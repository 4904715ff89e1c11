package app.documents.compose;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;
import presence.ui.PresenceActionsLambda;
import app.requests.RequestAction;
import app.ui.common.DocumentsComposables;
import app.util.helpers.CodeHelpers;

import com.google.crypto.tink.internal.w_2;



import java.util.List;

import measure.AlignmentHorizontal;
import measure.BoxInflate;

import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Content that takes the modifier as its argument. Variant 0 hands the list and callback to
 * another composable; any other value draws a column with one clickable row per RequestAction.
 */
public final class ItemsListContent implements Function3 {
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
        switch (variant) {
            case 0:
                content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void content(Modifier modifier, Composer composer, int changed) {
        int variant = this.variant;
        Function1 function1 = this.onClick;
        List list = this.items;
        switch (variant) {
            case 0:
                ShiftUiKt.requireNotNullParameter(modifier, "it");
                // When the caller left the modifier bits unset, they are filled from a comparison:
                // 4 if the modifier changed, 2 if not.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                // For example, changed 16 with an unchanged modifier becomes 18, and 18 & 91 is
                // 18, so the group may skip. Changed 0 becomes 2 or 4 and is always redrawn.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the modifier bits are kept, with 64 added.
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
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                // modifierFlags is at most 14, so the shift leaves 0 or 1 and both masks below
                // give 0.
                int shiftedFlags = modifierFlags >> 3;
                MeasurePolicy measurePolicy = BoxInflate.measurePolicy(arrangement, horizontalAlignment, composer, shiftedFlags & 112 | shiftedFlags & 14);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeNodeHelpers.Companion.getClass();
                Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                // Nodes are created only under a Applier; with any other applier this path
                // ends in a throw.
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
                Updater.set(composer, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                Updater.set(composer, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                Function2 keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
                if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                    CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
                }
                Updater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                // Opened here and closed by end(false) after the loop; end(true) then closes the
                // node, so the two ends must stay in this order.
                composerImpl.startReplaceGroup(-80915622);
                // Because of the unchecked cast, an element that is not a RequestAction fails
                // here; an empty list leaves the column without rows.
                for (RequestAction requestAction : (List<RequestAction>) list) {
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Each row has its own group, so its remembered click handler stays with that
                    // row.
                    composerImpl.startReplaceGroup(-1106434495);
                    boolean changedAny = composerImpl.changed(function1) | composerImpl.changed(requestAction);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt when either the callback or this action changes, so a
                    // row never fires for a stale action.
                    if (changedAny || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new PresenceActionsLambda(function1, 4, requestAction);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 expandCallback = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    AppHelpers.iconWithLabel(ComposeAdapters.padding(DocumentsComposables.clickableWithRipple(fullWidth, expandCallback, composer), 16), requestAction, composer, 0);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                return;
            }
        }
    }
}
