/*
 * Input for AddTimesheetCommentUseCase; id is checked here, while comment is checked only by that
 * use case.
 */
package timesheet3;

import app.documents.ui.ShiftUiKt;

public final class TimesheetCommentInput {

    public final String id;

    public final String comment;

    public TimesheetCommentInput(String id, String comment) {
        ShiftUiKt.requireNotNullParameter(id, "id");
        this.id = id;
        this.comment = comment;
    }
}
