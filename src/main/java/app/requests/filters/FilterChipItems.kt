/*
 * Draws one filter chip as an InfoTextCard, for a request status or an absence type chosen by
 * kind. The checked state comes from the shared selected list, and each card's onChecked is a
 * FilterToggle built from that state, the list, the item and the flag 0 or 1.
 */
package app.requests.filters

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.absence.ui2.AbsenceRequestStatus
import app.ui.common.InfoTextCard
import io.calamari.mobile.android.features.absence.core.domain.model.AbsenceType
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter
import androidx.compose.material3.windowsizeclass.WindowSizeClass
// kind 0 renders status chips, any other kind renders absence type chips
internal class FilterChipItems(
    val kind: Int,
    val items: List<Any?>,
    val selected: SnapshotStateList<Any?>,
    val windowSizeClass: WindowSizeClass,
) {
    // Drawn as one item of the filters LazyColumn.
    @Composable
    inline operator fun invoke(index: Int) = render(index)

    // Drawn as one item of the filters LazyColumn.
    @Composable
    fun render(index: Int) {
        if (kind == 0) {
            // Items must be non-null statuses in this branch: a null fails the !! and any other
            // type fails the cast.
            val status = items[index]!! as AbsenceRequestStatus
            val isChecked = status in selected
            val title = stringResource(id = status.textResId)

            // The toggle is kept across recompositions until the checked state, list or status
            // changes, whereas the type branch below builds a new one on every pass.
            val onChecked = remember(isChecked, selected, status) {
                FilterToggle(isChecked, selected, status, 0)
            }

            InfoTextCard(
                modifier = Modifier,
                title = title,
                isChecked = isChecked,
                windowSizeClass = windowSizeClass,
                onChecked = onChecked,
            )
        } else {
            val type = items[index]!! as AbsenceType
            // Types are matched by id rather than equality, so every selected element must be an
            // AbsenceTypeFilter here or the cast fails.
            val isChecked = selected.any { (it as AbsenceTypeFilter).id == type.id }

            InfoTextCard(
                modifier = Modifier,
                title = type.name,
                isChecked = isChecked,
                windowSizeClass = windowSizeClass,
                onChecked = FilterToggle(isChecked, selected, type, 1),
            )
        }
    }
}
