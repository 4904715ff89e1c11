package app.beacon2;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.w_2;

/**
 * label is a string resource id, not display text.
 */
public enum BeaconScope {
    GLOBAL(R.string.common_whole_company),
    USERS(R.string.beacon_config_selected_employees);

    private static final z20.a_2 entries = w_2.w(values());
    private final int label;

    BeaconScope(int label) {
        this.label = label;
    }

    public static z20.a_2 getEntries() {
        return entries;
    }

    public final int getLabel() {
        return this.label;
    }
}
