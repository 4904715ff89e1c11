/*
 * Emits a column node and, inside it, a row node holding an icon and a text built from the two
 * stored resource ids. The row is closed before a cool_gray divider is added, so the divider
 * becomes the column's next child below the row. Both nodes follow the same sequence: capture key
 * hash and locals, materialize the modifier, start or reuse the node, then set policy, locals, key
 * hash and modifier. Each startNode is matched by one endGroup(true), row first and column last.
 */
package ui.approval;

import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposerApplier;
import runtime.ComposerImpl;

import app.combine.Alignment;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;
import app.combine.VerticalAlignment;
import app.documents.ui.ShiftUiKt;
import app.dispatch.ComposeUpdater;
import app.lambdas.IconButtonComposable;
import app.network4.ComposedModifierHelper;
import app.screens.AnalyticsIds;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import layout.Arrangements;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicyHelper;
import layout.ColumnMeasurePolicy;

import functions.CalendarSuspendFunction;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import resources.ColorResources;

import base.Unit;

/**
 * Row with an icon and a text tinted with the secondary yellow colour, followed by a divider.
 */
public final class YellowNoticeLambda implements CalendarSuspendFunction {
    /**
     * Drawable resource id passed to IconButtonComposable.Icon.
     */
    public final int iconRes;
    public final int textRes;

    public YellowNoticeLambda(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    /**
     * Skips only when bits 11 of the mask equal 2 and the composer is skipping; e.g. 2 can skip,
     * while 3 or 10 cannot, since 3 & 11 = 3 and 10 & 11 = 10.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return unit;
        }
        int icon = this.iconRes;
        int text = this.textRes;

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        // Measure policy for the outer column: top arrangement with start alignment.
        BoxMeasurePolicy columnPolicy = BoxInflate.rememberBoxMeasurePolicy(Arrangements.TOP, Alignment.Start, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Key hash and locals are read before startNode and written onto the node after it exists.
        int keyHash = composerImpl.compoundKeyHash;
        ComposeNode localMap = composerImpl.compositionLocalMap();
        Modifier2 materializedModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
        ComposeNodeHelpers.INSTANCE.getClass();
        ComposeNodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
        // Composition continues only with a ComposerApplier; otherwise the branch ends in throw
        // null before any node is started, and the same result is reused for the row.
        boolean hasApplier = composerImpl.applier instanceof ComposerApplier;
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a fresh node is built from the factory; on recomposition the
        // existing node at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeUpdater setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
        ComposeUpdater.set(composer, localMap, setLocalMap);
        ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // it, so unchanged recompositions skip the write.
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CodeHelpers.registerAndSet(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
        ComposeUpdater.set(composer, materializedModifier, setModifier);

        Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16);

        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        // Row policy: start arrangement with vertical centring, so the icon and text line up on
        // one axis; 48 is the mask handed to the helper.
        ColumnMeasurePolicy rowPolicy = BoxMeasurePolicyHelper.rememberColumnMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);

        int rowKeyHash = composerImpl.compoundKeyHash;
        ComposeNode rowLocalMap = composerImpl.compositionLocalMap();
        Modifier2 materializedRowModifier = ComposedModifierHelper.materialize(composer, rowModifier);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        ComposeUpdater.set(composer, rowLocalMap, setLocalMap);
        // Same conditional key hash write as for the column, now with the row's own hash.
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CodeHelpers.registerAndSet(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, materializedRowModifier, setModifier);

        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20);
        // Icon comes before the text, so it sits at the start of the row.
        IconButtonComposable.Icon(iconModifier, icon, null, composer, 6, 4);
        Modifier2 textModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
        long textColor = ColorResources.colorResource(R.color.secondary_yellow, composer);
        w_2.d(textModifier, text, textColor, null, AnalyticsIds.TEXT_STYLE, composer, 27654);
        // Closes the row node; the divider below is therefore emitted as the column's next child,
        // not inside the row.
        composerImpl.endGroup(true);

        long dividerColor = ColorResources.colorResource(R.color.cool_gray, composer);
        ColorResources.Divider(modifierCompanion, 1, dividerColor, composer, 54, 0);
        // Closes the column node opened first, balancing the two startNode calls.
        composerImpl.endGroup(true);
        return unit;
    }
}
