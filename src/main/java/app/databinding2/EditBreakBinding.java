/*
 * Binds the break editing layout, which has no data variables. The constructor maps 23 view slots
 * and passes 22 of them to TimeEntryBaseBinding: the break's type, start, finish and duration
 * texts, six containers, and a from, to and not-changed text for each of name, start, finish and
 * duration. Slot 0, the root LinearLayout, only has its tag cleared. executeBindings writes
 * nothing and only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.utils.font.CustomTextView;

public final class EditBreakBinding extends TimeEntryBaseBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdIndex;

    static {
        // Each id's number is its slot in the bindings array. Slots run from 1 to 22 with no gaps,
        // so a new view needs the next number and a larger count in the constructor call.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.container_delete_or_create, 1);
        viewIdIndex.put(R.id.break_type, 2);
        viewIdIndex.put(R.id.break_started, 3);
        viewIdIndex.put(R.id.break_finished, 4);
        viewIdIndex.put(R.id.break_duration, 5);
        viewIdIndex.put(R.id.container_edit, 6);
        viewIdIndex.put(R.id.edit_break_name_not_changed, 7);
        viewIdIndex.put(R.id.container_edit_break_name, 8);
        viewIdIndex.put(R.id.edit_name_from, 9);
        viewIdIndex.put(R.id.edit_name_to, 10);
        viewIdIndex.put(R.id.edit_break_started_not_changed, 11);
        viewIdIndex.put(R.id.container_edit_break_start, 12);
        viewIdIndex.put(R.id.edit_break_started_from, 13);
        viewIdIndex.put(R.id.edit_break_started_to, 14);
        viewIdIndex.put(R.id.edit_break_finished_not_changed, 15);
        viewIdIndex.put(R.id.container_edit_break_stop, 16);
        viewIdIndex.put(R.id.edit_break_finished_from, 17);
        viewIdIndex.put(R.id.edit_break_finished_to, 18);
        viewIdIndex.put(R.id.edit_break_duration_not_changed, 19);
        viewIdIndex.put(R.id.container_edit_break_duration, 20);
        viewIdIndex.put(R.id.edit_break_duration_from, 21);
        viewIdIndex.put(R.id.edit_break_duration_to, 22);
    }


    public EditBreakBinding(View root) {
        // The count of 23 covers slot 0 plus the 22 mapped slots.
        this(root, mapBindings(null, root, 23, null, viewIdIndex));
    }

    private EditBreakBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 5 (break_duration), and the last two are slots 9 and 10 (edit_name_from,
        // edit_name_to). Most arguments share the CustomTextView type, so a misordered slot still
        // compiles and binds the wrong view.
        super(
                null,
                root,
                (CustomTextView) bindings[5],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[16],
                (CustomTextView) bindings[21],
                (CustomTextView) bindings[19],
                (CustomTextView) bindings[22],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[15],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[13],
                (CustomTextView) bindings[11],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[10]
        );

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x1; nothing here sets any other bit, so hasPendingBindings is true
            // from construction until the first executeBindings.
            this.dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
