/*
 * Three display modes, HOUR, DAY and NONE, whose entries list is built once when the enum loads
 * and then returned as the same instance.
 */
package entitlement;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum EntitlementShow {
  HOUR,
  DAY,
  NONE;

  private static final EnumEntries ENTRIES;

  static {
      EnumEntries enumEntries = AppUtils.enumEntries(values());
      ENTRIES = enumEntries;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
