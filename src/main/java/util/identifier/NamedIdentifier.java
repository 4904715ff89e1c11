/*
 * Base type whose equality and hash depend only on a non-null identifier string. Any two
 * NamedIdentifier instances with equal identifiers are equal, even across different subclasses.
 */
package util.identifier;

import app.documents.ui.ShiftUiKt;

public abstract class NamedIdentifier {
  private final String identifier;

  public NamedIdentifier(String identifier) {
    ShiftUiKt.requireNotNullParameter(identifier, "identifier");
    this.identifier = identifier;
  }

  @Override
  public boolean equals(Object object) {
    return (object instanceof NamedIdentifier) && ShiftUiKt.areEqualNullSafe(this.identifier, ((NamedIdentifier) object).identifier);
  }

  @Override
  public int hashCode() {
    // This matches equals, and it cannot throw because the constructor rejects a null identifier.
    return this.identifier.hashCode();
  }
}
