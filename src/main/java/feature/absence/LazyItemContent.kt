/*
 * Draws one lazy-list item by index, choosing its composable from vm and casting the list element
 * to the type that case expects. The same block callback reaches every case, either directly or
 * wrapped in a click action.
 */
package feature.absence

import absence.overlap.model.OverlappingEmployeeAbsencesItem
import actions.ClickAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.absence.ui.AbsenceScreens
import app.documents.switchmaps.DocumentFileAction

class LazyItemContent(private val vm: Int, private val absenceItems: List<Any?>, private val block: (Any?) -> Unit) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) = when (vm) {
        0 -> RenderAbsenceTypeEntitlementItem(absenceItems[index] as AbsenceTypeEntitlementItem, null, block)
        1 -> absenceItems[index].run {
            // The clickable modifier comes before padding, so the ripple and tap area cover the
            // padded row.
            RenderDocumentFileItem(
                this as DocumentFileAction,
                Modifier
                    .clickableWithRipple(action = ClickAction(2, this, block))
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            )
        }
        else -> AbsenceScreens.showAbsenceDetails(
            absenceItem = absenceItems[index] as OverlappingEmployeeAbsencesItem,
            listener = block,
            modifier = Modifier.padding(top = 16.dp)
        )
    }
}
