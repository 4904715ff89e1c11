/*
 * Draws one person's "Work with me" sections from MiriRenViewModel.sections, and SectionRow draws
 * each row. The view model fetches only for its workId, so loadMiriRen must run first. It sets
 * workId and then calls refresh, either at once or, with no id, after looking up the signed-in
 * employee in a coroutine. Retry on the error view calls refresh again for that same workId.
 * collectEvents binds a FillMiriRenDashboardCollector to the fragment and suspends while it
 * collects.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.fill.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import kotlinx.coroutines.launch
import app.miriren.MiriRenViewModel
import app.mitavel.FillMiriRenDashboardCollector
import app.mitavel.NavigateToCategoryDetailsArgs
import app.people.miriren.MiriRenSectionItem
import app.people.miriren.MiriRenViewState
import app.status.AppStatus
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import com.chrobrus.calamari.mobile.employee.R
import theme.CalamariTheme

/**
 * The "Work with me" form of one person: its sections, each marked green once it holds an answer;
 * a tap opens the section (navigateToCategoryDetails, titled with the section's name). While the
 * answers load a progress shows; a failed load offers a retry.
 */
@Composable
fun FillMiriRenDashboardFragmentContent(viewModel: MiriRenViewModel) {
    // The cast is unchecked: at runtime only StateFlow is verified, so its values must really be
    // ApiResult<MiriRenViewState> for the reads below to work.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.sections as kotlinx.coroutines.flow.StateFlow<ApiResult<MiriRenViewState>>).collectAsState()
    // Read during composition because the click lambdas run outside it; findNavController walks up
    // from this view to its NavController.
    val view = LocalView.current
    CalamariTheme {
        val viewState = state.getValueOrNull()
        // The branch order matters. Any state with a value is drawn as the list first, an Error
        // without one shows the retry view, and everything else, such as a first load, shows the
        // spinner.
        when {
            viewState != null -> LazyColumn(Modifier.fillMaxSize()) {
                items(viewState.sections) { section ->
                    val title = stringResource(section.type.sectionName)
                    // The title is resolved once and passed both to the row and to the navigation
                    // arguments, so the opened section's title matches the row.
                    SectionRow(section, title) {
                        Navigation.findNavController(view).navigate(NavigateToCategoryDetailsArgs(section.type, title))
                    }
                    HorizontalDivider()
                }
            }
            state is Error<*> -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.common_error_title), style = MaterialTheme.typography.titleMedium)
                // Retry refreshes with the workId already set, and the new state flows back
                // through the when above.
                TextButton(onClick = { viewModel.refresh() }) { Text(stringResource(R.string.common_retry)) }
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * One tappable section row: its icon, tinted by whether the section has content, then the title.
 * The whole row, padding included, takes the click.
 */
@Composable
private fun SectionRow(section: MiriRenSectionItem, title: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon takes this tint; the title keeps the theme's text colour.
        val tint = colorResource(if (section.hasContent()) R.color.main_green else R.color.light_gray)
        // A type with no icon shows the title alone, still indented by its 12 dp start padding.
        section.type.icon?.let { icon ->
            Icon(painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(28.dp))
        }
        Text(title, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Loads the answers of userId, or of the signed-in employee when the screen is opened for oneself
 * (the people list's "work with me" action passes no id).
 */
fun MiriRenViewModel.loadMiriRen(userId: String?) {
    // With an id the fetch starts right away on the calling thread, and the return keeps the
    // coroutine path from running too.
    if (userId != null) {
        workId = userId
        refresh()
        return
    }
    // The employee lookup runs in viewModelScope, so it ends with the view model. refresh is
    // called only after workId holds the employee's id.
    viewModelScope.launch {
        workId = (currentUserProviderUseCase.source as AppStatus).getCurrentEmployee().id
        refresh()
    }
}

/** Tells the screen below that the answers changed each time a save runs (see MiriRenChangedCollector). */
suspend fun MiriRenViewModel.collectEvents(fragment: FillMiriRenDashboardFragment) =
    FillMiriRenDashboardCollector(fragment).collect()
