package appupdate;

/**
 * What an in-app update request asks for: intentType 0 is an immediate update and 1 a flexible one
 * (see InstallIntents.selectIntent); allowFallback lets the fallback intent be used when the main
 * one is missing.
 */
public final class UpdateOptions {
    public final int intentType;
    public final boolean allowFallback;

    public UpdateOptions(int intentType, boolean allowFallback) {
        this.intentType = intentType;
        this.allowFallback = allowFallback;
    }
}
