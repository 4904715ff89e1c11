/*
 * Declares two Retrofit GET calls for company absences as suspending methods, each taking a
 * Continuation and carrying the header AUTH:true. The period and category arguments fill the
 * matching URL path segments.
 */
package absences;

import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsenceResponseDto;
import io.calamari.mobile.android.features.dashboard.company.absences.data.model.UpcomingAbsenceResponseFirstDayDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AbsencesApi {
    /**
     * The from and to arguments are sent as query parameters, so they narrow the range without
     * changing the path.
     */
    @GET("company/v2/absences/{period}/{category}")
    @Headers({"AUTH:true"})
    Object getUpcomingAbsences(@Path("period") String period, @Path("category") String category, @Query("from") String from, @Query("to") String to, Continuation<? super UpcomingAbsenceResponseDto> $completion);

    /**
     * This firstPage variant takes no date range and yields the first-day response model instead.
     */
    @Headers({"AUTH:true"})
    @GET("company/v2/absences/{period}/{category}/firstPage")
    Object getFirstDayAbsences(@Path("period") String period, @Path("category") String category, Continuation<? super UpcomingAbsenceResponseFirstDayDto> $completion);
}
