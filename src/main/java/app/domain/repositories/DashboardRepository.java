package app.domain.repositories;

import io.calamari.mobile.android.features.gps.domain.model.Gps;
import io.reactivex.rxjava3.core.Single;

/**
 * The dashboard's shift actions against the API. Each call sends the position when one is known
 * (gps may be null) and answers with the dashboard as it stands after the action.
 */
public interface DashboardRepository {

    /** Clocks in. */
    Single<?> fetchDashboardByGps(Gps gps);

    /** Clocks out. */
    Single<?> refreshDashboardByGps(Gps gps);

    /** Starts the given break. */
    Single<?> fetchDashboardForBreak(String breakId, Gps gps);

    /** Ends the running break. */
    Single<?> syncDashboardByGps(Gps gps);
}
