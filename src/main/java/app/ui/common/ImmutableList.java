/*
 * Turns a subclass's get and size into a full read-only List. Lookups, iterators, sub-lists,
 * equals and hashCode go to a fresh AbstractList view over those two methods. The index-based
 * changes throw UnsupportedOperationException, as the base class's other changes do.
 */
package app.ui.common;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only list on top of get and size. Lookups, iterators and sub-lists go through a plain
 * list view of this one; every change throws UnsupportedOperationException.
 */
public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {

  /**
   * Each call builds a new view that copies nothing and reads through get and size, so it always
   * sees the subclass's current elements; AbstractList's own set, add and remove throw.
   */
  private List view() {
    return new AbstractList() {
      @Override
      public Object get(int index) {
        return ImmutableList.this.get(index);
      }

      @Override
      public int size() {
        return ImmutableList.this.size();
      }
    };
  }

  @Override
  public Iterator iterator() {
    return view().iterator();
  }

  @Override
  public ListIterator listIterator() {
    return view().listIterator();
  }

  @Override
  public ListIterator listIterator(int index) {
    return view().listIterator(index);
  }

  @Override
  public int indexOf(Object element) {
    return view().indexOf(element);
  }

  @Override
  public int lastIndexOf(Object element) {
    return view().lastIndexOf(element);
  }

  @Override
  public boolean contains(Object element) {
    return indexOf(element) >= 0;
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return java.util.Collections.unmodifiableList(view().subList(fromIndex, toIndex));
  }

  @Override
  public boolean equals(Object other) {
    // Compares element by element, in order, as any List does, so it can equal an ArrayList with
    // the same elements; hashCode below agrees with it.
    return view().equals(other);
  }

  @Override
  public int hashCode() {
    return view().hashCode();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    throw new UnsupportedOperationException();
  }
}
