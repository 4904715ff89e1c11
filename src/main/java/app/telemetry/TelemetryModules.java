package app.telemetry;

import feature.TelemetryFeature;

/**
 * Each feature also comes as a one-element array holding just that feature.
 */
public abstract class TelemetryModules {
  public static final TelemetryFeature clientTelemetry = new TelemetryFeature("CLIENT_TELEMETRY", 1L);
  public static final TelemetryFeature[] clientTelemetryArray = new TelemetryFeature[]{TelemetryModules.clientTelemetry};
  public static final TelemetryFeature moduleInstall = new TelemetryFeature("moduleinstall", 7L);
  public static final TelemetryFeature[] moduleInstallArray = new TelemetryFeature[]{TelemetryModules.moduleInstall};
}
