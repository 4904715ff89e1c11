package app.status;

/**
 * What the rest of the app may ask about the signed-in user's company configuration and session.
 * AppStatusProvider is the implementation registered in Koin; Java callers cast to it for its
 * fields. Declared in Java so Kotlin callers can read the boolean getters either as calls
 * (isQrEnabled()) or as properties (isQrEnabled).
 */
public interface ConfigurationManager {

    /** Drops the stored session, beacons and configuration (log-out). */
    void clear();

    /** The tenant's server address of the current session. */
    String getBaseUrl();

    /** Which dashboard pages the configuration allows. */
    DashboardPages getAvailableFeatures();

    /** Core HR is on for the company and a session is stored: a person's details may be opened. */
    boolean hasCoreHrAndSession();

    /** Logged in with a usable configuration: background sync and widgets may run. */
    boolean isReadyToSync();

    boolean hasBeaconsAndSync();

    boolean isQrEnabled();

    boolean isClockEnabled();

    boolean isMyCompanyEnabled();

    boolean hasBeacons();

    String getEmployeeName();

    /** A configuration is stored. */
    boolean getEnabled();

    boolean hasConfiguration();

    /** Deep links and shortcuts may be followed: the user is logged in with a configuration. */
    boolean canFollowDeepLinks();

    /** Documents and the people directory (Core HR) are available. */
    boolean hasCoreHr();

    /** Clocking collects the device location. */
    boolean canUseGps();

    boolean isAdmin();

    boolean isApprover();

    /** The company lets this phone act as a clock-in terminal. */
    boolean isMobileAppTerminal();

    String getAvatar();

    /** True until the background-location explanation has been shown once. */
    boolean showLocationPermissionDialog();

    void setShowLocationPermissionDialog(boolean show);

    /**
     * Tells the crash reporter who is signed in (tenant address and user id), as App does at start
     * (LambdaDispatcher case 20); MainActivity calls it on every start.
     */
    void setCrashReporterUser();

    /**
     * The user asked for no notice after the app is updated (ApplicationUpdateReceiver checks it on
     * every MY_PACKAGE_REPLACED broadcast).
     */
    boolean isUpdateNotificationDisabled();
}
