package log.levels;

import logging.LogLevel;

// Ordinal lookup table used by switches over LogLevel
public abstract class LogLevelMapping {
  /**
   * Sized to the current LogLevel count; levels not assigned below stay 0.
   */
  public static final int[] $SwitchMap$logging$LogLevel = new int[LogLevel.values().length];

  static {
    // Each entry is guarded, so a constant absent at run time leaves its slot 0 instead of failing
    // class initialisation.
    try {
      $SwitchMap$logging$LogLevel[LogLevel.TRACE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[LogLevel.DEBUG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[LogLevel.INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[LogLevel.WARN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[LogLevel.ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
