/*
 * Captures the arguments of one TypedLinkText call and replays them when invoked with a composer
 * as p0 and an Integer as p1.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import app.ui.common.ValidationUtils;
import functions.CalendarSuspendFunction;
import app.combine.Modifier2;
import results.Done;
import runtime.ComposeUtils;
import runtime.UiComposer;

public final class MessageLambda implements CalendarSuspendFunction {
  public final String message;
  public final LinkType type;
  public final Modifier2 modifier;
  public final long fontSize;
  public final long color;
  public final int flags;

  public MessageLambda(String message, LinkType type, Modifier2 modifier, long fontSize, long color, int flags) {
    this.message = message;
    this.type = type;
    this.modifier = modifier;
    this.fontSize = fontSize;
    this.color = color;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    long fontSize = this.fontSize;
    long color = this.color;
    UiComposer composer = (UiComposer) p0;
    ((Integer) p1).intValue();
    String message = this.message;
    ShiftUiKt.requireNotNullParameter(message, "$message");
    LinkType type = this.type;
    // fontSize and color are primitives, so only the three reference fields need a null check
    // before forwarding.
    ShiftUiKt.requireNotNullParameter(type, "$type");
    Modifier2 modifier = this.modifier;
    ShiftUiKt.requireNotNullParameter(modifier, "$modifier");
    // flags gets bit 0 set before updateChangedFlags, e.g. 0 becomes 1, as in the other lambdas of
    // this package.
    ValidationUtils.TypedLinkText(message, type, modifier, fontSize, color, composer, ComposeUtils.updateChangedFlags(flags | 1));
    return Done.INSTANCE;
  }
}
