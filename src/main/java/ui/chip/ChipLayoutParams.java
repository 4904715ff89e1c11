/*
 * MarginLayoutParams subclass whose three constructors (size, XML attributes, other params) pass
 * their arguments straight to the superclass.
 */
package ui.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
  public ChipLayoutParams(int i, int i2) {
    super(i, i2);
  }

  public ChipLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public ChipLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
  }
}
