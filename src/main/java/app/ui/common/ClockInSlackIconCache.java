package app.ui.common;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static slot for a cached icon.
 */
public abstract class ClockInSlackIconCache {
  /**
   * Starts as null until assigned. This slot is separate from ClockInSlackIconHolder's field.
   */
  public static ImageVector clockInSlackIcon;
}
