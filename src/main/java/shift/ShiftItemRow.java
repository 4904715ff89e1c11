/*
 * Two-argument callback that captures every argument of ShiftUiKt.shiftEntryItem, so calling it
 * with a composer and a change value repeats the same shift entry call. It holds no logic of its
 * own beyond null checks and adjusting the change flags.
 */
package shift;

import runtime.Composer;
import runtime.ComposeUtils;

import app.documents.ui.ShiftUiKt;

import functions.Function1;
import functions.Function2;

import modifier.Modifier;

import core.Unit;

import timesheet.view.TimesheetDetailedShiftItem;

import window.WindowSizeClass;

public final class ShiftItemRow implements Function2 {
  public final boolean isEnabled;
  public final boolean isSelected;
  public final TimesheetDetailedShiftItem item;
  public final Modifier modifier;
  public final Function1 onCopyClicked;
  public final Function1 onEditClicked;
  public final Function1 onRemoveClicked;
  public final Function1 showSnackbar;
  public final WindowSizeClass windowSizeClass;
  public final int flags;
  public final int index;

  /**
   * The constructor puts onEditClicked before onCopyClicked and onRemoveClicked, the same order in
   * which invoke forwards them to shiftEntryItem.
   */
  public ShiftItemRow(Modifier modifier, TimesheetDetailedShiftItem item, WindowSizeClass windowSizeClass, Function1 onEditClicked, Function1 onCopyClicked, Function1 onRemoveClicked, boolean isSelected, boolean isEnabled, Function1 showSnackbar, int flags, int index) {
      this.modifier = modifier;
      this.item = item;
      this.windowSizeClass = windowSizeClass;
      this.onEditClicked = onEditClicked;
      this.onCopyClicked = onCopyClicked;
      this.onRemoveClicked = onRemoveClicked;
      this.isSelected = isSelected;
      this.isEnabled = isEnabled;
      this.showSnackbar = showSnackbar;
      this.flags = flags;
      this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    Modifier modifier = this.modifier;
    TimesheetDetailedShiftItem item = this.item;
    WindowSizeClass windowSizeClass = this.windowSizeClass;
    Function1 onEditClicked = this.onEditClicked;
    Function1 onCopyClicked = this.onCopyClicked;
    Function1 onRemoveClicked = this.onRemoveClicked;
    boolean isSelected = this.isSelected;
    boolean isEnabled = this.isEnabled;
    Function1 showSnackbar = this.showSnackbar;
    // item, windowSizeClass, the three click callbacks and showSnackbar are checked for null
    // before the call. modifier and the two booleans are passed on without any check.
    ShiftUiKt.requireNotNullParameter(item, "$item");
    ShiftUiKt.requireNotNullParameter(windowSizeClass, "$windowSizeClass");
    ShiftUiKt.requireNotNullParameter(onEditClicked, "$onEditClicked");
    ShiftUiKt.requireNotNullParameter(onCopyClicked, "$onCopyClicked");
    ShiftUiKt.requireNotNullParameter(onRemoveClicked, "$onRemoveClicked");
    ShiftUiKt.requireNotNullParameter(showSnackbar, "$showSnackbar");
    // flags is OR-ed with 1 and passed through ComposeUtils.updateChangedFlags before it reaches
    // shiftEntryItem. index goes unchanged as the last argument.
    ShiftUiKt.shiftEntryItem(modifier, item, windowSizeClass, onEditClicked, onCopyClicked, onRemoveClicked, isSelected, isEnabled, showSnackbar, (Composer) composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.index);
    return Unit.INSTANCE;
  }
}
