/*
 * Fixed section heading row: binding always shows the add-break section string in the text row,
 * and the caller supplies the row id passed to the base item.
 */
package app.timesheet.items;

import android.widget.TextView;

import com.chrobrus.calamari.mobile.employee.R;

import app.databinding2.TextRowBaseBinding;

import items.ViewBindingItem;

import androidx.viewbinding.ViewBinding;

public final class ComposeTitleItem extends ViewBindingItem {
    @Override
    public int getLayout() {
        return R.layout.item_timesheet_compose_title;
    }

    @Override
    public void bind(ViewBinding viewBinding) {
        TextRowBaseBinding binding = (TextRowBaseBinding) viewBinding;
        TextView rowText = binding.rowText;
        rowText.setText(R.string.add_presence_add_break_section);
    }

    public ComposeTitleItem(long id) {
        super(id);
    }
}
