/*
 * Immutable value holding an entitlement count, unlimited and undefined flags, and an
 * EntitlementShow mode. The constructor fills omitted arguments from a bit mask, and equality,
 * hashing and the text form cover all four fields.
 */
package entitlement;

import app.render.ComposeSupport;
import app.documents.ui.ShiftUiKt;

public final class EntitlementCountViewData {
  public final double count;
  public final boolean isUndefined;
  public final boolean isUnlimited;
  public final EntitlementShow show;

  /**
   * Each set bit of defaults replaces one argument: 1 sets count to 0.0, 2 sets isUnlimited to
   * false, 4 sets isUndefined to false, and 8 sets show to NONE. For example, defaults 9 gives
   * count 0.0 and show NONE, while both flags keep the values passed in. isUnlimited comes before
   * isUndefined in this parameter list.
   */
  public EntitlementCountViewData(double count, boolean isUnlimited, boolean isUndefined, EntitlementShow entitlementShow, int defaults) {
      if ((defaults & 1) != 0) {
          count = 0.0d;
      }
      if ((defaults & 2) != 0) {
          isUnlimited = false;
      }
      if ((defaults & 4) != 0) {
          isUndefined = false;
      }
      if ((defaults & 8) != 0) {
          entitlementShow = EntitlementShow.NONE;
      }
      // The null check runs after the defaults, so a null show is accepted when bit 8 is set,
      // because it has already been replaced by NONE.
      ShiftUiKt.requireNotNullParameter(entitlementShow, "show");
      this.count = count;
      this.isUnlimited = isUnlimited;
      this.isUndefined = isUndefined;
      this.show = entitlementShow;
  }

  @Override
  public boolean equals(Object o) {
      if (this == o) {
          return true;
      }
      if (!(o instanceof EntitlementCountViewData)) {
          return false;
      }
      EntitlementCountViewData that = (EntitlementCountViewData) o;
      // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different.
      return Double.compare(this.count, that.count) == 0 && this.isUnlimited == that.isUnlimited && this.isUndefined == that.isUndefined && this.show == that.show;
  }

  @Override
  public int hashCode() {
      return this.show.hashCode() + ComposeSupport.combineBooleanHash(this.isUndefined, ComposeSupport.combineBooleanHash(this.isUnlimited, Double.hashCode(this.count) * 31, 31), 31);
  }

  @Override
  public String toString() {
      return "EntitlementCountCustomViewData(count=" + this.count + ", isUnlimited=" + this.isUnlimited + ", isUndefined=" + this.isUndefined + ", show=" + this.show + ")";
  }
}
