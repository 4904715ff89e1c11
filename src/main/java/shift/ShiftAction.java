/*
 * Actions offered for a timesheet shift, each pairing a string resource for its label with a
 * drawable resource for its icon.
 */
package shift;

import com.chrobrus.calamari.mobile.employee.R;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

/**
 * Declaration order fixes the ordinals REMOVE 0, COPY 1 and EDIT 2. ShiftActionClickHandler
 * dispatches on these ordinals, so reordering the constants changes which callback runs.
 */
public enum ShiftAction {
  REMOVE(R.string.common_remove, R.drawable.ic_timesheet_details_remove),
  COPY(R.string.common_copy, R.drawable.ic_timesheet_details_copy),
  EDIT(R.string.common_edit, R.drawable.ic_timesheet_details_edit);

  private static final EnumEntries ENTRIES;
  private final int icon;
  private final int text;

  static {
      EnumEntries enumEntries = AppUtils.enumEntries(values());
      ENTRIES = enumEntries;
  }

  ShiftAction(int text, int icon) {
      this.text = text;
      this.icon = icon;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }

  public final int getIcon() {
      return this.icon;
  }

  public final int getText() {
      return this.text;
  }
}
