/*
 * Renders one timesheet break as a list row and picks the layout from the break's change mode. New
 * and unknown breaks show a green single-row summary. Deleted breaks show the same summary on red
 * with every text struck through. Edited breaks use a second row where each of type, start, end
 * and duration shows either its current value alone or its previous value beside the current one.
 * Every field carries a now value and an optional before value, and a null before is what selects
 * the single-value view.
 */
package absence.timesheet;

import static app.common.UiHelpersKt.hide;
import static app.common.UiHelpersKt.show;

import android.graphics.Paint;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TimeEntryBaseBinding;

import io.calamari.mobile.android.features.absence.domain.model.TimesheetBreak;

import items.BindingItem;

import java.time.LocalDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ScreenComponentsKt;
import app.ui.common.DisplayFormatter;

import androidx.viewbinding.ViewBinding;

/**
 * Absence break view holder
 *
 * @param timesheetBreak break to be displayed
 */
public final class AbsenceBreakItem extends BindingItem {

    /**
     * Break being shown; its type name, start, end and duration each expose getNow() and
     * getBefore(), and the end may be null in either.
     */
    public final TimesheetBreak breakEntry;

    public AbsenceBreakItem(TimesheetBreak timesheetBreak) {
        // The id is the hash of "break" followed by the current start time's text, so two breaks
        // starting at the same moment get the same id, and moving a break's start changes its id.
        super((("break" + timesheetBreak.getFrom().getNow())).hashCode());
        this.breakEntry = timesheetBreak;
    }

