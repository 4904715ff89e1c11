/*
 * Two popup kinds, each pairing a string resource for the dialog title with one for its message;
 * the dialog reads them through getTitle and getMessage.
 */
package app.clock;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum BackgroundLocationPopupKind {
    CLOCK_IN_WIDGET(R.string.widget_clock_in_background_location_title,
            R.string.widget_clock_in_background_location_description),
    BEACON(R.string.beacon_background_location_title, R.string.beacon_background_location_description);

    /**
     * Built once from values(), so the entries keep declaration order: CLOCK_IN_WIDGET first, then
     * BEACON.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final int title;
    private final int message;

    BackgroundLocationPopupKind(int title, int message) {
        this.title = title;
        this.message = message;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getMessage() {
        return this.message;
    }

    public final int getTitle() {
        return this.title;
    }
}
