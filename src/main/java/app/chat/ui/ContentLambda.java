/*
 * Defers one of two composable calls until a composer is supplied. The constructor captures two
 * untyped values, two longs and a changed-flags word, and invoke casts them according to kind
 * before forwarding them. Kind 0 renders linkified text and every other kind renders a subtitle
 * item; both paths return the shared Done instance.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import app.ui.common.ValidationUtils;
import functions.CalendarSuspendFunction;
import app.combine.Modifier2;
import results.Done;
import runtime.ComposeUtils;
import runtime.UiComposer;
import textstyle.StyledMessage;
import feature.timebalance.ui.DeviceLayout;
import feature.timebalance.ui.TimeComparatorViewItem;
import feature.timebalance.ui.TimeItemsKt;

public final class ContentLambda implements CalendarSuspendFunction {
  public final Object first;
  public final Object second;
  public final long width;
  public final long height;
  public final int flags;
  /**
   * Selects the branch in invoke. 0 takes the StyledMessage path and any other value takes the
   * DeviceLayout path, so first and second must hold the matching types or the casts fail.
   */
  public final int kind;

  public ContentLambda(Object first, Object second, long width, long height, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.width = width;
    this.height = height;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Done result = Done.INSTANCE;
    int kind = this.kind;
    int flags = this.flags;
    Object modifier = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        StyledMessage annotatedMessage = (StyledMessage) first;
        Modifier2 textModifier = (Modifier2) modifier;
        long width = this.width;
        long height = this.height;
        // p0 must be the composer and p1 an Integer. p1 is only unboxed, so a non-Integer throws
        // ClassCastException.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        ShiftUiKt.requireNotNullParameter(annotatedMessage, "$annotatedMessage");
        ShiftUiKt.requireNotNullParameter(textModifier, "$modifier");
        // Bit 0 of the captured flags is set before updateChangedFlags, e.g. flags 4 becomes 5
        // before that call.
        ValidationUtils.LinkifiedText(annotatedMessage, textModifier, width, height, composer, ComposeUtils.updateChangedFlags(flags | 1));
        break;
      default:
        DeviceLayout viewType = (DeviceLayout) first;
        TimeComparatorViewItem item = (TimeComparatorViewItem) modifier;
        long width2 = this.width;
        long height2 = this.height;
        UiComposer composer2 = (UiComposer) p0;
        ((Integer) p1).intValue();
        float topSpacing = TimeItemsKt.topSpacing;
        ShiftUiKt.requireNotNullParameter(viewType, "$viewType");
        ShiftUiKt.requireNotNullParameter(item, "$item");
        TimeItemsKt.Subtitle(viewType, item, width2, height2, composer2, ComposeUtils.updateChangedFlags(flags | 1));
    }
    return result;
  }
}