    @Override
    public final void bind(ViewBinding binding) {
        TimeEntryBaseBinding viewBinding = (TimeEntryBaseBinding) binding;
        // Views are recycled, so strikethrough left by an earlier DELETE bind is cleared from all
        // four summary texts first. The AND with the inverted flag removes only that bit and keeps
        // the other paint flags; only the DELETE branch sets it again.
        viewBinding.unitText.setPaintFlags(viewBinding.unitText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.valueText.setPaintFlags(viewBinding.valueText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.subtitleText.setPaintFlags(viewBinding.subtitleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.titleText.setPaintFlags(viewBinding.titleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        switch (breakEntry.getChangeMode()) {
            // UNKNOWN falls through to CREATE and gets the same green summary row.
            case UNKNOWN:
            case CREATE:
                show(viewBinding.firstRow);
                hide(viewBinding.secondRow);
                viewBinding.firstRow.setBackgroundResource(R.color.secondary_green_10);
                viewBinding.unitText.setText(breakEntry.getTypeName().getNow());
                viewBinding.valueText.setText(DisplayFormatter.formatShortTime(breakEntry.getFrom().getNow()));
                LocalDateTime to = breakEntry.getTo().getNow();
                // An open break has no end time; the text is then set to null, leaving the field
                // empty.
                viewBinding.subtitleText.setText((CharSequence) (to != null ? DisplayFormatter.formatShortTime(to) : null));
                viewBinding.titleText.setText(DisplayFormatter.formatDurationShort(breakEntry.getDuration().getNow()));
                break;
            // Edits hide the summary row and show the comparison row. The four fields below decide
            // independently, so an edit that only moved the end shows single values for type,
            // start and duration and a before/now pair for the end.
            case EDIT:
                hide(viewBinding.firstRow);
                show(viewBinding.secondRow);

                // No previous type name means the type was not changed: only statusText shows the
                // current name. Otherwise commentText holds the old name and footerText the new
                // one.
                if (breakEntry.getTypeName().getBefore() == null) {
                    show(viewBinding.statusText);
                    hide(viewBinding.fourthRow);
                    viewBinding.statusText.setText(breakEntry.getTypeName().getNow());
                } else {
                    hide(viewBinding.statusText);
                    show(viewBinding.fourthRow);
                    viewBinding.commentText.setText(breakEntry.getTypeName().getBefore());
                    viewBinding.footerText.setText(breakEntry.getTypeName().getNow());
                }

                if (breakEntry.getFrom().getBefore() == null) {
                    show(viewBinding.dateText);
                    hide(viewBinding.fifthRow);
                    viewBinding.dateText.setText(DisplayFormatter.formatShortTime(breakEntry.getFrom().getNow()));
                } else {
                    hide(viewBinding.dateText);
                    show(viewBinding.fifthRow);
                    LocalDateTime fromBefore = breakEntry.getFrom().getBefore();
                    viewBinding.noteText.setText((CharSequence) (fromBefore != null ? DisplayFormatter.formatShortTime(fromBefore) : null));
                    viewBinding.amountText.setText(DisplayFormatter.formatShortTime(breakEntry.getFrom().getNow()));
                }

                // Both the old and the new end may be null, so each is checked before formatting.
                if (breakEntry.getTo().getBefore() == null) {
                    show(viewBinding.gendText);
                    hide(viewBinding.sixthRow);
                    LocalDateTime toNow = breakEntry.getTo().getNow();
                    viewBinding.gendText.setText((CharSequence) (toNow != null ? DisplayFormatter.formatShortTime(toNow)
                            : null));
                } else {
                    hide(viewBinding.gendText);
                    show(viewBinding.sixthRow);
                    LocalDateTime toBefore = breakEntry.getTo().getBefore();
                    viewBinding.endValue.setText((CharSequence) (toBefore != null ? DisplayFormatter.formatShortTime(toBefore)
                            : null));
                    LocalDateTime toNow = breakEntry.getTo().getNow();
                    viewBinding.typeText.setText((CharSequence) (toNow != null ? DisplayFormatter.formatShortTime(toNow)
                            : null));
                }

                // Duration follows the same rule: a null previous duration shows only endLabel,
                // otherwise startLabel gets the old value and startValue the new one.
                if (breakEntry.getDuration().getBefore() == null) {
                    show(viewBinding.endLabel);
                    hide(viewBinding.thirdRow);
                    viewBinding.endLabel.setText(DisplayFormatter.formatDurationShort(breakEntry.getDuration().getNow()));
                } else {
                    hide(viewBinding.endLabel);
                    show(viewBinding.thirdRow);

                    viewBinding.startLabel.setText((CharSequence) (breakEntry.getDuration().getBefore() != null ? DisplayFormatter.formatDurationShort(breakEntry.getDuration().getBefore())
                            : null));
                    viewBinding.startValue.setText(DisplayFormatter.formatDurationShort(breakEntry.getDuration().getNow()));
                }
                break;
            // Deleted breaks reuse the summary row with the same four values as a creation, but on
            // a red background.
            case DELETE:
                show(viewBinding.firstRow);
                hide(viewBinding.secondRow);
                viewBinding.firstRow.setBackgroundResource(R.color.secondary_red_10);
                viewBinding.unitText.setText(breakEntry.getTypeName().getNow());
                viewBinding.valueText.setText(DisplayFormatter.formatShortTime(breakEntry.getFrom().getNow()));
                LocalDateTime deletedTo = breakEntry.getTo().getNow();
                viewBinding.subtitleText.setText((CharSequence) (deletedTo != null ? DisplayFormatter.formatShortTime(deletedTo)
                        : null));
                viewBinding.titleText.setText(DisplayFormatter.formatDurationShort(breakEntry.getDuration().getNow()));

                // The OR adds strikethrough on top of the existing flags, for this bind only,
                // since the next bind clears it again.
                viewBinding.unitText.setPaintFlags(viewBinding.unitText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewBinding.valueText.setPaintFlags(viewBinding.valueText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewBinding.subtitleText.setPaintFlags(viewBinding.subtitleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                viewBinding.titleText.setPaintFlags(viewBinding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            // Any change mode outside the four handled ones throws instead of leaving the row
            // half-bound.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_absence_timesheet_details_break;
    }
}
