/*
 * Binds the main summary of an absence timesheet change: the owner's name, a coloured status word
 * for the change mode, and four fields for date, start time, end time and effective duration. Each
 * field has a now value and an optional before value. A null before shows one value whose
 * background and strikethrough follow the change mode. A present before shows the old value struck
 * through next to the new one. The owner's name is the only clickable part, and its click handler
 * is built from this item.
 */
package absence.timesheet;

import static app.common.UiHelpersKt.hide;
import static app.common.UiHelpersKt.show;

import android.graphics.Paint;
import android.widget.TextView;

import clicks.ItemClickListener;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.AbsenceDetailBaseBinding;


import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;
import io.calamari.mobile.android.features.utils.font.CustomTextView;

import items.BindingItem;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.NoWhenBranchMatchedException;

import absence.details.TimesheetObserver;

import app.ui.common.ScreenComponentsKt;
import app.ui.common.DisplayFormatter;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

/**
 * View holder for absence details
 */
public final class AbsenceTimesheetDetailsItem extends BindingItem {

    /**
     * Change being displayed; getDetails() supplies the change mode and the four before/now
     * fields, getOwner() the owner's name.
     */
    public final AbsenceTimesheetDetails details;
    /**
     * Observer passed at construction, kept as a one-argument function; bind never calls it and
     * only hands the whole item to the click handler.
     */
    public final Function1 listener;

    public AbsenceTimesheetDetailsItem(AbsenceTimesheetDetails details, TimesheetObserver listener) {
        // Constant id shared by every instance of this item.
        super(1582588851L);
        this.details = details;
        this.listener = listener;
    }

