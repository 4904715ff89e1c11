/*
 * Sends one of four dashboard API calls (clock-in, clock-out, break start, break stop) and turns
 * the reply into a DashboardInfo. Each public method builds a request DTO from an optional Gps fix
 * and obtains the API through getDashboardApi(), inherited from DashboardComponent. It passes the
 * Retrofit Response through a RetrofitErrorParser built on the shared ApiErrorMapper, then maps
 * the resulting DashboardInfoResponseDTO with a DashboardTransformer. The transformer reads the
 * mappers held in this object's fields, so the mappers given to the constructor decide how every
 * reply is converted.
 */
package app.dashboard;

import app.api.errors.RetrofitErrorParser;

import app.documents.ui.ShiftUiKt;

import app.network3.DashboardApi;
import app.network3.DashboardComponent;

import kk.ApiErrorMapper;

import io.calamari.mobile.android.features.dashboard.data.model.DashboardCompanyMapper;
import io.calamari.mobile.android.features.dashboard.data.model.DashboardMapper;
import io.calamari.mobile.android.features.dashboard.data.model.ElraTiaMapper;
import io.calamari.mobile.android.features.dashboard.data.model.request.BreakRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.request.GpsRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;
import io.calamari.mobile.android.features.gps.domain.model.Gps;

import io.reactivex.rxjava3.core.Single;

import app.domain.repositories.DashboardRepository;

import retrofit2.Response;

public final class DashboardRepositoryImpl extends DashboardComponent implements DashboardRepository {
    /**
     * DashboardTransformer reads these mappers through its owner reference; the four calls below
     * use only dashboardMapper, via kinds 0, 1, 5 and 7.
     */
    public final DashboardCompanyMapper companyMapper;
    public final ApiErrorMapper errorHandler;
    public final DashboardMapper dashboardMapper;
    /**
     * Holds the ElraTiaMapper given to the constructor; DashboardTransformer uses it only for kind
     * 4, on a DashboardMySummaryDTO.
     */
    public final ElraTiaMapper mineMapper;

    public DashboardRepositoryImpl(DashboardMapper dashboardMapper, ElraTiaMapper elraTiaMapper, DashboardCompanyMapper dashboardCompanyMapper, ApiErrorMapper apiErrorMapper) {
        this.dashboardMapper = dashboardMapper;
        this.mineMapper = elraTiaMapper;
        this.companyMapper = dashboardCompanyMapper;
        this.errorHandler = apiErrorMapper;
    }

    @Override // app.domain.repositories.DashboardRepository
    public final Single fetchDashboardByGps(Gps gps) {
        // A null gps sends latitude, longitude and accuracy all as null; otherwise each reading is
        // boxed, so the request carries either a full fix or none.
        Single<Response<DashboardInfoResponseDTO>> clockIn = getDashboardApi().clockIn(new GpsRequestDTO(gps != null ? Double.valueOf(gps.getLatitude()) : null, gps != null ? Double.valueOf(gps.getLongitude()) : null, gps != null ? Float.valueOf(gps.getAccuracy()) : null));
        ApiErrorMapper apiErrorMapper = this.errorHandler;
        // flatMap hands the Response to RetrofitErrorParser built on errorHandler, yielding the
        // DashboardInfoResponseDTO that the map step casts; kind 0 routes it to dashboardMapper.
        return clockIn.flatMap(new RetrofitErrorParser(apiErrorMapper)).map(new DashboardTransformer(this,0));
    }

    @Override // app.domain.repositories.DashboardRepository
    public final Single refreshDashboardByGps(Gps gps) {
        // Same null-gps rule as fetchDashboardByGps, but the request goes to clockOut.
        Single<Response<DashboardInfoResponseDTO>> clockOut = getDashboardApi().clockOut(new GpsRequestDTO(gps != null ? Double.valueOf(gps.getLatitude()) : null, gps != null ? Double.valueOf(gps.getLongitude()) : null, gps != null ? Float.valueOf(gps.getAccuracy()) : null));
        ApiErrorMapper apiErrorMapper = this.errorHandler;
        // Kind 1 also ends in dashboardMapper, so the result type matches fetchDashboardByGps.
        return clockOut.flatMap(new RetrofitErrorParser(apiErrorMapper)).map(new DashboardTransformer(this,1));
    }

    @Override // app.domain.repositories.DashboardRepository
    public final Single fetchDashboardForBreak(String breakId, Gps gps) {
        ShiftUiKt.requireNotNullParameter(breakId, "breakId");
        // breakId leads the BreakRequestDTO and the GPS fields follow with the same null rule, so
        // a break can start without a location.
        Single<Response<DashboardInfoResponseDTO>> startBreak = getDashboardApi().startBreak(new BreakRequestDTO(breakId, gps != null ? Double.valueOf(gps.getLatitude()) : null, gps != null ? Double.valueOf(gps.getLongitude()) : null, gps != null ? Float.valueOf(gps.getAccuracy()) : null));
        ApiErrorMapper apiErrorMapper = this.errorHandler;
        // Kind 5 falls to transformInfo like the other dashboard-info kinds.
        return startBreak.flatMap(new RetrofitErrorParser(apiErrorMapper)).map(new DashboardTransformer(this,5));
    }

    @Override // app.domain.repositories.DashboardRepository
    public final Single syncDashboardByGps(Gps gps) {
        // Stopping a break needs no break id, so a plain GpsRequestDTO is sent to stopBreak.
        Single<Response<DashboardInfoResponseDTO>> stopBreak = getDashboardApi().stopBreak(new GpsRequestDTO(gps != null ? Double.valueOf(gps.getLatitude()) : null, gps != null ? Double.valueOf(gps.getLongitude()) : null, gps != null ? Float.valueOf(gps.getAccuracy()) : null));
        ApiErrorMapper apiErrorMapper = this.errorHandler;
        // Kind 7 again maps through dashboardMapper.
        return stopBreak.flatMap(new RetrofitErrorParser(apiErrorMapper)).map(new DashboardTransformer(this,7));
    }

    /** The dashboard API of the signed-in tenant (the use cases that call it directly read it here). */
    public final DashboardApi api() {
        // Uses the same getDashboardApi() as the four calls above but adds none of their error
        // parsing or mapping.
        return getDashboardApi();
    }
}
