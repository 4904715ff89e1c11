/*
 * Dashboard time slot, TODAY or NEXT, each with a type string equal to its own name.
 */
package io.calamari.mobile.android.domain.model.dashboard;

public enum DashboardCompanyType {
    TODAY("TODAY"), NEXT("NEXT");

    private final String type;

    DashboardCompanyType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Identity check, so only the TODAY constant returns true.
     */
    public final boolean isToday() {
        return this == DashboardCompanyType.TODAY;
    }
}
