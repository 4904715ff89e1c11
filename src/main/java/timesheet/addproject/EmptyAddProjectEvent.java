/*
 * Holds two data-less event instances, which differ only by reference.
 */
package timesheet.addproject;

public final class EmptyAddProjectEvent extends AddProjectEvent {
   public static final EmptyAddProjectEvent EmptyEvent = new EmptyAddProjectEvent();
   public static final EmptyAddProjectEvent ResetEvent = new EmptyAddProjectEvent();
}
