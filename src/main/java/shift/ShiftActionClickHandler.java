/*
 * No-argument callback bound to one shift and one ShiftAction. When invoked, it checks that every
 * captured value is non-null, passes the shift id to the remove, copy or edit callback chosen by
 * the action, and returns Unit.
 */
package shift;


import app.documents.ui.ShiftUiKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ShiftActionClickHandler implements Function0 {
  public final ShiftAction action;
  public final Function1 onCopyClicked;
  public final Function1 onEditClicked;
  public final Function1 onRemoveClicked;
  public final String shiftId;

  /**
   * The constructor takes its arguments in the order action, remove, shiftId, copy, edit, which
   * differs from the field order.
   */
  public ShiftActionClickHandler(ShiftAction action, Function1 onRemoveClicked, String shiftId, Function1 onCopyClicked, Function1 onEditClicked) {
      this.action = action;
      this.onRemoveClicked = onRemoveClicked;
      this.shiftId = shiftId;
      this.onCopyClicked = onCopyClicked;
      this.onEditClicked = onEditClicked;
  }

  @Override
  public final Object invoke() {
    ShiftAction action = this.action;
    Function1 onRemoveClicked = this.onRemoveClicked;
    String shiftId = this.shiftId;
    Function1 onCopyClicked = this.onCopyClicked;
    Function1 onEditClicked = this.onEditClicked;
    ShiftUiKt.requireNotNullParameter(action, "$it");
    ShiftUiKt.requireNotNullParameter(onRemoveClicked, "$onRemoveClicked");
    ShiftUiKt.requireNotNullParameter(shiftId, "$shiftId");
    ShiftUiKt.requireNotNullParameter(onCopyClicked, "$onCopyClicked");
    ShiftUiKt.requireNotNullParameter(onEditClicked, "$onEditClicked");
    // Dispatch uses the raw ordinal: 0 calls onRemoveClicked, 1 calls onCopyClicked and 2 calls
    // onEditClicked. For example, EDIT has ordinal 2, so onEditClicked receives shiftId. Any other
    // ordinal throws NoWhenBranchMatchedException.
    int ordinal = action.ordinal();
    if (ordinal == 0) {
        onRemoveClicked.invoke(shiftId);
    } else if (ordinal == 1) {
        onCopyClicked.invoke(shiftId);
    } else {
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        onEditClicked.invoke(shiftId);
    }
    Unit unit = Unit.INSTANCE;
    return unit;
  }
}
