/*
 * Lists the three kinds of timesheet change, each carrying a name string, a color and an icon
 * resource for display.
 */
package app.approval;

import com.chrobrus.calamari.mobile.employee.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimesheetAction {
    CREATE(R.string.common_creation, R.color.main_green, R.drawable.ic_timesheet_create),
    EDIT(R.string.common_edition, R.color.secondary_yellow, R.drawable.ic_timesheet_edit),
    DELETE(R.string.common_removal, R.color.secondary_red, R.drawable.ic_timesheet_delete);

    /**
     * entries is built once from values(), so it lists the constants in declaration order: CREATE,
     * EDIT, DELETE.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int colorResId;
    private final int drawableResId;
    private final int nameResId;

    /**
     * Arguments come in the order name, color, drawable, unlike the field declarations; each
     * constant above follows this order.
     */
    TimesheetAction(int nameResId, int colorResId, int drawableResId) {
        this.nameResId = nameResId;
        this.colorResId = colorResId;
        this.drawableResId = drawableResId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getColorResId() {
        return this.colorResId;
    }

    public final int getDrawableResId() {
        return this.drawableResId;
    }

    public final int getNameResId() {
        return this.nameResId;
    }
}
