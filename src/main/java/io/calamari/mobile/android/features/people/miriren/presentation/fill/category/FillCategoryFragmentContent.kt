/*
 * Lists one "Work with me" section for editing. It collects MiriRenViewModel.sections and loading,
 * and once a loaded state exists it asks the view model for the section of the given type. Each
 * labeled question and each sub-section becomes a tappable Row, which navigates with its resolved
 * title through the host view's NavController. The extensions at the end wrap the view model's
 * sections and loading flows and UiHelpersKt's tint helper.
 */
package io.calamari.mobile.android.features.people.miriren.presentation.fill.category

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import absence.daterange.refreshSuccessValue
import app.documents.ui.UiHelpersKt
import app.miriren.MiriRenViewModel
import app.people.miriren.LabeledItem
import app.people.miriren.MiriRenViewState
import app.people.miriren.SecondLevelItem
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenSection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import miriren.fill.NavigateToFillQuestionAction
import miriren.fill.NavigateToSubsectionAction
import theme.CalamariTheme

/**
 * One "Work with me" section to fill: its questions with the answers given so far (a tap opens the
 * question, navigateToFillQuestion) and its sub-sections (a tap opens the sub-section,
 * navigateToSubsection), each titled with its own name. A bar runs while an answer is saved.
 */
@Composable
fun FillCategoryFragmentContent(viewModel: MiriRenViewModel, sectionType: MiriRenSection) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.sections as StateFlow<ApiResult<MiriRenViewState>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val saving by (viewModel.loading as StateFlow<Boolean>).collectAsState()
    val view = LocalView.current
    // The NavController is looked up only when a row is tapped, from the view hosting this
    // composition; the lookup throws if that view has none.
    val navigate = { directions: NavDirections -> Navigation.findNavController(view).navigate(directions) }
    CalamariTheme {
        // The state's value only gates the lookup, because the section itself comes from
        // findSection. A null from either one shows the spinner.
        val section = state.getValueOrNull()?.let { viewModel.findSection(sectionType) }
        if (section == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else Column(Modifier.fillMaxSize()) {
            // The bar sits above the list, and the rows stay tappable while an answer is saved.
            if (saving) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize()) {
                items(section.content) { item ->
                    when (item) {
                        is LabeledItem -> item.label?.let { label ->
                            val title = stringResource(label.question)
                            // A null or blank answer shows the write-an-answer prompt instead, and
                            // the resolved title is passed into the navigation action as well.
                            Row(title, item.content?.takeIf { it.isNotBlank() } ?: stringResource(R.string.common_write_answer)) {
                                navigate(NavigateToFillQuestionAction(label, title))
                            }
                        }
                        is SecondLevelItem -> {
                            val title = stringResource(item.header.sectionName)
                            // A sub-section row has no answer line, only its title.
                            Row(title, null) { navigate(NavigateToSubsectionAction(item.header, title)) }
                        }
                    }
                    // Every item gets a divider, including a labeled item without a label that
                    // draws nothing else.
                    HorizontalDivider()
                }
            }
        }
    }
}

@Composable
private fun Row(title: String, answer: String?, onClick: () -> Unit) {
    // The whole row, padding included, takes the tap, because clickable comes before padding.
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        // A null answer drops the second line, but an empty one would still take its top padding.
        if (answer != null) {
            Text(answer, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Loads the sections again, keeping the ones shown so far on screen meanwhile. */
@Suppress("UNCHECKED_CAST")
fun MiriRenViewModel.reload() {
    (sectionsState as MutableStateFlow<ApiResult<MiriRenViewState>>).refreshSuccessValue()
    // refreshSuccessValue runs on the current state before refresh starts the new load. The cast
    // fails at run time if sectionsState is not a MutableStateFlow.
    refresh()
}

/** True while an answer is being saved. */
@Suppress("UNCHECKED_CAST")
val MiriRenViewModel.showLoading: Flow<Boolean>
    get() = loading as Flow<Boolean>

/** Tints the toolbar icon with a colour resource. */
internal fun ImageView.tintImageViewRes(colorRes: Int) = UiHelpersKt.tintImageViewRes(this, colorRes)
