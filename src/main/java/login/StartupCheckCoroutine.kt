/*
 * Asks the view model's analytics tracker to update and returns nothing.
 */
package login

suspend fun startupCheck(viewModel: LoginViewModel) {
    viewModel.analyticsTracker.update()
}
