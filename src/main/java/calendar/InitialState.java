/*
 * Dataless calendar state shared through one INSTANCE; the date picker finds no selected date in
 * it.
 */
package calendar;

public final class InitialState extends CalendarParameters {
    public static final InitialState INSTANCE = new InitialState();
}
