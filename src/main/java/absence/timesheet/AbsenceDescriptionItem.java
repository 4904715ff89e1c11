/*
 * Shows an absence's description as plain text when it has no previous value. Otherwise it shows
 * an old/new comparison, with the old text struck through and an arrow between the two, and hides
 * whichever side is blank.
 */
package absence.timesheet;

import static app.common.UiHelpersKt.hide;
import static app.common.UiHelpersKt.show;

import android.graphics.Paint;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.DescriptionDifferenceBaseBinding;

import io.calamari.mobile.android.features.absence.domain.model.AbsenceTimesheetDetails;

import items.BindingItem;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;

/**
 * Absence description view holder
 */
public final class AbsenceDescriptionItem extends BindingItem {

    public final AbsenceTimesheetDetails details;

    public AbsenceDescriptionItem(AbsenceTimesheetDetails details) {
        // Constant id, so every description item gets the same id.
        super(1890806932L);
        this.details = details;
    }

    @Override
    public final void bind(ViewBinding binding) {
        DescriptionDifferenceBaseBinding viewBinding = (DescriptionDifferenceBaseBinding) binding;

        if (details.getDetails().getDescription().getBefore() == null) {
            hide(viewBinding.differenceContainer);
            show(viewBinding.descriptionContainer);
            String description = details.getDetails().getDescription().getNow();
            viewBinding.descriptionText.setText(description);
        } else {
            show(viewBinding.differenceContainer);
            hide(viewBinding.descriptionContainer);
            // Only a non-blank old description is shown; setPaintFlags here replaces all paint
            // flags with strikethrough alone.
            if (details.getDetails().getDescription().getBefore() != null && !StringsKt.isBlank(details.getDetails().getDescription().getBefore())) {
                viewBinding.beforeDescriptionText.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                viewBinding.beforeDescriptionText.setText(details.getDetails().getDescription().getBefore());
            } else {
                // An empty or whitespace-only old description hides both the old text and the
                // arrow, leaving just the new text.
                hide(viewBinding.beforeDescriptionText);
                hide(viewBinding.nextImage);
            }
            // A blank new description, such as one that was cleared, hides the new text and the
            // arrow. If both sides are blank, the comparison container is shown with nothing in
            // it.
            if (StringsKt.isBlank(details.getDetails().getDescription().getNow())) {
                hide(viewBinding.nowDescriptionText);
                hide(viewBinding.nextImage);
            } else {
                viewBinding.nowDescriptionText.setText(details.getDetails().getDescription().getNow());
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_absence_timesheet_description;
    }
}
