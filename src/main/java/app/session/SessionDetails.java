/*
 * Value holder for a session identifier. Equality, hashing and the SessionDetails(sessionId=...)
 * string are all based on that one field.
 */
package app.session;

import app.documents.ui.ShiftUiKt;
import runtime.StringBuilderUtil;

public final class SessionDetails {

  public final String sessionId;

  public SessionDetails(String sessionId) {
    // sessionId is checked before assignment, which is why hashCode can call it without its own
    // null check.
    ShiftUiKt.requireNotNullParameter(sessionId, "sessionId");
    this.sessionId = sessionId;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof SessionDetails)) {
      return false;
    } else {
      SessionDetails other = (SessionDetails) obj;
      if (!ShiftUiKt.areEqualNullSafe(this.sessionId, other.sessionId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    return this.sessionId.hashCode();
  }

  public final String toString() {
    // Example: id abc prints SessionDetails(sessionId=abc).
    return StringBuilderUtil.appendWithSuffix(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
  }
}
