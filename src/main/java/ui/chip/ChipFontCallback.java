/*
 * Handles async font results for two kinds of target, chosen by kind. Kind 0 holds a Chip, which
 * reapplies its text and asks for layout and redraw once the typeface arrives. Every other kind
 * holds a TextMeasureHelper, which marks its width stale and tells its delegate to remeasure.
 */
package ui.chip;

import android.graphics.Typeface;

import app.ui.common.MainThreadBase;

import com.google.android.material.chip.Chip;

import widgets.TextMeasureDelegate;
import widgets.TextMeasureHelper;

public final class ChipFontCallback extends MainThreadBase {
  public final int kind;
  public final Object target;

  public ChipFontCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
    int i = this.kind;
    Object obj = this.target;
    switch (i) {
      case 0:
        Chip chip = (Chip) obj;
        CalendarApi calendarApi = chip.p;
        // p must be non-null here. When drawsText is set, the text stored in p is used, otherwise
        // the chip's current text is set again.
        chip.setText(calendarApi.drawsText ? calendarApi.text : chip.getText());
        chip.requestLayout();
        chip.invalidate();
        return;
      default:
        // A font that resolved synchronously needs no remeasure. Only a late font marks the width
        // dirty.
        if (!fontResolvedSynchronously) {
          TextMeasureHelper helper = (TextMeasureHelper) obj;
          helper.widthDirty = true;
          // When delegateRef.get() returns null, no delegate is told, but widthDirty is still set.
          TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateRef.get();
          if (delegate != null) {
            delegate.onTextSizeChanged();
          }
        }
        return;
    }
  }

  @Override
  public final void onFontLoadFailed(int reason) {
    switch (this.kind) {
      case 0:
        // Kind 0 does nothing when a font fails to load.
        break;
      default:
        // The text has to be measured again with the fallback font
        TextMeasureHelper helper = (TextMeasureHelper) this.target;
        helper.widthDirty = true;
        TextMeasureDelegate delegate = (TextMeasureDelegate) helper.delegateRef.get();
        if (delegate != null) {
          delegate.onTextSizeChanged();
        }
        break;
    }
  }
}
