/*
 * Holds the arguments of one DateTimeLabel call so the label can be composed later. invoke takes
 * the composer as p0, checks date and modifier for null, then forwards every captured field, with
 * the flags word updated and the mask unchanged.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import functions.CalendarSuspendFunction;
import app.combine.Modifier2;
import app.yubikey.prompt.DocumentComposables;
import results.Done;
import runtime.ComposeUtils;
import runtime.UiComposer;

public final class DateViewLambda implements CalendarSuspendFunction {
  public final String date;
  public final String text;
  public final Modifier2 modifier;
  public final long size;
  public final boolean enabled;
  public final boolean selected;
  public final int flags;
  /**
   * Handed to DateTimeLabel as its last argument as is. flags, by contrast, gets bit 0 set and
   * goes through updateChangedFlags.
   */
  public final int mask;

  public DateViewLambda(String date, String text, Modifier2 modifier, long size, boolean enabled, boolean selected, int flags, int mask) {
    this.date = date;
    this.text = text;
    this.modifier = modifier;
    this.size = size;
    this.enabled = enabled;
    this.selected = selected;
    this.flags = flags;
    this.mask = mask;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    String text = this.text;
    long size = this.size;
    boolean enabled = this.enabled;
    boolean selected = this.selected;
    int mask = this.mask;
    UiComposer composer = (UiComposer) p0;
    ((Integer) p1).intValue();
    String date = this.date;
    // Only date and modifier are null-checked here; text reaches DateTimeLabel without a check.
    ShiftUiKt.requireNotNullParameter(date, "$date");
    Modifier2 modifier = this.modifier;
    ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
    DocumentComposables.DateTimeLabel(date, text, modifier, size, enabled, selected, composer, ComposeUtils.updateChangedFlags(flags | 1), mask);
    return Done.INSTANCE;
  }
}
