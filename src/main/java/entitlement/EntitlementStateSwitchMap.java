package entitlement;

import timeoff.EntitlementState;
import timeoff.EntitlementUnit;

/**
 * Two lookup tables from enum ordinal to case number: DAYS 1 and HOURS 2, then UNLIMITED 1,
 * UNDEFINED 2 and ACCRUED 3. Any other constant, or one missing at runtime, stays 0.
 */
public abstract class EntitlementStateSwitchMap {
  public static final int[] $SwitchMap$timeoff$EntitlementUnit;
  public static final int[] $SwitchMap$timeoff$EntitlementState;

  static {
      int[] unitMapping = new int[EntitlementUnit.values().length];
      try {
          unitMapping[EntitlementUnit.DAYS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          unitMapping[EntitlementUnit.HOURS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$timeoff$EntitlementUnit = unitMapping;
      int[] stateMapping = new int[EntitlementState.values().length];
      try {
          stateMapping[EntitlementState.UNLIMITED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          stateMapping[EntitlementState.UNDEFINED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          stateMapping[EntitlementState.ACCRUED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$timeoff$EntitlementState = stateMapping;
  }
}
