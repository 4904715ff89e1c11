/*
 * Lookup table indexed by EntitlementShow ordinal that gives NONE 1, DAY 2 and HOUR 3. These
 * numbers follow this listing order, not the enum's declaration order of HOUR, DAY, NONE.
 */
package entitlement;

public abstract class ShowModeSwitchMap {
  public static final int[] $SwitchMap$entitlement$EntitlementShow;

  static {
      int[] showMapping = new int[EntitlementShow.values().length];
      try {
          showMapping[EntitlementShow.NONE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          showMapping[EntitlementShow.DAY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          showMapping[EntitlementShow.HOUR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$entitlement$EntitlementShow = showMapping;
  }
}
