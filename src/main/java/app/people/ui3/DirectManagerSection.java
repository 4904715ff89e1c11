/*
 * Composable that lays out a direct-manager block: a node holding a gray 14 sp label from
 * R.string.people_direct_manager and an EmployeeRow for the given employee. It computes dirty
 * flags from the caller's changed bits and skips the whole body when neither input changed and the
 * composer allows it. It then registers a restart block with the same inputs.
 */
package app.people.ui3;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import app.combine.ModifierCompanion;
import app.combine.HorizontalAlignment;
import app.combine.Modifier2;
import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.documents.ui2.ComposableLambdaImpl;
import app.network4.ComposedModifierHelper;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layout.AlignmentHorizontal;
import layout.Alignment;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import colors.ColorResources;

import text.TextKt;

import styles.Hashable;

import resources.StringResources;

import fonts.TextDecorations;

public abstract class DirectManagerSection {
    public static final void ShowDirectManager(Modifier2 modifier, CalamariUser.Employee employee, Composer composer, int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1746379030);
        int dirty;
        // When the caller gives no modifier bits, the composer is asked: 4 means changed, 2 means
        // same. Employee bits follow the same scheme, shifted to 32 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(employee) ? 32 : 16;
        }
        // With both inputs unchanged, dirty is 2 | 16 = 18, and 18 & 0x5b is 18, so the body can
        // be skipped; a changed employee gives 34, and 34 & 0x5b is 2, forcing recomposition.
        if ((dirty & 0x5b) == 18 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            int masked = dirty & 0xe;
            AlignmentHorizontal arrangement = Alignment.top;
            HorizontalAlignment alignment = app.combine.Alignment.start;
            int shifted = masked >> 3;
            BoxMeasurePolicy measurePolicy = BoxInflate.measurePolicy(arrangement, alignment, impl, shifted & 0x70 | shifted & 0xe);
            int compoundKeyHash = impl.compoundKeyHash;
            ComposeNode compositionLocals = impl.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ComposedModifierHelper.materialize(impl, modifier);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            if (!(impl.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused and just updated below.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            Updater.set(impl, compositionLocals, ComposeNodeKeys.SetResolvedCompositionLocals);
            ComposeNodeUpdater setCompoundKeyHash = ComposeNodeKeys.SetCompoundKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which avoids a redundant update of an existing node.
            if (impl.inserting || !ShiftUiKt.areEqualNullSafe(impl.rememberedValue(), compoundKeyHash)) {
                CodeHelpers.registerAndSet(compoundKeyHash, impl, compoundKeyHash, setCompoundKeyHash);
            }
            Updater.set(impl, resolvedModifier, ComposeNodeKeys.SetModifier);
            String label = StringResources.getString(R.string.people_direct_manager, impl);
            Hashable baseStyle = Hashable.base;
            Hashable labelStyle = Hashable.create(0, 0, 16777208, ColorResources.getColor(R.color.main_gray, impl),
                    units.TextUnitKt.sp(14), 0L, 0L, null, baseStyle, null, TextDecorations.strong, null);
            ModifierCompanion companion;
            ModifierCompanion companionCopy = companion = ModifierCompanion.INSTANCE;
            TextKt.Text(label, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 65532);
            // Only the employee's dirty bits (mask 0x70) are forwarded to EmployeeRow, ORed with
            // fixed flags.
            app.people.ui.EmployeeHeaders.EmployeeRow(androidx.compose.foundation.layout.a_2.u(companionCopy, 0.0F, 8, 0.0F, 0.0F, 13),
                    employee, TextDecorations.normal, units.TextUnitKt.sp(14), 0.0F, impl, dirty & 0x70 | 0xd86, 16);
            impl.endNode(true);
        }
        RecomposeScope scope = impl.endRestartGroup();
        // A non-null scope gets as its block a ComposableLambdaImpl built from the original
        // changed value (not dirty), the modifier and the employee.
        if (scope != null) {
            scope.block = new ComposableLambdaImpl(changed, 26, modifier, employee);
        }
    }
}
