package entitlements;

/**
 * The entitlement employees source (EntitlementRepositoryImpl: who the user may see the leave
 * entitlements of), as the pickers that page through those employees hold it.
 */
public interface ExportService {
}
