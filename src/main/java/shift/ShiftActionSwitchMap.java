/*
 * Lookup table indexed by ShiftAction ordinal that gives REMOVE 1, COPY 2 and EDIT 3. Because each
 * write catches NoSuchFieldError, a constant missing at run time leaves its slot at 0.
 */
package shift;

public abstract class ShiftActionSwitchMap {
  public static final int[] $SwitchMap$shift$ShiftAction;

  static {
      int[] actionMapping = new int[ShiftAction.values().length];
      try {
          actionMapping[ShiftAction.REMOVE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          actionMapping[ShiftAction.COPY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
          actionMapping[ShiftAction.EDIT.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$shift$ShiftAction = actionMapping;
  }
}
