package people.list

import app.people.miriren.MiriRenQuestions
import app.people.miriren.MiriRenViewState
import io.calamari.mobile.android.features.people.miriren.presentation.model.MiriRenStandardQuestionType

/**
 * Result of loading the signed-in employee's own "Work with me" answers for the people list: the
 * flag is set when more than 1% of the questions are answered (the list then offers no "fill in"
 * alert). A failed load leaves the flag as it was.
 */
class MiriRenProgressCallback(
    private val viewModel: PeopleViewModel,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val outcome = result as Result<*>
        if (outcome.isFailure) return
        val progress = (outcome.getOrNull() as MiriRenViewState?)?.let { percentReceived(it) } ?: 0f
        viewModel.miriRenAnsweredState.value = progress > 0.01f
    }
}

/** The share (0 to 1) of the free-text questions that have a non-blank answer. */
fun percentReceived(state: MiriRenViewState): Float {
    val questions = MiriRenQuestions.accessors.filterKeys { it is MiriRenStandardQuestionType }.values
    if (questions.isEmpty()) return 0f
    val answered = questions.count { accessor ->
        (accessor.getter.invoke(state.baseMiriRen) as String?).isNullOrBlank().not()
    }
    return answered.toFloat() / questions.size
}