    @Override
    public final void bind(ViewBinding binding) {
        AbsenceDetailBaseBinding viewBinding = (AbsenceDetailBaseBinding) binding;
        CustomTextView sumLabel = viewBinding.sumLabel;
        sumLabel.setText(details.getOwner().getFullName());
        // The click handler receives this item, through which the stored listener is reachable.
        sumLabel.setOnClickListener(new ItemClickListener(4, this));

        // Status word: creation in green, removal in red, edition in yellow. UNKNOWN leaves the
        // label as the layout or a previous bind left it.
        switch (details.getDetails().getChangeMode()) {
            case CREATE:
                TextView absenceStatus = viewBinding.requestedValue;
                absenceStatus.setText(R.string.common_creation);
                ScreenComponentsKt.setTextColorRes(absenceStatus, R.color.main_green);
                break;
            case DELETE:
                absenceStatus = viewBinding.requestedValue;
                absenceStatus.setText(R.string.common_removal);
                ScreenComponentsKt.setTextColorRes(absenceStatus, R.color.secondary_red);
                break;
            // EDIT has no break of its own and falls through to UNKNOWN's break, which does
            // nothing more.
            case EDIT:
                TextView absenceStatus2 = viewBinding.requestedValue;
                absenceStatus2.setText(R.string.common_edition);
                ScreenComponentsKt.setTextColorRes(absenceStatus2, R.color.secondary_yellow);
            case UNKNOWN:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Null previous date: only the current date is shown, styled by change mode in the switch
        // below.
        if (details.getDetails().getDate().getBefore() == null) {
            show(viewBinding.initialContainer);
            hide(viewBinding.carriedOverExpiryContainer);
            CustomTextView accrualValue = viewBinding.accrualValue;
            accrualValue.setText(DisplayFormatter.formatShortDate(details.getDetails().getDate().getNow(), null));
            // EDIT matches no case here or in the three similar switches below, so an edited
            // change whose field has no previous value keeps whatever background the view already
            // had. UNKNOWN gets the same green as CREATE.
            switch (details.getDetails().getChangeMode()) {
                case UNKNOWN:
                    accrualValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case CREATE:
                    accrualValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case DELETE:
                    accrualValue.setBackgroundResource(R.color.secondary_red_10);
                    // setPaintFlags replaces all paint flags with strikethrough only, rather than
                    // adding it to them.
                    accrualValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
            }
        } else {
            // Changed date: the old date, struck through, goes in one text and the new date in
            // another; the old date is formatted only when non-null.
            hide(viewBinding.initialContainer);
            show(viewBinding.carriedOverExpiryContainer);
            TextView transferredFromLastYearValue = viewBinding.transferredFromLastYearValue;
            LocalDate originalAccrualDate = details.getDetails().getDate().getBefore();
            transferredFromLastYearValue.setText(originalAccrualDate != null ? DisplayFormatter.formatShortDate(originalAccrualDate, null) : null);
            transferredFromLastYearValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewBinding.manuallyEditedValue.setText(DisplayFormatter.formatShortDate(details.getDetails().getDate().getNow(), null));
        }

        // Start time follows the same pattern as the date, using the short time format.
        if (details.getDetails().getTimeStart().getBefore() == null) {
            show(viewBinding.toilContainer);
            hide(viewBinding.manuallyEditedContainer);
            CustomTextView mainTypeRunoutValue = viewBinding.mainTypeRunoutValue;
            mainTypeRunoutValue.setText(DisplayFormatter.formatShortTime(details.getDetails().getTimeStart().getNow()));
            switch (details.getDetails().getChangeMode()) {
                case UNKNOWN:
                    mainTypeRunoutValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case CREATE:
                    mainTypeRunoutValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case DELETE:
                    mainTypeRunoutValue.setBackgroundResource(R.color.secondary_red_10);
                    mainTypeRunoutValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
            }
        } else {
            hide(viewBinding.toilContainer);
            show(viewBinding.manuallyEditedContainer);

            TextView otherValue = viewBinding.otherValue;
            LocalDateTime toilDateBefore = details.getDetails().getTimeStart().getBefore();
            otherValue.setText(toilDateBefore != null ? DisplayFormatter.formatShortTime(toilDateBefore) : null);
            otherValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            viewBinding.toilValue.setText(DisplayFormatter.formatShortTime(details.getDetails().getTimeStart().getNow()));
        }

        // The end time can be null in both its now and before values, so each is checked before
        // formatting; a null leaves the text empty.
        if (details.getDetails().getTimeEnd().getBefore() == null) {
            show(viewBinding.mainTypeRunoutContainer);
            hide(viewBinding.otherContainer);

            CustomTextView transferredToNextYearValue = viewBinding.transferredToNextYearValue;
            LocalDateTime toilDate = details.getDetails().getTimeEnd().getNow();
            transferredToNextYearValue.setText(toilDate != null ? DisplayFormatter.formatShortTime(toilDate) : null);
            switch (details.getDetails().getChangeMode()) {
                case CREATE:
                    transferredToNextYearValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case DELETE:
                    transferredToNextYearValue.setBackgroundResource(R.color.secondary_red_10);
                    transferredToNextYearValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
                case UNKNOWN:
                    transferredToNextYearValue.setBackgroundResource(R.color.secondary_green_10);
                    break;
            }
        } else {
            hide(viewBinding.mainTypeRunoutContainer);
            show(viewBinding.otherContainer);

            TextView initialValue = viewBinding.initialValue;
            LocalDateTime toilDateBefore = details.getDetails().getTimeEnd().getBefore();
            initialValue.setText(toilDateBefore != null ? DisplayFormatter.formatShortTime(toilDateBefore) : null);
            initialValue.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            LocalDateTime toilDate = details.getDetails().getTimeEnd().getNow();
            viewBinding.carriedOverExpiryValue.setText(toilDate != null ? DisplayFormatter.formatShortTime(toilDate) : null);
        }

        // Effective duration is an Integer; in the comparison branch the old value is formatted
        // only after its null check.
        if (details.getDetails().getEffectiveDuration().getBefore() == null) {
            show(viewBinding.requestedContainer);
            hide(viewBinding.transferredContainer);

            CustomTextView accrualLabel = viewBinding.accrualLabel;
            accrualLabel.setText(DisplayFormatter.formatDurationShort(details.getDetails().getEffectiveDuration().getNow()));
            switch (details.getDetails().getChangeMode()) {
                case UNKNOWN:
                    accrualLabel.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case CREATE:
                    accrualLabel.setBackgroundResource(R.color.secondary_green_10);
                    break;
                case DELETE:
                    accrualLabel.setBackgroundResource(R.color.secondary_red_10);
                    accrualLabel.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
            }

        } else {
            hide(viewBinding.requestedContainer);
            show(viewBinding.transferredContainer);

            TextView carriedOverExpiryLabel = viewBinding.carriedOverExpiryLabel;
            Integer duration = details.getDetails().getEffectiveDuration().getBefore();
            carriedOverExpiryLabel.setText(duration != null ? DisplayFormatter.formatDurationShort(duration) : null);
            carriedOverExpiryLabel.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            viewBinding.sumValue.setText(DisplayFormatter.formatDurationShort(details.getDetails().getEffectiveDuration().getNow()));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_absence_timesheet_details_main;
    }
}
