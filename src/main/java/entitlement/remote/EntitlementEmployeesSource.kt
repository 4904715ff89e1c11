package entitlement.remote

/**
 * The entitlement employees source as the page loader holds it: the repository client that owns the
 * absence/entitlement/employees service (EntitlementRepositoryImpl, ServiceFactory case 28).
 */
typealias EntitlementEmployeesSource = EntitlementRepositoryImpl
