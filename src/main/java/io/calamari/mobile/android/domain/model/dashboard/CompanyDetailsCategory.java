/*
 * Dashboard categories paired with a type string: VACATION gives "TIMEOFF" and REMOTE gives
 * "WORK".
 */
package io.calamari.mobile.android.domain.model.dashboard;

public enum CompanyDetailsCategory {
    VACATION("TIMEOFF"), REMOTE("WORK");

    private final String type;

    CompanyDetailsCategory(String s) {
        this.type = s;
    }

    public final String getType() {
        return this.type;
    }
}
