package app.ui.common;

import android.util.Log;

/** Utility class for anchor names in vertical direction. */
public abstract class VerticalAnchorNames {
  /**
   * Converts a vertical anchor index to its anchor name.
   *
   * @param index An integer index representing the anchor. Expected values are:
   *              -2 (start), -1 (end), 0 (left), or 1 (right).
   * @return the anchor name for the index, or "start" after logging an error if the index is unrecognized.
   */
  public static String verticalAnchorIndexToName(int index) {
    switch (index) {
      case -2:
          return "start";
      case -1:
          return "end";
      case 0:
          return "left";
      case 1:
          return "right";
      // Unknown indices log under tag CCL and return "start". The caller then cannot tell them
      // apart from -2.
      default:
          Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
          return "start";
    }
  }
}
