/*
 * Declares the Retrofit endpoints for the dashboard: shift clock and break actions, project start
 * and switch, summaries, licence details, timesheet detail, comment, approval and rejection, and
 * avatar upload. Every method returns a Single of Response. A non-2xx reply therefore arrives as a
 * normal emission whose isSuccessful() is false, while transport or conversion failures go to
 * onError. Each endpoint sends the static header AUTH:true.
 */
package app.network3;

import okhttp3.MultipartBody;

import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetCommentRequestDTO;
import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsResponseDTO;
import io.calamari.mobile.android.features.configuration.data.model.SubscriptionDto;
import io.calamari.mobile.android.features.dashboard.data.model.request.BreakRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.request.CompanyInfoRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.request.GpsRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.request.ProjectRequestDTO;
import io.calamari.mobile.android.features.dashboard.data.model.request.ShiftDescriptionDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardCompanyInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardInfoResponseDTO;
import io.calamari.mobile.android.features.dashboard.data.model.response.DashboardMySummaryDTO;

import response.ApiResponse;


import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import io.reactivex.rxjava3.core.Single;

/**
 * The relative paths have no leading slash, so they are appended to the base URL's path instead of
 * replacing it.
 */
public interface DashboardApi {
  @Headers({"AUTH:true"})
  @GET("licences/details")
  Single<Response<SubscriptionDto>> getLicenceDetails();

  /**
   * Despite its get prefix, this is a POST that sends the ShiftDescriptionDTO as the JSON request
   * body.
   */
  @Headers({"AUTH:true"})
  @POST("shift/current/day-description")
  Single<Response<ApiResponse>> getShiftDescription(@Body ShiftDescriptionDTO body);

  @Headers({"AUTH:true"})
  @GET("my-summary")
  Single<Response<DashboardMySummaryDTO>> getMySummary();

  @Headers({"AUTH:true"})
  @POST("clockin/attendance/timesheet/entry-details/comment")
  Single<Response<String>> addTimesheetComment(@Body AbsenceTimesheetCommentRequestDTO request);

  @Headers({"AUTH:true"})
  @POST("new-dashboard/get")
  Single<Response<DashboardInfoResponseDTO>> getDashboard();

  @Headers({"AUTH:true"})
  @POST("company/summary/v2")
  Single<Response<DashboardCompanyInfoResponseDTO>> getCompanySummary(@Body CompanyInfoRequestDTO body);

  /**
   * These shift and project actions all answer with the same DashboardInfoResponseDTO that
   * getDashboard returns.
   */
  @Headers({"AUTH:true"})
  @POST("shift/clock-in/v2")
  Single<Response<DashboardInfoResponseDTO>> clockIn(@Body GpsRequestDTO body);

  @Headers({"AUTH:true"})
  @POST("shift/clock-out/v2")
  Single<Response<DashboardInfoResponseDTO>> clockOut(@Body GpsRequestDTO body);

  /**
   * Break start takes a BreakRequestDTO, while break stop takes only a GpsRequestDTO, as clock-in
   * and clock-out do.
   */
  @Headers({"AUTH:true"})
  @POST("shift/break-start/v2")
  Single<Response<DashboardInfoResponseDTO>> startBreak(@Body BreakRequestDTO body);

  @Headers({"AUTH:true"})
  @POST("shift/break-stop/v2")
  Single<Response<DashboardInfoResponseDTO>> stopBreak(@Body GpsRequestDTO body);

  @Headers({"AUTH:true"})
  @POST("project/start-with-project/v2")
  Single<Response<DashboardInfoResponseDTO>> startProjectWithProject(@Body ProjectRequestDTO body);

  @Headers({"AUTH:true"})
  @POST("project/switch-project/v2")
  Single<Response<DashboardInfoResponseDTO>> switchProject(@Body ProjectRequestDTO body);

  @Headers({"AUTH:true"})
  @POST("clockin/attendance/timesheet/entry-details/{id}")
  Single<Response<AbsenceTimesheetDetailsResponseDTO>> getTimesheetEntryDetails(@Path("id") String id);

  /**
   * Approve and reject share the same id-in-path form and declare the response body as a String.
   */
  @Headers({"AUTH:true"})
  @POST("approval/timesheet/approve/{id}")
  Single<Response<String>> approveTimesheet(@Path("id") String id);

  @Headers({"AUTH:true"})
  @POST("approval/timesheet/reject/{id}")
  Single<Response<String>> rejectTimesheet(@Path("id") String id);

  @Headers({"AUTH:true"})
  @Multipart
  @POST("config/set-avatar")
  Single<Response<String>> setAvatar(@Part MultipartBody.Part avatar);
}
