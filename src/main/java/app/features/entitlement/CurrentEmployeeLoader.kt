package app.features.entitlement

import app.status.AppStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspends until the session store returns, then publishes the employee through _employeeData.
 */
internal suspend fun EntitlementViewModel.loadCurrentEmployee() {
    employeeData.value = (sessionStore as AppStatus).getCurrentEmployee()
}

/**
 * The view model's start-up coroutine (launched in its constructor): loads the signed-in employee
 * into employeeData, the person whose entitlements the screen shows first.
 */
class CurrentEmployeeLoader(
    private val viewModel: EntitlementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadCurrentEmployee()
    }
}
