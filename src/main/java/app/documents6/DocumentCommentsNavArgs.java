/*
 * Describes one navigation action to the document comments destination, carrying a single document
 * id string. The constructor rejects null and stores the id in the arguments map. getArguments
 * copies it into a Bundle under the same key. equals, hashCode and toString read it back through
 * the typed getter, so the key string must match in every member.
 */
package app.documents6;

import android.os.Bundle;

import com.chrobrus.calamari.mobile.employee.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class DocumentCommentsNavArgs implements NavDirections {
  /**
   * Keyed by argument name. The constructor adds the only entry, and getArguments writes nothing
   * for a key that is absent.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public DocumentCommentsNavArgs(String calamariDocumentId) {
    if (calamariDocumentId == null) {
      throw new IllegalArgumentException("Argument \"calamariDocumentId\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("calamariDocumentId", calamariDocumentId);
  }

  @Override
  public int getActionId() {
    return  R.id.navigateToDocumentComments;
  }

  @SuppressWarnings("unchecked")
  public String getCalamariDocumentId() {
    return (String) arguments.get("calamariDocumentId");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("calamariDocumentId")) {
      String calamariDocumentId = (String) arguments.get("calamariDocumentId");
      __result.putString("calamariDocumentId", calamariDocumentId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        DocumentCommentsNavArgs that = (DocumentCommentsNavArgs)object;
        if (arguments.containsKey("calamariDocumentId") != that.arguments.containsKey("calamariDocumentId")) {
            return false;
        }
        // Null-safe comparison: two null ids count as equal, but a null id and a non-null id do
        // not.
        if (getCalamariDocumentId() != null ? !getCalamariDocumentId().equals(that.getCalamariDocumentId()) : that.getCalamariDocumentId() != null) {
            return false;
        }
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For id hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h + a. A
    // null id adds 0 in place of h.
    result = 31 * result + (getCalamariDocumentId() != null ? getCalamariDocumentId().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToDocumentComments(actionId=" + getActionId() + "){"
        + "calamariDocumentId=" + getCalamariDocumentId()
        + "}";
  }
}
