package app.timesheet.model2;

/**
 * Companion of ChangeRequestMode: finds the mode for the type string the server sends.
 */
public final class ChangeRequestModeCompanion {
    public final ChangeRequestMode fromType(String type) {
        for (ChangeRequestMode mode : ChangeRequestMode.values()) {
            if (mode.getType() != null && mode.getType().equals(type)) {
                return mode;
            }
        }
        return ChangeRequestMode.NONE;
    }
}
