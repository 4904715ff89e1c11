package app.presence.ui;


import app.dispatch.Updater;
import app.documents.ui.ShiftUiKt;
import app.people.PeopleItemComposable;
import app.people.PeopleItemContentLambda;
import app.people.ui.AvatarComponents;
import app.sections.TextContentLambda;
import app.ui.common.FlowUtilsKt;

import com.chrobrus.calamari.mobile.employee.R;

import decorations.TextDecorations;

import dividers.StringResources;


import layouts.Arrangement;
import layouts.ItemAlignment;
import layouts.ItemLayout;

import node.ComposeNodeKeys;

import people.ui.PeopleItem;



import shared.SharedComposablesKt;

import strings.StringUtils;



import units.UnitsKt;


import java.util.Collection;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.layout.ComposeAdapters;
import app.ui.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PresenceCardKt {
    /**
     * Builds one employee row: a 48 avatar, then a details column with name, position and
     * compact-width events, and on wider screens an events column at the row's end, followed by a
     * full-width divider. Parameter order and the changed bits follow the Compose calling
     * convention, so the restart block below must pass them back unchanged.
     */
    public static final void EmployeeCard(final Modifier modifier, final PeopleItem item, final WindowSizeClass windowSizeClass, Composer composer, final int changed) {
        ShiftUiKt.requireNotNullParameter(modifier, "modifier");
        ShiftUiKt.requireNotNullParameter(windowSizeClass, "windowSizeClass");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1991877581);
        boolean isNonCompactWidth = SharedComposablesKt.isNonCompactWidth(windowSizeClass);
        boolean hasEvents;
        // A null events list fails here, so item.events must always be non-null.
        if (!((Collection) item.events).isEmpty()) {
            hasEvents = true;
        } else {
            hasEvents = false;
        }

        // Events go beside the details on wide screens and below them on compact ones.
        final boolean showEventsBeside = isNonCompactWidth && hasEvents;
        final boolean showEventsBelow = !isNonCompactWidth && hasEvents;

        int changedModifier = changed & 14;
        androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop = Arrangement.Top;
        androidx.compose.ui.Alignment.Horizontal alignmentStart = androidx.compose.ui.Alignment.Companion.getStart();
        int shiftedChanged = changedModifier >> 3;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, shiftedChanged & 112 | shiftedChanged & 14);
        int groupKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeNodeKeys.constructor;
        // Checked once and reused for all three nodes. Without a Applier none of them can
        // be built, and the call never returns normally.
        boolean hasApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a node is created. On recomposition the existing node at this slot
        // is reused, so the start/end pairs below must stay balanced.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setCompositionLocals = ComposeNodeKeys.setCompositionLocals;
        Updater.set(composerImpl, localMap, setCompositionLocals);
        Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the stored slot. This
        // avoids a node update on every recomposition.
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey)) {
            composerImpl.updateRememberedValue(groupKey); composerImpl.apply(groupKey, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodeKeys.setModifier;
        Updater.set(composerImpl, materialized, setModifier);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Modifier padding = ComposeAdapters.padding(companion, 16, 0.0F);
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
        int groupKey2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, padding);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
        Updater.set(composerImpl, localMap2, setCompositionLocals);
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey2)) {
            composerImpl.updateRememberedValue(groupKey2); composerImpl.apply(groupKey2, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materialized2, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        AvatarComponents.UserAvatar(companion, item.employee, 48, false, composerImpl, 3462, 0);
        String position = item.position;
        Modifier align;
        // With no usable position the details hold only the name, so they are centred beside the
        // avatar. With a position the text starts at the top.
        if (position != null && !StringUtils.isBlank(position)) {
            align = companion;
        } else {
            align = rowScope.align(companion, androidx.compose.ui.Alignment.Companion.getCenterVertically());
        }
        // When events sit beside the details, the row's remaining width is split 0.6 for the
        // details and 0.4 for events. Otherwise the details take the full width.
        Modifier padding2 = ComposeAdapters.padding(showEventsBeside ? rowScope.weight(align, 0.6F, true) : SizeKt.fillMaxWidth(align, 1.0F), 12, 0.0F, 0.0F, 0.0F);
        MeasurePolicy columnPolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementTop, alignmentStart, composerImpl, 0);
        int groupKey3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, padding2);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy2, setMeasurePolicy);
        Updater.set(composerImpl, localMap3, setCompositionLocals);
        if (composerImpl.getInserting() || !ShiftUiKt.areEqualNullSafe(composerImpl.nextSlot(), groupKey3)) {
            composerImpl.updateRememberedValue(groupKey3); composerImpl.apply(groupKey3, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materialized3, setModifier);
        Modifier padding3 = ComposeAdapters.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F);
        // Keeps only the windowSizeClass bits of the caller's flags so they can be forwarded
        // unchanged.
        int changedWindowSize = changed & 896;
        PeopleItemComposable.PeopleItemContent(padding3, item, windowSizeClass, composerImpl, changedWindowSize | 70);
        // Conditional children are wrapped in replaceable groups so that toggling them does not
        // shift the slots of later content.
        composerImpl.startReplaceableGroup(428488705);
        // Only null skips the caption, so a blank position still renders one.
        if (position != null) {
            Caption(changedWindowSize | 6, windowSizeClass, composerImpl,
                    SizeKt.fillMaxWidth(ComposeAdapters.padding(companion, 0.0F, 4, 0.0F, 0.0F), 1.0F), position);
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceableGroup(428495385);
        if (showEventsBelow) {
            FlowUtilsKt.PeopleItemCard(SizeKt.fillMaxWidth(ComposeAdapters.padding(companion, 0.0F, 8, 0.0F, 0.0F), 1.0F), item, null, composerImpl, 70,
                    4);
        }
        composerImpl.endReplaceGroup();
        // Closes the details column node. The next endGroup(true) closes the row.
        composerImpl.endNode();
        composerImpl.startReplaceableGroup(-2135547629);
        if (showEventsBeside) {
            final Modifier modifier3 = rowScope.weight(companion, 0.4F, true);
            androidx.compose.ui.Alignment.Horizontal alignmentEnd = androidx.compose.ui.Alignment.Companion.getEnd();
            final ItemLayout alignment = new ItemLayout(8, true, new ItemAlignment(alignmentEnd, 0));
            FlowUtilsKt.PeopleItemCard(modifier3, item, alignment, composerImpl, 448, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        Modifier padding4 = ComposeAdapters.padding(companion, 0.0F, 20, 0.0F, 0.0F);
        StringResources.Divider(5, 0.0F, 390, 8, ColorResources_androidKt.colorResource(R.color.background_gray, composerImpl, 0), composerImpl, padding4);
        composerImpl.endNode();
        // The scope is null when nothing in this call read observable state. Otherwise
        // recomposition re-runs the card with the same arguments.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PeopleItemContentLambda(modifier, item, windowSizeClass, changed, 1));
        }
    }

    /**
     * The changed bits use slot 0 for modifier and slot 1 for text, even though the Java parameter
     * order differs. windowSizeClass has no slot and does not affect skipping.
     */
    public static final void Caption(int changed, WindowSizeClass windowSizeClass, Composer composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-630378867);
        int dirty;
        // When the caller gave no information for modifier, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 112) == 0 ? dirty | (composerImpl.changed(text) ? 32 : 16) : dirty;
        // Skip only when both tracked arguments are reported unchanged. Modifier unchanged is 2
        // and text unchanged is 16, so the masked value equals 18.
        if ((dirty2 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextStyle defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
            long fontSize = UnitsKt.getSp(14);
            // The flags are reordered for Text, which takes text first and modifier second. For
            // example, dirty2 of 18 becomes 16 >> 3 = 2 for text and 2 << 3 = 16 for modifier.
            ComposeAdapters.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(0, 0, 16777208, ColorResources_androidKt.colorResource(R.color.labels_gray, composerImpl, 0), fontSize, 0L, 0L, null, defaultStyle, null, TextDecorations.DEFAULT, null),
                    composerImpl, dirty2 >> 3 & 14 | dirty2 << 3 & 112, 3120, 55292);
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextContentLambda(modifier, text, windowSizeClass, changed, 4));
        }
    }
}
