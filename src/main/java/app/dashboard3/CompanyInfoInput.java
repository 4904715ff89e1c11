/*
 * Carries the arguments for CompanyInfoUseCase, which copies them into a DashboardCompanyRequest.
 * The constructor takes projectCount second, before currentType, unlike the field order, so
 * positional callers must follow the parameter list.
 */
package app.dashboard3;

import io.calamari.mobile.android.features.dashboard.domain.model.DashboardCompanyType;

public final class CompanyInfoInput {
    public final int companyId;
    public final DashboardCompanyType currentType;
    public final boolean isActive;
    public final boolean isPending;
    public final int projectCount;

    public CompanyInfoInput(int companyId, int projectCount, DashboardCompanyType currentType, boolean isActive, boolean isPending) {
        this.currentType = currentType;
        this.isActive = isActive;
        this.companyId = companyId;
        this.projectCount = projectCount;
        this.isPending = isPending;
    }
}
