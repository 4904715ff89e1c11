/*
 * Shows a list's period choices in a dialog while the caller's expanded flag is true, with the
 * selected period in bold. A tap only hands the period to the callback and does not clear the
 * flag, so the dialog stays open unless the callback closes it. Back or an outside tap clears the
 * flag.
 */
@file:JvmName("DatePeriodFilterKt")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem

/**
 * The period menu of a list's filter (no file held it): while [expanded], the periods [entries] to
 * choose from, [selected] in bold; a tap hands the period to [onSelected].
 */
@Composable
fun DatePeriodFilter(
    modifier: Modifier? = Modifier,
    windowSizeClass: WindowSizeClass,
    onSelected: (DatePeriodItem) -> Unit,
    expanded: MutableState<Boolean>,
    entries: List<DatePeriodItem>,
    selected: DatePeriodItem?,
) {
    // When the flag is false nothing is composed.
    if (!expanded.value) return
    // A null modifier falls back to a plain Modifier, and with an empty confirm slot there are no
    // buttons, so dismissal is the only built-in way out.
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = { expanded.value = false },
        confirmButton = {},
        text = {
            Column {
                // A period is bold when it equals the selected one, so a null selection bolds
                // none.
                entries.forEach { item ->
                    Text(
                        stringResource(app.common.datePeriodLabel(item)),
                        fontWeight = if (item == selected) FontWeight.Bold else null,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { onSelected(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}
