/*
 * Describes a Material Chip to accessibility services through the VirtualViewHelper base. The base
 * is given the host view chip2, while the chip field supplies the state read here. The first
 * method lists which virtual ids exist, and the second fills in the node for each id.
 */
package ui.chip;

import accessibility.ListResponse;
import accessibility.NodeAction;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.chrobrus.calamari.mobile.employee.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
  public final Chip chip;

  public ChipAccessibilityHelper(Chip chip, Chip chip2) {
    super(chip2);
    this.chip = chip;
  }

  // Virtual view 0 is the chip itself, 1 its close icon
  @Override
  public final void getVisibleVirtualViews(ArrayList arrayList) {
    boolean z = true;
    arrayList.add(Integer.valueOf(0));
    Rect rect = Chip.e0;
    Chip chip = this.chip;
    // Id 0 is always listed. Id 1 is added only when c() is true, p is non-null with
    // closeIconVisible set, and t is non-null.
    if (chip.c()) {
      CalendarApi calendarApi = chip.p;
      if ((calendarApi == null || !calendarApi.closeIconVisible) ? false : z) {
        if (chip.t != null) {
          arrayList.add(Integer.valueOf(1));
        }
      }
    }
  }

  @Override
  public final void populateNodeForVirtualView(int i, ListResponse node) {
    AccessibilityNodeInfo accessibilityNodeInfo = node.info;
    if (i == 1) {
      Chip chip = this.chip;
      // The close icon's own description wins. Otherwise the close-icon format string is filled
      // with the chip text, an empty text becomes "" so the format never gets null, and the result
      // is trimmed.
      CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        node.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence text = chip.getText();
        node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, TextUtils.isEmpty(text) ? "" : text).trim());
      }
      // Bounds come from Chip.a(chip). The node is clickable and copies the chip's enabled state.
      accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
      node.addAction(NodeAction.ACTION_CLICK);
      accessibilityNodeInfo.setEnabled(chip.isEnabled());
      return;
    }
    // Every other id, including 0, gets an empty description and the shared Chip.e0 rectangle as
    // its bounds.
    node.setContentDescription("");
    accessibilityNodeInfo.setBoundsInParent(Chip.e0);
  }
}
