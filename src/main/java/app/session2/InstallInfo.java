/*
 * Immutable value holding the first and last install version numbers and an app-opened count, with
 * field-by-field equality, a matching hash and a readable text form.
 */
package app.session2;

import text.StringBuilderUtil;

import app.render.ComposeSupport;

public final class InstallInfo {
  public final int firstInstallVersion;
  public final int lastInstallVersion;
  public final int  appOpened;

  public InstallInfo(int firstInstallVersion, int lastInstallVersion, int appOpened) {
    this.firstInstallVersion = firstInstallVersion;
    this.lastInstallVersion = lastInstallVersion;
    this.appOpened = appOpened;
  }

  @Override public final boolean equals(Object o) {
    // Identity returns true at once; otherwise anything that is not an InstallInfo, null included,
    // is unequal, and the three ints are compared in order.
    if (this != o) {
      if (!(o instanceof InstallInfo)) {
        return false;
      } else {
        InstallInfo other = (InstallInfo)o;
        if (this.firstInstallVersion != other.firstInstallVersion) {
          return false;
        } else if (this.lastInstallVersion != other.lastInstallVersion) {
          return false;
        } else {
          return this.appOpened == other.appOpened;
        }
      }
    } else {
      return true;
    }
  }

  @Override public final int hashCode() {
    // Built only from the three compared fields, so equal objects hash equally:
    // firstInstallVersion is scaled by 31 before being combined with lastInstallVersion, and
    // appOpened's hash is added last.
    return Integer.hashCode(this.appOpened) + ComposeSupport.combineIntHash(this.lastInstallVersion, Integer.hashCode(this.firstInstallVersion) * 31, 31);
  }

  @Override public final String toString() {
    StringBuilder builder = new StringBuilder("Info(firstInstallVersion=");
    builder.append(this.firstInstallVersion).append(", lastInstallVersion=").append(this.lastInstallVersion).append(", appOpened=");
    // The text begins with Info( and lists the fields in declaration order.
    return StringBuilderUtil.appendInt(builder, this.appOpened, ")");
  }
}
