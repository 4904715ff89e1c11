/*
 * Actions sent to the main drawer: log the user out, refresh the menu items, or do nothing.
 */
package app.main;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum MainDrawerAction {
  LOGOUT_USER,
  REFRESH_DRAWER_MENU,
  EMPTY;

  private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
