/*
 * Converts dashboard replies inside RxJava map steps, using one Function class for several reply
 * types. The int kind, fixed at construction, picks both the input type apply() casts to and which
 * of the owner's three mappers runs. Because the mappers come from the owner's fields, a
 * transformer needs a constructed DashboardRepositoryImpl.
 */
package app.dashboard;

import app.dashboard2.DashboardInfo;

import app.documents.ui.ShiftUiKt;

import io.reactivex.rxjava3.functions.Function;

import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardCompanyInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryDTO;

/** Maps a dashboard response DTO with the owner's mapper chosen by {@code kind}. */
public final class DashboardTransformer implements Function {
    /**
     * Kinds 2 and 4 expect company-info and my-summary DTOs; every other value, including an
     * unlisted one such as 9, reaches the default and is treated as a DashboardInfoResponseDTO.
     */
    public final int kind;
    public final DashboardRepositoryImpl owner;

    public DashboardTransformer(DashboardRepositoryImpl dashboardRepositoryImpl, int kind) {
        this.kind = kind;
        this.owner = dashboardRepositoryImpl;
    }

    /**
     * Shared by kinds 0, 1, 3, 5, 6, 7 and the default branch.
     */
    public final DashboardInfo transformInfo(DashboardInfoResponseDTO dashboardInfoResponseDTO) {
        ShiftUiKt.requireNotNullParameter(dashboardInfoResponseDTO, "it");
        return this.owner.dashboardMapper.transform(dashboardInfoResponseDTO);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Each branch casts before mapping, so the kind must match what the upstream emits; for
        // example, kind 2 receiving a DashboardInfoResponseDTO throws ClassCastException inside
        // the stream.
        switch (this.kind) {
            case 0:
                return transformInfo((DashboardInfoResponseDTO) obj);
            case 1:
                return transformInfo((DashboardInfoResponseDTO) obj);
            case 2:
                DashboardCompanyInfoResponseDTO dashboardCompanyInfoResponseDTO = (DashboardCompanyInfoResponseDTO) obj;
                ShiftUiKt.requireNotNullParameter(dashboardCompanyInfoResponseDTO, "it");
                return this.owner.companyMapper.transform(dashboardCompanyInfoResponseDTO);
            case 3:
                return transformInfo((DashboardInfoResponseDTO) obj);
            case 4:
                DashboardMySummaryDTO dashboardMySummaryDTO = (DashboardMySummaryDTO) obj;
                ShiftUiKt.requireNotNullParameter(dashboardMySummaryDTO, "it");
                return this.owner.mineMapper.transform(dashboardMySummaryDTO);
            case 5:
                return transformInfo((DashboardInfoResponseDTO) obj);
            case 6:
                return transformInfo((DashboardInfoResponseDTO) obj);
            case 7:
                return transformInfo((DashboardInfoResponseDTO) obj);
            default:
                return transformInfo((DashboardInfoResponseDTO) obj);
        }
    }
}
