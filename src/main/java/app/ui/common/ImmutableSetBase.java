/*
 * Supplies the Set equality and hash contract: equal to any Set of the same size whose elements it
 * all contains, with a hash equal to the sum of element hashes.
 */
package app.ui.common;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase
    implements Set {
  public transient ImmutableList asList;

  @Override public final boolean equals( Object obj ) {
    if ( obj == this ) {
      return true;
    }
    if ( obj instanceof Set ) {
      Set other = (Set) obj;
      try {
        return size() == other.size() && containsAll( other );
      } catch ( NullPointerException | ClassCastException e ) {
        return false;
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    Iterator it = iterator();
    int s = 0;
    while ( it.hasNext() ) {
      Object element = it.next();
      s += ( element == null ) ? 0 : element.hashCode();
    }
    return s;
  }
}
