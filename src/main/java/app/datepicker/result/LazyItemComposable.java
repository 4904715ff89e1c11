/*
 * Emits one lazy-list item as a single layout node that fills the parent's size. Work runs in a
 * fixed order: decide whether to skip, start or reuse the node, then set its measure policy,
 * composition locals, key hash and modifier. After that it emits the spacer content and ends the
 * node. The shared INSTANCE is what EmptyStateComposables wraps.
 */
package app.datepicker.result;

import compose.Composer;
import compose.ComposerApplier;
import compose.ComposerImpl;
import compose.ComposeNode;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.documents.ui.ShiftUiKt;
import app.network4.ComposedModifierHelper;
import app.ui.common.TestTagModifiers;
import app.util.helpers.CodeHelpers;
import app.dispatch.Updater;

import com.google.crypto.tink.internal.ComposerErrors;

import foundation.BoxKt;

import measure.MeasurePolicy;

import node.ComposeNodeContent;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import stdlib.Unit;

import functions.ItemFunction;

/* List item that shows a box with its content centered and padded from the top. */
public final class LazyItemComposable implements ItemFunction {
    /**
     * Holds no state, so one instance serves every call.
     */
    public static final LazyItemComposable INSTANCE = new LazyItemComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$item");
        // Bits 1 to 3 (mask 14) hold what the caller already knows about the scope. When they are
        // empty, the composer is asked, and the code adds 4 if the scope changed or 2 if it did
        // not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // an incoming 16 with an unchanged scope becomes 18, and 18 & 91 = 18, so it skips. With a
        // changed scope it becomes 20, and 20 & 91 = 16, so the item is composed again.
        if ((intValue & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 itemModifier = LazyItemScope.fillParentMaxSize(lazyItemScope);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Read once here and used for both the comparison and the write further down.
            int i = composerImpl2.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 composed = ComposedModifierHelper.composed(composer, itemModifier);
            ComposeNodeContent.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.Constructor;
            // Emitting the node needs a ComposerApplier. Any other applier goes to the error
            // branch instead.
            if (composerImpl2.applier instanceof ComposerApplier) {
                composerImpl2.startReusableNode();
                // A new node is created on first insertion; on later passes the existing node is
                // reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, ComposeNodeKeys.SetMeasurePolicy);
                Updater.set(composer, currentCompositionLocalMap, ComposeNodeKeys.SetResolvedCompositionLocals);
                ComposeNodeUpdater composeOwner = ComposeNodeKeys.GetSetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged position costs no write.
                if (composerImpl2.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    CodeHelpers.registerAndSet(i, composerImpl2, i, composeOwner);
                }
                Updater.set(composer, composed, ComposeNodeKeys.SetModifier);
                // The spacer is the box's only child. It must be emitted between the node setters
                // and endNode; moving it after endNode would place it outside the box.
                TestTagModifiers.renderSpacer(PaddingKt.padding(ColumnScopeInstance.INSTANCE.align(modifierCompanion, Alignment.center), 0.0f, 16, 0.0f, 0.0f, 13), 0.0f, composer, 0, 2);
                composerImpl2.endNode(true);
            } else {
                // invalidApplier reports the mismatch, and control does not continue past this
                // branch.
                ComposerErrors.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
