package analytics;

/**
 * The companion of TooEarlyLogoutException. The exception is only built with its message, so the
 * companion carries nothing.
 */
public final class TooEarlyLogoutCompanion {
}
