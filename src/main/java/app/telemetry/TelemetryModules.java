/*
 * Constant Feature descriptors, each a name with a version (1 for client telemetry, 7 for module
 * install). Each is also wrapped in a one-element array for callers that take Feature arrays.
 */
package app.telemetry;

import com.google.android.gms.common.Feature;

public abstract class TelemetryModules {
  public static final Feature clientTelemetry = new Feature("CLIENT_TELEMETRY", 1L);
  public static final Feature[] clientTelemetryArray = new Feature[]{TelemetryModules.clientTelemetry};
  public static final Feature moduleInstall = new Feature("moduleinstall", 7L);
  public static final Feature[] moduleInstallArray = new Feature[]{TelemetryModules.moduleInstall};
}
