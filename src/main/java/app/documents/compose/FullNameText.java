/*
 * Renders an employee's full name as a single text inside a box node, given the incoming modifier,
 * composer and changed flags. It first works out whether the modifier changed and skips when
 * allowed. Otherwise it remembers a click handler bound to the callback and the employee, and
 * builds the layout node from the modifier chained with that handler. The text is emitted as the
 * node's only child.
 */
package app.documents.compose;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.dispatch.NodeUpdater;
import app.documents.switchmaps.EmployeeDetailItem;
import app.documents.ui.ShiftUiKt;
import app.layout.TextComposables;
import app.network4.ComposedModifierHelper;
import app.ui.actions.DocumentScreenActionLambda;
import app.util.helpers.CodeHelpers;

import colors.ColorResources;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import core.Unit;

import functions.ExpandCallback;
import functions.Function1;
import functions.ItemFunction;

import measure.BoxMeasurePolicyHelper;
import measure.ColumnMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import style.TextDecorations;

import text.Hashable;

import units.TextUnits;

public final class FullNameText implements ItemFunction {
    public final Function1 onClick;
    public final EmployeeDetailItem employee;

    public FullNameText(Function1 function1, EmployeeDetailItem employeeDetailItem) {
        this.onClick = function1;
        this.employee = employeeDetailItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ShiftUiKt.requireNotNullParameter(modifier, "it");
        // If the caller left the modifier's change bits unset, they are filled from the composer:
        // 4 when it reports the modifier changed, 2 when not. For intValue 0 and an unchanged
        // modifier, the result is 2.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18, for example 16 plus 2 from an unchanged
        // modifier; with 2 alone, 2 & 91 is 2, so the body runs.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1125481402);
            Function1 function1 = this.onClick;
            boolean callbackChanged = composerImpl.changed(function1);
            EmployeeDetailItem employeeDetailItem = this.employee;
            // The | operator evaluates both changed calls every time, keeping the composer's
            // comparisons in step from one composition to the next.
            boolean changedAny = callbackChanged | composerImpl.changed(employeeDetailItem);
            Object remembered = composerImpl.rememberedValue();
            if (changedAny || remembered == ComposerDefaults.EMPTY) {
                // A new handler is built and stored only when the callback or the employee
                // changed, or when the slot is empty; otherwise the earlier object is reused.
                remembered = new DocumentScreenActionLambda(function1, 6, employeeDetailItem);
                composerImpl.updateRememberedValue(remembered);
            }
            ExpandCallback expandCallback = (ExpandCallback) remembered;
            composerImpl.end(false);
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.i(modifier, false, null, expandCallback, 7);
            ColumnMeasurePolicy measurePolicy = BoxMeasurePolicyHelper.measurePolicy(measure.Alignment.TopStart, Alignment.Center, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentLocalMap();
            Modifier2 materialized = ComposedModifierHelper.materialize(composerImpl, clickableModifier);
            ComposeNodeHelpers.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            // With any applier other than a ComposerApplier, the method ends in an exception
            // before the node is started.
            if (!(composerImpl.applier instanceof ComposerApplier)) {
                w_2.R();
                throw null;
            }
            composerImpl.startReusableNode();
            // Creates the node on first insertion and reuses it afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
            ComposeNodeUpdater keyHashUpdater = ComposeNodeKeys.SET_KEY_HASH;
            if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), keyHash)) {
                CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, keyHashUpdater);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
            // employeeDetailItem.user must be non-null here; getFullName supplies the displayed
            // text.
            String fullName = employeeDetailItem.user.getFullName();
            Hashable empty = Hashable.Empty;
            long fontSize = TextUnits.sp(14);
            // The text style sets the main_gray color, a 14 sp font size and no text decoration.
            Hashable textStyle = Hashable.create(0, 0, 16777208, ColorResources.colorResource(R.color.main_gray, composerImpl), fontSize, 0L, 0L, null, empty, null, TextDecorations.None, null);
            TextComposables.Text(fullName, ModifierCompanion.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 48, 3120, 55292);
            // Closes the node opened above; the name text must be emitted before this call.
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
