/*
 * Shows a person's "Work with me" answers, read-only, from MiriRenFragmentViewModel.stateWrapper.
 * Loaded sections become a scrolling list, an Error shows a fixed title, and anything else shows a
 * spinner. MiriRenAnswer draws each item and calls itself for sub-sections, so nested sections of
 * any depth come out in order. onMiriRenResult takes a loaded kotlin.Result and turns it, through
 * toApiResult, into the view model's stateFlow.
 */
@file:JvmName("MiriRenScreenKt")

package io.calamari.mobile.android.features.people.miriren.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks3.toApiResult
import app.people.fragments.MiriRenFragmentViewModel
import app.people.miriren.LabeledItem
import app.people.miriren.MiriRenItem
import app.people.miriren.MiriRenViewState
import app.people.miriren.SecondLevelItem
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import app.viewmodel2.Error
import com.chrobrus.calamari.mobile.employee.R
import kotlinx.coroutines.flow.StateFlow

/**
 * One person's "Work with me" answers to read: each section with a title, then its answered
 * questions (question, answer) and sub-sections. Shows a progress while they load and a short
 * error when the load failed.
 */
@Composable
fun MiriRenScreen(windowSizeClass: WindowSizeClass, viewModel: MiriRenFragmentViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateWrapper as StateFlow<ApiResult<MiriRenViewState>>).collectAsState()
    val viewState = state.getValueOrNull()
    // Compact windows get 16 dp of side padding; medium and expanded ones get 24 dp.
    val horizontal = if (windowSizeClass.widthSizeClass == androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.Compact) 16.dp else 24.dp
    // A readable value is checked first, so the Error branch is reached only when no value could
    // be read from the state.
    when {
        viewState != null -> LazyColumn(Modifier.fillMaxSize()) {
            items(viewState.sections) { section ->
                Column(Modifier.fillMaxWidth().padding(horizontal = horizontal, vertical = 12.dp)) {
                    Text(stringResource(section.type.sectionName), style = MaterialTheme.typography.titleMedium)
                    section.content.forEach { item -> MiriRenAnswer(item) }
                }
                HorizontalDivider()
            }
        }
        // Error is matched with a star projection because its type argument is erased at run time;
        // no retry is offered here.
        state is Error<*> -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.common_error_title))
        }
        else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

@Composable
private fun MiriRenAnswer(item: MiriRenItem) {
    // Item types other than these two draw nothing, and items without content are skipped.
    when (item) {
        is LabeledItem -> if (item.hasContent()) {
            // The introduction is shown without its question when the state was built without it.
            item.label?.let { Text(stringResource(it.question), Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelLarge) }
            // A null answer prints as empty text under its question.
            Text(item.content.orEmpty(), style = MaterialTheme.typography.bodyMedium)
        }
        is SecondLevelItem -> if (item.hasContent()) {
            Text(stringResource(item.header.sectionName), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
            // Nested items go through the same function, one level deeper for each
            // SecondLevelItem.
            item.content.forEach { MiriRenAnswer(it) }
        }
    }
}

/** The loaded answers (a kotlin.Result) become the screen's state. */
fun MiriRenFragmentViewModel.onMiriRenResult(result: Result<MiriRenViewState>) {
    // Setting value replaces the previous state, and StateFlow collectors see only the latest one.
    stateFlow.value = toApiResult(result)
}
