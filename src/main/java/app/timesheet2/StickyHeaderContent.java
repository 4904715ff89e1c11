package app.timesheet2;

import com.chrobrus.calamari.mobile.employee.R;

import app.callbacks.ActionLambda;

import app.timesheet.day2.TimesheetEntry2;

import k7.ComparisonUtils;


import app.callbacks3.FeatureCallbacks;

import app.ui.u0_2;
import app.ui.v0_2;

import app.ui.common.DocumentsComposables;
import app.ui.common.EmployeeRow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.layout.ComposeAdapters;
import app.ui.ColorBox;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticky header for the entry at `index`: it draws that entry's employee header, and a tap on it
 * passes `onItemClick` and the entry to the click action.
 */
public final class StickyHeaderContent implements Function3 {

    public final f6.e_2 items;
    public final int index;
    public final boolean expanded;
    public final WindowSizeClass modifier;
    public final Function1 onItemClick;

    public StickyHeaderContent(f6.e_2 items, int index, boolean expanded, WindowSizeClass modifier, FeatureCallbacks onItemClick) {
        this.items = items;
        this.index = index;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object $this$stickyHeader, Object composer, Object changedFlags) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changedFlags).intValue();
        ComposerImpl composerImpl;
        // When the masked flags equal 16 and A() returns true, the body is skipped through P() and
        // nothing is drawn again.
        if (($changed & 81) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TimesheetEntry2 entry = (TimesheetEntry2) this.items.a(this.index);
            // If there is no entry at this index, nothing is drawn in the header slot.
            if (entry != null) {
                ComposerImpl entryComposer = (ComposerImpl) $composer;
                HapticFeedback indication = (HapticFeedback) entryComposer.consume(CompositionLocalsKt.getLocalHapticFeedback());
                // This reads the same index a second time. It relies on getting the same non-null
                // entry that was checked above.
                Object item = this.items.a(this.index);
                Intrinsics.checkNotNull(item);
                EmployeeRow header = ((TimesheetEntry2) item).header;
                entryComposer.startReplaceGroup(-558069502);
                Modifier modifier2 = Modifier.Companion;
                float weight = 1.0F;
                Modifier headerModifier = SizeKt.fillMaxWidth(modifier2, weight);
                boolean isExpanded = this.expanded;
                u0_2 shape = v0_2.a;
                float size = 12.0F;
                // Only an expanded header gets the extra draw modifier, with size 12 and the
                // shared shape. Collapsed headers get just the background.
                if (isExpanded) {
                    headerModifier = androidx.compose.ui.draw.a_2.i(headerModifier, size, shape, false, ColorBox.TRANSPARENT, 12);
                }
                long color = ColorResources_androidKt.colorResource(R.color.background, entryComposer, 0);
                headerModifier = ComposeAdapters.background(headerModifier, color, shape);
                entryComposer.endReplaceGroup();
                ComparisonUtils.EmployeeHeader(DocumentsComposables.clickable(headerModifier, new ActionLambda(18, indication, this.onItemClick, entry), entryComposer), header, this.modifier, entryComposer, 0, 0);
            }
        }

        return Unit.INSTANCE;
    }
}
