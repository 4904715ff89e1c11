package app.timesheet.model;

/**
 * Where a clock action was made, as the timesheet screens show it; the same constants as the
 * domain TerminalType.
 */
public enum TerminalTypeItem {
    API,
    BEACON,
    MOBILE,
    MSTeams,
    QRCODE,
    SLACK,
    WEBAPP
}
