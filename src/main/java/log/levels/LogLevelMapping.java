/*
 * Maps each of the five slf4j Level values to a case number, TRACE to 1 through ERROR to 5,
 * indexed by the constant's ordinal. Any slot without a level stays 0.
 */
package log.levels;

import org.slf4j.event.Level;

// Ordinal lookup table used by switches over LogLevel
public abstract class LogLevelMapping {
  public static final int[] $SwitchMap$logging$LogLevel = new int[Level.values().length];

  static {
    // Each write has its own try. A constant missing from Level at run time then raises a
    // NoSuchFieldError that is swallowed, leaving only that slot at 0 while the others are still
    // filled.
    try {
      $SwitchMap$logging$LogLevel[Level.TRACE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[Level.DEBUG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[Level.INFO.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[Level.WARN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$logging$LogLevel[Level.ERROR.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
  }
}
