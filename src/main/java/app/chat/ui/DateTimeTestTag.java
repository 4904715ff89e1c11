/*
 * Test tags for the icons and texts of a date-time display; each tag reports its own constant
 * name, e.g. DATE_TEXT.
 */
package app.chat.ui;

import app.ui.common.AppUtils;
import ui.adaptive.TestTaggable;
import kotlin.enums.EnumEntries;

public enum DateTimeTestTag implements TestTaggable {
  WATCH_ICON,
  DATE_ICON,
  DATE_TEXT,
  TIME_TEXT;

  private static final EnumEntries entries = AppUtils.enumEntries(values());

  @Override
  public String getTestTagName() {
    return name();
  }

  public static EnumEntries getEntries() {
    return entries;
  }
}
