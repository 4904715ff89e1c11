/*
 * Defines the app shortcut kinds. Each one bundles a string id, a short label resource, the
 * navigation destination it opens, an icon resource number and the name used for its analytics
 * event. All values are set once in the constructor and exposed only through getters, so each
 * constant is immutable.
 */
package app.shortcuts;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;

import navigation2.NavigationDestination;

import app.ui.common.AppUtils;

public enum ShortcutType {
    NEW_ABSENCE("NewAbsence", R.string.common_apply, NavigationDestination.ABSENCE_FRAGMENT, 2131231167, "absence"),
    CALENDAR("Calendar", R.string.calendar_apply, NavigationDestination.CALENDAR_FRAGMENT, 2131231168, "calendar"),
    TIMESHEET("Timesheet", R.string.common_timesheet, NavigationDestination.TIMESHEET_FRAGMENT, 2131231170, "timesheet"),
    QR_CODE("QRCODE", R.string.common_qr, NavigationDestination.DASHBOARD_FRAGMENT_QR_CODE, 2131231169, "qr_code"),
    ADD_PRESENCE("ADDPRESENCE", R.string.add_presence_controller, NavigationDestination.TIMESHEET_COMPOSE_CREATE_FRAGMENT, 2131231166, "add_presence");

    /**
     * The entries list is built once from values() when the enum initializes, and getEntries
     * returns that same list.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String analyticEventName;
    private final NavigationDestination destination;
    private final int iconRes;
    private final String id;
    private final int shortLabel;

    /**
     * The parameter order (id, label, destination, icon, analytics name) differs from the field
     * order, so new constants must follow this signature and not the field list.
     */
    ShortcutType(String id, int shortLabel, NavigationDestination destination, int iconRes, String analyticEventName) {
        this.id = id;
        this.shortLabel = shortLabel;
        this.destination = destination;
        this.iconRes = iconRes;
        this.analyticEventName = analyticEventName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getAnalyticEventName() {
        return this.analyticEventName;
    }

    public final NavigationDestination getDestination() {
        return this.destination;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getId() {
        return this.id;
    }

    public final int getShortLabel() {
        return this.shortLabel;
    }
}
