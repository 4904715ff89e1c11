package shift;

import clock.ClockAction;

/**
 * Lookup table from ClockAction ordinal to case number: CLOCK_IN 1, CLOCK_OUT 2. Other or missing
 * constants stay 0.
 */
public abstract class ClockActionSwitchMap {
  public static final int[] $SwitchMap$clock$ClockAction;

  static {
      int[] clockMapping = new int[ClockAction.values().length];
      try {
          clockMapping[ClockAction.CLOCK_IN.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          clockMapping[ClockAction.CLOCK_OUT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$clock$ClockAction = clockMapping;
  }
}
