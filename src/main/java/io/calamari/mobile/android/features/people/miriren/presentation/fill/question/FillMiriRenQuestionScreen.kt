/*
 * Shows one question of a person's "Work with me" form with an editable answer and saves it
 * through MiriRenViewModel.submitAnswer. answerOf finds the answer already saved by searching
 * every section's items and recursing into SecondLevelItem lists, and that answer seeds the text
 * field. The loading flow drives both the progress bar and the button's enabled state.
 * collectEvents feeds the view model's eventFlow into a QuestionFilledTracker built for the view
 * and fragment. JvmName pins the class name Java sees to FillMiriRenQuestionScreenKt.
 */
@file:JvmName("FillMiriRenQuestionScreenKt")

package io.calamari.mobile.android.features.people.miriren.presentation.fill.question

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.miriren.MiriRenViewModel
import app.miriren.fill.QuestionFilledTracker
import app.people.miriren.LabeledItem
import app.people.miriren.MiriRenItem
import app.people.miriren.MiriRenViewState
import app.people.miriren.SecondLevelItem
import app.ui.common.collectConcurrently
import app.util.helpers.getValueOrNull
import app.viewmodel2.ApiResult
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenQuestionType
import kotlinx.coroutines.flow.StateFlow

/**
 * One "Work with me" question to answer: the question, a field holding the answer given so far,
 * and a button that saves it (MiriRenViewModel.submitAnswer); a bar runs while the save is on its
 * way and the button waits for it.
 */
@Composable
fun FillMiriRenQuestionScreen(
    windowSizeClass: WindowSizeClass,
    viewModel: MiriRenViewModel,
    questionType: MiriRenQuestionType,
    modifier: Modifier = Modifier,
) {
    // Unchecked cast: only StateFlow is verified at runtime, so the sections must really be
    // ApiResult<MiriRenViewState>.
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.sections as StateFlow<ApiResult<MiriRenViewState>>).collectAsState()
    // As with sections, the Boolean element type is not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    val saving by (viewModel.loading as StateFlow<Boolean>).collectAsState()
    // The first section holding a LabeledItem labelled with this question wins. For example, a
    // first section with no match and a second whose SecondLevelItem holds that label with "x"
    // give "x". Before data loads, or with no match anywhere, the result is null.
    val saved = state.getValueOrNull()?.sections?.firstNotNullOfOrNull { answerOf(it.content, questionType) }
    // Keyed on saved: when a reload brings a different saved answer, the field resets to it and
    // unsaved edits are lost. Otherwise rememberSaveable keeps the typed text across recreation. A
    // null answer starts empty.
    var answer by rememberSaveable(saved) { mutableStateOf(saved.orEmpty()) }
    // Compact width gets 16 dp of side padding; Medium and Expanded get 24 dp.
    val horizontal = if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) 16.dp else 24.dp
    Column(modifier.fillMaxSize()) {
        // Drawn outside the padded column so the bar spans the full width.
        if (saving) LinearProgressIndicator(Modifier.fillMaxWidth())
        Column(Modifier.padding(horizontal = horizontal, vertical = 16.dp)) {
            Text(stringResource(questionType.question), style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = answer,
                onValueChange = { answer = it },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                placeholder = { Text(stringResource(R.string.common_write_answer)) },
                minLines = 3,
            )
            // Sends the text as typed, an empty one included. Disabling the button while saving
            // stops a second submit of the same answer.
            Button(
                onClick = { viewModel.submitAnswer(questionType, answer) },
                enabled = !saving,
                modifier = Modifier.padding(top = 16.dp),
            ) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}

/** The answer given to questionType among the items, looking into sub-sections too. */
private fun answerOf(items: List<MiriRenItem>, questionType: MiriRenQuestionType): String? =
    items.firstNotNullOfOrNull { item ->
        when (item) {
            is LabeledItem -> item.content.takeIf { item.label == questionType }
            is SecondLevelItem -> answerOf(item.content, questionType)
            else -> null
        }
    }

/** Each saved answer hides the keyboard and tells the section screen below to reload (QuestionFilledTracker). */
suspend fun MiriRenViewModel.collectEvents(view: View, fragment: FillMiriRenQuestionFragment) =
    collectConcurrently(eventFlow, QuestionFilledTracker(view, fragment, null))
