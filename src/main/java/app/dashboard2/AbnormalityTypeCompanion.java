package app.dashboard2;

/**
 * Companion of DashboardAbnormalityType. Its lookup was inlined where the API's type names are read (see
 * DashboardMapper), so nothing calls it.
 */
public final class AbnormalityTypeCompanion {
    AbnormalityTypeCompanion() {
    }
}
