/*
 * List row showing the entry's date or date range and the number of days, with clicks on the
 * container routed through EntryRowClickListener kind 18. isSingleDay is stored, but bind chooses
 * between a single date and a range only by comparing fromDate with toDate.
 */
package timesheet.items;

import com.chrobrus.calamari.mobile.employee.R;


import app.documents.ui.ShiftUiKt;
import datetime.DisplayFormat;
import app.ui.common.DisplayFormatter;
import app.databinding2.ItemTextBindingBase;

import items.BindableItem;

import java.time.LocalDate;

import timesheet.compose.CurrentData;
import timesheet.compose.EntryViewModel;

import androidx.viewbinding.ViewBinding;

public final class DateItem extends BindableItem {
    public final EntryViewModel viewModel;
    public final CurrentData dateRange;
    public final boolean isSingleDay;

    public DateItem(EntryViewModel viewModel,
                     CurrentData data,
                     boolean isSingleDay) {
        super(1722239245);
        ShiftUiKt.requireNotNullParameter(viewModel, "viewModel");
        ShiftUiKt.requireNotNullParameter(data, "data");
        this.viewModel = viewModel;
        this.dateRange = data;
        this.isSingleDay = isSingleDay;
    }

    @Override
    public int getLayout() {
        return R.layout.item_timesheet_date;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        ShiftUiKt.requireNotNullParameter((ItemTextBindingBase) viewBinding, "viewBinding");
        String str = null;
        LocalDate fromDate = this.dateRange.fromDate;
        LocalDate toDate = this.dateRange.toDate;
        // Equal dates give one short date, and different dates give a DATE range from fromDate to
        // toDate. In either case a null fromDate clears the title.
        if (ShiftUiKt.areEqualNullSafe(fromDate, toDate)) {
            LocalDate localDate = this.dateRange.fromDate;
            if (localDate != null) {
                str = DisplayFormatter.formatShortDate(localDate, null);
            }
        } else {
            LocalDate localDate2 = this.dateRange.fromDate;
            if (localDate2 != null) {
                str = DisplayFormatter.formatRange(localDate2, toDate, DisplayFormat.DATE, null);
            }
        }
        ItemTextBindingBase binding = (ItemTextBindingBase) viewBinding;
        binding.titleText.setText(str);
        int dayDiff = this.dateRange.dateDifferencePeriod;
        // A non-zero difference picks its plural form: 3 picks the form for 3 and formats "3"
        // into it. A zero difference clears the subtitle.
        if (dayDiff != 0) {
            String str2 = binding.getRoot().getResources().getQuantityString
                    (R.plurals.days, dayDiff, Integer.valueOf(dayDiff));
            binding.subtitleText.setText(str2);
        } else {
            binding.subtitleText.setText("");
        }
        binding.container.setOnClickListener(new EntryRowClickListener(18, this));
    }
}
