package params;

/**
 * Companion of ClockInWidgetAnalyticsParams (the clock-in widget's action values). It holds no
 * state; the enum keeps its constants and PARAM_NAME itself.
 */
public final class ClockInWidgetAnalyticsParamsCompanion {
}
