package app.clock;

/**
 * Companion of BackgroundLocationPermissionAnalyticsParams. Its one constant, PERMISSION_GRANT_RESULT,
 * is compiled onto the enum itself, so the companion holds nothing.
 */
public final class BackgroundLocationPermissionAnalyticsParamsCompanion {

    public BackgroundLocationPermissionAnalyticsParamsCompanion() {
    }
}
