/*
 * Fills one int table in a static initializer that runs once, when the class is first used; the
 * private constructor keeps the class from being instantiated.
 */
package dashboard.vacations;

import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;

// Maps DashboardCompanyType ordinals to the case numbers of the company dashboard's switches (TODAY 1, NEXT 2).
public final class DashboardCompanyTypeSwitchMap {
    public static final int[] $SwitchMap$io$calamari$mobile$android$features$dashboard$domain$model$DashboardCompanyType;

    static {
        // Sized to every enum constant, so any constant other than TODAY and NEXT keeps 0 and
        // matches no case.
        int[] mapping = new int[DashboardCompanyType.values().length];
        mapping[DashboardCompanyType.TODAY.ordinal()] = 1;
        mapping[DashboardCompanyType.NEXT.ordinal()] = 2;
        $SwitchMap$io$calamari$mobile$android$features$dashboard$domain$model$DashboardCompanyType = mapping;
    }

    private DashboardCompanyTypeSwitchMap() {
    }
}
