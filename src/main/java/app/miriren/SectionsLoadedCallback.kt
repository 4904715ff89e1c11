package app.miriren

import app.callbacks3.toApiResult

/**
 * Result of loading the "Work with me" sections: the answer becomes the screen's sections state
 * (Success with the sections, or Error with the failure).
 */
class SectionsLoadedCallback(
    private val viewModel: MiriRenViewModel,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        viewModel.sectionsState.value = toApiResult(result)
    }
}
