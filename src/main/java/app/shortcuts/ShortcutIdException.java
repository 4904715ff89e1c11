/*
 * Carries a message string, passed unchanged to the CalendarApi constructor.
 */
package app.shortcuts;

import api.CalendarApi;

public final class ShortcutIdException extends CalendarApi {
    public ShortcutIdException(String message) {
        super(message);
    }
}
