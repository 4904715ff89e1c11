/*
 * Two lookup tables, indexed by enum ordinal, turn DurationUnit and EntitlementType constants into
 * case numbers starting at 1. Constants not listed keep 0. DAYS maps to 1 and HOURS to 2.
 */
package entitlement;

import leave.balance.EntitlementType;
import leave.balance.DurationUnit;

public abstract class EntitlementStateSwitchMap {
  public static final int[] $SwitchMap$timeoff$EntitlementUnit;
  public static final int[] $SwitchMap$timeoff$EntitlementState;

  static {
      int[] unitMapping = new int[DurationUnit.values().length];
      // Each assignment sits in its own try, so a constant that is missing at run time leaves its
      // slot at 0 instead of failing class loading.
      try {
          unitMapping[DurationUnit.DAYS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          unitMapping[DurationUnit.HOURS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$timeoff$EntitlementUnit = unitMapping;
      // UNLIMITED maps to 1, UNDEFINED to 2 and ACCRUED to 3. The array is sized by the current
      // number of constants.
      int[] stateMapping = new int[EntitlementType.values().length];
      try {
          stateMapping[EntitlementType.UNLIMITED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          stateMapping[EntitlementType.UNDEFINED.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          stateMapping[EntitlementType.ACCRUED.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$timeoff$EntitlementState = stateMapping;
  }
}
