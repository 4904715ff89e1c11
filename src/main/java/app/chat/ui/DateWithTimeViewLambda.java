/*
 * Replays a DateWithTimeViewContent call on a captured row scope. invoke treats p0 as the
 * composer, checks that the scope and the date are non-null, and forwards them with time, size,
 * enabled and the flags word with bit 0 set.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import functions.CalendarSuspendFunction;
import layout.RowLayoutScope;
import app.yubikey.prompt.DocumentComposables;
import results.Done;
import runtime.ComposeUtils;
import runtime.UiComposer;

public final class DateWithTimeViewLambda implements CalendarSuspendFunction {
  public final RowLayoutScope receiver;
  public final String date;
  public final String time;
  public final long size;
  public final boolean enabled;
  public final int flags;

  public DateWithTimeViewLambda(RowLayoutScope receiver, String date, String time, long size, boolean enabled, int flags) {
    this.receiver = receiver;
    this.date = date;
    this.time = time;
    this.size = size;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    String time = this.time;
    long size = this.size;
    boolean enabled = this.enabled;
    UiComposer composer = (UiComposer) p0;
    ((Integer) p1).intValue();
    RowLayoutScope scope = this.receiver;
    // The scope is the receiver of the call, so it is passed first; time is forwarded without a
    // null check.
    ShiftUiKt.requireNotNullParameter(scope, "$this_DateWithTimeViewContent");
    String text = this.date;
    ShiftUiKt.requireNotNullParameter(text, "$date");
    DocumentComposables.DateWithTimeViewContent(scope, text, time, size, enabled, composer, ComposeUtils.updateChangedFlags(flags | 1));
    return Done.INSTANCE;
  }
}
