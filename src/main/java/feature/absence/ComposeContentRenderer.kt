/*
 * Picks one of several Compose screens or sheet bodies by the integer kind and draws it from two
 * untyped arguments, casting each one to the type that branch expects. The caller must pair kind
 * with matching data1 and data2, because a mismatch fails with ClassCastException during
 * composition. Most branches wrap a fragment and its ComposeView in bottom-sheet content. The rest
 * draw a result list, an add button shown only under a condition, or a section list driven by
 * loaded state.
 */
package feature.absence

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import app.beacon.settings.BeaconSettingsFragment
import app.beacon.settings.BeaconSettingsScaffold
import app.screens.AnalyticsIds
import app.ui.common.DocumentsComposables
import app.ui.lists.ResultListContent
import app.viewmodel2.ApiResult
import app.viewmodel2.Partial
import app.viewmodel2.Success
import io.calamari.mobile.android.features.documents.add.presentation.AddDocumentsFragment
import io.calamari.mobile.android.features.documents.list.domain.model.DirectorySummarize
import io.calamari.mobile.android.features.documents.list.presentation.select.SelectDirectoryListFragment
import io.calamari.mobile.android.features.people.list.presentation.PeopleListFragment
import io.calamari.mobile.android.features.people.miriren.presentation.fill.category.FillMiriRenCategoryFragment
import io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard.FillMiriRenDashboardFragment
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import io.calamari.mobile.android.features.requests.presentation.requests.filters.RequestsFiltersFragment
import absence.confirmation.MultiScreenComposable
import documents.add.AddDocumentsContent
import presence.ui.PresenceActionsLambda
import app.requests.ui.RequestsContent
import app.requests.filters.RequestsFiltersViewModel2
import app.ui.common.RequestsFiltersContent
import app.ui.common.MiriRenSectionList
import app.ui.common.BottomSheetContent
import app.people.miriren.MiriRenViewState
import com.google.crypto.tink.internal.w_2

class ComposeContentRenderer(private val kind: Int, private val data1: Any?, private val data2: Any?) {

    @Composable
    fun Render() = when (kind) {
        // Kind 0: data1 is a possibly null result and data2 a one-argument callback, and
        // ResultListContent builds the lazy list items from both.
        0 -> LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = ResultListContent(data1 as ApiResult<*>?, 7, data2 as (Any?) -> Unit)
        )
        // Kinds 1, 2, 3, 5, 7, 8 and 9 take data1 as the owning fragment and data2 as its
        // ComposeView. Kinds 2 and 9 build their body in a trailing lambda instead of passing a
        // ready value.
        1 -> BottomSheetContent(BeaconSettingsScaffold(data1 as BeaconSettingsFragment, data2 as ComposeView, 1))
        2 -> BottomSheetContent { AddDocumentsContent(data2 as ComposeView, data1 as AddDocumentsFragment) }
        3 -> BottomSheetContent(MultiScreenComposable(data1 as SelectDirectoryListFragment, 11, data2 as ComposeView))
        // Kind 4 draws the button only when the result is non-null, getValueOrNull yields a value
        // and shouldShowAddDocumentButton on it returns true. In every other case this branch
        // draws nothing.
        4 -> (data1 as ApiResult<DirectorySummarize>?)
            ?.getValueOrNull()
            ?.takeIf { it.shouldShowAddDocumentButton() }
            ?.run {
                AddFloatingActionButton(
                    modifier = Modifier,
                    onClick = remember { { (data2 as MutableState<Boolean>).value = true } },
                    shape = CircleShape,
                    containerColor = AnalyticsIds.primaryColor,
                    content = DocumentsComposables.contentLambda
                )
            }
        5 -> BottomSheetContent(MultiScreenComposable(data1 as PeopleListFragment, 16, data2 as ComposeView))
        // Kind 6 reads the State's value during composition, so the branch recomposes whenever
        // that state changes. data2 must be a WindowSizeClass.
        6 -> (data1 as State<ApiResult<MiriRenViewState>>).value.run {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // Success and Partial are drawn the same way when their data is non-null. Any
                // other result, or null data, leaves the scrollable column empty.
                when (this@run) {
                    is Success -> data?.let {
                        MiriRenSectionList(
                            modifier = Modifier,
                            data = it,
                            windowSizeClass = data2 as WindowSizeClass
                        )
                    }
                    is Partial -> data?.let {
                        MiriRenSectionList(
                            modifier = Modifier,
                            data = it,
                            windowSizeClass = data2 as WindowSizeClass
                        )
                    }
                    else -> Unit
                }
            }
        }
        7 -> BottomSheetContent(MultiScreenComposable(data1 as FillMiriRenCategoryFragment, 17, data2 as ComposeView))
        8 -> BottomSheetContent(MultiScreenComposable(data1 as FillMiriRenDashboardFragment, 19, data2 as ComposeView))
        9 -> BottomSheetContent {
            RequestsContent(
                data1 as RequestsFragment,
                data2 as ComposeView
            )
        }
        else -> w_2.z(data1 as RequestsFiltersFragment).run {
            // data1 needs no second cast because the earlier as cast smart-casts this stable
            // private val. The view model's current value must be a RequestsFiltersViewModel2.
            RequestsFiltersContent(this, data1.viewModel.value as RequestsFiltersViewModel2, PresenceActionsLambda(data1, 13, data2 as ComposeView))
        }
    }
}
