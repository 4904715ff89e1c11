package app.ui.common;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * A read-only collection (the shrinker's copy of an immutable-collections base): every change
 * throws UnsupportedOperationException. Array-backed subclasses expose their array through
 * internalArray, offset and length, and copy themselves with copyInto.
 */
public abstract class ImmutableCollectionBase extends AbstractCollection {

  /** Copies the elements into dst from index 0 and returns the index just past the last one. */
  public int copyInto(Object[] dst) {
    int index = 0;
    for (Object element : this) {
      dst[index++] = element;
    }
    return index;
  }

  /** The backing array, or null when the collection has none. */
  public Object[] internalArray() {
    return null;
  }

  /** Index of the first element in internalArray. */
  public int offset() {
    throw new UnsupportedOperationException();
  }

  /** Index just past the last element in internalArray. */
  public int length() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
