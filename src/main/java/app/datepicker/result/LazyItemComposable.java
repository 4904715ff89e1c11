package app.datepicker.result;


import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.documents.ui.ShiftUiKt;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;
import app.dispatch.Updater;




import node.ComposeNodeContent;
import node.ComposeNodeKeys;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;



/* List item that shows a box with its content centered and padded from the top. */
public final class LazyItemComposable implements Function3 {
    public static final LazyItemComposable INSTANCE = new LazyItemComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
        // If the caller left the scope bits (mask 14) unset, record whether the scope changed: 4
        // if it did, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping; for example,
        // incoming 16 with an unchanged scope becomes 18, and 18 & 91 is 18.
        if ((intValue & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier itemModifier = LazyItemScope.fillParentMaxSize(lazyItemScope);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeNodeContent.Companion.getClass();
            Function0 composeNodeFactory = ComposeNodeKeys.Constructor;
            // Nodes can only be built with this applier type; otherwise invalidApplier is called,
            // and throw null makes the branch end with an exception even if that call returns.
            if (composerImpl2.getApplier() instanceof Applier) {
                composerImpl2.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing one is
                // reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                Function2 composeOwner = ComposeNodeKeys.GetSetCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from it.
                if (composerImpl2.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    CodeHelpers.registerAndSet(i, composerImpl2, i, composeOwner);
                }
                Updater.set(composer, composed, ComposeNodeKeys.SetModifier);
                // Content is a spacer aligned to center with a top padding of 16 and 0 on the
                // other sides.
                TestTagModifiers.renderSpacer(PaddingKt.padding(ColumnScopeInstance.INSTANCE.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), 0.0f, 16, 0.0f, 0.0f, 13), 0.0f, composer, 0, 2);
                // Closes the node opened by startReusableNode; the two calls must stay paired.
                composerImpl2.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
