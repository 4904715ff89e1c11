/*
 * Holds the one or two buttons shown for a document: a required primary action and an optional
 * secondary one, compared and hashed by value.
 */
package app.documents.switchmaps;

public final class DocumentButtonActions {
    @org.jetbrains.annotations.NotNull
    public final app.documents.switchmaps.DocumentButtonAction primaryAction;

    /**
     * Null when only the primary button is shown; the mapper sets it to nothing but REJECT.
     */
    @org.jetbrains.annotations.Nullable
    public final app.documents.switchmaps.DocumentButtonAction secondaryAction;

    public DocumentButtonActions(@org.jetbrains.annotations.NotNull
    app.documents.switchmaps.DocumentButtonAction primaryAction, @org.jetbrains.annotations.Nullable
    app.documents.switchmaps.DocumentButtonAction secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Enum constants are singletons, so comparing both actions by reference gives value equality,
     * and two null secondaries count as equal.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentButtonActions)) {
            return false;
        }
        DocumentButtonActions actions = (DocumentButtonActions) other;
        if (primaryAction != actions.primaryAction) {
            return false;
        }
        return secondaryAction == actions.secondaryAction;
    }

    /**
     * Uses the 31-multiplier scheme: the primary hash times 31, plus the secondary hash, where a
     * null secondary adds 0.
     */
    @java.lang.Override
    public final int hashCode() {
        int result = primaryAction.hashCode() * 31;
        DocumentButtonAction secondary = secondaryAction;
        return result + (secondary == null ? 0 : secondary.hashCode());
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final java.lang.String toString() {
        return "DocumentButtonActions(primaryAction=" + primaryAction + ", secondaryAction=" + secondaryAction + ")";
    }
}
