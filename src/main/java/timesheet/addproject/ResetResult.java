package timesheet.addproject;

/**
 * INSTANCE and RESET are two separate objects. The projects flow starts from INSTANCE.
 */
public final class ResetResult extends AddProjectResult {
   public static final ResetResult INSTANCE = new ResetResult();
   public static final ResetResult RESET = new ResetResult();
}
