/*
 * Draws the sticky header of one shift as a full-width Box. Its children are a divider with top
 * padding, shown only for the first shift, and a clickable SummaryHeader for the shift. The Box
 * node is emitted by hand: measure policy, locals, composite key hash and modifier are set between
 * startNode and end(true), and every replace group opened inside is closed before that. When
 * showShadow is true, a remembered BottomShadowDrawer is drawn beneath the header. Clicks go to a
 * DocumentScreenActionLambda built over expandedItems and the item.
 */
package app.timesheet.day;

import runtime.Composer;
import runtime.ComposerApplier;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.LocalValueMap;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.dispatch.ComposeSetters;
import app.network4.ComposedModifierHelper;
import app.ui.Color2;
import app.ui.RectangleShape;
import app.ui.actions.DocumentScreenActionLambda;
import app.ui.common.AppUtils2;
import app.ui.common.DocumentsComposables;
import app.ui.common.UiHelpersKt2;
import app.documents.ui.ShiftUiKt;
import app.util.helpers.CodeHelpers;

import com.chrobrus.calamari.mobile.employee.R;

import effects.BottomShadowDrawer;

import layout.Alignment;
import layout.BoxInflate;
import layout.BoxMeasurePolicy;

import functions.Function1;
import functions.ItemFunction;

import snapshot.StatusSelection;

import lang.Unit;

import node.ComposeNodeFactory;
import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import uicore.Alignments;
import app.combine.Modifier2;
import app.combine.ModifierCompanion;

import resources.ColorResources;

import timesheet.view.TimesheetDetailedShiftItem;
import timesheet.view.TimesheetHeader;

import window.WindowSizeClass;

public final class TimesheetDayStickyHeader implements ItemFunction {
    public final StatusSelection expandedItems;
    public final TimesheetDetailedShiftItem item;
    public final WindowSizeClass windowSizeClass;
    /**
     * TimesheetDayListContent sets this from whether the shift's id is in expandedItems.
     */
    public final boolean showShadow;
    /**
     * Position among the day's shifts. Only index 0 draws the top divider.
     */
    public final int index;

    public TimesheetDayStickyHeader(int i, TimesheetDetailedShiftItem timesheetDetailedShiftItem, WindowSizeClass windowSizeClass, boolean z, StatusSelection statusSelection) {
        this.index = i;
        this.item = timesheetDetailedShiftItem;
        this.windowSizeClass = windowSizeClass;
        this.showShadow = z;
        this.expandedItems = statusSelection;
    }

    @Override // functions.ItemFunction
    public final Object invoke(Object composerObj, Object composerObj2, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) composerObj;
        Composer composer = (Composer) composerObj2;
        int intValue = ((Number) changedObj).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$stickyHeader");
        ComposerImpl skippingComposer;
        // Same skip rule as the shift body: the changed bits masked with 81 must equal 16 and the
        // composer must be skipping.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier2 modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            BoxMeasurePolicy policy = BoxInflate.measurePolicy(Alignment.top, Alignments.start, composer, 0);
            ComposerImpl helper = (ComposerImpl) composer;
            // The compound key hash and the current locals are captured before the node starts,
            // and are later written into it.
            int intKey = helper.compoundKeyHash;
            LocalValueMap local = helper.currentLocals();
            Modifier2 composedModifier = ComposedModifierHelper.materialize(composer, fillModifier);
            ComposeNodeHelpers.COMPANION.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
            // Emitting this node requires a ComposerApplier; any other applier ends this path at
            // the throw below.
            if (!(helper.applier instanceof ComposerApplier)) {
                com.google.crypto.tink.internal.w_2.R();
                throw null;
            }

            // startNode is paired with the end(true) at the bottom. inserting decides whether a
            // new node is created or the existing one reused.
            helper.startNode();
            if (helper.inserting) {
                helper.createNode(nodeFactory);
            } else {
                helper.useNode();
            }

            ComposeSetters.updateNode(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            ComposeSetters.updateNode(composer, local, ComposeNodeKeys.setLocals);
            ComposeNodeUpdater updater = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so unchanged recompositions skip the update.
            if (helper.inserting || !ShiftUiKt.areEqualNullSafe(helper.rememberedValue(), intKey)) {
                CodeHelpers.registerAndSet(intKey, helper, intKey, updater);
            }

            ComposeSetters.updateNode(composer, composedModifier, ComposeNodeKeys.setModifier);
            // This group wraps the optional divider. It is closed by end(false) whether or not
            // index is 0, which keeps the group count balanced.
            helper.startReplaceGroup(1218225675);
            if (this.index == 0) {
                Modifier2 fillModifier2 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);

                long colorArgb = ColorResources.colorResource(R.color.background, composer);
                Modifier2 background = androidx.compose.foundation.a_2.d(fillModifier2, colorArgb, RectangleShape.INSTANCE);

                float top = 12;
                // The padding applies 12 at the top and 0 on the other sides.
                Modifier2 padding = androidx.compose.foundation.layout.a_2.u(background, 0.0f, top, 0.0f, 0.0f, 13);

                AppUtils2.SectionDivider(padding, 0L, composer, 0, 2);
            }

            helper.end(false);
            TimesheetDetailedShiftItem item = this.item;
            TimesheetHeader itemHeader = item.header;
            helper.startReplaceGroup(1218244462);
            Modifier2 makeFillConstraints = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            // The outer group (1218244462) and this one are closed together after the shadow
            // block.
            helper.startReplaceGroup(1218245428);
            if (this.showShadow) {
                float elevation = 12f;
                long shadowColor = Color2.shadow;
                ShiftUiKt.requireNotNullParameter(makeFillConstraints, "$this$bottomShadow");
                // Both shadow groups open only inside this branch and are closed before it ends,
                // so the nesting matches with or without a shadow.
                helper.startReplaceGroup(1660527714);
                helper.startReplaceGroup(879365830);
                Object objK = helper.rememberedValue();
                // The drawer, with factor 0.05f, elevation 12f and the shadow colour, is created
                // on the first composition of this slot and reused afterwards.
                if (objK == ComposerDefaults.EMPTY) {
                    objK = new BottomShadowDrawer(0.05f, elevation, shadowColor);
                    helper.updateRememberedValue(objK);
                }
                Function1 drawShadow = (Function1) objK;
                helper.end(false);
                // The shadow draw modifier is chained after the full-width modifier with then.
                makeFillConstraints = makeFillConstraints.then(androidx.compose.ui.draw.a_2.d(modifier2, drawShadow));
                helper.end(false);
            }
            helper.end(false);
            helper.end(false);
            // A new click action over expandedItems and this item is built on every composition.
            Modifier2 clickable = DocumentsComposables.clickableWithRipple(makeFillConstraints, new DocumentScreenActionLambda(this.expandedItems, 22, item), composer);
            UiHelpersKt2.SummaryHeader(clickable, itemHeader, windowSizeClass, composer, 0, 0);
            // end(true) closes the Box node started by startNode.
            helper.end(true);
        }
        return Unit.INSTANCE;
    }
}
