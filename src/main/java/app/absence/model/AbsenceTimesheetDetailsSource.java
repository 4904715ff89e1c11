/*
 * Implements the timesheet-details data-source contract on top of DashboardComponent. The
 * constructor keeps a mapper and an ApiErrorMapper in public final fields, and service() and
 * getApi() both return what the inherited getDashboardApi() gives, so callers get the same API
 * object through either method.
 */
package app.absence.model;

import io.calamari.mobile.android.features.absence.data.remote.model.AbsenceTimesheetDetailsMapper;

import org.jetbrains.annotations.NotNull;

import app.absence.data.AbsenceTimesheetDetailsDataSource;
import kk.ApiErrorMapper;
import app.network3.DashboardComponent;
import app.network3.DashboardApi;

public final class AbsenceTimesheetDetailsSource extends DashboardComponent implements AbsenceTimesheetDetailsDataSource {
   public   final  AbsenceTimesheetDetailsMapper  mapper;
   public   final  ApiErrorMapper remoteSource;
   public   AbsenceTimesheetDetailsSource(@NotNull AbsenceTimesheetDetailsMapper mapper,@NotNull ApiErrorMapper remoteSource){
      this.mapper = mapper;
      this.remoteSource = remoteSource;
   }

   /** The dashboard API, through which the timesheet-entry requests go. */
   @Override
   public final DashboardApi service() {
      return getDashboardApi();
   }

   public final DashboardApi getApi() {
      return getDashboardApi();
   }
}
