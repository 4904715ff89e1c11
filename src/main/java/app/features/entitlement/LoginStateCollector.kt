package app.features.entitlement

/**
 * Suspends until the session store returns, then publishes the employee through _employeeData.
 */
internal suspend fun EntitlementViewModel.loadCurrentEmployee() {
    _employeeData.value = sessionStore.getCurrentEmployee()
}
