/*
 * Turns the view model's events into a flow and suspends while collecting it into a
 * SwitchingEmitter built from 12 and the fragment.
 */
package login

import app.flow.lambdas.SwitchingEmitter
import app.ui.common.asFlow
import io.calamari.mobile.android.features.login.presentation.LoginFragment

suspend fun collectLoginState(fragment: LoginFragment) {
    LoginFragment.Companion
    val viewModel = fragment.viewModel
    val flow = asFlow(viewModel.events)
    flow.collect(SwitchingEmitter(12, fragment))
}
