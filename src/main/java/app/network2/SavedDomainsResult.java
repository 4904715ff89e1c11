package app.network2;

/**
 * Outcome of reading the company domains saved on this device (FetchAllHandler): SuccessResult
 * with the domains, or FailureResult with the cause.
 */
public abstract class SavedDomainsResult {
}
