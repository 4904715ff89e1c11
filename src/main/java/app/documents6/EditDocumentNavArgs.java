/*
 * Describes one navigation action to the document edit destination, carrying a single document
 * object. The constructor rejects null and stores the document in the arguments map. getArguments
 * puts it into a Bundle as a Parcelable or a Serializable, whichever the document class
 * implements. equals and hashCode compare it through the typed getter.
 */
package app.documents6;

import android.os.Bundle;
import android.os.Parcelable;

import com.chrobrus.calamari.mobile.employee.R;

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocument;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class EditDocumentNavArgs implements NavDirections {
  /**
   * Holds at most the single calamariDocument entry. getArguments adds nothing to the Bundle when
   * that key is absent.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public EditDocumentNavArgs(CalamariDocument calamariDocument) {
    if (calamariDocument == null) {
      throw new IllegalArgumentException("Argument \"calamariDocument\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("calamariDocument", calamariDocument);
  }

  @Override
  public int getActionId() {
    return  R.id.navigateToEditDocument;
  }

  @SuppressWarnings("unchecked")
  public CalamariDocument getCalamariDocument() {
    return (CalamariDocument) arguments.get("calamariDocument");
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("calamariDocument")) {
      CalamariDocument calamariDocument = (CalamariDocument) arguments.get("calamariDocument");
      // The test runs on the declared class, not the instance, so if CalamariDocument implements
      // Parcelable every value goes through putParcelable. A null value also takes this branch,
      // because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CalamariDocument.class) || calamariDocument == null) {
        __result.putParcelable("calamariDocument", Parcelable.class.cast(calamariDocument));
      } else if (Serializable.class.isAssignableFrom(CalamariDocument.class)) {
        __result.putSerializable("calamariDocument", Serializable.class.cast(calamariDocument));
      } else {
        // Reached only when the document class implements neither interface. The error then
        // appears when getArguments is called, not when the constructor runs.
        throw new UnsupportedOperationException(CalamariDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object != null && getClass() == object.getClass()) {
        EditDocumentNavArgs that = (EditDocumentNavArgs)object;
        if (arguments.containsKey("calamariDocument") != that.arguments.containsKey("calamariDocument")) {
            return false;
        }
        // Compares documents with their own equals. Two null values match, while a null and a
        // non-null value do not.
        if (getCalamariDocument() != null ? !getCalamariDocument().equals(that.getCalamariDocument()) : that.getCalamariDocument() != null) {
            return false;
        }
        return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the document hash with the constant action id. For document hash h and action id a,
    // the result is 961 + 31h + a.
    result = 31 * result + (getCalamariDocument() != null ? getCalamariDocument().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "NavigateToEditDocument(actionId=" + getActionId() + "){"
        + "calamariDocument=" + getCalamariDocument()
        + "}";
  }
}
