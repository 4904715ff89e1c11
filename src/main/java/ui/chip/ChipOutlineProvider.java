/*
 * Supplies view outlines for three kinds of target, chosen by kind. Kind 0 is a Chip that
 * delegates to its p state, kind 1 is a Path2 that gives a rounded rectangle, and any other kind
 * is a PathShapeDelegate that gives its path.
 */
package ui.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import shape.Path2;
import shape.PathShapeDelegate;
import shape.ShapeDelegate;

public final class ChipOutlineProvider extends ViewOutlineProvider {
  public final int kind;
  public final Object target;

  public ChipOutlineProvider(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    int i = this.kind;
    Object obj = this.target;
    switch (i) {
      case 0:
        CalendarApi calendarApi = ((Chip) obj).p;
        if (calendarApi != null) {
          calendarApi.getOutline(outline);
        } else {
          // With no chip state, the outline is made fully transparent through alpha 0.
          outline.setAlpha(0);
        }
        return;
      case 1:
        Path2 path2 = (Path2) obj;
        // The rectangle is set only when there is a shape model and the bounds are non-empty.
        // Float bounds are truncated to int, so a left of 3.7 becomes 3.
        if (path2.shapeModel != null && !path2.bounds.isEmpty()) {
          RectF rectF = path2.bounds;
          outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, path2.cornerRadius);
        }
        return;
      default:
        ShapeDelegate delegate = (PathShapeDelegate) obj;
        // An empty path leaves the outline unchanged.
        if (!delegate.path.isEmpty()) {
          outline.setPath(delegate.path);
        }
        return;
    }
  }
}
