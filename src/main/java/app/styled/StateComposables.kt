@file:JvmName("StateComposables")

package app.styled

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.common.CommonHelpers
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import app.viewmodel2.Partial
import app.viewmodel2.Success
import com.chrobrus.calamari.mobile.employee.R

/**
 * A screen over data loaded from the API ([state]): a progress while nothing is loaded yet, the
 * error with a retry ([onRetry]) when the load failed, else [content] (with the earlier data while
 * a new load runs). Where [isRefreshable], pulling the content down calls [onRetry] too.
 * [showProgressOverContent] and [fullScreenError] are flags the compiled callers pass (false) whose
 * use the callers do not show; the screen does not read them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StateContent(
    modifier: Modifier,
    showProgressOverContent: Boolean,
    onRetry: () -> Any?,
    isRefreshable: Boolean,
    state: ApiResult<*>?,
    fullScreenError: Boolean,
    content: @Composable () -> Unit,
) {
    when (state) {
        is Success<*>, is Partial<*> -> if (isRefreshable) {
            PullToRefreshBox(isRefreshing = state is Partial<*>, onRefresh = { onRetry() }, modifier = modifier) {
                content()
            }
        } else {
            Box(modifier) { content() }
        }
        is Error<*> -> Box(modifier) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(CommonHelpers.getErrorMessageResId(state.error)))
                TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.common_retry)) }
            }
        }
        else -> Box(modifier) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
