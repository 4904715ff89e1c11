/*
 * Lookup table indexed by ClockDirection ordinal that gives CLOCK_IN 1 and CLOCK_OUT 2. Any other
 * constant, or one missing at run time, stays 0.
 */
package shift;

import app.timesheet.model.ClockDirection;

public abstract class ClockActionSwitchMap {
  public static final int[] $SwitchMap$clock$ClockAction;

  static {
      int[] clockMapping = new int[ClockDirection.values().length];
      try {
          clockMapping[ClockDirection.CLOCK_IN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          clockMapping[ClockDirection.CLOCK_OUT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$clock$ClockAction = clockMapping;
  }
}
