/*
 * Declares the timesheet HTTP endpoints as a Retrofit interface. Each method takes a Continuation
 * as its last parameter, which is the Java form of a Kotlin suspend function, so a coroutine
 * caller waits for one request and gets back a Retrofit Response wrapper. Every endpoint sends the
 * header AUTH with the value true. The calls fall into three groups: reading the timesheet list
 * and one day's details, loading pickers for projects, break types, employees and teams, and a
 * create, edit and delete flow that all answer with TimesheetStatusResponse.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.api;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeePagedResponseDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetDetailsDto;
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetListDto;
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto;
import io.calamari.mobile.android.features.pickers.teams.data.TeamsGroupsResponseDto;
import io.calamari.mobile.android.features.timesheet.data.remote.model.IsCompanyUsingProjectsDto;
import io.calamari.mobile.android.features.timesheet.data.remote.model.TimesheetListRequestDto;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetBreaksListRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetCreateInfoRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetCreateRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetEditRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetProjectListRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.request.TimesheetRemoveRequest;
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetBreakListResponse;
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetCreateInfoResponse;
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetEditDetailsDto;
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetProjectListResponse;
import io.calamari.mobile.android.features.timesheet.data.remote.model.response.TimesheetStatusResponse;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;


public interface TimesheetService {

    /**
     * The filter travels in the body, while paging goes in the query string as limit and offset,
     * unlike the picker endpoints below, which page by page number. The subordinates flag is sent
     * as the query value true or false. Because the return type is Response, a non-2xx status
     * comes back as a Response whose body is empty rather than as an exception.
     */
    @POST("clockin/attendance/timesheet/list")
    @Headers("AUTH:true")
    Object getTimesheetList(@Body final TimesheetListRequestDto requestDto, @Query("limit") int limit, @Query("offset") int offset, @Query("subordinates") boolean subordinates, final Continuation<? super Response<TimesheetListDto>> continuation);

    /**
     * Both values are placed into the URL path and URL-encoded by Retrofit. The Java parameter
     * userId fills the employeeId segment, so the two names differ.
     */
    @GET("clockin/attendance/timesheet/details/{date}/{employeeId}")
    @Headers("AUTH:true")
    Object getTimesheetDayDetails(@Path("date") final String date, @Path("employeeId") final String userId, final Continuation<? super Response<TimesheetDetailsDto>> continuation);

    /**
     * Takes no input and reads the whole answer from IsCompanyUsingProjectsDto.
     */
    @GET("clockin/project/usage-status")
    @Headers("AUTH:true")
    Object isCompanyUsingProjects(final Continuation<? super Response<IsCompanyUsingProjectsDto>> continuation);

    /**
     * The reply is a bare JSON array, mapped to a List of project entries.
     */
    @POST("project/employee-active-projects")
    @Headers("AUTH:true")
    Object getAvailableProjectsForUser(@Body final TimesheetProjectListRequest request, final Continuation<? super Response<List<TimesheetProjectListResponse>>> continuation);

    /**
     * Also answered with a bare JSON array, here mapped to a List of break-type entries.
     */
    @POST("clockin/attendance/timesheet/available-break-types")
    @Headers("AUTH:true")
    Object getAvailableBreaksTypeForUser(@Body final TimesheetBreaksListRequest request, final Continuation<? super Response<List<TimesheetBreakListResponse>>> continuation);

    /**
     * Pages by page number with limit items per page. Retrofit leaves a query parameter out of the
     * URL when its value is null, so a null query sends no query parameter at all.
     */
    @GET("clockin/attendance/timesheet/employees/viewable-timesheets")
    @Headers("AUTH:true")
    Object getTimesheetEmployees(@Query("limit") final int limit, @Query("page") final int page, @Query("query") final String query, final Continuation<? super Response<LegacyCalamariEmployeePagedResponseDto>> continuation);

    /**
     * Uses the same paging and search parameters as getTimesheetEmployees, but the reply is read
     * as TeamsGroupsResponseDto.
     */
    @GET("clockin/attendance/timesheet/groups")
    @Headers("AUTH:true")
    Object getTimesheetTeams(@Query("limit") final int limit, @Query("page") final int page, @Query("query") final String query, final Continuation<? super Response<TeamsGroupsResponseDto>> continuation);

    /**
     * Has the same paging and search shape, but the reply is LegacyEmployeesResponseDto rather
     * than the paged DTO used by getTimesheetEmployees.
     */
    @GET("clockin/attendance/timesheet/manipulation-employees")
    @Headers("AUTH:true")
    Object getTimesheetCreateOnBehalfEmployees(@Query("limit") final int limit, @Query("page") final int page, @Query("query") final String query, final Continuation<? super Response<LegacyEmployeesResponseDto>> continuation);

    /**
     * Posts its own request body and returns TimesheetCreateInfoResponse, a different type from
     * the status reply that createTimesheet gives.
     */
    @POST("clockin/attendance/timesheet/create-info")
    @Headers("AUTH:true")
    Object getTimesheetCreateInfo(@Body final TimesheetCreateInfoRequest request, final Continuation<? super Response<TimesheetCreateInfoResponse>> continuation);

    /**
     * Create, edit and delete all answer with TimesheetStatusResponse, so callers can handle their
     * results in one way.
     */
    @POST("clockin/attendance/timesheet/create")
    @Headers("AUTH:true")
    Object createTimesheet(@Body final TimesheetCreateRequest request, final Continuation<? super Response<TimesheetStatusResponse>> continuation);

    /**
     * Looks up one shift by the shiftId path segment, which Retrofit URL-encodes.
     */
    @GET("clockin/attendance/timesheet/get-for-edit/{shiftId}")
    @Headers("AUTH:true")
    Object getTimesheetForEditDetails(@Path("shiftId") final String shiftId, final Continuation<? super Response<TimesheetEditDetailsDto>> continuation);

    @POST("clockin/attendance/timesheet/edit")
    @Headers("AUTH:true")
    Object editTimesheet(@Body final TimesheetEditRequest request, final Continuation<? super Response<TimesheetStatusResponse>> continuation);

    /**
     * Deletion is a POST with a body, not an HTTP DELETE, so the shift to remove is described
     * inside TimesheetRemoveRequest.
     */
    @POST("clockin/attendance/timesheet/delete")
    @Headers("AUTH:true")
    Object removeTimesheetAttendance(@Body final TimesheetRemoveRequest request, final Continuation<? super Response<TimesheetStatusResponse>> continuation);

}
