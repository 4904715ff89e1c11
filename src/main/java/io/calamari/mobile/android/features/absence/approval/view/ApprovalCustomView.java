/*
 * Shows one approval entry in a LinearLayout filled from the custom_approval_view layout. For each
 * of the three known types (timesheet, absence, absence cancellation), bindApproval shows that
 * type's section, hides the other two, and fills in the labels, icon, colour and date text.
 * Timesheet entries also show a start-to-end time row, which both absence types hide. Any other
 * type leaves the view as it was.
 */
package io.calamari.mobile.android.features.absence.approval.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;

import formatters.ApprovalFormatter;

import helpers.ImageUtils;

import io.calamari.mobile.android.domain.model.ApprovalType;
import io.calamari.mobile.android.domain.model.TimesheetMode;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

import kotlin.NoWhenBranchMatchedException;

import model.AbsenceApproval;
import model.Approval;
import model.TimesheetApproval;

import stdlib.Lazy;

import utils.CoroutineUtils;

import views.KeyboardUtils;

public final class ApprovalCustomView extends LinearLayout {
    public static final Companion Companion = new Companion(null);

    public ApprovalCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates into this view itself, so the child views are found directly by findViewById on
        // the instance.
        LinearLayout.inflate(context, R.layout.custom_approval_view, this);
    }

    public static final class Companion {
        public Companion(CoroutineUtils coroutineUtils) {
        }
    }

    /**
     * The approval's type must match its class: TIMESHEET is cast to TimesheetApproval and both
     * absence types to AbsenceApproval, and a mismatch throws ClassCastException. Each branch sets
     * the visibility of every section it uses, so a view reused for a different type keeps no
     * leftover sections from before.
     */
    public static final void bindApproval(ApprovalCustomView approvalCustomView, Approval approval) {
        ApprovalType type = approval.getType();
        switch (type) {
            case TIMESHEET: {
                KeyboardUtils.show((LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.absence_type_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.absence_cancellation_type_container));
                TimesheetApproval timesheetApproval = (TimesheetApproval) approval;
                TimesheetMode mode = timesheetApproval.mode;
                ImageView imageView;
                int i;
                // CREATE, DELETE and EDIT each pick a colour, a label and an icon for the
                // timesheet section. Any other mode leaves whatever these views showed before.
                switch (mode) {
                    case CREATE: {
                        LinearLayout linearLayout = (LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container);
                        kotlinx.coroutines.b_2.y(linearLayout, R.color.main_green);
                        TextView customTextView = (CustomTextView) approvalCustomView.findViewById(R.id.time_sheet_mode_type_name);
                        customTextView.setText(R.string.timesheet_mode_create);
                        imageView = (ImageView) approvalCustomView.findViewById(R.id.time_sheet_mode_type);
                        i = R.drawable.ic_utworzenie_wniosku;
                        imageView.setImageResource(i);
                        break;
                    }
                    case DELETE: {
                        LinearLayout linearLayout = (LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container);
                        kotlinx.coroutines.b_2.y(linearLayout, R.color.secondary_red);
                        TextView customTextView = (CustomTextView) approvalCustomView.findViewById(R.id.time_sheet_mode_type_name);
                        customTextView.setText(R.string.timesheet_mode_delete);
                        imageView = (ImageView) approvalCustomView.findViewById(R.id.time_sheet_mode_type);
                        i = R.drawable.ic_usuniecie_wniosku;
                        imageView.setImageResource(i);
                        break;
                    }
                    case EDIT: {
                        LinearLayout linearLayout = (LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container);
                        kotlinx.coroutines.b_2.y(linearLayout, R.color.secondary_yellow);
                        TextView customTextView = (CustomTextView) approvalCustomView.findViewById(R.id.time_sheet_mode_type_name);
                        customTextView.setText(R.string.timesheet_mode_update);
                        imageView = (ImageView) approvalCustomView.findViewById(R.id.time_sheet_mode_type);
                        i = R.drawable.ic_edycja_wniosku;
                        imageView.setImageResource(i);
                        break;
                    }
                    default:
                        break;
                }
                TextView datePeriod = (CustomTextView) approvalCustomView.findViewById(R.id.date_period);
                Lazy dateFormatter = ApprovalFormatter.dateFormatter;
                // The date text comes from ImageUtils.formatDate applied to the timesheet's date.
                datePeriod.setText(ImageUtils.formatDate(timesheetApproval.date));
                // Re-shows the time row, since an earlier absence binding of this view may have
                // hidden it.
                KeyboardUtils.show((ImageView) approvalCustomView.findViewById(R.id.date_time_icon));
                KeyboardUtils.show((CustomTextView) approvalCustomView.findViewById(R.id.date_time_period));
                TextView timePeriod = (CustomTextView) approvalCustomView.findViewById(R.id.date_time_period);
                // Builds "start - end". For example, if formatTime turns the start into "8:00" and
                // endTime is empty, the text becomes "8:00 - ...".
                StringBuilder builder = new StringBuilder().append(ImageUtils.formatTime(timesheetApproval.startTime)).append(" - ");
                String endDate = timesheetApproval.endTime;
                // 1 when there is no end time yet, 0 otherwise
                int endMissing;
                // A null and an empty endTime are treated alike, as a range that has not ended
                // yet.
                if (endDate != null && endDate.length() != 0) {
                    endMissing = 0;
                } else {
                    endMissing = 1;
                }
                String endText;
                if (endMissing == 1) {
                    endText = "...";
                } else {
                    if (endMissing != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String endDate2 = timesheetApproval.endTime;
                    endText = endDate2 == null ? null : ImageUtils.formatTime(endDate2);
                }
                timePeriod.setText(builder.append((Object) endText).toString());
                break;
            }
            case ABSENCE_CANCELLATION: {
                // Shows only the cancellation section; the type name goes into the cancellation
                // label, not the absence label.
                KeyboardUtils.show((LinearLayout) approvalCustomView.findViewById(R.id.absence_cancellation_type_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.absence_type_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container));
                AbsenceApproval absenceApproval = (AbsenceApproval) approval;
                ((CustomTextView) approvalCustomView.findViewById(R.id.absence_cancellation_type_name)).setText(absenceApproval.typeName);
                ((CustomTextView) approvalCustomView.findViewById(R.id.date_period)).setText(ApprovalFormatter.formatPeriod(absenceApproval));
                KeyboardUtils.hide((ImageView) approvalCustomView.findViewById(R.id.date_time_icon));
                KeyboardUtils.hide((CustomTextView) approvalCustomView.findViewById(R.id.date_time_period));
                break;
            }
            case ABSENCE: {
                // Same layout as the cancellation case, but it shows the plain absence section and
                // its own type-name label.
                KeyboardUtils.show((LinearLayout) approvalCustomView.findViewById(R.id.absence_type_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.absence_cancellation_type_container));
                KeyboardUtils.hide((LinearLayout) approvalCustomView.findViewById(R.id.time_sheet_container));
                AbsenceApproval absenceApproval = (AbsenceApproval) approval;
                ((CustomTextView) approvalCustomView.findViewById(R.id.absence_type_name)).setText(absenceApproval.typeName);
                ((CustomTextView) approvalCustomView.findViewById(R.id.date_period)).setText(ApprovalFormatter.formatPeriod(absenceApproval));
                KeyboardUtils.hide((ImageView) approvalCustomView.findViewById(R.id.date_time_icon));
                KeyboardUtils.hide((CustomTextView) approvalCustomView.findViewById(R.id.date_time_period));
                break;
            }
            default:
                break;
        }
    }
}
