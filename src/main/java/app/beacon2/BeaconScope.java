/*
 * The two scopes for a beacon setting, whole company or selected employees, each carrying the
 * string resource used as its label; entries lists them in that order.
 */
package app.beacon2;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BeaconScope {
    GLOBAL(R.string.common_whole_company),
    USERS(R.string.beacon_config_selected_employees);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int label;

    BeaconScope(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getLabel() {
        return this.label;
    }
}
