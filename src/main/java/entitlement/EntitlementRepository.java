package entitlement;

/**
 * The source of the entitlement screen's leave entitlements, as Koin gives it to
 * app.features.entitlement.EntitlementViewModel (implemented by
 * entitlement.remote.EntitlementDataSource, through entitlements.DataSource).
 */
public interface EntitlementRepository {
}
