/*
 * Input for GetTimesheetDetailsUseCase; id is unchecked here, and the use case checks it.
 */
package timesheet3;

public final class TimesheetDetailsRequest {

    public final String id;

    public TimesheetDetailsRequest(String id) {
        this.id = id;
    }
}
