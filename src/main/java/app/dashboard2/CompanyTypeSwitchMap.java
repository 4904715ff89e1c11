/*
 * Builds, once at class load, an int table indexed by DashboardCompanyType ordinal for a switch to
 * read: TODAY maps to 1, NEXT to 2, and any other ordinal stays 0.
 */
package app.dashboard2;

import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;

public abstract class CompanyTypeSwitchMap {
    // Maps DashboardCompanyType ordinals to switch case indices
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$dashboard$domain$model$DashboardCompanyType;

    static {
        int[] map = new int[DashboardCompanyType.values().length];
        // Each store has its own try, so a constant missing from the enum at run time only drops
        // its own entry.
        try {
            map[DashboardCompanyType.TODAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DashboardCompanyType.NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$calamari$mobile$android$features$dashboard$domain$model$DashboardCompanyType = map;
    }
}
