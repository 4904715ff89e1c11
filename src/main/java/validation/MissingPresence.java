package validation;

import app.ui.common.ValidationFailure;

/** The entry has no start time or no end date yet. */
public final class MissingPresence extends ValidationFailure {
    public MissingPresence(String message) {
        super(message);
    }
}
