/*
 * Content block for a flow-row layout that emits the date-with-time flow content and skips that
 * work when the composer reports nothing changed.
 */
package app.chat.ui;

import app.documents.ui.ShiftUiKt;
import functions.ItemFunction;
import layout.FlowLayoutScope;
import app.yubikey.prompt.DocumentComposables;
import results.Done;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class FlowRowContentLambda implements ItemFunction {
  public final String date;
  public final String time;
  public final long size;
  public final boolean enabled;

  public FlowRowContentLambda(String date, String time, long size, boolean enabled) {
    this.date = date;
    this.time = time;
    this.size = size;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    FlowLayoutScope receiver = (FlowLayoutScope) p0;
    UiComposer composer = (UiComposer) p1;
    int p = ((Number) p2).intValue();
    ShiftUiKt.requireNotNullParameter(receiver, "$this$FlowRow");
    if ((p & 0xe) == 0) {
      // Bits 1 to 3 hold the receiver's change state. When the caller left them at zero they are
      // filled in by asking the composer: 4 means changed and 2 means unchanged.
      p |= ((UiComposerImpl) composer).changed(receiver) ? 4 : 2;
    }
    // Skipping needs the masked bits to equal exactly 18. Incoming 16 plus an unchanged receiver
    // gives 18 and skips if the composer is skipping, while incoming 0 gives 2 and always renders.
    if ((p & 0x5b) == 18) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd();
        return Done.INSTANCE;
      }
    }
    DocumentComposables.DateWithTimeFlowContent(receiver, date, time, size, enabled, composer, p & 0xe);
    return Done.INSTANCE;
  }
}
