/*
 * Wraps screen content in a box that can take a pull-to-refresh gesture, dims it and shows a
 * spinner while loading, and swaps it for a message with a retry button on error. TabbedPager ties
 * a tab row and a horizontal pager to one PagerState: a tab tap launches an animated scroll in the
 * caller's scope, and a swipe changes currentPage, which the tab row reads back for its selection.
 * DocumentAccessTabs passes TabbedPager the tab names and draws each page from the tab at the same
 * index, as its empty text or as a clickable list of names.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.chrobrus.calamari.mobile.employee.R
import documents.AccessTabItem
import io.calamari.mobile.android.features.documents.details.domain.model.EmployeeWithDocumentPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content box with optional pull-to-refresh, a loading overlay and an error view with a retry
 * (the same shape as TestTagModifiers.renderPullToRefresh). With [refreshing] set, the content is
 * hidden while [loading]; an error replaces the content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoadableContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    enabled: Boolean = false,
    onRefresh: () -> Unit = {},
    refreshing: Boolean = false,
    error: Throwable? = null,
    content: @Composable () -> Unit,
) {
    // The indicator only follows the pull gesture; the loading overlay shows the work itself.
    val isRefreshing = remember { mutableStateOf(false) }
    // The state calls onRefresh when a pull is released past its threshold; its refreshing flag
    // comes from isRefreshing, not from the loading or refreshing parameters.
    val pullRefreshState = rememberPullRefreshState(isRefreshing.value, onRefresh = { onRefresh() })
    // With enabled false, the default, the pullRefresh modifier is left off, so pulls do nothing,
    // and the indicator at the end is not drawn either.
    Box(if (enabled) modifier.pullRefresh(pullRefreshState) else modifier) {
        // Content is dropped only when an error exists or when refreshing and loading are both
        // true; with refreshing false and loading true it stays composed under the overlay, for
        // example a list dimmed during an action.
        if ((!refreshing || !loading) && error == null) {
            content()
        }
        // Drawn after the content, so it sits on top and takes its clicks while loading.
        if (loading) {
            // The no-op onClick is what consumes the taps, and black at 0.1 alpha dims the content
            // lightly rather than hiding it.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.1f))
                    .clickable(enabled = true, onClick = {}),
            )
            // Placed after the scrim so it draws above it, centred in the box.
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        // Checked separately from loading, so with both set the error view and the loading overlay
        // appear together.
        if (error != null) {
            Column(
                Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A throwable with no message shows its class's simple name instead, so a bare
                // IllegalStateException shows IllegalStateException.
                Text(
                    text = error.message ?: error.javaClass.simpleName,
                    color = colorResource(id = R.color.main_gray),
                    textAlign = TextAlign.Center,
                )
                // Retry calls the same onRefresh as the pull, whether or not enabled is set; with
                // the default empty onRefresh the button does nothing.
                TextButton(onClick = { onRefresh() }) {
                    Text(stringResource(id = R.string.common_retry))
                }
            }
        }
        if (enabled) {
            PullRefreshIndicator(isRefreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * The document access screen's tabs (read-write, read-only) over one pager ([TabbedPager]). Each
 * page lists the employees with that access, or the tab's empty text.
 */
@Composable
fun DocumentAccessTabs(
    contentPadding: PaddingValues,
    pagerState: PagerState,
    tabs: List<AccessTabItem>,
    coroutineScope: CoroutineScope,
    windowSizeClass: WindowSizeClass,
    onItemClick: (EmployeeWithDocumentPermission) -> Unit,
) {
    TabbedPager(contentPadding, pagerState, tabs.map { it.name }, coroutineScope) { page ->
        val tab = tabs[page]
        // The cast is unchecked, so a list of another element type only fails with
        // ClassCastException when an element is read as an employee.
        @Suppress("UNCHECKED_CAST")
        val employees = tab.list as List<EmployeeWithDocumentPermission>
        if (employees.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(id = tab.emptyStateText),
                    color = colorResource(id = R.color.labels_gray),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(24.dp),
                )
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
            ) {
                // clickable comes before padding, so the padded area is part of each row's touch
                // target; vertical padding is 12 dp on compact width and 16 dp otherwise.
                items(employees) { employee ->
                    Text(
                        text = employee.calamariUser.fullName,
                        color = colorResource(id = R.color.main_gray),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(employee) }
                            .padding(horizontal = 16.dp, vertical = if (windowSizeClass.isCompactWidth()) 12.dp else 16.dp),
                    )
                }
            }
        }
    }
}

/**
 * Tabs with [titles] over one pager (the selected tab's title green, the others gray): a tab tap and
 * a swipe move the same page; [page] draws each page.
 */
@Composable
fun TabbedPager(
    contentPadding: PaddingValues,
    pagerState: PagerState,
    titles: List<String>,
    coroutineScope: CoroutineScope,
    page: @Composable (Int) -> Unit,
) {
    Column(
        Modifier
            .padding(contentPadding)
            .fillMaxSize(),
    ) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = colorResource(id = R.color.background),
        ) {
            titles.forEachIndexed { index, title ->
                val selected = index == pagerState.currentPage
                // animateScrollToPage suspends, so it runs in the caller's coroutine scope; the
                // selection then follows from currentPage.
                Tab(
                    selected = selected,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(index) } },
                    text = {
                        Text(
                            text = title,
                            color = colorResource(id = if (selected) R.color.main_green else R.color.labels_gray),
                        )
                    },
                )
            }
        }
        // The page count comes from pagerState, so it has to match titles.size for each tab to
        // have its own page.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index -> page(index) }
    }
}

private fun WindowSizeClass.isCompactWidth(): Boolean =
    widthSizeClass == androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.Compact
