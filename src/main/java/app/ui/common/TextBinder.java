package app.ui.common;

/** Argument checks shared by the read-only lists. */
public final class TextBinder {
  private TextBinder() {
  }

  /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
  public static int checkIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index " + index + " out of range for size " + size);
    }
    return index;
  }
}
