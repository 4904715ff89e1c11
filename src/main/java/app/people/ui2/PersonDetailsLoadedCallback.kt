package app.people.ui2

import app.callbacks3.toApiResult

/**
 * Result of loading a person's details: the answer becomes the details screen's state (Success
 * with the details, or Error with the failure).
 */
class PersonDetailsLoadedCallback(
    private val viewModel: PersonDetailsViewModel,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.state.value = toApiResult(result)
    }
}
