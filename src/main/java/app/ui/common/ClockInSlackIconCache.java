package app.ui.common;

import app.graphics.DayViewConfig;

/**
 * Static slot for a cached icon.
 */
public abstract class ClockInSlackIconCache {
  /**
   * Starts as null until assigned. This slot is separate from ClockInSlackIconHolder's field.
   */
  public static DayViewConfig clockInSlackIcon;
}
