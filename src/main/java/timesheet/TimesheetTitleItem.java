/*
 * List row that always shows the same section title string resource; only its id varies, and the
 * caller supplies it.
 */
package timesheet;

import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TextRowBaseBinding;

import items.BindableItem;
import kotlin.jvm.internal.Intrinsics;

public final class TimesheetTitleItem extends BindableItem<TextRowBaseBinding> {

    public TimesheetTitleItem(long id) {
        super(id);
    }

    @Override
    public void bind(TextRowBaseBinding textRowBaseBinding) {
        Intrinsics.checkNotNullParameter(textRowBaseBinding, "viewBinding");
        TextView textView = textRowBaseBinding.rowText;
        // Throws a named failure if the binding's rowText is null, before any text is set.
        Intrinsics.checkNotNullExpressionValue(textView, "title");
        textView.setText(R.string.add_presence_add_worklog_section);
    }

    @Override // items.BindableItem
    public int getLayout() {
        return R.layout.item_timesheet_compose_title;
    }
}
