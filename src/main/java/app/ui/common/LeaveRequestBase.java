package app.ui.common;

/** A request waiting for approval: an absence or a timesheet change. */
public abstract class LeaveRequestBase {

    protected LeaveRequestBase() {
    }
}
