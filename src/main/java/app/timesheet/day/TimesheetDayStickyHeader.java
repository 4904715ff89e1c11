package app.timesheet.day;

import runtime.LocalValueMap;

import androidx.compose.foundation.lazy.LazyItemScope;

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


import snapshot.StatusSelection;


import node.ComposeNodeHelpers;
import node.ComposeNodeKeys;



import timesheet.view.TimesheetDetailedShiftItem;
import timesheet.view.TimesheetHeader;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.dispatch.Updater;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Sticky header for one shift when a day has several shifts. It is a full-width box holding a
 * divider above the first shift and the clickable shift summary.
 */
public final class TimesheetDayStickyHeader implements Function3 {
    public final StatusSelection expandedItems;
    public final TimesheetDetailedShiftItem item;
    public final WindowSizeClass windowSizeClass;
    public final boolean showShadow;
    public final int index;

    public TimesheetDayStickyHeader(int i, TimesheetDetailedShiftItem timesheetDetailedShiftItem, WindowSizeClass windowSizeClass, boolean z, StatusSelection statusSelection) {
        this.index = i;
        this.item = timesheetDetailedShiftItem;
        this.windowSizeClass = windowSizeClass;
        this.showShadow = z;
        this.expandedItems = statusSelection;
    }

    @Override // Function3
    public final Object invoke(Object composerObj, Object composerObj2, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) composerObj;
        Composer composer = (Composer) composerObj2;
        int intValue = ((Number) changedObj).intValue();
        ShiftUiKt.requireNotNullParameter(lazyItemScope, "$this$stickyHeader");
        ComposerImpl skippingComposer;
        // Skips the whole header when the masked changed flags match and the composer allows
        // skipping. Nothing below runs in that case.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier2 = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
            WindowSizeClass windowSizeClass = this.windowSizeClass;
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Alignment.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            ComposerImpl helper = (ComposerImpl) composer;
            int intKey = helper.getCompoundKeyHash();
            LocalValueMap local = helper.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeNodeHelpers.COMPANION.getClass();
            Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Node creation needs a Applier. Any other applier ends this branch in an
            // exception.
            if (!(helper.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // startNode is closed by the final end(true). createNode runs on first insertion, and
            // useNode reuses the existing node afterwards.
            helper.startNode();
            if (helper.getInserting()) {
                helper.createNode(nodeFactory);
            } else {
                helper.useNode();
            }

            Updater.set(composer, policy, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, local, ComposeNodeKeys.setLocals);
            Function2 updater = ComposeNodeKeys.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash.
            if (helper.getInserting() || !ShiftUiKt.areEqualNullSafe(helper.rememberedValue(), intKey)) {
                CodeHelpers.registerAndSet(intKey, helper, intKey, updater);
            }

            Updater.set(composer, composedModifier, ComposeNodeKeys.setModifier);
            // Each startReplaceGroup below must be closed by one end(false) in the same order, or
            // the group structure breaks.
            helper.startReplaceGroup(1218225675);
            // Only the first header draws a divider, on the background colour with 12 of top
            // padding.
            if (this.index == 0) {
                Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier2, 1.0f);

                long colorArgb = ColorResources_androidKt.colorResource(R.color.background, composer, 0);
                Modifier background = ComposeAdapters.background(fillModifier2, colorArgb, RectangleShape.INSTANCE);

                float top = 12;
                Modifier padding = ComposeAdapters.padding(background, 0.0f, top, 0.0f, 0.0f);

                AppUtils2.SectionDivider(padding, 0L, composer, 0, 2);
            }

            helper.endReplaceGroup();
            TimesheetDetailedShiftItem item = this.item;
            TimesheetHeader itemHeader = item.header;
            helper.startReplaceGroup(1218244462);
            Modifier makeFillConstraints = SizeKt.fillMaxWidth(modifier2, 1.0f);
            helper.startReplaceGroup(1218245428);
            // showShadow is true while the shift is expanded, so the header casts a shadow over
            // its details.
            if (this.showShadow) {
                float elevation = 12f;
                long shadowColor = Color.shadow;
                ShiftUiKt.requireNotNullParameter(makeFillConstraints, "$this$bottomShadow");
                helper.startReplaceGroup(1660527714);
                helper.startReplaceGroup(879365830);
                // The drawer is remembered without keys. It is built once with 0.05f, 12 and the
                // shadow colour, so later changes to these values have no effect while this slot
                // stays in composition.
                Object objK = helper.rememberedValue();
                if (objK == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objK = new BottomShadowDrawer(0.05f, elevation, shadowColor);
                    helper.updateRememberedValue(objK);
                }
                Function1 drawShadow = (Function1) objK;
                helper.endReplaceGroup();
                makeFillConstraints = makeFillConstraints.then(androidx.compose.ui.draw.a_2.d(modifier2, drawShadow));
                helper.endReplaceGroup();
            }
            helper.endReplaceGroup();
            helper.endReplaceGroup();
            // The click handler receives the expanded set and this item. The list reads expansion
            // from that same set.
            Modifier clickable = DocumentsComposables.clickableWithRipple(makeFillConstraints, new DocumentScreenActionLambda(this.expandedItems, 22, item), composer);
            UiHelpersKt2.SummaryHeader(clickable, itemHeader, windowSizeClass, composer, 0, 0);
            helper.endNode();
        }
        return Unit.INSTANCE;
    }
}
