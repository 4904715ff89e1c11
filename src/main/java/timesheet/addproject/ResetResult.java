package timesheet.addproject;

/**
 * INSTANCE and RESET are two separate objects. The projects flow starts from INSTANCE.
 */
public final class ResetResult extends AddProjectResult {
   public static final ResetResult INSTANCE = new ResetResult();
   public static final ResetResult RESET = new ResetResult();

   /** The first value, before anything is loaded. */
   public static final ResetResult EMPTY = INSTANCE;
}
