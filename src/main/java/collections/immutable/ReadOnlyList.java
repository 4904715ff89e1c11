package collections.immutable;

import java.util.Collection;
import java.util.List;

import markers.ReadOnlyMarker;

/**
 * A List carrying the read-only marker; it declares no methods of its own.
 */
public interface ReadOnlyList extends List, Collection, ReadOnlyMarker {
}
