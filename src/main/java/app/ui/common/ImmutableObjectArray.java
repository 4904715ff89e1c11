/*
 * Immutable list over the first count slots of an object array, starting at offset 0. The array
 * reference is kept as given and returned by internalArray, not copied.
 */
package app.ui.common;

import java.util.Objects;

public final class ImmutableObjectArray extends ImmutableList {
  public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int count;

  public ImmutableObjectArray(int count, Object[] elements) {
    this.elements = elements;
    this.count = count;
  }

  @Override
  public int copyInto(Object[] dst) {
    System.arraycopy(this.elements, 0, dst, 0, this.count);
    // Returns the next free index in dst, which equals count because writing starts at 0.
    return 0 + this.count;
  }

  @Override
  public Object get(int index) {
    TextBinder.checkIndex(index, this.count);
    Object obj = this.elements[index];
    // An in-range slot holding null makes get throw NullPointerException.
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public int size() {
    return this.count;
  }

  @Override
  public Object[] internalArray() {
    return this.elements;
  }

  @Override
  public int length() {
    return this.count;
  }

  @Override
  public int offset() {
    return 0;
  }
}
