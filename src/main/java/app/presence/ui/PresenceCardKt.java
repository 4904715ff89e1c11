/*
 * Builds an employee card by driving the Compose composer directly. EmployeeCard emits an outer
 * column that holds a row and a gray Divider. The row has a 48-size avatar and a details column
 * with PeopleItemContent, an optional position Caption and, on compact widths, the events card. On
 * wider windows with events, the events card sits in the row instead. Both functions open a
 * restart group and give any returned scope a lambda holding their original arguments.
 */
package app.presence.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.network4.ComposedModifierHelper;
import app.people.PeopleItemComposable;
import app.people.PeopleItemContentLambda;
import app.people.ui.AvatarComponents;
import app.sections.TextContentLambda;
import app.ui.common.FlowUtilsKt;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.crypto.tink.internal.w_2;

import decorations.TextDecorations;

import dividers.StringResources;

import helpers.CompositeKeyHashUpdater;

import layouts.Arrangement;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ItemAlignment;
import layouts.ItemLayout;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.VerticalArrangement;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import people.ui.PeopleItem;

import resources.ColorResources;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import shared.SharedComposablesKt;

import strings.StringUtils;

import text.TextStyle;

import smartcard.apdu.Alignment;
import app.combine.HorizontalAlignment;
import smartcard.apdu.Modifier;
import app.combine.ModifierCompanion;
import ui.compose.TextKt;

import units.UnitsKt;

import window.WindowSizeClass;

import java.util.Collection;

public abstract class PresenceCardKt {
    /**
     * changed uses three bits per parameter: 14 for modifier and 896 for windowSizeClass, and only
     * the 896 part is forwarded to children. item gets no requireNotNullParameter call, yet
     * item.events is read at once.
     */
    public static final void EmployeeCard(final Modifier modifier, final PeopleItem item, final WindowSizeClass windowSizeClass, Composer composer, final int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1991877581);
        boolean isNonCompactWidth = SharedComposablesKt.isNonCompactWidth(windowSizeClass);
        boolean hasEvents;
        // With no events, both placement flags stay false at any width.
        if (!((Collection) item.events).isEmpty()) {
            hasEvents = true;
        } else {
            hasEvents = false;
        }

        // Events go beside the details on wide screens and below them on compact ones.
        final boolean showEventsBeside = isNonCompactWidth && hasEvents;
        final boolean showEventsBelow = !isNonCompactWidth && hasEvents;

