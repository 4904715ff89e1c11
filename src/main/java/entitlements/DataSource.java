package entitlements;

import entitlement.EntitlementRepository;

/**
 * The entitlements source of the entitlement screen (EntitlementDataSource: the user's or an
 * employee's leave entitlements), as the screen's view model holds it.
 */
public interface DataSource extends EntitlementRepository {
}
