/*
 * Composable content, called with a stickyHeader receiver, that draws the employee header of the
 * TimesheetEntry2 at index in items and makes it clickable. The modifier chain is built in a fixed
 * order. It begins with a layout call taking 1.0F, adds a call with size 12 and shape v0_2.a only
 * when expanded, and then applies the R.color.background colour with the same shape. A click goes
 * through an ActionLambda that carries the current indication, onItemClick and the entry. If items
 * has no entry at index, no header is emitted.
 */
package app.timesheet2;

import com.chrobrus.calamari.mobile.employee.R;

import app.callbacks.ActionLambda;

import app.timesheet.day2.TimesheetEntry2;

import k7.ComparisonUtils;

import l2.x1_2;

import app.callbacks3.FeatureCallbacks;

import app.ui.u0_2;
import app.ui.v0_2;

import app.ui.common.DocumentsComposables;
import app.ui.common.EmployeeRow;

public final class StickyHeaderContent implements f30.f_2 {

    public final f6.e_2 items;
    public final int index;
    public final boolean expanded;
    public final z0.b_2 modifier;
    public final f30.c_2 onItemClick;

    public StickyHeaderContent(f6.e_2 items, int index, boolean expanded, z0.b_2 modifier, FeatureCallbacks onItemClick) {
        this.items = items;
        this.index = index;
        this.expanded = expanded;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object $this$stickyHeader, Object composer, Object changedFlags) {
        a1.o_2 $composer = (a1.o_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        a1.s_2 composerImpl;
        // With (changed & 81) == 16 and the composer skipping, the earlier output is kept and
        // nothing is rebuilt.
        if (($changed & 81) == 16 && (composerImpl = (a1.s_2) $composer).A()) {
            composerImpl.P();
        } else {
            // A null entry at index leaves the header out entirely.
            TimesheetEntry2 entry = (TimesheetEntry2) this.items.a(this.index);
            if (entry != null) {
                a1.s_2 entryComposer = (a1.s_2) $composer;
                b2.a_2 indication = (b2.a_2) entryComposer.l(x1_2.j);
                Object item = this.items.a(this.index);
                av.a_2.q(item);
                EmployeeRow header = ((TimesheetEntry2) item).header;
                entryComposer.V(-558069502);
                m1.r_2 modifier2 = m1.o_2.d;
                float weight = 1.0F;
                m1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier2, weight);
                boolean isExpanded = this.expanded;
                u0_2 shape = v0_2.a;
                float size = 12.0F;
                // Only the expanded state adds this call, so a collapsed header gets just the
                // layout call and the background.
                if (isExpanded) {
                    headerModifier = androidx.compose.ui.draw.a_2.i(headerModifier, size, shape, false, t1.y_2.g, 12);
                }
                long color = q30.h0_2.o(R.color.background, entryComposer);
                // The background uses the same shape as the expanded-only call, so both follow one
                // outline.
                headerModifier = androidx.compose.foundation.a_2.d(headerModifier, color, shape);
                entryComposer.r(false);
                // The clickable modifier wraps the whole header modifier, so the coloured, shaped
                // area is the tap target. this.modifier is passed to EmployeeHeader separately.
                ComparisonUtils.EmployeeHeader(DocumentsComposables.clickable(headerModifier, new ActionLambda(18, indication, this.onItemClick, entry), entryComposer), header, this.modifier, entryComposer, 0, 0);
            }
        }

        return s20.z_2.a;
    }
}