        int changedModifier = changed & 14;
        VerticalArrangement arrangementTop = Arrangement.Top;
        HorizontalAlignment alignmentStart = Alignment.Start;
        int shiftedChanged = changedModifier >> 3;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, shiftedChanged & 112 | shiftedChanged & 14);
        int groupKey = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierHelper.materialize(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.constructor;
        // The applier type is tested once here and the flag is reused before all three nodes. With
        // any other applier, w_2.R() runs and the throw null that follows raises a
        // NullPointerException, so no node is emitted.
        boolean hasApplier = composerImpl.applier instanceof ComposerApplier;
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startNode();
        // On first composition the node is created from the factory. On recomposition the existing
        // node is reused, and the updaters below then target it.
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeUpdater setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
        Updater.set(composerImpl, localMap, setCompositionLocals);
        ComposeNodeUpdater setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored slot differs from
        // groupKey, which avoids a redundant write.
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey)) {
            CompositeKeyHashUpdater.update(groupKey, composerImpl, groupKey, setCompositeKeyHash);
        }
        ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
        Updater.set(composerImpl, materialized, setModifier);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier padding = a_2.s(companion, 16, 0.0F, 2);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
        int groupKey2 = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierHelper.materialize(composerImpl, padding);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, localMap2, setCompositionLocals);
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey2)) {
            CompositeKeyHashUpdater.update(groupKey2, composerImpl, groupKey2, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materialized2, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        AvatarComponents.UserAvatar(companion, item.employee, 48, false, composerImpl, 3462, 0);
        String position = item.position;
        Modifier align;
        // A null or blank position centers the details column vertically beside the avatar, and a
        // non-blank one keeps it at the top. A blank non-null position, such as "", is centered
        // but still gets a Caption, since the Caption check below tests only for null.
        if (position != null && !StringUtils.isBlank(position)) {
            align = companion;
        } else {
            align = rowScope.align(companion, Alignment.CenterVertically);
        }
        // With events beside, the details column takes weight 0.6 with fill, leaving 0.4 for the
        // events card. Otherwise align goes through c_2.d with 1.0F instead of a weight.
        Modifier padding2 = a_2.u(showEventsBeside ? rowScope.weight(align, 0.6F, true) : c_2.d(align, 1.0F), 12, 0.0F,
                0.0F, 0.0F, 14);
        ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0);
        int groupKey3 = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierHelper.materialize(composerImpl, padding2);
        if (!hasApplier) {
            w_2.R();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        Updater.set(composerImpl, localMap3, setCompositionLocals);
        if (composerImpl.inserting || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey3)) {
            CompositeKeyHashUpdater.update(groupKey3, composerImpl, groupKey3, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materialized3, setModifier);
        Modifier padding3 = a_2.u(c_2.d(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
        int changedWindowSize = changed & 896;
        PeopleItemComposable.PeopleItemContent(padding3, item, windowSizeClass, composerImpl, changedWindowSize | 70);
        // Each conditional child sits in its own fixed-key replaceable group, so the slot table
        // stays aligned when position or events appear or vanish across recompositions.
        composerImpl.startReplaceableGroup(428488705);
        if (position != null) {
            // Caption takes its change bits first and its text last. The added 6 fills its
            // modifier slot, so Caption runs changed() only on the text.
            Caption(changedWindowSize | 6, windowSizeClass, composerImpl,
                    c_2.d(a_2.u(companion, 0.0F, 4, 0.0F, 0.0F, 13), 1.0F), position);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(428495385);
        if (showEventsBelow) {
            FlowUtilsKt.PeopleItemCard(c_2.d(a_2.u(companion, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), item, null, composerImpl, 70,
                    4);
        }
        composerImpl.endGroup(false);
        // endGroup(true) closes a node: the details column here, then the row and the outer
        // column, in reverse order of the three startNode calls.
        composerImpl.endGroup(true);
        composerImpl.startReplaceableGroup(-2135547629);
        if (showEventsBeside) {
            // The events card takes weight 0.4 with fill and is laid out by an ItemLayout of 8
            // with End alignment.
            final Modifier modifier3 = rowScope.weight(companion, 0.4F, true);
            HorizontalAlignment alignmentEnd = Alignment.End;
            final ItemLayout alignment = new ItemLayout(8, true, new ItemAlignment(alignmentEnd, 0));
            FlowUtilsKt.PeopleItemCard(modifier3, item, alignment, composerImpl, 448, 0);
        }
        composerImpl.endGroup(false);
        composerImpl.endGroup(true);
        Modifier padding4 = a_2.u(companion, 0.0F, 20, 0.0F, 0.0F, 13);
        StringResources.Divider(5, 0.0F, 390, 8, ColorResources.colorResource(R.color.background_gray, composerImpl), composerImpl, padding4);
        composerImpl.endGroup(true);
        // When the runtime returns a scope, its block gets a PeopleItemContentLambda holding the
        // original modifier, item, windowSizeClass and changed.
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PeopleItemContentLambda(modifier, item, windowSizeClass, changed, 1);
        }
    }

    /**
     * Draws text in labels_gray at 14 sp over TextStyle.Default. windowSizeClass plays no part in
     * drawing and only reaches the restart lambda.
     */
    public static final void Caption(int changed, WindowSizeClass windowSizeClass, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-630378867);
        int dirty;
        // A zero slot leaves the decision to changed(): a changed modifier or text adds 4 or 32,
        // and an unchanged one adds 2 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty | (composerImpl.changed(text) ? 32 : 16) : dirty;
        // Mask 91 covers the force bit and two bits of each slot, and a result of 18 means both
        // arguments are marked unchanged. Example, with no window bits: changed = 6 and an
        // unchanged text give dirty2 = 22, and 22 & 91 = 18, so a skipping composer jumps to the
        // group end. A changed text gives 38, and 38 & 91 = 2, so the text is redrawn.
        if ((dirty2 & 91) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle defaultStyle = TextStyle.Default;
            long fontSize = UnitsKt.getSp(14);
            // The last bit expression swaps the two slots, because Text takes text first and
            // modifier second. For example, dirty2 = 22 gives (22 >> 3 & 14) | (22 << 3 & 112) = 2
            // | 48 = 50.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyle.copy(0, 0, 16777208, ColorResources.colorResource(R.color.labels_gray, composerImpl), fontSize, 0L, 0L, null, defaultStyle, null, TextDecorations.DEFAULT, null),
                    composerImpl, dirty2 >> 3 & 14 | dirty2 << 3 & 112, 3120, 55292);
        }
        final RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextContentLambda(modifier, text, windowSizeClass, changed, 4);
        }
    }
}
