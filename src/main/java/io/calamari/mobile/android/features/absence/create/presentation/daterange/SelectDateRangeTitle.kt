/*
 * Renders the entitlement header above the date range picker from a single load result. Success
 * and Partial both supply the figures, and an Error without data shows its message in red. A
 * spinner sits beside the text whenever the result is neither Success nor Error.
 */
package io.calamari.mobile.android.features.absence.create.presentation.daterange

import absence.AbsenceRequestEntitlementItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.CommonHelpers
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Partial
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.absence.core.domain.model.RequestedAmountState

/**
 * Above the date picker: what the picked range charges of the absence type's entitlement and what
 * is available (red when the request exceeds it). A spinner shows while the entitlement for a new
 * range loads, the error when it could not be loaded.
 */
@Composable
fun SelectDateRangeTitle(state: ApiResult<AbsenceRequestEntitlementItem>) {
    // Partial is read like Success, so figures carried by a Partial stay visible.
    val entitlement = when (state) {
        is Success -> state.data
        is Partial -> state.data
        else -> null
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // The charged amount and the available amount are colored separately, by
            // requestedState and entitlementState respectively.
            if (entitlement != null) {
                Text(text = entitlement.absenceName, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = stringResource(R.string.absence_charges) + ": " + entitlement.requestedAmount,
                    style = MaterialTheme.typography.bodyMedium,
                    color = colorResource(stateColor(entitlement.requestedState)),
                )
                Text(
                    text = stringResource(R.string.absence_entitlement_available, entitlement.availableAmount),
                    style = MaterialTheme.typography.bodyMedium,
                    color = colorResource(stateColor(entitlement.entitlementState)),
                )
            } else if (state is Error) {
                // Reached only for an Error with no data. A loading state with no data leaves the
                // column empty.
                Text(
                    text = stringResource(CommonHelpers.getErrorMessageResId(state.error)),
                    style = MaterialTheme.typography.bodyMedium,
                    color = colorResource(R.color.secondary_red),
                )
            }
        }
        // This check is independent of the data check, so a Partial shows its figures and the
        // spinner together.
        if (state !is Success && state !is Error) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = colorResource(R.color.main_green))
        }
    }
}

/**
 * Null, or any state other than EXCEEDED and ZERO, maps to green.
 */
private fun stateColor(state: RequestedAmountState?): Int = when (state) {
    RequestedAmountState.EXCEEDED -> R.color.secondary_red
    RequestedAmountState.ZERO -> R.color.main_gray
    else -> R.color.main_green
}
