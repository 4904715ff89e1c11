/*
 * Renders one timesheet project entry of an absence request as a list row, and picks the layout
 * from the entry's change mode. Modes 0 and 3 show a single green row with the project name, the
 * icon tint and the start and end times. Mode 2 shows that same row in red with its text struck
 * through. Mode 1 shows the name, start and end either as a single current value or as a
 * before/now pair, depending on whether a before value exists. Each bind sets the visibility of
 * both container groups, because rows are reused between items.
 */
package absence.timesheet;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.DetailLayoutBaseBinding;

import extensions.ImageViewExtensionsKt;

import io.calamari.mobile.android.features.absence.domain.model.TimesheetProject;

import items.BindableItem;

import java.time.LocalDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ScreenComponentsKt;
import app.ui.common.DisplayFormatter;
import app.common.UiHelpersKt;

public final class TimesheetProjectItem extends BindableItem {
    /**
     * Entry that bind renders; its start time also feeds the item id.
     */
    public final TimesheetProject project;

    public TimesheetProjectItem(TimesheetProject project) {
        // The id is the hash of "project" followed by the start time's text. The same start
        // therefore keeps the same id across rebuilds, and two entries starting at the same moment
        // share an id.
        super(("project" + project.getFrom().getNow()).hashCode());
        this.project = project;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_absence_timesheet_details_project;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        DetailLayoutBaseBinding binding = (DetailLayoutBaseBinding) viewBinding;
        TimesheetProject project = this.project;
        // switches on the declaration order of AbsenceTimesheetChangeMode
        switch (project.getChangeMode().ordinal()) {
            case 0:
            case 3:
                // Both container groups are set on every bind, so a row last used for mode 1 does
                // not keep showing its before/now layout.
                LinearLayout containerDate = binding.containerDate;
                UiHelpersKt.show(containerDate);
                LinearLayout containerDateFromTo = binding.containerDateFromTo;
                UiHelpersKt.hide(containerDateFromTo);

                containerDate.setBackgroundResource(R.color.secondary_green_10);
                TextView projectName = binding.absenceWorkedTo;
                projectName.setText(project.getProject().getNowName());
                ImageViewExtensionsKt.tintImageViewWithColor(binding.absenceIconFourth, project.getProject().getNowColor());

                TextView projectStartFrom = binding.absenceWorkedFrom;
                projectStartFrom.setText(DisplayFormatter.formatShortTime(project.getFrom().getNow()));
                TextView projectFinishTo = binding.absenceWorkFinishedTo;
                LocalDateTime now = project.getTo().getNow();
                // The end time can be null; the view is then given null text and shows nothing.
                projectFinishTo.setText(now != null ? DisplayFormatter.formatShortTime(now) : null);
                // Clear strikethrough (flag 16) that a recycled deleted row may have set.
                projectName.setPaintFlags(projectName.getPaintFlags() & ~16);
                projectStartFrom.setPaintFlags(projectStartFrom.getPaintFlags() & ~16);
                projectFinishTo.setPaintFlags(projectFinishTo.getPaintFlags() & ~16);
                break;
            // Mode 1 handles the name, the start and the end separately. Each one switches between
            // a single current-value view and a before/now pair, depending on whether its before
            // value is null.
            case 1:
                LinearLayout containerDate1 = binding.containerDate;
                UiHelpersKt.hide(containerDate1);
                LinearLayout containerDateFromTo1 = binding.containerDateFromTo;
                UiHelpersKt.show(containerDateFromTo1);

                String beforeName = project.getProject().getBeforeName();
                TextView absenceDayTimeFrom = binding.absenceDayTimeFrom;
                LinearLayout containerWorkStarted = binding.containerWorkStartedFromTo;
                // With no previous name, only the current name and its tint are shown.
                if (beforeName == null) {
                    UiHelpersKt.show(absenceDayTimeFrom);
                    UiHelpersKt.hide(containerWorkStarted);
                    absenceDayTimeFrom.setText(project.getProject().getNowName());
                    ImageViewExtensionsKt.tintImageViewWithColor(binding.absenceIconSecond, project.getProject().getNowColor());
                } else {
                    UiHelpersKt.hide(absenceDayTimeFrom);
                    UiHelpersKt.show(containerWorkStarted);
                    String beforeName1 = project.getProject().getBeforeName();
                    TextView absenceDayTime = binding.absenceDayTime;
                    absenceDayTime.setText(beforeName1);
                    String nowName = project.getProject().getNowName();
                    TextView absenceDayTimeTo = binding.absenceDayTimeTo;
                    absenceDayTimeTo.setText(nowName);
                    String beforeColor = this.project.getProject().getBeforeColor();
                    // The first icon is tinted only when a previous color exists.
                    if (beforeColor != null) {
                        ImageViewExtensionsKt.tintImageViewWithColor(binding.absenceIconFirst, beforeColor);
                    }
                    ImageViewExtensionsKt.tintImageViewWithColor(binding.absenceIconThird, project.getProject().getNowColor());
                }
                LocalDateTime before = project.getFrom().getBefore();
                TextView absenceWorkStartedTo = binding.absenceWorkStartedTo;
                LinearLayout containerWorkFinished = binding.containerWorkFinishedFromTo;
                // For the start time, with no previous value only the current start is shown;
                // otherwise the previous and current starts appear side by side.
                if (before == null) {
                    UiHelpersKt.show(absenceWorkStartedTo);
                    UiHelpersKt.hide(containerWorkFinished);
                    absenceWorkStartedTo.setText(DisplayFormatter.formatShortTime(project.getFrom().getNow()));
                } else {
                    UiHelpersKt.hide(absenceWorkStartedTo);
                    UiHelpersKt.show(containerWorkFinished);
                    LocalDateTime before2 = project.getFrom().getBefore();
                    binding.absenceWorkStartedFrom.setText(before2 != null ? DisplayFormatter.formatShortTime(before2) : null);
                    binding.absenceWorkFinishedFrom.setText(DisplayFormatter.formatShortTime(project.getFrom().getNow()));
                }
                TextView absenceStatus = binding.absenceStatus;
                LinearLayout containerWorked = binding.containerWorkedFromTo;
                LocalDateTime before3 = project.getTo().getBefore();
                // The end time follows the same pattern, but the current end may itself be null
                // and is then shown as empty text.
                if (before3 == null) {
                    UiHelpersKt.show(absenceStatus);
                    UiHelpersKt.hide(containerWorked);
                    LocalDateTime now2 = project.getTo().getNow();
                    absenceStatus.setText(now2 != null ? DisplayFormatter.formatShortTime(now2) : null);
                } else {
                    UiHelpersKt.hide(absenceStatus);
                    UiHelpersKt.show(containerWorked);

                    TextView timesheetFromDate = binding.employeeFullName;
                    LocalDateTime beforeTo = project.getTo().getBefore();
                    // Both end values are null-checked before formatting, and a null ends up as
                    // empty text in its view.
                    String formatShortTime = beforeTo != null ? DisplayFormatter.formatShortTime(beforeTo) : null;
                    timesheetFromDate.setText(formatShortTime);

                    TextView timeSheetToDate = binding.absenceDate;
                    LocalDateTime now3 = project.getTo().getNow();
                    timeSheetToDate.setText(now3 != null ? DisplayFormatter.formatShortTime(now3) : null);
                }
                break;
            // Mode 2 reuses the single-row layout of modes 0 and 3, with a red background and
            // struck-through text.
            case 2:
                LinearLayout containerDate2 = binding.containerDate;
                UiHelpersKt.show(containerDate2);
                LinearLayout containerDateFromTo2 = binding.containerDateFromTo;
                UiHelpersKt.hide(containerDateFromTo2);

                containerDate2.setBackgroundResource(R.color.secondary_red_10);
                TextView projectNameDeleted = binding.absenceWorkedTo;
                projectNameDeleted.setText(project.getProject().getNowName());

                TextView projectStart = binding.absenceWorkedFrom;
                projectStart.setText(DisplayFormatter.formatShortTime(project.getFrom().getNow()));
                TextView projectFinish = binding.absenceWorkFinishedTo;
                LocalDateTime now4 = project.getTo().getNow();
                projectFinish.setText(now4 != null ? DisplayFormatter.formatShortTime(now4) : null);
                // Flag value 16 is Paint.STRIKE_THRU_TEXT_FLAG. It is added to the other
                // paint flags on these three views.
                projectNameDeleted.setPaintFlags(projectNameDeleted.getPaintFlags() | 16);
                projectStart.setPaintFlags(projectStart.getPaintFlags() | 16);
                projectFinish.setPaintFlags(projectFinish.getPaintFlags() | 16);
                break;
            default:
                // Any ordinal outside 0 to 3 is rejected, so a new change mode needs a branch
                // here. Reordering the enum also changes which branch each mode runs.
                throw new NoWhenBranchMatchedException();
        }
    }
}
