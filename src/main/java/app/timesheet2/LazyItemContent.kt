/*
 * Draws one row of a lazy timesheet list. The row for an index is taken from items and rendered by
 * its type. A DayViewWithBaseData is drawn with DayItem, and a DetailedDayView with DayItemCard.
 * Each row gets a ripple click modifier whose action is built from the click handler, the refresh
 * callback and that row's state. The list's item count must match items, and every element must be
 * one of those two types.
 */
package app.timesheet2

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.documents.ui.DayItemCard
import app.timesheet.click.DayClickHandler
import app.timesheet.day2.DayViewState
import app.timesheet.day2.DayViewWithBaseData
import app.timesheet.day2.DetailedDayView
import app.timesheet.day2.TimesheetEntry2
import app.ui.common.DayItem
import app.ui.common.DocumentsComposables

class LazyItemContent(
    val items: List<DayViewState>,
    val windowSizeClass: z0.b_2,
    val isPortrait: Boolean,
    onItemClick: DayClickHandler,
    val onRefreshList: TimesheetEntry2
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    val onItemClick: Function1<*, *> = onItemClick

    override fun invoke(itemize: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Compose change flags: the item is skipped when neither the scope nor the index changed.
        var dirty = changed
        // Bits 1–2 of changed describe the scope. If the caller left them 0 (unknown), the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemize)) 4 else 2) or changed
        }
        // Bits 4–5 do the same for index: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. The target 146 is 128 + 16 + 2, so the row is
        // skipped only when both inputs are known to be unchanged and bit 128 is set.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // items[index] throws if index lies beyond the list.
        val dayItems = items[index]
        // Each branch opens its own group with a distinct key, so Compose keeps separate slot
        // state when a row changes type.
        composer.startReplaceGroup(1494107090)
        if (dayItems is DayViewWithBaseData) {
            composer.startReplaceGroup(1494143359)
            DayItem(DocumentsComposables.clickableWithRipple(c_2.d(Modifier, 1.0f), ItemClickAction(onItemClick, onRefreshList, dayItems), composer), dayItems, windowSizeClass, isPortrait, composer, 64)
            composer.endReplaceGroup()
        } else {
            // Any other state first opens and closes an empty group, which keeps group starts and
            // ends paired, and then throws NoWhenBranchMatchedException.
            if (dayItems !is DetailedDayView) {
                composer.startReplaceGroup(-1891465647)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(1494720920)
            // This mirrors the branch above, but uses DayItemCard and ItemTapAction for the
            // detailed day view.
            DayItemCard(DocumentsComposables.clickableWithRipple(c_2.d(Modifier, 1.0f), ItemTapAction(onItemClick, onRefreshList, dayItems), composer), dayItems, windowSizeClass, isPortrait, composer, 64)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}
