package app.chat.ui;

import app.ui.common.AppUtils;
import enumentries.EnumEntryList;
import ui.adaptive.TestTaggable;

public enum DateTimeTestTag implements TestTaggable {
  WATCH_ICON,
  DATE_ICON,
  DATE_TEXT,
  TIME_TEXT;

  private static final EnumEntryList entries = AppUtils.enumEntries(values());

  @Override
  public String getTestTagName() {
    return name();
  }

  public static EnumEntryList getEntries() {
    return entries;
  }
}
