/*
 * Suspends while it asks the view model's repository to dismiss the alert view.
 */
package app.mitavel

class DismissAlertTask(private val viewModel: FillMiriRenDashboardViewModel) {

    suspend fun run() {
        viewModel.repository.wrapped.dismissAlertView()
    }
}
