/*
 * Turns a load result for absence types into one of four views: an empty message, a scrollable
 * list, an error message or a centered spinner. Data from Success and Partial is treated alike.
 * Each row hands its item back through the caller's click callback.
 */
package io.calamari.mobile.android.features.absence.create.presentation.absencetype

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.absence.entitlement.AbsenceTypeEntitlementItem
import app.common.CommonHelpers
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Partial
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState

/**
 * The absence types an employee may request, each with the entitlement left (green while some is
 * left, red when exceeded, grey at zero); a tap picks the type. While the types load a spinner
 * shows, a failed load shows its error.
 */
@Composable
fun SelectAbsenceTypeContent(
    state: ApiResult<List<AbsenceTypeEntitlementItem>>,
    onAbsenceTypeClicked: (AbsenceTypeEntitlementItem) -> Unit,
) {
    // Partial counts as data, so a partly loaded list is shown instead of the spinner.
    val types = when (state) {
        is Success -> state.data
        is Partial -> state.data
        else -> null
    }
    when {
        // The empty check comes first, so an empty Success or Partial shows the empty text rather
        // than a blank list.
        types != null && types.isEmpty() -> Message(stringResource(R.string.select_absence_type_empty))
        types != null -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Item ids are the LazyColumn keys and must be unique within the list, since
            // LazyColumn throws on a duplicate key.
            items(types, key = { it.id }) { type ->
                AbsenceTypeRow(type, onAbsenceTypeClicked)
                HorizontalDivider()
            }
        }
        // The error shows only when there is no data. Any other state without data, such as
        // loading, gets the spinner.
        state is Error -> Message(stringResource(CommonHelpers.getErrorMessageResId(state.error)))
        else -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorResource(R.color.main_green))
        }
    }
}

/**
 * The whole row is the tap target. The name takes the spare width so the amount stays at the right
 * edge.
 */
@Composable
private fun AbsenceTypeRow(
    type: AbsenceTypeEntitlementItem,
    onAbsenceTypeClicked: (AbsenceTypeEntitlementItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAbsenceTypeClicked(type) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = type.absenceTypeName,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        Text(
            text = type.displayableEntitlement,
            style = MaterialTheme.typography.bodyMedium,
            color = colorResource(
                when (type.displayableEntitlementState) {
                    RequestedAmountState.EXCEEDED -> R.color.secondary_red
                    RequestedAmountState.ZERO -> R.color.main_gray
                    else -> R.color.main_green
                }
            ),
        )
    }
}

/**
 * Centered text shared by the empty case and the error case.
 */
@Composable
private fun Message(text: String) {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}
