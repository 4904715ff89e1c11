package people.details;

/**
 * The toString helper of app.di2.FactoryHelpers that the person details state uses, kept here so
 * that it does not wait on the DI helpers (as app.calendar.model.FactoryHelpers does for the
 * calendar models).
 */
final class FactoryHelpers {
    private FactoryHelpers() {
    }

    /** Appends the flag ("true"/"false") and the text, and returns the whole string. */
    static String appendBoolAndString(StringBuilder builder, boolean flag, String text) {
        builder.append(flag);
        builder.append(text);
        return builder.toString();
    }
}
