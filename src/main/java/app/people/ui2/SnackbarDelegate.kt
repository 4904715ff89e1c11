/*
 * Forwards each DocumentListEvent it is invoked with to the view model's events through post.
 */
package app.people.ui2

import app.feedback3.DocumentListEvent

class SnackbarDelegate(
    private val viewModel: PersonDetailsViewModel
) : Function1<DocumentListEvent, Unit> {

    override fun invoke(event: DocumentListEvent) {
        viewModel.events.post(event)
    }
}
